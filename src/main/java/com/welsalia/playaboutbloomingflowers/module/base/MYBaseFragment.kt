/*
 * Gives pages a shared skeleton. onCreateView inflates the binding named by the subclass's first
 * type argument. onViewCreated then calls createViewModel and initView, in that order, and the
 * base initView shows or hides the host's action bar. Subclasses override initView, calling super,
 * to wire their views once both the binding and the view model exist. newTaskCatch and showS turn
 * coroutine failures into short toasts.
 */
package com.welsalia.playaboutbloomingflowers.module.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.lang.reflect.ParameterizedType

/**
 * A page with the binding [B] (inflated through its static inflate) and the view model [VM].
 */
abstract class MYBaseFragment<B : ViewDataBinding, VM : ViewModel> : Fragment() {

    /**
     * Set in onCreateView. Reading it before then throws, since it is lateinit.
     */
    lateinit var binding: B

    /** Whether the host's action bar shows; pages with a title of their own turn it off. */
    open fun hasTitleBar() = true

    abstract fun createViewModel(): VM

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Works only when the concrete page extends MYBaseFragment directly and names a concrete
        // binding class as its first type argument. A further subclass or a generic binding makes
        // this cast fail.
        val bindingClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        @Suppress("UNCHECKED_CAST")
        binding = bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as B
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // the page's view model exists before initView binds it
        createViewModel()
        initView(view, savedInstanceState)
    }

    open fun initView(view: View, savedInstanceState: Bundle?) {
        (activity as? AppCompatActivity)?.supportActionBar?.apply { if (hasTitleBar()) show() else hide() }
    }

    fun showS(msg: String) {
        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
    }

    /** Runs [block] in the page's scope; a failure is toasted instead of thrown. */
    fun newTaskCatch(block: suspend () -> Unit): Job = lifecycleScope.launch {
        try {
            block()
        } catch (e: Exception) {
            // Exceptions are caught here and do not reach the scope. The toast shows the message,
            // or the exception's string form when the message is null.
            showS(e.message ?: e.toString())
        }
    }
}
