/*
 * Binds layout/item_icp_drama without exposing any views. The Impl subclass only passes the root
 * up and ignores its component argument.
 */
package com.welsalia.playaboutbloomingflowers.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

/** Binding of layout/item_icp_drama. */
abstract class ItemIcpDramaBinding(root: View) : ViewDataBinding(root)

class ItemIcpDramaBindingImpl(component: DataBindingComponent?, root: View) : ItemIcpDramaBinding(root)
