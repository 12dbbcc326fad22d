// Stand-in for the short-drama content SDK (com.bytedance.sdk.djx) and its server, which cannot be
// had here: serves the dramas of dramas.json beside this file, filtered and paged for real, and
// answers at once on the caller's thread.
package com.bytedance.sdk.djx

import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import org.json.JSONArray

object DJXSdk {

    const val ERROR_NETWORK = -1
    const val ERROR_REQUEST = -2

    /** While true, the server cannot be reached: every request fails with ERROR_NETWORK. */
    @Volatile
    var offline = false

    private val dramas: List<DJXDrama> by lazy {
        val json = DJXSdk::class.java.getResourceAsStream("dramas.json")!!.bufferedReader().use { it.readText() }
        val array = JSONArray(json)
        List(array.length()) { i ->
            array.getJSONObject(i).run {
                DJXDrama(getLong("id"), getString("title"), getString("type"), getString("coverImage"), getInt("total"))
            }
        }
    }

    private val service = object : IDJXService {
        override fun requestDramaByCategory(category: String, page: Int, count: Int, callback: IDJXService.IDJXCallback<List<DJXDrama>>) =
            answer(page, count, callback) { it.type == category }

        override fun searchDrama(query: String, page: Int, count: Int, callback: IDJXService.IDJXCallback<List<DJXDrama>>) =
            if (query.isBlank()) callback.onError(DJXError(ERROR_REQUEST, "empty query"))
            else answer(page, count, callback) { it.title.contains(query.trim(), ignoreCase = true) }
    }

    fun service(): IDJXService = service

    private fun answer(page: Int, count: Int, callback: IDJXService.IDJXCallback<List<DJXDrama>>, filter: (DJXDrama) -> Boolean) {
        when {
            offline -> callback.onError(DJXError(ERROR_NETWORK, "network unavailable"))
            page < 1 || count < 1 -> callback.onError(DJXError(ERROR_REQUEST, "bad page $page or count $count"))
            else -> {
                val matches = dramas.filter(filter)
                val from = minOf((page - 1) * count, matches.size)
                val to = minOf(from + count, matches.size)
                callback.onSuccess(matches.subList(from, to), DJXOthers(hasMore = to < matches.size))
            }
        }
    }
}
