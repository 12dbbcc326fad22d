/*
 * A field-less binding type for one layout, plus a concrete subclass that drops the component it
 * is given.
 */
package com.ralveza.ast.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

abstract class ItemCommunity2Binding(root: View) : ViewDataBinding(root)

class ItemCommunity2BindingImpl(component: DataBindingComponent?, root: View) : ItemCommunity2Binding(root)
