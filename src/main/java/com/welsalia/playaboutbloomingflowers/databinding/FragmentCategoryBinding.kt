/*
 * Binding for the category layout, holding its RecyclerView, with an inflate helper that goes
 * through DataBindingUtil.
 */
package com.welsalia.playaboutbloomingflowers.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.playaboutbloomingflowers.R

/** Binding of layout/fragment_category. */
abstract class FragmentCategoryBinding(root: View) : ViewDataBinding(root) {
    /**
     * Found once at construction; an adapter must be set on it before it shows rows.
     */
    val recyclerView: RecyclerView = root.findViewById(R.id.recyclerView)

    companion object {
        // JvmStatic lets Java call FragmentCategoryBinding.inflate directly; with attachToParent
        // true the root is also added to parent.
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentCategoryBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_category, parent, attachToParent)
    }
}

class FragmentCategoryBindingImpl(component: DataBindingComponent?, root: View) : FragmentCategoryBinding(root)
