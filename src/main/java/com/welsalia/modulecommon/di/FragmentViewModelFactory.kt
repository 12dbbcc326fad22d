/*
 * Supplies a ViewModel through Koin's getViewModel on the fragment. The state supplier is wrapped
 * in a FragmentStateSupplier. The other arguments are passed straight through.
 */
package com.welsalia.modulecommon.di

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.androidx.viewmodel.ViewModelOwner

class FragmentViewModelFactory(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> DefinitionParameters)?,
    private val state: () -> Bundle
) : () -> ViewModel {

    override fun invoke(): ViewModel {
        // A new wrapper is made on every invoke.
        val stateSupplier = FragmentStateSupplier(state)
        return fragment.getViewModel(qualifier, stateSupplier, owner, ViewModel::class, parameters)
    }
}
