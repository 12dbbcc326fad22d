package com.welsalia.playaboutbloomingflowers.module.sign

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import com.welsalia.base.arch.fragment.FragmentContainActivity
import com.welsalia.base.util.ActivityStack
import com.welsalia.playaboutbloomingflowers.R
import com.welsalia.playaboutbloomingflowers.app
import com.welsalia.playaboutbloomingflowers.data.dao.ConfigDao
import com.welsalia.playaboutbloomingflowers.data.dao.GoldPriceBeanDao
import com.welsalia.playaboutbloomingflowers.lastToast
import com.welsalia.playaboutbloomingflowers.launchNext
import com.welsalia.playaboutbloomingflowers.openPage
import com.welsalia.playaboutbloomingflowers.page
import com.welsalia.playaboutbloomingflowers.seedUser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GoldBeanPagesTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun hostShowsTheNamedFragmentWithTheIntentExtrasAndTracksItself() {
        val intent = Intent(app, FragmentContainActivity::class.java)
            .putExtra("INTENT_FRAGMENT_NAME", RuleFragment::class.java.name)
            .putExtra("type", "3")
            .putExtra("IT_THEME", R.style.AppTheme)
        val controller = Robolectric.buildActivity(FragmentContainActivity::class.java, intent).setup()
        val host = controller.get()
        val rule = host.page<RuleFragment>()
        assertSame(rule, host.supportFragmentManager.findFragmentById(R.id.fragment_container))
        assertEquals("3", rule.requireArguments().getString("type"))
        assertTrue(ActivityStack.stack.contains(host))
        controller.destroy()
        assertFalse(ActivityStack.stack.contains(host))
    }

    @Test
    fun hostWithoutAFragmentNameFailsInOnCreate() {
        val intent = Intent(app, FragmentContainActivity::class.java)
        assertThrows(RuntimeException::class.java) {
            Robolectric.buildActivity(FragmentContainActivity::class.java, intent).setup()
        }
    }

    @Test
    fun goldBeanPageShowsBeansAsMoneyRoundedHalfUp() {
        LitePal.saveAll(listOf(ConfigDao("123456789")))
        val empty = openPage(JbFragment::class.java).page<JbFragment>().binding
        assertEquals(listOf("0", " ≈ 0.00"), listOf(empty.tvJb.text.toString(), empty.tvMoney.text.toString()))
        val gold = GoldPriceBeanDao().apply { userId = "123456789" }
        LitePal.saveAll(listOf(gold))
        for ((beans, money) in listOf("12345" to " ≈ 1.23", "12350" to " ≈ 1.24", "15000" to " ≈ 1.50")) {
            gold.goldBean = beans
            gold.update(gold.id.toLong())
            val binding = openPage(JbFragment::class.java).page<JbFragment>().binding
            assertEquals(beans, binding.tvJb.text.toString())
            assertEquals(money, binding.tvMoney.text.toString())
        }
    }

    private fun View.backgroundResId() = shadowOf(background).createdFromResId

    @Test
    fun goldBeanPageClicksStyleTheOptionsAndOpenTheirPages() {
        seedUser(goldBean = "100")
        val host = openPage(JbFragment::class.java)
        val jb = host.page<JbFragment>()
        val b = jb.binding

        b.tvDh.performClick()
        assertEquals(1, KVult.DH)

        b.rlOne.performClick()
        assertEquals(R.drawable.jb_bg_1, b.rlOne.backgroundResId())
        assertEquals(R.drawable.jb_bg_2, b.rlThree.backgroundResId())
        assertEquals(Color.WHITE, b.tvOneTips.currentTextColor)
        assertEquals(Color.BLACK, b.tvThreeTips.currentTextColor)
        val earnHost = launchNext<FragmentContainActivity>(host)
        assertTrue(earnHost.getFragment() is EarnFragment)

        b.rlTwo.performClick()
        assertEquals("待开放", lastToast())

        b.rlThree.performClick()
        assertEquals(R.drawable.common_bg_three_money_select, b.rlThree.backgroundResId())
        assertEquals(R.drawable.common_bg_one_money_select, b.rlOne.backgroundResId())
        assertEquals(Color.WHITE, b.tvThreeTips.currentTextColor)
        assertEquals(Color.BLACK, b.tvOneTips.currentTextColor)
        assertEquals(JbFragment::class.java.name, shadowOf(host).nextStartedActivity.getStringExtra("INTENT_FRAGMENT_NAME"))

        b.tvTx.performClick()
        assertEquals("没有足够的金额可提现", lastToast())
    }

    @Test
    fun rulePageShowsTheTextOfItsType() {
        val expected = mapOf(
            "1" to ("提现规则" to R.id.tvOne),
            "2" to ("常见问题" to R.id.tvTwo),
            "3" to ("金豆提现" to R.id.tvThree),
            "4" to ("活动规则" to R.id.tvOne),
            "9" to ("规则" to 0),
        )
        for ((type, shown) in expected) {
            val view = openPage(RuleFragment::class.java, bundleOf("type" to type)).page<RuleFragment>().requireView()
            assertEquals(shown.first, view.findViewById<TextView>(R.id.tvTitle).text.toString())
            for (id in listOf(R.id.tvOne, R.id.tvTwo, R.id.tvThree)) {
                assertEquals("type $type", id == shown.second, view.findViewById<View>(id).visibility == View.VISIBLE)
            }
        }
    }
}
