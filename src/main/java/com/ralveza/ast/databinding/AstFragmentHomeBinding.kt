/*
 * Declares an empty binding type for one layout and a concrete subclass that takes, but does not
 * use, a component.
 */
package com.ralveza.ast.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

abstract class AstFragmentHomeBinding(root: View) : ViewDataBinding(root)

class AstFragmentHomeBindingImpl(component: DataBindingComponent?, root: View) : AstFragmentHomeBinding(root)
