/*
 * Base fragment that observes its view model's page state while its view exists and redraws the
 * state views found under that view.
 */
package com.welsalia.base.arch

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment

/**
 * A fragment that shows its view model's page state; its retry view calls [BaseViewModel.retry].
 */
abstract class BaseVMFragment<VM : BaseViewModel> : Fragment() {

    abstract val viewModel: VM

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // viewLifecycleOwner ties the observer to the view, so it goes away when the view is
        // destroyed and each recreated view registers a fresh one.
        viewModel.pageState.observe(viewLifecycleOwner, LiveDataObserver(this, 0))
    }

    open fun onPageStateChanged(state: PageState) {
        // If the view is already gone, view is null and nothing is drawn.
        view?.showPageState(state, FragmentClickListener(this, 0))
    }
}
