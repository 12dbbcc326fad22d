/*
 * Declares a binding type with no bound views and a concrete subclass whose component argument
 * goes unused.
 */
package com.ralveza.ast.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

abstract class ItemCommunityBinding(root: View) : ViewDataBinding(root)

class ItemCommunityBindingImpl(component: DataBindingComponent?, root: View) : ItemCommunityBinding(root)
