/*
 * Pairs a fixed name with a mutable price kept as text.
 */
package com.welsalia.playaboutbloomingflowers.data.bean

data class VipRecord(
    val name: String,
    var price: String
)
