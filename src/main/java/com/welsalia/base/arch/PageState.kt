/*
 * Holds a page's display state, message, error and load type, and clone gives a shallow copy of
 * those fields.
 */
package com.welsalia.base.arch

data class PageState(
	// 状态
	val pageStateType: PageStateType,
	// 消息
	var msg: String? = null,
	// 抛出的异常
	val throwable: Throwable? = null,
	// 加载类型
	var loadType: LoadType = LoadType.FETCH,
)  : Cloneable{

	override fun clone(): Any {
		return super.clone()
	}

}
