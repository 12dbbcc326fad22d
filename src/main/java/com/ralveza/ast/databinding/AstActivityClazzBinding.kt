/*
 * Declares a binding type with no view fields or variables for one layout, and a concrete subclass
 * that ignores the given component.
 */
package com.ralveza.ast.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

abstract class AstActivityClazzBinding(root: View) : ViewDataBinding(root)

class AstActivityClazzBindingImpl(component: DataBindingComponent?, root: View) : AstActivityClazzBinding(root)
