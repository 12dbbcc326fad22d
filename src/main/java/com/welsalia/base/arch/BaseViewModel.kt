/*
 * Gives each page view model a page-state LiveData that the base activity and fragment observe,
 * and a retry hook each subclass must fill in.
 */
package com.welsalia.base.arch

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * A page's view model: its page state, and what its retry view loads again.
 */
abstract class BaseViewModel : ViewModel() {

    val pageState = MutableLiveData<PageState>()

    abstract fun retry()
}
