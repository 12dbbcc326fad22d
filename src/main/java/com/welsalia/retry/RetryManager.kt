/*
 * Drives the queue with three parts. init opens the Room table and starts RetryTask on a
 * background scope, register fills a tag-to-handler map, and addRetryData hands new entries to
 * AddRetryDataTask. Each pass reads every entry in id order and handles them one at a time, so a
 * slow handler delays the rest. init must run before addRetryData or retry, since both use the DAO
 * that init sets.
 */
package com.welsalia.retry

import android.content.Context
import androidx.room.Room
import com.welsalia.retry.db.RetryDao
import com.welsalia.retry.db.RetryDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import logging.RetryLog
import java.util.concurrent.ConcurrentHashMap

/**
 * A persistent retry queue: entries wait in a Room table, and every retry gap each live entry is
 * handed to the handler registered for its tag. A handled entry is deleted; a failed one counts a
 * retry and is deleted at its max count; an expired one is deleted unhandled.
 */
object RetryManager {

    /**
     * Lateinit, so any use before init throws.
     */
    internal lateinit var mRetryDao: RetryDao

    /**
     * Concurrent, so register can run on any thread while a pass reads the map. A second register
     * for the same tag replaces the first handler.
     */
    private val handlers = ConcurrentHashMap<String, suspend (data: String) -> Boolean>()
    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so a later init can still
     * start a new task.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var retryJob: Job? = null

    /** Opens the queue of [context] and starts retrying every [retryGap] ms, in place of any earlier start. */
    @Synchronized
    fun init(context: Context, retryGap: Long) {
        mRetryDao = Room.databaseBuilder(context.applicationContext, RetryDatabase::class.java, "retry.db").build().retryDao()
        // Cancels the earlier loop before the new one starts, so at most one loop launched here
        // runs at a time.
        retryJob?.cancel()
        retryJob = scope.launch { RetryTask(retryGap).run() }
    }

    /** [handler] gets the data of each entry of [tag] and answers whether it was handled. */
    fun register(tag: String, handler: suspend (data: String) -> Boolean) {
        handlers[tag] = handler
    }

    /** Queues [data] for [tag], to be tried at most [retryMaxCount] times within [liveTime] ms. */
    suspend fun addRetryData(data: String, tag: String, retryMaxCount: Int, liveTime: Long = Long.MAX_VALUE) {
        // The default liveTime is Long.MAX_VALUE, the never-expires value noted on RetryEntity.
        AddRetryDataTask(data, tag, retryMaxCount, liveTime).run()
    }

    /** One pass over the queue; entries whose tag has no handler yet wait. */
    suspend fun retry() {
        val now = System.currentTimeMillis()
        for (entry in mRetryDao.getAll()) {
            // Expiry is checked before the handler, so an expired entry is dropped even when its
            // tag has a handler. An expireTime equal to now still runs.
            if (entry.expireTime < now) {
                mRetryDao.delete(entry)
                RetryLog.log("expired: ${entry.id}")
                continue
            }
            // An entry whose tag has no handler is skipped untouched, and its count does not
            // change.
            val handler = handlers[entry.tag] ?: continue
            // A throwing handler counts as a failure, so one bad entry does not stop the pass.
            val handled = try {
                handler(entry.data)
            } catch (e: Exception) {
                RetryLog.log("handler of ${entry.tag} threw: ${e.message}")
                false
            }
            // For example, with retryMaxCount 3 the first and second failures store counts 1 and
            // 2, and the third reaches 3 and deletes the entry.
            val retriedCount = entry.retriedCount + 1
            when {
                handled -> {
                    mRetryDao.delete(entry)
                    RetryLog.log("handled: ${entry.id}")
                }
                retriedCount >= entry.retryMaxCount -> {
                    mRetryDao.delete(entry)
                    RetryLog.log("gave up after $retriedCount: ${entry.id}")
                }
                else -> {
                    // copy keeps the id, so the update rewrites the same row.
                    mRetryDao.update(entry.copy(retriedCount = retriedCount))
                    RetryLog.log("failed $retriedCount of ${entry.retryMaxCount}: ${entry.id}")
                }
            }
        }
    }
}
