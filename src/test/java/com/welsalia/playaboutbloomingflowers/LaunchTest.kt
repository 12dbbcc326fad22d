/*
 * Launches the splash twice through the launcher intent. Each run must fill the progress bar,
 * start MainActivity with clear-top and single-top flags, and finish, while the user rows are
 * created only once.
 */
package com.welsalia.playaboutbloomingflowers

import android.app.Activity
import android.content.Intent
import android.widget.ProgressBar
import com.welsalia.playaboutbloomingflowers.data.dao.ConfigDao
import com.welsalia.playaboutbloomingflowers.data.dao.GoldPriceBeanDao
import com.welsalia.playaboutbloomingflowers.module.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.litepal.LitePal
import org.litepal.extension.find
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LaunchTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun splashRisesToFullThenOpensMainAndMakesTheUserOnce() {
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // Two runs show that the second open reuses the rows, because single() below throws when
        // there are two.
        repeat(2) {
            val splash = launch<Activity>(launcher)
            // One second of clock time is enough for the bar to reach 100.
            idle(1000)
            assertEquals(100, splash.findViewById<ProgressBar>(R.id.pb_load).progress)
            val next = shadowOf(splash).nextStartedActivity
            assertEquals(MainActivity::class.java.name, next.component!!.className)
            assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP, next.flags)
            assertTrue(splash.isFinishing)
        }
        val config = LitePal.where().find<ConfigDao>().single()
        // The user id is nine digits, and the first digit is never zero.
        assertTrue(config.congfigUserId.matches(Regex("[1-9][0-9]{8}")))
        val gold = LitePal.where().find<GoldPriceBeanDao>().single()
        // The gold row starts with zero beans and a zero price, and it is tied to the same user
        // id.
        assertEquals(listOf("0", "0.00", "68.42", config.congfigUserId), listOf(gold.goldBean, gold.goldPrice, gold.goldPriceHundred, gold.userId))
    }
}
