/*
 * Saves a search string to query history, passing the stored id when that text already exists,
 * with the current time.
 */
package com.welsalia.playaboutbloomingflowers.module.search

import com.welsalia.playaboutbloomingflowers.data.bean.QueryHistory

fun SearchViewModel.saveSearchHistory(str: String) {
    val existingId = queryHistoryDao.findIdByContent(str)
    // An id of 0 or less means no match, so a new record with id 0 is inserted.
    if (existingId > 0) {
        queryHistoryDao.insert(QueryHistory(existingId, str, System.currentTimeMillis()))
    } else {
        queryHistoryDao.insert(QueryHistory(0, str, System.currentTimeMillis()))
    }
}
