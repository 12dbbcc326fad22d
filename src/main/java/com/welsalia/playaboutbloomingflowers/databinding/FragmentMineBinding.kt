/*
 * Binding for the mine layout, holding four menu item views, with an inflate helper that goes
 * through DataBindingUtil.
 */
package com.welsalia.playaboutbloomingflowers.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.welsalia.modulecommon.view.MenuItemView
import com.welsalia.playaboutbloomingflowers.R

/** Binding of layout/fragment_mine. */
abstract class FragmentMineBinding(root: View) : ViewDataBinding(root) {
    /**
     * Each menu item is a MenuItemView found by id once at construction; a missing id or a
     * different view type makes construction fail.
     */
    val miGold: MenuItemView = root.findViewById(R.id.miGold)
    val miQuestion: MenuItemView = root.findViewById(R.id.miQuestion)
    val miLog: MenuItemView = root.findViewById(R.id.miLog)
    val miTeen: MenuItemView = root.findViewById(R.id.miTeen)

    companion object {
        // JvmStatic lets Java call FragmentMineBinding.inflate; with attachToParent true the root
        // is also added to parent.
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentMineBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_mine, parent, attachToParent)
    }
}

class FragmentMineBindingImpl(component: DataBindingComponent?, root: View) : FragmentMineBinding(root)
