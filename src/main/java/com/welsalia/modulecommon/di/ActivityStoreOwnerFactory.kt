package com.welsalia.modulecommon.di

import androidx.activity.ComponentActivity
import org.koin.androidx.viewmodel.ViewModelOwner as ViewModelOwnerScope

/**
 * ViewModels resolved through this scope live in the activity's own store.
 */
class ActivityStoreOwnerFactory(private val activity: ComponentActivity) : () -> ViewModelOwnerScope {
    override fun invoke(): ViewModelOwnerScope {
        return ViewModelOwnerScope(activity.viewModelStore, activity)
    }
}
