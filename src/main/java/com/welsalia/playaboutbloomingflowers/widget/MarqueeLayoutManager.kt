package com.welsalia.playaboutbloomingflowers.widget

import android.graphics.PointF
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class MarqueeLayoutManager protected constructor() : LinearLayoutManager(null) {

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State,
        position: Int
    ) {
        // Design a scroller that can adjust the scroll speed
        val scroller: RecyclerView.SmoothScroller = object : LinearSmoothScroller(recyclerView.context) {
            override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
                // Uses this layout manager's direction, so its orientation and reverse layout are
                // followed.
                return this@MarqueeLayoutManager.computeScrollVectorForPosition(targetPosition)
            }

            // Milliseconds per pixel (10 per dp), divided by density so the speed matches across
            // screens; the scroll duration is derived from it and must be positive.
            public override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                return 10f / displayMetrics.density
            }
        }
        scroller.setTargetPosition(position)
        startSmoothScroll(scroller)
    }
}
