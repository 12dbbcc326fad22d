/*
 * Shares one d instance and a replaceable Job across the package.
 */
package com.welsalia.playaboutbloomingflowers.widget

import com.billy.android.swipe.d
import kotlinx.coroutines.Job

internal object SwipeHolder {
    val swipeHelper: d = d()

    var job: Job? = null
}
