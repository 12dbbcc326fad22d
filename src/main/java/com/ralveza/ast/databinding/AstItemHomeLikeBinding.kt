/*
 * Declares a field-less binding type and its concrete subclass; the subclass's component parameter
 * is never read.
 */
package com.ralveza.ast.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

abstract class AstItemHomeLikeBinding(root: View) : ViewDataBinding(root)

class AstItemHomeLikeBindingImpl(component: DataBindingComponent?, root: View) : AstItemHomeLikeBinding(root)
