/*
 * Shows one rule or help page, chosen by the "type" string in the fragment arguments. Koin builds
 * RuleViewModel with those arguments, and the view model reads the type. initView copies that type
 * into ruleType, then sets the title text and reveals one of three text blocks. The page styles
 * its own status bar and opts out of the base title bar.
 */
package com.welsalia.playaboutbloomingflowers.module.sign

import android.os.Bundle
import android.view.View
import com.welsalia.playaboutbloomingflowers.databinding.FragmentRuleBinding
import com.welsalia.playaboutbloomingflowers.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ui.ActivityUiHelper

class RuleFragment : MYBaseFragment<FragmentRuleBinding, RuleViewModel>() {

    /**
     * The arguments Bundle goes in as a Koin parameter so RuleViewModel can read "type" from it;
     * the delegate creates the model on first access.
     */
    val viewModel by viewModel<RuleViewModel> { parametersOf(arguments) }


    var ruleType: String? = null
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        ActivityUiHelper.setTranslucentStatusBar(requireActivity())
        ActivityUiHelper.setStatusBarLightMode(requireActivity())
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // Types "1" and "4" both reveal tvOne and differ only in title; "2" reveals tvTwo and "3"
        // reveals tvThree. Any other value, including null, changes neither the title nor the
        // three blocks.
        ruleType = viewModel.type
        if (ruleType == "1") {
            binding.tvTitle.text = "提现规则"
            binding.tvOne.visibility = View.VISIBLE
        } else if (ruleType == "2") {
            binding.tvTitle.text = "常见问题"
            binding.tvTwo.visibility = View.VISIBLE
        } else if (ruleType == "3") {
            binding.tvTitle.text = "金豆提现"
            binding.tvThree.visibility = View.VISIBLE
        }else if (ruleType == "4"){
            binding.tvTitle.text = "活动规则"
            binding.tvOne.visibility = View.VISIBLE
        }
    }

    override fun hasTitleBar(): Boolean {
        return false
    }

    /**
     * Hands the base class the same instance that was bound to the layout in initView.
     */
    override fun createViewModel(): RuleViewModel {
        return viewModel
    }
}
