/*
 * Binding for the password dialog, holding a title, a password field and cancel and confirm
 * buttons, each found once when the binding is built.
 */
package com.welsalia.playaboutbloomingflowers.databinding

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.welsalia.playaboutbloomingflowers.R

/** Binding of layout/dialog_teen_pwd. */
abstract class DialogTeenPwdBinding(root: View) : ViewDataBinding(root) {
    val tvTitle: TextView = root.findViewById(R.id.tvTitle)
    /**
     * The only input; with no binding variables, callers read its text directly.
     */
    val etPwd: EditText = root.findViewById(R.id.etPwd)
    val tvCancel: TextView = root.findViewById(R.id.tvCancel)
    val tvConfirm: TextView = root.findViewById(R.id.tvConfirm)
}

class DialogTeenPwdBindingImpl(component: DataBindingComponent?, root: View) : DialogTeenPwdBinding(root)
