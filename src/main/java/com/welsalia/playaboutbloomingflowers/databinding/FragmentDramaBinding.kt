/*
 * Binding for the drama layout, exposing no views; the concrete subclass leaves its component
 * argument unused.
 */
package com.welsalia.playaboutbloomingflowers.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

/** Binding of layout/fragment_drama. */
abstract class FragmentDramaBinding(root: View) : ViewDataBinding(root)

class FragmentDramaBindingImpl(component: DataBindingComponent?, root: View) : FragmentDramaBinding(root)
