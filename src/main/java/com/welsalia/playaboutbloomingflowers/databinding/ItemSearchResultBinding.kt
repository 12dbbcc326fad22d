/*
 * Binds layout/item_search_result: the title and info text views that SearchFragment's result
 * adapter fills for each drama. Both are found by id at construction, and the Impl subclass adds
 * nothing.
 */
package com.welsalia.playaboutbloomingflowers.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.welsalia.playaboutbloomingflowers.R

/** Binding of layout/item_search_result. */
abstract class ItemSearchResultBinding(root: View) : ViewDataBinding(root) {
    val tvTitle: TextView = root.findViewById(R.id.tvTitle)
    val tvInfo: TextView = root.findViewById(R.id.tvInfo)
}

class ItemSearchResultBindingImpl(component: DataBindingComponent?, root: View) : ItemSearchResultBinding(root)
