/*
 * Wires the search page once MYBaseFragment has inflated the binding. Two CommonAdapters are built
 * for results and history, and their lists follow the view model's LiveData. The search button and
 * history taps both go through search. The view model's search listener reloads the history, so
 * the list can be reread after a search reports success.
 */
package com.welsalia.playaboutbloomingflowers.module.search

import android.os.Bundle
import android.view.View
import com.bytedance.sdk.djx.model.DJXDrama
import com.welsalia.base.arch.LiveDataObserver
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.playaboutbloomingflowers.R
import com.welsalia.playaboutbloomingflowers.data.bean.QueryHistory
import com.welsalia.playaboutbloomingflowers.databinding.FragmentSearchBinding
import com.welsalia.playaboutbloomingflowers.databinding.ItemHistoryBinding
import com.welsalia.playaboutbloomingflowers.databinding.ItemSearchResultBinding
import com.welsalia.playaboutbloomingflowers.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Searches dramas by keyword; the keywords searched before are listed, and a tap searches one again.
 */
class SearchFragment : MYBaseFragment<FragmentSearchBinding, SearchViewModel>() {

    /**
     * Koin's lazy delegate. createViewModel reads it, so the view model exists before initView
     * runs.
     */
    val viewModel by viewModel<SearchViewModel>()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        val resultAdapter = CommonAdapter<DJXDrama>(R.layout.item_search_result) { itemBinding, drama ->
            (itemBinding as ItemSearchResultBinding).run {
                tvTitle.text = drama.title
                tvInfo.text = "${drama.type} · 全${drama.total}集"
            }
        }
        // The second argument is the item click: tapping a past keyword searches it again.
        val historyAdapter = CommonAdapter<QueryHistory>(R.layout.item_history, { search(it.str) }) { itemBinding, history ->
            (itemBinding as ItemHistoryBinding).tvHistory.text = history.str
        }
        binding.rvResult.adapter = resultAdapter
        binding.rvHistory.adapter = historyAdapter
        viewModel.dramaList.observe(viewLifecycleOwner, LiveDataObserver({ list: Any? ->
            @Suppress("UNCHECKED_CAST")
            resultAdapter.submitList(list as MutableList<DJXDrama>)
        }, 1))
        viewModel.historyList.observe(viewLifecycleOwner, LiveDataObserver({ list: Any? ->
            @Suppress("UNCHECKED_CAST")
            historyAdapter.submitList((list as List<QueryHistory>).toMutableList())
        }, 1))
        // Replaced each time the view is built, so only the latest view's listener is kept.
        viewModel.searchListener = SearchViewModel.SearchListener { viewModel.reloadHistory() }
        binding.tvSearch.setOnClickListener { search(binding.etSearch.text.toString().trim()) }
        // Loads the saved keywords only after both observers are in place.
        viewModel.loadHistory()
    }

    private fun search(keyword: String) {
        // Empty input does nothing. The button trims first, so spaces alone search nothing.
        if (keyword.isNotEmpty()) {
            // Puts a tapped history keyword into the box, so the box always shows what was
            // searched.
            binding.etSearch.setText(keyword)
            viewModel.search(keyword)
        }
    }

    /**
     * Returns the Koin-delegated view model, which forces its creation at this point.
     */
    override fun createViewModel() = viewModel
}
