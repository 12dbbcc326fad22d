/*
 * Sets the window's status bar colour and its system UI flags; every method does nothing for a
 * null activity.
 */
package ui

import android.app.Activity
import android.graphics.Color
import android.view.View

/**
 * Status bar looks for full-screen pages.
 */
object ActivityUiHelper {

    fun setColor(activity: Activity?, color: Int = Color.TRANSPARENT) {
        activity?.window?.statusBarColor = color
    }

    /** Lays the content out under the status bar. */
    fun setTranslucent(activity: Activity?) {
        addUiFlags(activity, View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
    }

    fun setTranslucentStatusBar(activity: Activity?) {
        // The colour is cleared first, so the content laid out under the bar shows through it.
        setColor(activity)
        setTranslucent(activity)
    }

    /** Dark status bar icons, for light pages. */
    fun setStatusBarLightMode(activity: Activity?) {
        addUiFlags(activity, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
    }

    private fun addUiFlags(activity: Activity?, flags: Int) {
        // OR-ing keeps the flags set by the other helpers, so setTranslucent and
        // setStatusBarLightMode can both take effect.
        activity?.window?.decorView?.let { it.systemUiVisibility = it.systemUiVisibility or flags }
    }
}
