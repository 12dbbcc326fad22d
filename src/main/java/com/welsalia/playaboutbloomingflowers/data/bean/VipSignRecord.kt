/*
 * Name, price, day and background resource, plus two flags that default false.
 */
package com.welsalia.playaboutbloomingflowers.data.bean

data class VipSignRecord(
    var backgroundRes: Int,
    val name: String,
    var price: String,
    var day: String,
    var isShowSign: Boolean = false,
    var isHaveMoney: Boolean = false,
)
