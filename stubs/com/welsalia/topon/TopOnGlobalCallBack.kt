// Stand-in for the TopOn ad SDK wrapper: there is no ad network here, so no ad is ever shown and
// every request is answered at once with "not shown".
package com.welsalia.topon

import android.app.Activity

object TopOnGlobalCallBack {

    enum class AdType { INTERSTITIAL, REWARD }

    /** Asks for an ad of [type] on the first placement that has one; [onResult] gets whether one showed. */
    fun request(activity: Activity, placementIds: Array<String>, type: AdType, onResult: (shown: Boolean) -> Unit) {
        onResult(false)
    }
}
