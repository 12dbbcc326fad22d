/*
 * Checks the mine tab. It covers the teenager-mode password dialog and its stored flag, the items
 * that open other pages, the HTTP log page's listing and clearing, and how MenuItemView applies
 * its layout attributes.
 */
package com.welsalia.playaboutbloomingflowers.module.mine

import android.app.Dialog
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.welsalia.base.arch.fragment.FragmentContainActivity
import com.welsalia.common.module.mine.httplog.HttpLogActivity
import com.welsalia.modulecommon.view.MenuItemView
import com.welsalia.playaboutbloomingflowers.R
import com.welsalia.playaboutbloomingflowers.app
import com.welsalia.playaboutbloomingflowers.idle
import com.welsalia.playaboutbloomingflowers.lastToast
import com.welsalia.playaboutbloomingflowers.launch
import com.welsalia.playaboutbloomingflowers.launchNext
import com.welsalia.playaboutbloomingflowers.module.main.MainActivity
import com.welsalia.playaboutbloomingflowers.module.sign.JbFragment
import com.welsalia.playaboutbloomingflowers.module.sign.RuleFragment
import com.welsalia.playaboutbloomingflowers.seedUser
import logging.LogFiles
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import prefs.SharedPrefsUtil

@RunWith(RobolectricTestRunner::class)
class MinePageTest {

    @After
    fun tearDown() = stopKoin()

    private fun openMine(): Pair<MainActivity, MineFragment> {
        val main = launch<MainActivity>(Intent(app, MainActivity::class.java))
        main.binding.tabMine.performClick()
        // Clicking tabMine swaps MineFragment into main_container.
        return main to main.supportFragmentManager.findFragmentById(R.id.main_container) as MineFragment
    }

    /**
     * The teenager item's state text lives in its rightView, which is a TextView here.
     */
    private fun MineFragment.teenState() = (binding.miTeen.rightView as TextView).text.toString()

