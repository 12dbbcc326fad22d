/*
 * Builds a Koin ViewModelOwner from the fragment's ViewModelStore, with the fragment itself as
 * owner.
 */
package com.welsalia.modulecommon.di

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class FragmentOwnerFactory(private val fragment: Fragment) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner {
        return ViewModelOwner(fragment.viewModelStore, fragment)
    }
}
