/*
 * Binding for the drama detail layout, with no view fields or variables; the subclass ignores the
 * given component.
 */
package com.welsalia.playaboutbloomingflowers.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

/** Binding of layout/fragment_drama_detail. */
abstract class FragmentDramaDetailBinding(root: View) : ViewDataBinding(root)

class FragmentDramaDetailBindingImpl(component: DataBindingComponent?, root: View) : FragmentDramaDetailBinding(root)
