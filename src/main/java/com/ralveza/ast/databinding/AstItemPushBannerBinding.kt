/*
 * Declares a binding type with no view fields or variables for one layout, and a concrete subclass
 * ignoring its component.
 */
package com.ralveza.ast.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

abstract class AstItemPushBannerBinding(root: View) : ViewDataBinding(root)

class AstItemPushBannerBindingImpl(component: DataBindingComponent?, root: View) : AstItemPushBannerBinding(root)
