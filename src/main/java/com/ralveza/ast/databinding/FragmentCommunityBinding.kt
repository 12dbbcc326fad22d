/*
 * Declares an empty binding type and a concrete subclass; neither holds views, variables or the
 * given component.
 */
package com.ralveza.ast.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

abstract class FragmentCommunityBinding(root: View) : ViewDataBinding(root)

class FragmentCommunityBindingImpl(component: DataBindingComponent?, root: View) : FragmentCommunityBinding(root)
