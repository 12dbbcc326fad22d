/*
 * Runs searches against the DJX SDK and keeps the query history in Room. search saves the keyword,
 * then requests the first page of matches and hands the results to SearchResultCallback.
 * loadHistory reads all saved keywords into historyList. Both run on the IO dispatcher.
 */
package com.welsalia.playaboutbloomingflowers.module.search

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.model.DJXDrama
import com.welsalia.playaboutbloomingflowers.data.bean.QueryHistory
import com.welsalia.playaboutbloomingflowers.data.db.QueryHistoryDao
import com.welsalia.playaboutbloomingflowers.module.base.MYBaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SearchViewModel(app: Application, val queryHistoryDao: QueryHistoryDao) : MYBaseViewModel(app) {

    fun interface SearchListener {
        fun onSearchSuccess()
    }

    /**
     * Starts as an empty list, so observers get a value before any search.
     */
    val dramaList = MutableLiveData<MutableList<DJXDrama>>(mutableListOf())

    /** Searched keywords, newest first. */
    val historyList = MutableLiveData<List<QueryHistory>>()

    /**
     * Set by SearchFragment, and null until then.
     */
    var searchListener: SearchListener? = null

    /** Saves [keyword] to the history, then asks the SDK for matching dramas. */
    fun search(keyword: String) {
        viewModelScope.launch(Dispatchers.IO) {
            saveSearchHistory(keyword)
            // Always asks for page 1 with up to 20 results. No later page is requested here.
            DJXSdk.service().searchDrama(keyword, 1, PAGE_SIZE, SearchResultCallback(this@SearchViewModel))
        }
    }

    fun loadHistory() {
        viewModelScope.launch(Dispatchers.IO) {
            historyList.postValue(queryHistoryDao.loadAll())
        }
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
