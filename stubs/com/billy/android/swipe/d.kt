// Stand-in for the SmartSwipe library (com.billy.android.swipe, not served; its names are
// obfuscated in the app's files): remembers the swipe item left open (b) and the direction it was
// opened to (c), so that it can be closed later.
package com.billy.android.swipe

import android.view.View

class d {
    var b: e? = null
    var c: Int = 0
}

/** One swipeable item view. */
class e(private val view: View) {

    /** Slides the item, opened to [direction], back to its place. */
    fun f(direction: Int) {
        if (direction != 0) {
            view.translationX = 0f
            view.translationY = 0f
        }
    }
}
