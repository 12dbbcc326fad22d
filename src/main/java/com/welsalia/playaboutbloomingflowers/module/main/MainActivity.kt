/*
 * Hosts one content area that the tabs swap. Each category tab opens a CategoryListFragment named
 * by the tab's own text, and the search and mine tabs open their pages. Every switch replaces the
 * container with a new fragment instance.
 */
package com.welsalia.playaboutbloomingflowers.module.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.welsalia.playaboutbloomingflowers.R
import com.welsalia.playaboutbloomingflowers.databinding.ActivityMainBinding
import com.welsalia.playaboutbloomingflowers.module.drama.CategoryListFragment
import com.welsalia.playaboutbloomingflowers.module.mine.MineFragment
import com.welsalia.playaboutbloomingflowers.module.search.SearchFragment

/**
 * The main screen: a tab for each drama category, search and 我的.
 */
class MainActivity : AppCompatActivity() {

    lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        // The tab's visible text is the category sent to the SDK, so renaming a tab changes what
        // it loads.
        listOf(binding.tabCity, binding.tabAncient, binding.tabSuspense).forEach { tab ->
            tab.setOnClickListener { show(CategoryListFragment.newInstance(tab.text.toString())) }
        }
        binding.tabSearch.setOnClickListener { show(SearchFragment()) }
        binding.tabMine.setOnClickListener { show(MineFragment()) }
        // Only a fresh start opens the first category. After recreation the fragment manager
        // restores the page that was shown, and a click here would replace it.
        if (savedInstanceState == null) {
            binding.tabCity.performClick()
        }
    }

    private fun show(fragment: Fragment) {
        // commitNow runs the replacement at once and adds no back-stack entry, so back leaves the
        // activity instead of returning to the previous tab.
        supportFragmentManager.beginTransaction().replace(R.id.main_container, fragment).commitNow()
    }
}
