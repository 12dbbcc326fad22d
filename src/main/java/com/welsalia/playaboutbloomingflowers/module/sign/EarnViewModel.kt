/*
 * Holds the sign-in step list that EarnFragment passes to its adapter, and a signedState flag,
 * false at first, that triggers building that list.
 */
package com.welsalia.playaboutbloomingflowers.module.sign

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.playaboutbloomingflowers.data.bean.VipSignRecord
import com.welsalia.playaboutbloomingflowers.module.base.MYBaseViewModel

class EarnViewModel(app: Application) : MYBaseViewModel(app) {
    val signSteps = ArrayList<VipSignRecord>()
    val signedState = MutableLiveData(false)

}
