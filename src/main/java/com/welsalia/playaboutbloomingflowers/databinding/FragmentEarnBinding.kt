/*
 * Binding for the earn layout, holding its sign list and a seven-day label plus page and view
 * model references, with an inflate helper that goes through DataBindingUtil.
 */
package com.welsalia.playaboutbloomingflowers.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.playaboutbloomingflowers.R
import com.welsalia.playaboutbloomingflowers.module.sign.EarnFragment
import com.welsalia.playaboutbloomingflowers.module.sign.EarnViewModel

/** Binding of layout/fragment_earn. */
abstract class FragmentEarnBinding(root: View) : ViewDataBinding(root) {
    /**
     * Found once at construction; it shows nothing until it is given an adapter.
     */
    val recyclerViewSign: RecyclerView = root.findViewById(R.id.recyclerViewSign)
    val tvSevenSign: TextView = root.findViewById(R.id.tvSevenSign)
    /**
     * page and viewModel are plain properties: both start null, and setting them refreshes no
     * view.
     */
    var page: EarnFragment? = null
    var viewModel: EarnViewModel? = null

    companion object {
        /**
         * JvmStatic lets Java call FragmentEarnBinding.inflate; with attachToParent true the root
         * is also added to parent.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentEarnBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_earn, parent, attachToParent)
    }
}

class FragmentEarnBindingImpl(component: DataBindingComponent?, root: View) : FragmentEarnBinding(root)
