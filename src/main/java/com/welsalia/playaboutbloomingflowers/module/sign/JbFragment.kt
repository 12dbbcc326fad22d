/*
 * Shows the user's gold balance and its money value, read from the first stored gold record for
 * the configured user. It wires taps that run click listeners and open the sign-in and price
 * pages. The values are read once in initView, so a change in the balance is not shown until the
 * view is built again.
 */
package com.welsalia.playaboutbloomingflowers.module.sign

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.ActivityClickListener
import com.welsalia.base.arch.FragmentClickListener
import com.welsalia.playaboutbloomingflowers.data.dao.ConfigDao
import com.welsalia.playaboutbloomingflowers.data.dao.GoldPriceBeanDao
import com.welsalia.playaboutbloomingflowers.databinding.FragmentJbBinding
import com.welsalia.playaboutbloomingflowers.module.base.MYBaseFragment
import ui.ActivityUiHelper
import java.math.BigDecimal
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.litepal.LitePal
import org.litepal.extension.find

class JbFragment : MYBaseFragment<FragmentJbBinding, JbViewModel>() {

    val viewModel by viewModel<JbViewModel>()

    companion object {
        const val DEFAULT_INT = 0
    }

    override fun hasTitleBar(): Boolean {
        return false
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        ActivityUiHelper.setTranslucentStatusBar(requireActivity())
        ActivityUiHelper.setStatusBarLightMode(requireActivity())
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // If the user has no gold record, tvJb and tvMoney keep their layout text.
        val userId = LitePal.findFirst(ConfigDao::class.java).congfigUserId
        val goldBeanDaoList = LitePal.where("userId = ?", userId).find<GoldPriceBeanDao>()
        if (goldBeanDaoList.isNotEmpty()) {
            val goldBeanDao = goldBeanDaoList[0]
            binding.tvJb.text = goldBeanDao.goldBean
            // The money value is gold divided by 10000, rounded half-up to 2 places. For example,
            // "12345" gives 1.2345, shown as " ≈ 1.23".
            binding.tvMoney.text = " ≈ " + goldBeanDao.goldBean.toBigDecimal().divide(10000.toBigDecimal(), 2, BigDecimal.ROUND_HALF_UP).toString()
        }

        binding.tvDh.setOnClickListener {
            KVult.DH = 1
        }

        // FragmentClickListener runs first with argument 3, then the page navigates to the sign-in
        // route.
        binding.rlOne.setOnClickListener {
            FragmentClickListener(this, 3).onClick(it)
            FragmentHelper.start(this, "/sign/earn")
        }
        binding.tvTx.setOnClickListener(ActivityClickListener(this, 2))
        binding.rlTwo.setOnClickListener {
            // This entry only shows a "not yet open" toast.
            showS("待开放")
        }
        binding.rlThree.setOnClickListener {
            // PriceTabClickListener runs before the price tab route opens.
            PriceTabClickListener(this).onClick(it)
            FragmentHelper.start(this, "/vip/price/tab")
        }
    }

    override fun createViewModel() = viewModel
}
