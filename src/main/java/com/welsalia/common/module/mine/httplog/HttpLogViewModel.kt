/*
 * Reads the log folder on the calling thread, newest first, then publishes both the file list and
 * the matching page state.
 */
package com.welsalia.common.module.mine.httplog

import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.PageState
import com.welsalia.base.arch.PageStateType
import logging.LogFiles
import java.io.File

class HttpLogViewModel : BaseViewModel() {

    val logs = MutableLiveData<List<File>>()

    /** Lists the log folder, newest first. */
    fun load() {
        // listFiles gives null when the folder is missing or cannot be read; orEmpty turns that
        // into an empty list, which yields the EMPTY state.
        val files = LogFiles.logDir.listFiles()?.sortedByDescending { it.lastModified() }.orEmpty()
        logs.value = files
        // Set after logs, so the list is already filled when the content state shows.
        pageState.value = PageState(if (files.isEmpty()) PageStateType.EMPTY else PageStateType.CONTENT)
    }

    override fun retry() = load()
}
