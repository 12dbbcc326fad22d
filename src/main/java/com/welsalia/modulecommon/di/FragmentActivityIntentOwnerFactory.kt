/*
 * Builds a Koin ViewModelOwner from the fragment's own ViewModelStore, with the fragment as owner.
 */
package com.welsalia.modulecommon.di

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class FragmentActivityIntentOwnerFactory(private val fragment: Fragment) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner {
        return ViewModelOwner(fragment.viewModelStore, fragment)
    }
}
