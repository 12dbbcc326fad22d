/*
 * Binding for the delete dialog layout; it exposes no views, so callers reach children through the
 * root.
 */
package com.welsalia.playaboutbloomingflowers.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

/** Binding of layout/dialog_delete. */
abstract class DialogDeleteBinding(root: View) : ViewDataBinding(root)

class DialogDeleteBindingImpl(component: DataBindingComponent?, root: View) : DialogDeleteBinding(root)
