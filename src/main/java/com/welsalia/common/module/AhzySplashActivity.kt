/*
 * Base launch activity: it sets its layout, lets the subclass set up, fires one ad request per
 * placement with an empty callback, then runs a coroutine that raises the progress by 10 every 100
 * ms. When the progress reaches 100 it opens the next screen and finishes, so the wait never
 * depends on the ad requests. The subclass only supplies the layout, the placements, the setup and
 * the next screen.
 */
package com.welsalia.common.module

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.welsalia.topon.TopOnGlobalCallBack
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The launch screen: shows [layoutId], asks the ad SDK for each of [adPlacements], lets
 * [loadProgress] rise to 100, then calls [toActivity] and finishes.
 */
abstract class AhzySplashActivity : AppCompatActivity() {

    class AdPlacement(val placementIds: Array<String>, val adType: TopOnGlobalCallBack.AdType)

    abstract val layoutId: Int

    abstract val adPlacements: List<AdPlacement>

    /**
     * Starts at 0, and only this class writes it; loadProgress exposes it read-only for observers
     * such as a progress bar.
     */
    private val progress = MutableLiveData(0)
    val loadProgress: LiveData<Int> = progress

    abstract fun toActivity()

    abstract fun setupSplash()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutId)
        setupSplash()
        // Each request is started but never awaited; the empty lambda ignores whatever it reports.
        adPlacements.forEach { TopOnGlobalCallBack.request(this, it.placementIds, it.adType) {} }
        lifecycleScope.launch {
            // From 0 in steps of 10 the loop runs 10 times, about one second in all;
            // lifecycleScope cancels it when the activity is destroyed, so toActivity is then
            // never reached.
            while (progress.value!! < 100) {
                delay(STEP_MS)
                progress.value = progress.value!! + 10
            }
            toActivity()
            finish()
        }
    }

    companion object {
        const val STEP_MS = 100L
    }
}
