/*
 * Builds the 我的 page. Each item opens another page through FragmentHelper or an intent, and the
 * teenager item hands its click to FragmentClickListener. The stored teenager mode is read into
 * isTeenagerMode and shown as on or off each time the view is created. TeenagerModeListener calls
 * showTeenagerMode again after each confirm.
 */
package com.welsalia.playaboutbloomingflowers.module.mine

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.FragmentClickListener
import com.welsalia.common.module.mine.httplog.HttpLogActivity
import com.welsalia.playaboutbloomingflowers.databinding.FragmentMineBinding
import com.welsalia.playaboutbloomingflowers.module.sign.FragmentHelper
import com.welsalia.playaboutbloomingflowers.module.sign.RuleFragment
import prefs.SharedPrefsUtil

/**
 * 我的: gold beans, questions, the HTTP log and teenager mode.
 */
class MineFragment : Fragment() {

    /**
     * Mirrors the stored flag. TeenagerModeListener reads it to decide between turning the mode on
     * and turning it off.
     */
    var isTeenagerMode = false

    lateinit var binding: FragmentMineBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMineBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Opens by route, which FragmentHelper maps to JbFragment.
        binding.miGold.setOnClickListener { FragmentHelper.start(this, "/vip/price/tab") }
        // Opens RuleFragment with its type argument set to the string "2".
        binding.miQuestion.setOnClickListener { FragmentHelper.start(this, RuleFragment::class.java, bundleOf("type" to "2")) }
        binding.miLog.setOnClickListener { startActivity(Intent(requireContext(), HttpLogActivity::class.java)) }
        binding.miTeen.setOnClickListener(FragmentClickListener(this, 2))
        showTeenagerMode()
    }

    /** Reads the stored mode and shows it on its item. */
    fun showTeenagerMode() {
        // A missing TEENAGER_MODE key counts as off.
        isTeenagerMode = SharedPrefsUtil.getBoolean(requireContext(), "TEENAGER_MODE", false)
        (binding.miTeen.rightView as TextView).text = if (isTeenagerMode) "已开启" else "未开启"
    }
}
