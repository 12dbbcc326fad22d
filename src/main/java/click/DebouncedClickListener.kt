/*
 * Wraps a click callback so only the first click of a burst reaches it, timed on the uptime clock,
 * which system time changes do not move.
 */
package click

import android.os.SystemClock
import android.view.View

/**
 * Passes a click on, and drops any further click within [intervalMs] of it.
 */
class DebouncedClickListener(private val intervalMs: Long, private val onClick: (View) -> Unit) : View.OnClickListener {

    private var lastClick = 0L

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        // A lastClick of 0 means no click has passed yet; e.g. intervalMs 500 with clicks at 1000
        // and 1300 ms gives 300 < 500, so the second click is dropped.
        if (lastClick == 0L || now - lastClick >= intervalMs) {
            lastClick = now
            onClick.invoke(v)
        }
    }
}
