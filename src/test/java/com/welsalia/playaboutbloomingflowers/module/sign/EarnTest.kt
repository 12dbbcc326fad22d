/*
 * Exercises the earn page through three features. The daily dialog adds 3 yuan per sign. A
 * seven-step claim list's state follows the stored count sign_line_count_day. A seven-day bean
 * sign keeps its rows in sign.db's table day.
 */
package com.welsalia.playaboutbloomingflowers.module.sign

import android.app.Dialog
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.playaboutbloomingflowers.R
import com.welsalia.playaboutbloomingflowers.goldRow
import com.welsalia.playaboutbloomingflowers.idle
import com.welsalia.playaboutbloomingflowers.lastToast
import com.welsalia.playaboutbloomingflowers.openPage
import com.welsalia.playaboutbloomingflowers.page
import com.welsalia.playaboutbloomingflowers.seedUser
import com.welsalia.playaboutbloomingflowers.waitUntil
import database.SignSqliteHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import prefs.SharedPrefsUtil
import java.text.SimpleDateFormat
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class EarnTest {

    /**
     * Every test starts with one user and one gold row, which goldRow() needs.
     */
    @Before
    fun setUp() = seedUser()

    @After
    fun tearDown() = stopKoin()

    /** Opens the earn page; its daily dialog shows at once. */
    private fun openEarn(): Pair<EarnFragment, Dialog> {
        val earn = openPage(EarnFragment::class.java).page<EarnFragment>()
        return earn to ShadowDialog.getLatestDialog()
    }

    /**
     * Closes the daily dialog, so the next getLatestDialog returns the seven-day dialog instead.
     */
    private fun openEarnWithoutDaily() = openEarn().let { (earn, daily) ->
        daily.findViewById<View>(R.id.closeButton).performClick()
        earn
    }

    @Test
    fun dailySignAddsThreeYuanEachTimeAndCloseOnlyDismisses() {
        // Two opens in a row: each sign adds 3.00 to goldPrice, so 0.00 becomes 3.00 and then
        // 6.00.
        for (expected in listOf("3.00", "6.00")) {
            val daily = openEarn().second
            val sign = daily.findViewById<TextView>(R.id.signButton)
            assertEquals("签到领 3 元", sign.text.toString())
            sign.performClick()
            // The dialog closes at once, but the saved price shows up only later, hence the wait.
            assertFalse(daily.isShowing)
            waitUntil("the sign to be saved") { goldRow().goldPrice == expected }
            // The success toast is checked after 700 ms of clock time.
            idle(700)
            assertEquals("签到领3.0元成功", lastToast())
        }
        val daily = openEarn().second
        // Close only dismisses the dialog, and the price stays at 6.00.
        daily.findViewById<View>(R.id.closeButton).performClick()
        assertFalse(daily.isShowing)
        idle(700)
        assertEquals("6.00", goldRow().goldPrice)
    }

    private fun EarnFragment.holder(position: Int): RecyclerView.ViewHolder {
        // Polls until the list has bound an item at that position.
        waitUntil("the sign records") { binding.recyclerViewSign.findViewHolderForAdapterPosition(position) != null }
        return binding.recyclerViewSign.findViewHolderForAdapterPosition(position)!!
    }

    private fun RecyclerView.ViewHolder.shown(id: Int) = itemView.findViewById<View>(id).visibility == View.VISIBLE

    @Test
    fun hundredSignClaimsOnceAndTheCountStays() {
        val earn = openEarnWithoutDaily()
        assertEquals(7, earn.binding.recyclerViewSign.adapter!!.itemCount)
        val first = earn.holder(0)
        // With count 0 the first item shows ¥0.1 and tv_gray without tv_day, while item 1 shows
        // tv_day.
        assertEquals("¥0.1", first.itemView.findViewById<TextView>(R.id.tv_money).text.toString())
        assertTrue(first.shown(R.id.tv_gray))
        assertFalse(first.shown(R.id.tv_day))
        assertTrue(earn.holder(1).shown(R.id.tv_day))

        // Claiming the first item flips it to tv_claim and stores count 1.
        first.itemView.performClick()
        idle(300)
        assertTrue(earn.holder(0).shown(R.id.tv_claim))
        assertEquals(1, SharedPrefsUtil.getInt(earn.requireContext(), 0, "sign_line_count_day"))

        // The next item cannot be claimed yet, and the claimed first item is refused again with
        // the count still at 1.
        earn.holder(1).itemView.performClick()
        assertEquals("未到领取时间，明日再来", lastToast())
        idle(300)
        earn.holder(0).itemView.performClick()
        assertEquals("已领取", lastToast())
        assertEquals(1, SharedPrefsUtil.getInt(earn.requireContext(), 0, "sign_line_count_day"))

        // A fresh page rebuilds the states from count 1: claimed, then gray, then day label.
        val again = openEarnWithoutDaily()
        assertTrue(again.holder(0).shown(R.id.tv_claim))
        assertTrue(again.holder(1).shown(R.id.tv_gray))
        assertTrue(again.holder(2).shown(R.id.tv_day))

        val holder = again.adapter!!.onCreateViewHolder(again.binding.recyclerViewSign, 0)
        again.adapter!!.onBindViewHolder(holder, 0)
        // Rebinding one holder from position 0 to position 2 must set the background for position
        // 2, so a recycled view does not keep the old one.
        again.adapter!!.onBindViewHolder(holder, 2)
        val background = holder.itemView.findViewById<View>(R.id.container).background
        assertEquals(R.drawable.ic_sign_icon_three, shadowOf(background).createdFromResId)
    }

    @Test
    fun recordsFollowTheStoredCount() {
        val viewModel = EarnViewModel(com.welsalia.playaboutbloomingflowers.app)
        for (count in 0..7) {
            SharedPrefsUtil.prefs(viewModel.context).edit().putInt("sign_line_count_day", count).commit()
            viewModel.loadSignRecords()
            val flags = viewModel.signSteps.map { it.isShowSign to it.isHaveMoney }
            // Day i is shown when i ≤ count and has money when i < count; with count 2, days 0 to
            // 2 are shown and days 0 and 1 have money.
            val expected = List(7) { day -> (day <= count) to (day < count) }
            assertEquals("count $count", expected, flags)
        }
        SharedPrefsUtil.prefs(viewModel.context).edit().putInt("sign_line_count_day", 8).commit()
        viewModel.loadSignRecords()
        // A count past seven gives no steps at all.
        assertTrue(viewModel.signSteps.isEmpty())
    }

    private fun EarnFragment.openSevenDay(): Dialog {
        binding.tvSevenSign.performClick()
        idle()
        return ShadowDialog.getLatestDialog()
    }

    /**
     * Counts the visible ivDay1 to ivDay7 views, looked up by resource name.
     */
    private fun Dialog.dayMarks() = (1..7).count { day ->
        findViewById<View>(context.resources.getIdentifier("ivDay$day", "id", context.packageName)).visibility == View.VISIBLE
    }

    /**
     * The same yyyy-MM-dd text that the test compares against the day table's date column.
     */
    private val today get() = SimpleDateFormat("yyyy-MM-dd").format(Date())
    /**
     * 86,400,000 ms is one day, so a row dated yesterday lets today be signed again.
     */
    private val yesterday get() = SimpleDateFormat("yyyy-MM-dd").format(Date(System.currentTimeMillis() - 86_400_000))

    @Test
    fun sevenDaySignCountsDaysAndRefusesASecondSignOnTheSameDay() {
        val earn = openEarnWithoutDaily()
        val first = earn.openSevenDay()
        assertEquals("签到领金豆", first.findViewById<TextView>(R.id.tvSign).text.toString())
        // The first sign, with no row yet, marks one day, closes the dialog and adds 1280 beans.
        first.findViewById<View>(R.id.rlSign).performClick()
        assertEquals(1, first.dayMarks())
        assertFalse(first.isShowing)
        assertEquals("1280", goldRow().goldBean)

        val again = earn.openSevenDay()
        // On the same day the button reads as signed, the click only toasts and closes, and the
        // beans stay at 1280.
        assertEquals("已签到", again.findViewById<TextView>(R.id.tvSign).text.toString())
        assertEquals(1, again.dayMarks())
        again.findViewById<View>(R.id.rlSign).performClick()
        assertEquals("今天已经签到过了，明天再来哟~", lastToast())
        assertFalse(again.isShowing)
        assertEquals("1280", goldRow().goldBean)

        // Redating every row to yesterday makes today a new sign day.
        SignSqliteHelper(earn.requireContext()).writableDatabase.execSQL("update day set date = ?", arrayOf(yesterday))
        val nextDay = earn.openSevenDay()
        assertEquals("签到领金豆", nextDay.findViewById<TextView>(R.id.tvSign).text.toString())
        nextDay.findViewById<View>(R.id.rlSign).performClick()
        assertEquals(2, nextDay.dayMarks())
        // The second day adds 2240 beans, giving 3520.
        assertEquals("3520", goldRow().goldBean)

        val sameDay = earn.openSevenDay()
        assertEquals("已签到", sameDay.findViewById<TextView>(R.id.tvSign).text.toString())
        sameDay.findViewById<View>(R.id.rlSign).performClick()
        assertEquals("今天已经签到过了，明天再来哟~", lastToast())
        assertEquals("3520", goldRow().goldBean)
    }

    @Test
    fun eachDayOfTheCycleAddsItsBeansAndDaySevenStartsOver() {
        val earn = openEarnWithoutDaily()
        val db = SignSqliteHelper(earn.requireContext()).writableDatabase
        // beans[n-1] is what a sign adds when the newest row holds num n; num 7 adds 1280 and
        // restarts at 1, the same as a first sign with no row.
        val beans = listOf(2240, 3680, 4860, 5220, 6280, 8888, 1280)
        for (num in 1..7) {
            // Each round resets the table to one row dated yesterday that holds the num under
            // test.
            db.execSQL("delete from day")
            db.execSQL("insert into day (date, is_frist, num) values (?, 1, ?)", arrayOf(yesterday, num))
            val before = goldRow().goldBean.toInt()
            val dialog = earn.openSevenDay()
            dialog.findViewById<View>(R.id.rlSign).performClick()
            val newNum = if (num == 7) 1 else num + 1
            // After the restart from num 7, the marks are not checked.
            if (num < 7) assertEquals("num $num", newNum, dialog.dayMarks())
            assertEquals("num $num", before + beans[num - 1], goldRow().goldBean.toInt())
            // The newest row holds the next num and today's date; for example, num 3 becomes 4 and
            // num 7 becomes 1.
            db.rawQuery("select num, date from day order by id desc limit 1", null).use {
                it.moveToFirst()
                assertEquals(newNum, it.getInt(0))
                assertEquals(today, it.getString(1))
            }
        }
    }
}
