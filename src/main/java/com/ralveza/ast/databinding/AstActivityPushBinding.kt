/*
 * A binding type with no view fields or variables, plus its concrete subclass, which ignores the
 * component it receives.
 */
package com.ralveza.ast.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

abstract class AstActivityPushBinding(root: View) : ViewDataBinding(root)

class AstActivityPushBindingImpl(component: DataBindingComponent?, root: View) : AstActivityPushBinding(root)
