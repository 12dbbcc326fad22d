/*
 * Reads the page type once from the arguments' "type" key; it is null when the key is missing.
 */
package com.welsalia.playaboutbloomingflowers.module.sign

import android.app.Application
import android.os.Bundle
import com.welsalia.playaboutbloomingflowers.module.base.MYBaseViewModel

class RuleViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {

    val type = bundle.getString("type")
}
