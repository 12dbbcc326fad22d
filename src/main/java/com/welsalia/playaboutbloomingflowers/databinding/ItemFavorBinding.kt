/*
 * Binds layout/item_favor without exposing any views. The Impl subclass only passes the root up
 * and ignores its component.
 */
package com.welsalia.playaboutbloomingflowers.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

/** Binding of layout/item_favor. */
abstract class ItemFavorBinding(root: View) : ViewDataBinding(root)

class ItemFavorBindingImpl(component: DataBindingComponent?, root: View) : ItemFavorBinding(root)
