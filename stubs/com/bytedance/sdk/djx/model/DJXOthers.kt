// Stand-in for the short-drama content SDK (com.bytedance.sdk.djx): what comes with a page of
// results besides the dramas.
package com.bytedance.sdk.djx.model

data class DJXOthers(val hasMore: Boolean)
