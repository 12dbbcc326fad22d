/*
 * Handles LiveData updates by the integer type: 0 passes a PageState to the fragment, 1 calls
 * target as a function with the value, and any other value fills a category grid with dramas.
 */
package com.welsalia.base.arch

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.playaboutbloomingflowers.module.drama.CategoryListFragment
import com.bytedance.sdk.djx.model.DJXDrama

class LiveDataObserver(private val target: Any, private val type: Int) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        when (type) {
            0 -> {
                val state = t as PageState
                 (target as BaseVMFragment<*>).onPageStateChanged(state)
            }
            1 -> {
                // The generic parameter types are not checked at runtime, so only the Function1
                // shape is verified here.
                val function = target as (Any?) -> Any?
                function(t)
            }
            else -> {
                val model = t as List<DJXDrama>
                target as CategoryListFragment


                val adapter = target.binding.recyclerView.adapter

                // A new three-column grid is built on every update and given to both the fragment
                // and the RecyclerView.
                val layoutManager = GridLayoutManager(target.requireActivity(), 3)

                target.setLayoutManager(layoutManager)
                target.binding.recyclerView.layoutManager = layoutManager
                (adapter as CommonAdapter<DJXDrama>).submitList(model.toMutableList())
                // Checked after submitList, so an empty result first clears the adapter and then
                // switches the page to the EMPTY state.
                if(model.isEmpty()){
                    target.viewModel.pageState.value = PageState(PageStateType.EMPTY).apply {
                        loadType = LoadType.FETCH
                    }
                }

            }
        }
    }

}