    /**
     * Each call opens a new dialog, types the password and confirms; the dialog is returned so
     * callers can check whether it stayed open.
     */
    private fun MineFragment.enterPassword(pwd: String): Dialog {
        binding.miTeen.performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.etPwd).setText(pwd)
        dialog.findViewById<View>(R.id.tvConfirm).performClick()
        idle()
        return dialog
    }

    /**
     * The stored mode flag; a missing key reads as false.
     */
    private fun stored() = SharedPrefsUtil.getBoolean(app, "TEENAGER_MODE", false)

    @Test
    fun teenagerModeTurnsOnWithAPasswordAndOffOnlyWithTheSameOne() {
        val mine = openMine().second
        assertEquals("未开启", mine.teenState())

        // An empty password is refused with a toast, and the dialog stays open with nothing
        // stored.
        val empty = mine.enterPassword("")
        assertEquals("请输入密码", lastToast())
        assertTrue(empty.isShowing)
        assertFalse(stored())
        empty.dismiss()

        // The first accepted password turns the mode on and relabels the item.
        mine.enterPassword("1234")
        assertTrue(stored())
        assertEquals("已开启", mine.teenState())

        // A different password while the mode is on is refused, leaving the mode on and the dialog
        // open until cancel closes it.
        val wrong = mine.enterPassword("0000")
        assertEquals("密码错误", lastToast())
        assertTrue(wrong.isShowing && stored())
        wrong.findViewById<View>(R.id.tvCancel).performClick()
        assertFalse(wrong.isShowing)

        // The password that turned the mode on turns it off again.
        mine.enterPassword("1234")
        assertFalse(stored())
        assertEquals("未开启", mine.teenState())
    }

    @Test
    fun mineItemsOpenTheirPages() {
        // The user rows are seeded before the gold page opens.
        seedUser()
        val (main, mine) = openMine()
        mine.binding.miGold.performClick()
        // Each item starts FragmentContainActivity or HttpLogActivity, and launchNext takes those
        // starts off the recorded list in order.
        assertTrue(launchNext<FragmentContainActivity>(main).getFragment() is JbFragment)
        mine.binding.miQuestion.performClick()
        val rule = launchNext<FragmentContainActivity>(main).getFragment() as RuleFragment
        // The question item reuses RuleFragment with its own title.
        assertEquals("常见问题", rule.binding.tvTitle.text.toString())
        mine.binding.miLog.performClick()
        // No log files were written, so the log list is empty.
        assertTrue(launchNext<HttpLogActivity>(main).viewModel.logs.value!!.isEmpty())
    }

    private fun HttpLogActivity.rows(): List<String> {
        val list = findViewById<ListView>(R.id.lv_logs)
        // With no adapter yet, the count is taken as 0.
        return (0 until (list.adapter?.count ?: 0)).map { list.adapter.getItem(it).toString() }
    }

    private fun HttpLogActivity.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    @Test
    fun httpLogListsNewestFirstAndClearEmptiesIt() {
        LogFiles.logDir.mkdirs()
        // The two files get different modification times so the order can be checked: 1,000,000 ms
        // for old and 2,000,000 ms for new.
        LogFiles.logDir.resolve("old.log").apply { writeText("12345") }.setLastModified(1_000_000)
        LogFiles.logDir.resolve("new.log").apply { writeText("abc") }.setLastModified(2_000_000)
        val page = launch<HttpLogActivity>(Intent(app, HttpLogActivity::class.java))
        // Each row reads name, two spaces and byte size, newest first: "abc" is 3 bytes and
        // "12345" is 5.
        assertEquals(listOf("new.log  3 B", "old.log  5 B"), page.rows())
        assertFalse(page.shown(R.id.page_empty))

        // Clear removes the folder itself, not just its files, and shows page_empty.
        page.findViewById<View>(R.id.tv_clear).performClick()
        assertEquals(emptyList<String>(), page.rows())
        assertFalse(LogFiles.logDir.exists())
        assertTrue(page.shown(R.id.page_empty))

        LogFiles.logDir.mkdirs()
        LogFiles.logDir.resolve("later.log").writeText("x")
        // Tapping the empty view lists the folder again and picks up the file written after the
        // clear.
        page.findViewById<View>(R.id.page_empty).performClick()
        assertEquals(listOf("later.log  1 B"), page.rows())
        assertFalse(page.shown(R.id.page_empty))
    }

    /**
     * xhdpi fixes the density at 2, so with the default font scale 16 sp is 32 px and 14 dp is 28
     * px.
     */
    @Test
    @Config(qualifiers = "xhdpi")
    fun menuItemViewShowsWhatItsAttributesSay() {
        val mine = openMine().second.binding
        val density = app.resources.displayMetrics.density

        val gold = mine.miGold
        assertEquals("金豆", gold.text.toString())
        assertEquals(Typeface.BOLD, gold.titleView.typeface.style)
        val sp16 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f, app.resources.displayMetrics)
        // The bold title is 16 sp, compared with a tolerance of 0.01 px.
        assertEquals(sp16, gold.titleView.textSize, 0.01f)
        val subtitle = gold.subtitleView!!
        // Title and subtitle are chained: the title's bottom meets the subtitle's top, and the
        // subtitle hangs from the title's bottom.
        assertEquals(subtitle.id, (gold.titleView.layoutParams as ConstraintLayout.LayoutParams).bottomToTop)
        assertEquals(gold.titleView.id, (subtitle.layoutParams as ConstraintLayout.LayoutParams).topToBottom)
        assertTrue(gold.rightView is ImageView && gold.showRightLayout)

        // The question item has no subtitle view, a regular-weight title of 14 times the density
        // in pixels, and an untinted right image.
        assertNull(mine.miQuestion.subtitleView)
        assertEquals(Typeface.NORMAL, mine.miQuestion.titleView.typeface?.style ?: Typeface.NORMAL)
        assertEquals(14f * density, mine.miQuestion.titleView.textSize, 0.01f)
        assertNull((mine.miQuestion.rightView as ImageView).imageTintList)
        // miLog's right image is tinted with the colour 0xFFFF6A00.
        assertEquals(ColorStateList.valueOf(0xFFFF6A00.toInt()).defaultColor, (mine.miLog.rightView as ImageView).imageTintList!!.defaultColor)
        // For the teenager item, the right view is the menu_state view that teenState reads.
        assertEquals(R.id.menu_state, mine.miTeen.rightView.id)

        // Builds the attributes in code, so a MenuItemView can be made outside any layout.
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(android.R.attr.text, "隐藏")
            .addAttribute(R.attr.showRightLayout, "false")
            .build()
        val hidden = MenuItemView(mine.root.context, attrs)
        assertEquals("隐藏", hidden.text.toString())
        assertFalse(hidden.showRightLayout)
        // With showRightLayout false, the right view is GONE and takes no space.
        assertEquals(View.GONE, hidden.rightView.visibility)
    }
}
