/*
 * A binding type with nothing bound, and its concrete subclass, which takes a component but never
 * reads it.
 */
package com.ralveza.ast.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

abstract class AstItemTagBinding(root: View) : ViewDataBinding(root)

class AstItemTagBindingImpl(component: DataBindingComponent?, root: View) : AstItemTagBinding(root)
