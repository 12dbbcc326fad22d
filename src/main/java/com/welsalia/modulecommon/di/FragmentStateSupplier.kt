/*
 * A function wrapper whose invoke calls the lambda anew each time, reading the bundle at that
 * moment.
 */
package com.welsalia.modulecommon.di

import android.os.Bundle

/**
 * Hands on the fragment's state bundle to the view model it builds.
 */
class FragmentStateSupplier(private val state: () -> Bundle) : () -> Bundle {
    override fun invoke(): Bundle = state()
}
