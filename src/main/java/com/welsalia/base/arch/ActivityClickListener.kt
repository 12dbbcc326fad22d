package com.welsalia.base.arch

import android.view.View
import com.welsalia.common.module.mine.httplog.HttpLogActivity
import com.welsalia.playaboutbloomingflowers.module.sign.JbFragment
import logging.LogFiles
import util.ToastUtils

/**
 * The type code selects the action and how target is cast; a mismatched target throws
 * ClassCastException on click.
 */
class ActivityClickListener(target: Any, type: Int) : View.OnClickListener {

	private val target: Any? = target
	private val type: Int? = type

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
