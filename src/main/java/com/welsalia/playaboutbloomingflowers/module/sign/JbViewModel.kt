/*
 * Adds nothing of its own; all its behaviour comes from MYBaseViewModel.
 */
package com.welsalia.playaboutbloomingflowers.module.sign

import android.app.Application
import com.welsalia.playaboutbloomingflowers.module.base.MYBaseViewModel

class JbViewModel(application: Application) : MYBaseViewModel(application) {


}
