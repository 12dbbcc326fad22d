/*
 * Binding for the history layout, exposing no views; its subclass takes a component but never
 * reads it.
 */
package com.welsalia.playaboutbloomingflowers.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

/** Binding of layout/fragment_history. */
abstract class FragmentHistoryBinding(root: View) : ViewDataBinding(root)

class FragmentHistoryBindingImpl(component: DataBindingComponent?, root: View) : FragmentHistoryBinding(root)
