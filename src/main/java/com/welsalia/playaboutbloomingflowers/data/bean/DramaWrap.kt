package com.welsalia.playaboutbloomingflowers.data.bean

import com.bytedance.sdk.djx.model.DJXDrama

/**
 * 短剧包装类，增加是否选中/显示选中标识
 */
data class DramaWrap(
    val djxDrama: DJXDrama,
    var selected: Boolean = false,
    var showSelected: Boolean = false
)
