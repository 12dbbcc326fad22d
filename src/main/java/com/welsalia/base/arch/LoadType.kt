/*
 * Two kinds of list load for callers to tell apart; the enum holds no data or behaviour.
 */
package com.welsalia.base.arch

enum class LoadType {
    // 首次加载或重试
    FETCH,
    // 加载下一页
    MORE,
}
