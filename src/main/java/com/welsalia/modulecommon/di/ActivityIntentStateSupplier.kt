/*
 * A function wrapper that calls the given lambda on every invoke, so the bundle is read when the
 * view model is built.
 */
package com.welsalia.modulecommon.di

import android.os.Bundle

/**
 * Hands on the activity intent's state bundle to the view model it builds.
 */
class ActivityIntentStateSupplier(private val state: () -> Bundle) : () -> Bundle {
    override fun invoke(): Bundle = state()
}
