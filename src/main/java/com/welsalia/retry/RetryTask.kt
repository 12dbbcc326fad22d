/*
 * Loops until cancelled, waiting retryGap milliseconds before each RetryManager.retry() call and
 * logging failures so that the loop keeps going.
 */
package com.welsalia.retry

import kotlinx.coroutines.delay
import logging.RetryLog

internal class RetryTask(
    val retryGap: Long,
) {
    suspend fun run() {
        while (true) {
            delay(retryGap)
            try {
                RetryManager.retry()
                RetryLog.log("retry success")
            } catch (e: Throwable) {
                RetryLog.log("retry fail: ${e.message}")
            }
        }
    }
}
