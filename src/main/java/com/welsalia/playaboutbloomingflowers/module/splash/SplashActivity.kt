/*
 * Splash screen built on AhzySplashActivity: it supplies the layout, an interstitial and a reward
 * ad placement, and the move to MainActivity, while the base class drives loading. On creation it
 * mirrors the observable loadProgress into the progress bar. On the first launch only, it seeds a
 * random user id into one ConfigDao row and one matching GoldPriceBeanDao row through LitePal.
 */
package com.welsalia.playaboutbloomingflowers.module.splash

import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import prefs.SharedPrefsUtil
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.playaboutbloomingflowers.R
import com.welsalia.playaboutbloomingflowers.data.dao.ConfigDao
import com.welsalia.playaboutbloomingflowers.data.dao.GoldPriceBeanDao
import com.welsalia.playaboutbloomingflowers.module.main.MainActivity
import com.welsalia.topon.TopOnGlobalCallBack
import ui.ActivityUiHelper
import org.litepal.LitePal
import java.util.ArrayList
import java.util.Random

class SplashActivity : AhzySplashActivity() {

    // 自定义布局
    override val layoutId: Int = R.layout.activity_splash
    /**
     * Looked up lazily, so the first lookup happens in the progress observer, after
     * super.onCreate.
     */
    private val progressBar: ProgressBar by lazy {
        this.findViewById(R.id.pb_load)
    }

    // 跳转页面
    override fun toActivity() {
        IntentStarter(this).apply {
            // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity and clears the activities
            // above it instead of stacking a new one.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }.startActivity(MainActivity::class.java, null)
    }

    override fun setupSplash() {}

    override val adPlacements: List<AhzySplashActivity.AdPlacement> = listOf(
        AhzySplashActivity.AdPlacement(arrayOf("YOUR_INTERSTITIAL_PLACEMENT_ID"), TopOnGlobalCallBack.AdType.INTERSTITIAL),
        AhzySplashActivity.AdPlacement(arrayOf("YOUR_REWARD_PLACEMENT_ID"), TopOnGlobalCallBack.AdType.REWARD)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ActivityUiHelper.setColor(this)
        ActivityUiHelper.setTranslucent(this)

        //进度加载
        loadProgress.observe(this) {
            progressBar.progress = it
        }

        // 首次打开时创建用户配置和金币数据
        if (!SharedPrefsUtil.getBoolean(this, "is_first_open", false)) {
            // The flag is written before the inserts, so seeding runs at most once even if a save
            // throws.
            SharedPrefsUtil.putBoolean(this, "is_first_open", true)
            // nextInt(900000000) yields 0 to 899999999, so the id is always nine digits, from
            // 100000000 to 999999999.
            val userId:Int = 100000000 + Random().nextInt(900000000)
            val config = ConfigDao(userId.toString())
            val saveList = ArrayList<ConfigDao>()
            saveList.add(config)
            LitePal.saveAll(saveList)

            val goldPrice = GoldPriceBeanDao()
            goldPrice.goldBean = "0"
            goldPrice.goldPrice = "0.00"
            goldPrice.goldPriceHundred = "68.42"
            // The same id string ties this gold row to the config row saved above.
            goldPrice.userId = userId.toString()
            val goldPriceList = ArrayList<GoldPriceBeanDao>()
            goldPriceList.add(goldPrice)
            LitePal.saveAll(goldPriceList)
        }


    }

}
