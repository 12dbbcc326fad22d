/*
 * Builds a Koin ViewModelOwner from the wrapped activity, pairing its ViewModelStore with the
 * activity itself.
 */
package com.welsalia.modulecommon.di

import androidx.activity.ComponentActivity
import org.koin.androidx.viewmodel.ViewModelOwner

class ActivityStoreOwnerFactory(private val activity: ComponentActivity) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner {
        return ViewModelOwner(activity.viewModelStore, activity)
    }
}
