/*
 * Binds layout/fragment_theater without exposing any views. The Impl subclass only passes the root
 * up and ignores its component argument.
 */
package com.welsalia.playaboutbloomingflowers.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

/** Binding of layout/fragment_theater. */
abstract class FragmentTheaterBinding(root: View) : ViewDataBinding(root)

class FragmentTheaterBindingImpl(component: DataBindingComponent?, root: View) : FragmentTheaterBinding(root)
