/*
 * Binds layout/item_history: the single text view that SearchFragment's history adapter fills with
 * a past keyword. It is found by id at construction, and the Impl subclass adds nothing.
 */
package com.welsalia.playaboutbloomingflowers.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.welsalia.playaboutbloomingflowers.R

/** Binding of layout/item_history. */
abstract class ItemHistoryBinding(root: View) : ViewDataBinding(root) {
    val tvHistory: TextView = root.findViewById(R.id.tvHistory)
}

class ItemHistoryBindingImpl(component: DataBindingComponent?, root: View) : ItemHistoryBinding(root)
