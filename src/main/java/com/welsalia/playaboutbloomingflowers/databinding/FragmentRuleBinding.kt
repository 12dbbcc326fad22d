/*
 * Binds layout/fragment_rule. The four text views are looked up by id once, when the binding is
 * constructed. The page and viewModel slots start as null until a caller sets them. Callers get an
 * instance only through inflate, which leaves the choice of concrete class to DataBindingUtil.
 */
package com.welsalia.playaboutbloomingflowers.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.welsalia.playaboutbloomingflowers.R
import com.welsalia.playaboutbloomingflowers.module.sign.RuleFragment
import com.welsalia.playaboutbloomingflowers.module.sign.RuleViewModel

/** Binding of layout/fragment_rule. */
abstract class FragmentRuleBinding(root: View) : ViewDataBinding(root) {
    /**
     * Each id must be present in the root, because a null from findViewById fails the non-null
     * property during construction.
     */
    val tvTitle: TextView = root.findViewById(R.id.tvTitle)
    val tvOne: TextView = root.findViewById(R.id.tvOne)
    val tvTwo: TextView = root.findViewById(R.id.tvTwo)
    val tvThree: TextView = root.findViewById(R.id.tvThree)
    var page: RuleFragment? = null
    var viewModel: RuleViewModel? = null

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentRuleBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_rule, parent, attachToParent)
    }
}

/**
 * Adds nothing to its parent, and the component argument is not used.
 */
class FragmentRuleBindingImpl(component: DataBindingComponent?, root: View) : FragmentRuleBinding(root)
