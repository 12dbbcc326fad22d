// Stand-in for the short-drama content SDK (com.bytedance.sdk.djx): one drama.
package com.bytedance.sdk.djx.model

data class DJXDrama(
    val id: Long,
    val title: String,
    /** The category. */
    val type: String,
    val coverImage: String,
    /** Episodes in all. */
    val total: Int,
)
