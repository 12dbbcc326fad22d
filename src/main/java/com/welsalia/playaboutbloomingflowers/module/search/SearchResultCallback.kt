/*
 * Receives drama search results from the DJX service and posts them to the view model's dramaList,
 * then tells the search listener it succeeded.
 */
package com.welsalia.playaboutbloomingflowers.module.search

import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers

class SearchResultCallback(
    val viewModel: SearchViewModel,
) : IDJXService.IDJXCallback<List<DJXDrama>> {
    override fun onError(error: DJXError) {
        // On error, an empty list is posted so observers stop showing old results.
        viewModel.dramaList.postValue(mutableListOf())
    }

    override fun onSuccess(dramas: List<DJXDrama>?, others: DJXOthers?) {
        // The current list is cleared in place first, so a null result leaves it empty and the
        // listener is not told.
        viewModel.dramaList.value?.clear()
        if (dramas != null) {
            viewModel.dramaList.postValue(dramas.toMutableList())
            viewModel.searchListener?.onSearchSuccess()
        }
    }
}
