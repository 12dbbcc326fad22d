/*
 * An empty binding type for one layout, with a concrete subclass that accepts a component and
 * ignores it.
 */
package com.ralveza.ast.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

abstract class AstItemHomePushBinding(root: View) : ViewDataBinding(root)

class AstItemHomePushBindingImpl(component: DataBindingComponent?, root: View) : AstItemHomePushBinding(root)
