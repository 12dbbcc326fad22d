/*
 * Pages through one category's dramas from the DJX SDK. load picks the page number from the
 * counter and asks the service. On success it merges the result into dramas and posts the has-more
 * flag and the page state from the callback. The page counter advances only on success, so a
 * failed MORE load asks for the same page next time.
 */
package com.welsalia.playaboutbloomingflowers.module.drama

import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.PageState
import com.welsalia.base.arch.PageStateType

/**
 * The dramas of one category, a page at a time.
 */
class CategoryViewModel(private val category: String) : BaseViewModel() {

    val dramas = MutableLiveData<List<DJXDrama>>()
    val hasMore = MutableLiveData(false)
    private var page = 0

    /** FETCH loads the first page in place of what is shown; MORE adds the next page. */
    fun load(loadType: LoadType) {
        // FETCH always asks for page 1. MORE asks for one past the last page that succeeded, so
        // after pages 1 and 2 it asks for 3.
        val nextPage = if (loadType == LoadType.FETCH) 1 else page + 1
        if (loadType == LoadType.FETCH) {
            // Only a first-page load shows the loading state. A MORE load keeps the current
            // content on screen.
            pageState.value = PageState(PageStateType.LOADING)
        }
        DJXSdk.service().requestDramaByCategory(category, nextPage, PAGE_SIZE, object : IDJXService.IDJXCallback<List<DJXDrama>> {
            override fun onSuccess(data: List<DJXDrama>?, others: DJXOthers?) {
                page = nextPage
                // With PAGE_SIZE 4, the 4 dramas shown plus 4 from page 2 become a list of 8. Null
                // data counts as empty.
                val loaded = if (loadType == LoadType.FETCH) data.orEmpty() else dramas.value.orEmpty() + data.orEmpty()
                // True only when the SDK's others says so. A null others means there are no more
                // pages.
                hasMore.postValue(others?.hasMore == true)
                pageState.postValue(PageState(PageStateType.CONTENT, loadType = loadType))
                dramas.postValue(loaded)
            }

            override fun onError(error: DJXError) {
                pageState.postValue(PageState(PageStateType.ERROR, error.msg, loadType = loadType))
            }
        })
    }

    override fun retry() = load(LoadType.FETCH)

    companion object {
        // Each request asks for four dramas.
        const val PAGE_SIZE = 4
    }
}
