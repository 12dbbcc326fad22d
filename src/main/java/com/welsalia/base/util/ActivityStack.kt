/*
 * Holds activities in the order they were added; callers must pair each add with a remove, or the
 * list keeps references to activities that have ended.
 */
package com.welsalia.base.util

import android.app.Activity
import java.util.LinkedList

/**
 * The activities that are alive, oldest first.
 */
object ActivityStack {

    val stack = LinkedList<Activity>()

    fun add(activity: Activity) {
        stack.add(activity)
    }

    fun remove(activity: Activity) {
        stack.remove(activity)
    }
}
