// Stand-in for the short-drama content SDK (com.bytedance.sdk.djx) and its server, which cannot be
// had here: the service the app asks for dramas. DJXSdk.service() answers from dramas.json.
package com.bytedance.sdk.djx

import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers

interface IDJXService {

    /** Page [page] (from 1) of [count] dramas of one category. */
    fun requestDramaByCategory(category: String, page: Int, count: Int, callback: IDJXCallback<List<DJXDrama>>)

    /** Page [page] (from 1) of [count] dramas whose title holds [query]. */
    fun searchDrama(query: String, page: Int, count: Int, callback: IDJXCallback<List<DJXDrama>>)

    interface IDJXCallback<T> {
        fun onSuccess(data: T?, others: DJXOthers?)

        fun onError(error: DJXError)
    }
}
