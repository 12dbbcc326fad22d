/*
 * Binding for the sign-in dialog, holding a close button, seven day images, and the sign area with
 * its label, each found once when the binding is built.
 */
package com.welsalia.playaboutbloomingflowers.databinding

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.welsalia.playaboutbloomingflowers.R

/** Binding of layout/dialog_qiandao_1. */
abstract class DialogQiandao1Binding(root: View) : ViewDataBinding(root) {
    val btnClose: TextView = root.findViewById(R.id.btnClose)
    /**
     * The seven day images are separate fields, so code picks a day by field rather than by an
     * index.
     */
    val ivDay1: ImageView = root.findViewById(R.id.ivDay1)
    val ivDay2: ImageView = root.findViewById(R.id.ivDay2)
    val ivDay3: ImageView = root.findViewById(R.id.ivDay3)
    val ivDay4: ImageView = root.findViewById(R.id.ivDay4)
    val ivDay5: ImageView = root.findViewById(R.id.ivDay5)
    val ivDay6: ImageView = root.findViewById(R.id.ivDay6)
    val ivDay7: ImageView = root.findViewById(R.id.ivDay7)
    /**
     * The sign area and its label are held apart, so the container and its text can be changed
     * separately.
     */
    val rlSign: RelativeLayout = root.findViewById(R.id.rlSign)
    val tvSign: TextView = root.findViewById(R.id.tvSign)
}

class DialogQiandao1BindingImpl(component: DataBindingComponent?, root: View) : DialogQiandao1Binding(root)
