/*
 * Binding for the base container layout, exposing the FrameLayout into which BaseFragmentActivity
 * places its fragment.
 */
package com.welsalia.base.databinding

import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.welsalia.playaboutbloomingflowers.R

abstract class BaseFragmentContainLayoutBinding(root: View) : ViewDataBinding(root) {
    /**
     * Looked up once, when the binding is built; the layout must hold a fragment_container
     * FrameLayout or construction fails.
     */
    val fragmentContainer: FrameLayout = root.findViewById(R.id.fragment_container)
}

class BaseFragmentContainLayoutBindingImpl(component: DataBindingComponent?, root: View) : BaseFragmentContainLayoutBinding(root)
