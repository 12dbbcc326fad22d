/*
 * Sends retry messages to logcat at debug level under one fixed tag.
 */
package logging

import android.util.Log

/**
 * The retry queue's log.
 */
object RetryLog {
    private const val TAG = "RetryLog"

    fun log(msg: String) {
        Log.d(TAG, msg)
    }
}
