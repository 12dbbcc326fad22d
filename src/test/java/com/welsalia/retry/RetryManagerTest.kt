package com.welsalia.retry

import com.welsalia.playaboutbloomingflowers.app
import com.welsalia.playaboutbloomingflowers.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.atomic.AtomicInteger

@RunWith(RobolectricTestRunner::class)
class RetryManagerTest {

    @After
    fun tearDown() = stopKoin()

    private fun queued() = runBlocking { RetryManager.mRetryDao.getAll() }

    @Test
    fun theTaskRetriesAnEntryUntilItsHandlerTakesIt() {
        RetryManager.init(app, retryGap = 20)
        val calls = AtomicInteger()
        RetryManager.register("upload") { data -> data == "payload" && calls.incrementAndGet() >= 3 }
        runBlocking { RetryManager.addRetryData("payload", "upload", retryMaxCount = 5) }
        waitUntil("the entry to be handled") { queued().isEmpty() }
        assertEquals(3, calls.get())
    }

    @Test
    fun aFailingEntryStopsAtItsMaxCountAndAnExpiredOneIsDroppedUnhandled() {
        RetryManager.init(app, retryGap = Long.MAX_VALUE / 2)
        val handled = mutableListOf<String>()
        RetryManager.register("fail") { handled += it; false }
        RetryManager.register("ok") { handled += it; true }
        runBlocking {
            RetryManager.addRetryData("twice", "fail", retryMaxCount = 2)
            RetryManager.addRetryData("stale", "ok", retryMaxCount = 5, liveTime = 0)
            RetryManager.addRetryData("waiting", "nobody", retryMaxCount = 1)
            Thread.sleep(5)
            RetryManager.retry()
            assertEquals(listOf("twice" to 1, "waiting" to 0), queued().map { it.data to it.retriedCount })
            RetryManager.retry()
        }
        assertEquals(listOf("twice", "twice"), handled)
        assertEquals(listOf("waiting"), queued().map { it.data })
    }
}
