/*
 * Declares a field-less binding type for one layout and a concrete subclass; the component
 * argument is accepted but never used.
 */
package com.ralveza.ast.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

abstract class AstActivityDetailsBinding(root: View) : ViewDataBinding(root)

class AstActivityDetailsBindingImpl(component: DataBindingComponent?, root: View) : AstActivityDetailsBinding(root)
