/*
 * Click listener that closes the given dialog, used for the cancel button of the teenager-mode
 * dialog.
 */
package com.welsalia.playaboutbloomingflowers.module.sign

import android.app.Dialog
import android.view.View

class DismissClickListener(private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
