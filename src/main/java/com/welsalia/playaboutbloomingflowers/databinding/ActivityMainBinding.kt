/*
 * Binding for the main activity layout, holding its fragment container and five tab labels, each
 * found once when the binding is built.
 */
package com.welsalia.playaboutbloomingflowers.databinding

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.welsalia.playaboutbloomingflowers.R

/** Binding of layout/activity_main. */
abstract class ActivityMainBinding(root: View) : ViewDataBinding(root) {
    /**
     * The container that the tab views' screens are shown in.
     */
    val mainContainer: FrameLayout = root.findViewById(R.id.main_container)
    /**
     * Every lookup needs its id in the layout with a matching view type; a missing id makes
     * construction fail rather than leave a null.
     */
    val tabCity: TextView = root.findViewById(R.id.tab_city)
    val tabAncient: TextView = root.findViewById(R.id.tab_ancient)
    val tabSuspense: TextView = root.findViewById(R.id.tab_suspense)
    val tabSearch: TextView = root.findViewById(R.id.tab_search)
    val tabMine: TextView = root.findViewById(R.id.tab_mine)
}

class ActivityMainBindingImpl(component: DataBindingComponent?, root: View) : ActivityMainBinding(root)
