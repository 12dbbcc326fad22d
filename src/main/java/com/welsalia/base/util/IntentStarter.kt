/*
 * Builds an explicit intent for a target class from one fixed starting activity, adding the
 * current flags and any extras before it starts the activity.
 */
package com.welsalia.base.util

import android.app.Activity
import android.content.Intent
import android.os.Bundle

/**
 * Starts an activity from [activity] with [flags] and the given extras.
 */
class IntentStarter(private val activity: Activity) {

    /**
     * Added to every intent this starter builds, and kept for later calls until it is changed.
     */
    var flags = 0

    fun startActivity(cls: Class<out Activity>, bundle: Bundle?) {
        val intent = Intent(activity, cls).addFlags(flags)
        // A null bundle adds no extras.
        bundle?.let { intent.putExtras(it) }
        activity.startActivity(intent)
    }
}
