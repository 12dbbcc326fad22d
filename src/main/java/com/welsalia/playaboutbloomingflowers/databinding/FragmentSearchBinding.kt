/*
 * Binds layout/fragment_search: the search box, the search trigger and the two lists for history
 * and results, each found by id when the binding is constructed. MYBaseFragment finds the static
 * inflate by reflection, so its name and its (LayoutInflater, ViewGroup, boolean) parameters must
 * stay as they are.
 */
package com.welsalia.playaboutbloomingflowers.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.playaboutbloomingflowers.R

/** Binding of layout/fragment_search. */
abstract class FragmentSearchBinding(root: View) : ViewDataBinding(root) {
    val etSearch: EditText = root.findViewById(R.id.etSearch)
    val tvSearch: TextView = root.findViewById(R.id.tvSearch)
    val rvHistory: RecyclerView = root.findViewById(R.id.rvHistory)
    val rvResult: RecyclerView = root.findViewById(R.id.rvResult)

    companion object {
        // JvmStatic puts inflate on the binding class itself, which is where getMethod in
        // MYBaseFragment looks.
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentSearchBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_search, parent, attachToParent)
    }
}

class FragmentSearchBindingImpl(component: DataBindingComponent?, root: View) : FragmentSearchBinding(root)
