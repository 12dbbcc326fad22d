package com.welsalia.modulecommon.di

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner as ViewModelOwnerScope

/**
 * Instances resolved through this scope share the fragment's lifetime, not the activity's.
 */
class FragmentOwnerFactory(private val fragment: Fragment) : () -> ViewModelOwnerScope {
    override fun invoke(): ViewModelOwnerScope {
        return ViewModelOwnerScope(fragment.viewModelStore, fragment)
    }
}
