/*
 * Shared helpers for the Robolectric tests. They launch activities and pages, step the main
 * looper, poll for work done on other threads, read the last toast, and seed or read the LitePal
 * user rows.
 */
package com.welsalia.playaboutbloomingflowers

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.fragment.FragmentContainActivity
import android.os.Looper
import com.welsalia.playaboutbloomingflowers.data.dao.ConfigDao
import com.welsalia.playaboutbloomingflowers.data.dao.GoldPriceBeanDao
import org.litepal.LitePal
import org.litepal.extension.find
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

val app get() = RuntimeEnvironment.getApplication()

/** Runs the main looper for [ms] of clock time. */
fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

/** Waits for work on other threads, running the main looper meanwhile. */
fun waitUntil(what: String = "condition", check: () -> Boolean) {
    // The wait gives up after five seconds of real time.
    val end = System.currentTimeMillis() + 5000
    while (!check()) {
        // check throws IllegalStateException with a message that names what was awaited.
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        Thread.sleep(10)
        // idle() with zero runs the main-looper tasks that are already due, so results posted from
        // other threads get applied.
        idle()
    }
}

/**
 * Null when no toast has been shown.
 */
fun lastToast(): String? = ShadowToast.getTextOfLatestToast()

/** The user rows the splash makes on first open. */
fun seedUser(userId: String = "123456789", goldBean: String = "0") {
    // Saves one ConfigDao and one GoldPriceBeanDao for the same user, so goldRow and the tests'
    // single() calls find exactly one row.
    LitePal.saveAll(listOf(ConfigDao(userId)))
    LitePal.saveAll(listOf(GoldPriceBeanDao().apply {
        this.goldBean = goldBean
        this.userId = userId
    }))
}

/**
 * Throws unless exactly one gold row matches userId.
 */
fun goldRow(userId: String = "123456789") = LitePal.where("userId = ?", userId).find<GoldPriceBeanDao>().single()

/** Starts the activity of [intent] as Android would, and returns it running. */
fun <T : Activity> launch(intent: Intent): T {
    @Suppress("UNCHECKED_CAST")
    val cls = Class.forName(intent.component!!.className) as Class<T>
    // setup() takes the activity up to resumed, and idle() then runs the work it posted.
    return Robolectric.buildActivity(cls, intent).setup().get().also { idle() }
}

/** Opens [page] in FragmentContainActivity with [args], as FragmentHelper.start does. */
fun openPage(page: Class<out Fragment>, args: Bundle = Bundle()): FragmentContainActivity =
    launch(Intent(app, FragmentContainActivity::class.java).putExtras(args).putExtra("INTENT_FRAGMENT_NAME", page.name))

/**
 * The cast is unchecked, so a wrong T fails only where the result is used.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Fragment> FragmentContainActivity.page() = getFragment() as T

/** Starts the activity that [from] asked for last. */
fun <T : Activity> launchNext(from: Activity): T = launch(shadowOf(from).nextStartedActivity)
