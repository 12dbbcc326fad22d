package com.welsalia.modulecommon.di

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner as ViewModelOwnerScope

/**
 * Uses the fragment's own store, so instances end with the fragment.
 */
class FragmentActivityIntentOwnerFactory(private val fragment: Fragment) : () -> ViewModelOwnerScope {
    override fun invoke(): ViewModelOwnerScope {
        return ViewModelOwnerScope(fragment.viewModelStore, fragment)
    }
}
