// Stand-in for the com.rainy.dialog library (not served; its names are obfuscated in the app's
// files): builds a CommonBindDialog from a configuration function.
package com.rainy.dialog

import androidx.databinding.ViewDataBinding

object b {
    fun <B : ViewDataBinding> a(config: (CommonBindDialog<B>) -> Unit): CommonBindDialog<B> =
        CommonBindDialog<B>().also(config)
}
