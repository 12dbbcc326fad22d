/*
 * Forwards a view click to the adapter's onItemClickListener with the captured item and position,
 * and does nothing while that listener is null.
 */
package com.welsalia.playaboutbloomingflowers.module.sign

import android.view.View

import com.welsalia.playaboutbloomingflowers.data.bean.VipSignRecord

class SignStepClickHandler(
    private val adapter: VipSignStepAdapter,
    private val item: VipSignRecord,
    private val position: Int
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        adapter.onItemClickListener?.invoke(item, position)
    }
}
