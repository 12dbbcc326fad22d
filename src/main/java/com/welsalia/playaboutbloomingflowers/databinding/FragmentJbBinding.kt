/*
 * Binding for the jb layout: four labels at the top, then three alike groups, each a container
 * with tips, price and cash labels, plus page and view model references. An inflate helper goes
 * through DataBindingUtil. Every view is found once, when the binding is built.
 */
package com.welsalia.playaboutbloomingflowers.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.welsalia.playaboutbloomingflowers.R
import com.welsalia.playaboutbloomingflowers.module.sign.JbFragment
import com.welsalia.playaboutbloomingflowers.module.sign.JbViewModel

/** Binding of layout/fragment_jb. */
abstract class FragmentJbBinding(root: View) : ViewDataBinding(root) {
    /**
     * The four top labels, each found by its id; a missing id makes construction fail.
     */
    val tvJb: TextView = root.findViewById(R.id.tvJb)
    val tvMoney: TextView = root.findViewById(R.id.tvMoney)
    val tvDh: TextView = root.findViewById(R.id.tvDh)
    val tvTx: TextView = root.findViewById(R.id.tvTx)
    /**
     * The first of three groups with the same shape; code that handles one group must handle all
     * three in the same way.
     */
    val rlOne: RelativeLayout = root.findViewById(R.id.rlOne)
    val tvOneTips: TextView = root.findViewById(R.id.tvOneTips)
    val tvOnePrice: TextView = root.findViewById(R.id.tvOnePrice)
    val tvOneCash: TextView = root.findViewById(R.id.tvOneCash)
    /**
     * The second group, holding the same four kinds of view as the first.
     */
    val rlTwo: RelativeLayout = root.findViewById(R.id.rlTwo)
    val tvTwoTips: TextView = root.findViewById(R.id.tvTwoTips)
    val tvTwoPrice: TextView = root.findViewById(R.id.tvTwoPrice)
    val tvTwoCash: TextView = root.findViewById(R.id.tvTwoCash)
    /**
     * The third group; adding a fourth would mean another container and another three labels here
     * and in the layout.
     */
    val rlThree: RelativeLayout = root.findViewById(R.id.rlThree)
    val tvThreeTips: TextView = root.findViewById(R.id.tvThreeTips)
    val tvThreePrice: TextView = root.findViewById(R.id.tvThreePrice)
    val tvThreeCash: TextView = root.findViewById(R.id.tvThreeCash)
    /**
     * Plain properties: both start null, and setting them updates no view.
     */
    var page: JbFragment? = null
    var viewModel: JbViewModel? = null

    companion object {
        /**
         * JvmStatic lets Java call FragmentJbBinding.inflate; with attachToParent true the root is
         * also added to parent.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentJbBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_jb, parent, attachToParent)
    }
}

class FragmentJbBindingImpl(component: DataBindingComponent?, root: View) : FragmentJbBinding(root)
