/*
 * Routes a click by the integer type: 0 retries the activity's view model, 1 empties the log
 * directory and reloads the list, and any other value shows a toast.
 */
package com.welsalia.base.arch

import android.view.View
import com.welsalia.common.module.mine.httplog.HttpLogActivity
import com.welsalia.playaboutbloomingflowers.module.sign.JbFragment
import logging.LogFiles
import util.ToastUtils

/**
 * Target is cast only inside onClick, so a target that does not match its type fails on click.
 */
class ActivityClickListener(private val target: Any, private val type: Int) : View.OnClickListener {

	override fun onClick(v: View) {
		when (type) {
			0 -> {
				(target as BaseVMActivity<*>).viewModel.retry()
			}

			1 -> {
				target as HttpLogActivity
				// 清空日志目录后刷新列表
				LogFiles.logDir.deleteRecursively()
				target.refreshLogs()
			}

			else -> ToastUtils.show(target as JbFragment, "没有足够的金额可提现")

		}
	}


}
