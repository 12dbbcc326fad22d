/*
 * Each constant pairs a TopOn placement id with an ad kind. showAd requests that ad for the
 * fragment's activity and ignores the result, and it throws if the fragment has no activity.
 */
package com.welsalia.playaboutbloomingflowers.module.sign

import androidx.fragment.app.Fragment
import com.welsalia.topon.TopOnGlobalCallBack

enum class AdType(private val placementId: String, private val type: TopOnGlobalCallBack.AdType) {
    INTER_PAGE("YOUR_INTERSTITIAL_PLACEMENT_ID", TopOnGlobalCallBack.AdType.INTERSTITIAL);

    fun showAd(fragment: Fragment) {
        TopOnGlobalCallBack.request(fragment.requireActivity(), arrayOf(placementId), type) {}
    }
}
