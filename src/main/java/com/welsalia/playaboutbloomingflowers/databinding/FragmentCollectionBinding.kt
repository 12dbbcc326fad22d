/*
 * Binding for the collection layout, with no view fields or variables; its subclass ignores the
 * component it is given.
 */
package com.welsalia.playaboutbloomingflowers.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

/** Binding of layout/fragment_collection. */
abstract class FragmentCollectionBinding(root: View) : ViewDataBinding(root)

class FragmentCollectionBindingImpl(component: DataBindingComponent?, root: View) : FragmentCollectionBinding(root)
