// Stand-in for the com.rainy.dialog library (not served; its names are obfuscated in the app's
// files): a dialog fragment that inflates the binding layout [D] and hands the binding to [C].
package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

class CommonBindDialog<B : ViewDataBinding> : DialogFragment() {

    /** The binding layout. */
    var D: Int = 0

    /** How far the window behind dims, 0 to 1. */
    var x: Float = 0.5f

    /** Runs once the binding is inflated. */
    var C: ((B, Dialog) -> Unit)? = null

    private var widthRatio = 0f
    private var gravity = Gravity.CENTER

    /** The window's width as a share of the screen's. */
    fun k(ratio: Float) {
        widthRatio = ratio
    }

    fun j(gravity: Int) {
        this.gravity = gravity
    }

    /** Shows the dialog over [fragment]. */
    fun n(fragment: Fragment): CommonBindDialog<B> {
        show(fragment.childFragmentManager, javaClass.name)
        return this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<B>(inflater, D, container, false)
        C?.invoke(binding, requireDialog())
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        requireDialog().window?.apply {
            setGravity(gravity)
            setDimAmount(x)
            val width = if (widthRatio > 0) (resources.displayMetrics.widthPixels * widthRatio).toInt() else ViewGroup.LayoutParams.WRAP_CONTENT
            setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
