/*
 * Holds the path of the log folder, which stays unset until init runs.
 */
package logging

import android.content.Context
import java.io.File

/**
 * Where the app keeps its HTTP log files; the HTTP log page lists this folder.
 */
object LogFiles {

    /**
     * Reading this before init throws UninitializedPropertyAccessException.
     */
    lateinit var logDir: File
        private set

    fun init(context: Context) {
        logDir = File(context.filesDir, "http_log")
    }
}
