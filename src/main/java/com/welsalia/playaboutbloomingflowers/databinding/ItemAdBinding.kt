/*
 * Binds layout/item_ad without exposing any views. The Impl subclass only passes the root up and
 * ignores its component.
 */
package com.welsalia.playaboutbloomingflowers.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

/** Binding of layout/item_ad. */
abstract class ItemAdBinding(root: View) : ViewDataBinding(root)

class ItemAdBindingImpl(component: DataBindingComponent?, root: View) : ItemAdBinding(root)
