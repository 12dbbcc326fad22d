/*
 * Sets up the sign-in page, which loads sign records in the background and builds a horizontal
 * step list once signedState turns true. Each time the view is set up it also shows a sign-in
 * dialog. Its sign button saves a sign for the configured user on a background coroutine, then
 * shows an interstitial ad and a toast. addGold adds an amount to the user's stored gold balance.
 */
package com.welsalia.playaboutbloomingflowers.module.sign

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.graphics.drawable.toDrawable
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.playaboutbloomingflowers.R
import com.welsalia.playaboutbloomingflowers.data.dao.ConfigDao
import com.welsalia.playaboutbloomingflowers.data.dao.GoldPriceBeanDao
import com.welsalia.playaboutbloomingflowers.databinding.FragmentEarnBinding
import com.welsalia.playaboutbloomingflowers.module.base.MYBaseFragment
import com.rainy.dialog.dialog
import ui.ActivityUiHelper
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.litepal.LitePal
import org.litepal.extension.find

class EarnFragment : MYBaseFragment<FragmentEarnBinding, EarnViewModel>() {

    val viewModel by viewModel<EarnViewModel>()

    /**
     * The date is formatted once, when the fragment is created, using the pattern year-month-day.
     */
    @SuppressLint("SimpleDateFormat")
    val todayDate = SimpleDateFormat("yyyy-MM-dd").format(Date())

    var adapter: VipSignStepAdapter? = null

    var hasSignedHundred = false

    companion object {
        const val DEFAULT_INT = 0
    }

    var userId = ""

    override fun hasTitleBar(): Boolean {
        return false
    }

    @OptIn(DelicateCoroutinesApi::class)
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        ActivityUiHelper.setTranslucentStatusBar(activity)
        ActivityUiHelper.setStatusBarLightMode(activity)
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel
        binding.tvSevenSign.setOnClickListener { com.rainy.dialog.b.a(SignDialogConfigurer(this)).n(this) }

        // The user id comes from the first ConfigDao row. It must be set before the dialog's sign
        // button reads it.
        userId = LitePal.findFirst(ConfigDao::class.java).congfigUserId

        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.loadSignRecords()
        }

        // The adapter wraps viewModel.signSteps itself rather than a copy, so it shows whatever
        // the view model has put in that list.
        viewModel.signedState.observe(this) {
            if (it) {
                binding.recyclerViewSign.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
                adapter = VipSignStepAdapter(requireContext(), viewModel.signSteps)
                binding.recyclerViewSign.adapter = adapter
                adapter?.onItemClickListener = SignClaimAction(this)
            }
        }

        // The dialog ignores taps outside it, but the back key still closes it.
        dialog {
            layoutId = R.layout.view_dialog_sign
            backgroundDrawable = Color.TRANSPARENT.toDrawable()

            width = WRAP_CONTENT
            height = WRAP_CONTENT

            cancelableOutside = false
            cancelable = true
            config {

                view(R.id.closeButton) {

                    onClick { dialog.dismiss() }
                }
                view<AppCompatTextView>(R.id.signButton) {
                    text = "签到领 3 元"
                    onClick {
                        dialog.dismiss()

                        // GlobalScope is not tied to this fragment, so the save keeps running
                        // after the dialog or fragment closes. The ad and toast below do not wait
                        // for it.
                        GlobalScope.launch(Dispatchers.IO) {
                            viewModel.saveSign(userId)
                        }

                        // 3.00 becomes BigDecimal "3.0" through the Double's string form, so the
                        // toast reads 3.0, not 3.00.
                        val gold = 3.00.toBigDecimal().toPlainString()
                        // Waits 300 ms, shows the interstitial ad, waits another 300 ms, then
                        // shows the success toast.
                        newTaskCatch {
                            delay(300)
                            AdType.INTER_PAGE.showAd(this@EarnFragment)
                            delay(300)
                            showS("签到领${gold}元成功")
                        }

                    }
                }
            }
        }.show(requireActivity())
    }


    fun addGold(string: String) {
        // Only the first row for this user is updated. If the user has no row, nothing happens.
        val goldBeanDaoList = LitePal.where("userId = ?", userId).find<GoldPriceBeanDao>()
        if (goldBeanDaoList.isNotEmpty()) {
            val dao = goldBeanDaoList[0]
            // The sum is rounded to 2 places, then the fraction is dropped: "1200" + "0.5" gives
            // 1200.50, which becomes 1200.0 and is stored as "1200".
            dao.goldBean =
                dao.goldBean.toBigDecimal().add(string.toBigDecimal()).setScale(2, BigDecimal.ROUND_HALF_UP).toString().toFloat().toInt().toString()
            dao.update(dao.id.toLong())
        }

    }

    override fun createViewModel() = viewModel
}
