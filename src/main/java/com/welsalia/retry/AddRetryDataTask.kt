/*
 * Inserts one retry record through RetryManager's DAO, with zero retries so far and an expiry
 * derived from liveTime. Success or failure is logged, and no error escapes run.
 */
package com.welsalia.retry

import com.welsalia.retry.db.entity.RetryEntity
import logging.RetryLog

internal class AddRetryDataTask(
    val data: String,
    val tag: String,
    val retryMaxCount: Int,
    val liveTime: Long,
) {
    suspend fun run(){
        try {
            val currentTimeMillis = System.currentTimeMillis()
            RetryManager.mRetryDao.insert(
                RetryEntity(
                    id = null,
                    data = data,
                    tag = tag,
                    addTime = currentTimeMillis,
                    retriedCount = 0,
                    retryMaxCount = retryMaxCount,
                    expireTime = if (liveTime == Long.MAX_VALUE)  Long.MAX_VALUE else currentTimeMillis + liveTime
                )
            )
            RetryLog.log("addRetryData success")
        } catch (e: Throwable) {
            RetryLog.log("addRetryData fail: ${e.message}")
        }
    }
}
