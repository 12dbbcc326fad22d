/*
 * Supplies a ViewModel through Koin's getViewModel on the given activity. Every argument is stored
 * and handed on unchanged, including the state and owner suppliers. The request is always made
 * with the ViewModel::class base type.
 */
package com.welsalia.modulecommon.di

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.androidx.viewmodel.ViewModelOwner

class ActivityViewModelFactory(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val state: () -> Bundle,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> DefinitionParameters)?,
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        // Each invoke makes a new getViewModel call.
        return activity.getViewModel(qualifier, state, owner, ViewModel::class, parameters)
    }
}
