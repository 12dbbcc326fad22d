// Stand-in for the short-drama content SDK (com.bytedance.sdk.djx): why a request failed.
package com.bytedance.sdk.djx.model

data class DJXError(val code: Int, val msg: String)
