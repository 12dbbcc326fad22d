package com.welsalia.modulecommon.di

import androidx.activity.ComponentActivity
import viewmodel.ViewModelOwnerScope

/**
 * ViewModels resolved through this scope live in the activity's own store.
 */
class ActivityStoreOwnerFactory(private val activity: ComponentActivity) : () -> ViewModelOwnerScope {
    override fun invoke(): ViewModelOwnerScope {
        return ViewModelOwnerScope(activity.viewModelStore, activity)
    }
}
