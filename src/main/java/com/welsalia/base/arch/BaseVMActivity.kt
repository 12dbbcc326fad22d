/*
 * Base activity that sets its layout, then observes the view model's page state for as long as the
 * activity lives and redraws the loading, empty and error views on every change.
 */
package com.welsalia.base.arch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * An activity that shows its view model's page state; its retry view calls [BaseViewModel.retry].
 */
abstract class BaseVMActivity<VM : BaseViewModel> : AppCompatActivity() {

    abstract val viewModel: VM

    abstract val layoutId: Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutId)
        // viewModel is read here, so it must be usable by onCreate; the observer casts each value
        // to PageState, so pageState must only ever hold PageState.
        viewModel.pageState.observe(this, LiveDataObserver({ state: Any? -> onPageStateChanged(state as PageState) }, 1))
    }

    open fun onPageStateChanged(state: PageState) {
        // The search starts at the decor view, so the state views may sit anywhere in the window's
        // content.
        window.decorView.showPageState(state, ActivityClickListener(this, 0))
    }
}
