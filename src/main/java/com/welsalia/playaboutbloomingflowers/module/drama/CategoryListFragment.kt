/*
 * Shows one category's dramas in a list fed by CategoryViewModel. Koin builds the view model with
 * the category taken from the fragment's arguments. The drama list and the has-more flag are
 * observed into a CommonAdapter, and a click reported by the adapter asks for the next page. The
 * first page is fetched only when no list is held yet, so a recreated view reuses what the view
 * model already loaded.
 */
package com.welsalia.playaboutbloomingflowers.module.drama

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import com.bytedance.sdk.djx.model.DJXDrama
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.LiveDataObserver
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.playaboutbloomingflowers.R
import com.welsalia.playaboutbloomingflowers.databinding.FragmentCategoryBinding
import com.welsalia.playaboutbloomingflowers.databinding.ItemDramaBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * The dramas of the category in the "category" argument, three to a row.
 */
class CategoryListFragment : BaseVMFragment<CategoryViewModel>() {

    /**
     * requireArguments throws if the page was built without arguments. The category string goes to
     * the view model factory in AppModule.
     */
    override val viewModel by viewModel<CategoryViewModel> { parametersOf(requireArguments().getString("category")) }

    lateinit var binding: FragmentCategoryBinding

    private val adapter = CommonAdapter<DJXDrama>(R.layout.item_drama) { itemBinding, drama ->
        (itemBinding as ItemDramaBinding).run {
            tvTitle.text = drama.title
            // For example, a drama of type "city" with total 80 reads "city · 全80集".
            tvInfo.text = "${drama.type} · 全${drama.total}集"
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCategoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any click the adapter reports loads the next page with LoadType.MORE, never the first
        // page again.
        adapter.clickCallback = BaseAdapter.ClickCallback { viewModel.load(LoadType.MORE) }
        binding.recyclerView.adapter = adapter
        // Observed with viewLifecycleOwner, so the observers are removed with the view rather than
        // with the fragment.
        viewModel.dramas.observe(viewLifecycleOwner, LiveDataObserver(this, 2))
        // The cast to Boolean relies on hasMore never holding null. It starts as false in the view
        // model and is only posted a Boolean.
        viewModel.hasMore.observe(viewLifecycleOwner, LiveDataObserver({ more: Any? -> adapter.hasMore = more as Boolean }, 1))
        // A null list means nothing has been loaded yet. After the view is recreated, the held
        // list is kept and no fetch is made.
        if (viewModel.dramas.value == null) {
            viewModel.load(LoadType.FETCH)
        }
    }

    /** The footer takes a whole row of the grid. */
    fun setLayoutManager(layoutManager: GridLayoutManager) {
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // For example, with a span count of 3 the footer position spans all 3 columns and
            // every drama spans 1, so the footer sits alone on its row.
            override fun getSpanSize(position: Int) = if (adapter.isFooter(position)) layoutManager.spanCount else 1
        }
    }

    companion object {
        /**
         * The category travels in the arguments bundle so that it survives the fragment being
         * recreated.
         */
        fun newInstance(category: String) = CategoryListFragment().apply { arguments = bundleOf("category" to category) }
    }
}
