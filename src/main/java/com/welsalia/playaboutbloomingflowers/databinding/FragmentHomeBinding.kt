/*
 * Binding for the home layout, with no view fields or variables; the concrete subclass ignores its
 * component.
 */
package com.welsalia.playaboutbloomingflowers.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

/** Binding of layout/fragment_home. */
abstract class FragmentHomeBinding(root: View) : ViewDataBinding(root)

class FragmentHomeBindingImpl(component: DataBindingComponent?, root: View) : FragmentHomeBinding(root)
