/*
 * Restyles the three price tabs the same way on every click. rlOne and rlTwo get
 * common_bg_one_money_select and rlThree gets common_bg_three_money_select. The first two tabs'
 * texts turn black and the third tab's texts turn white.
 */
package com.welsalia.playaboutbloomingflowers.module.sign

import android.graphics.Color
import android.view.View

import com.welsalia.playaboutbloomingflowers.R

class PriceTabClickListener(private val fragment: JbFragment) :
    View.OnClickListener {

    /**
     * The clicked view v is ignored, so the result is identical whichever view this listener is
     * attached to.
     */
    override fun onClick(v: View?) {
        fragment.binding.rlOne.setBackgroundResource(R.drawable.common_bg_one_money_select)
        fragment.binding.rlTwo.setBackgroundResource(R.drawable.common_bg_one_money_select)
        fragment.binding.rlThree.setBackgroundResource(R.drawable.common_bg_three_money_select)
        // Each also returns the same binding, so the chain simply runs all nine color calls on it
        // in order.
        fragment.binding.also {
            it.tvOneTips.setTextColor(Color.parseColor("#000000"))
        }.also {
            it.tvOnePrice.setTextColor(Color.parseColor("#000000"))
        }.also {
            it.tvOneCash.setTextColor(Color.parseColor("#000000"))
        }.also {
            it.tvTwoTips.setTextColor(Color.parseColor("#000000"))
        }.also {
            it.tvTwoPrice.setTextColor(Color.parseColor("#000000"))
        }.also {
            it.tvTwoCash.setTextColor(Color.parseColor("#000000"))
        }.also {
            it.tvThreePrice.setTextColor(Color.parseColor("#FFFFFF"))
        }.also {
            it.tvThreeTips.setTextColor(Color.parseColor("#FFFFFF"))
        }.also {
            it.tvThreeCash.setTextColor(Color.parseColor("#FFFFFF"))
        }
    }

}
