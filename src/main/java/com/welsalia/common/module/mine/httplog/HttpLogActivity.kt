/*
 * Lists the files of the log folder by name and byte size, and rebuilds a plain text list each
 * time the view model publishes the files; the page state views come from the base class.
 */
package com.welsalia.common.module.mine.httplog

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ListView
import com.welsalia.base.arch.ActivityClickListener
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.LiveDataObserver
import com.welsalia.playaboutbloomingflowers.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File

/**
 * 网络日志: the files of the log folder, with their sizes; the clear button empties the folder.
 */
class HttpLogActivity : BaseVMActivity<HttpLogViewModel>() {

    /**
     * Koin supplies a view model scoped to this activity.
     */
    override val viewModel by viewModel<HttpLogViewModel>()

    override val layoutId = R.layout.activity_http_log

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val list = findViewById<ListView>(R.id.lv_logs)
        // The cast matches what HttpLogViewModel posts to logs, a List<File>.
        viewModel.logs.observe(this, LiveDataObserver({ files: Any? ->
            @Suppress("UNCHECKED_CAST")
            val names = (files as List<File>).map { "${it.name}  ${it.length()} B" }
            list.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, names)
        }, 1))
        findViewById<View>(R.id.tv_clear).setOnClickListener(ActivityClickListener(this, 1))
        // Runs once the observer is in place, so the first load shows straight away.
        refreshLogs()
    }

    /**
     * Reloading reads the folder again and replaces the whole list.
     */
    fun refreshLogs() = viewModel.load()
}
