/*
 * Binding for the icp drama layout, holding no views; the subclass accepts a component and leaves
 * it unused.
 */
package com.welsalia.playaboutbloomingflowers.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

/** Binding of layout/fragment_icp_drama. */
abstract class FragmentIcpDramaBinding(root: View) : ViewDataBinding(root)

class FragmentIcpDramaBindingImpl(component: DataBindingComponent?, root: View) : FragmentIcpDramaBinding(root)
