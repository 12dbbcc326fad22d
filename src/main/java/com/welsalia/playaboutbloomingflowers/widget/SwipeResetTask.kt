/*
 * Waits three seconds, then passes c to b's f if b is set, clears b, and cancels the shared job.
 */
package com.welsalia.playaboutbloomingflowers.widget

import kotlinx.coroutines.delay

internal class SwipeResetTask {

    suspend fun run() {
        // 3秒后恢复 item 展开状态
        val swipeHelper = SwipeHolder.swipeHelper
        delay(3000)
        swipeHelper.b?.let {
            it.f(swipeHelper.c)
            swipeHelper.b = null
        }
        SwipeHolder.job?.cancel()
    }

}
