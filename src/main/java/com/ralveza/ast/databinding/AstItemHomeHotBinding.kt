/*
 * A binding type exposing no views or variables, and a concrete subclass that leaves its component
 * argument unused.
 */
package com.ralveza.ast.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

abstract class AstItemHomeHotBinding(root: View) : ViewDataBinding(root)

class AstItemHomeHotBindingImpl(component: DataBindingComponent?, root: View) : AstItemHomeHotBinding(root)
