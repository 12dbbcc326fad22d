/*
 * Binds layout/item_view_history without exposing any views. The Impl subclass only passes the
 * root up and ignores its component argument.
 */
package com.welsalia.playaboutbloomingflowers.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

/** Binding of layout/item_view_history. */
abstract class ItemViewHistoryBinding(root: View) : ViewDataBinding(root)

class ItemViewHistoryBindingImpl(component: DataBindingComponent?, root: View) : ItemViewHistoryBinding(root)
