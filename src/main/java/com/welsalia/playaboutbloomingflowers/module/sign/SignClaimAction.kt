/*
 * Handles a tap on a sign-step item. An unclaimed record is claimed at most once while the
 * "have_sign_hundred" value is stored. A claim writes that flag, adds one to the stored
 * "sign_line_count_day" count and redraws the fragment's adapter.
 */
package com.welsalia.playaboutbloomingflowers.module.sign

import android.text.TextUtils
import com.welsalia.playaboutbloomingflowers.data.bean.VipSignRecord
import util.get
import util.getInt
import util.put
import util.toast

/**
 * 签到奖励条目点击，领取金豆
 * 今日已签到：未到领取时间，明日再来
 * 已领取：提示已领取
 * 可领取：记录签到并累加连续天数，刷新列表
 */
class SignClaimAction(private val fragment: EarnFragment) :
    (VipSignRecord, Int) -> Unit {


    override fun invoke(record: VipSignRecord, position: Int) {
        if (!record.isHaveMoney) {
            // Any non-empty stored value counts as signed, and the first claim writes one. While
            // it stays stored, later taps on unclaimed records only show the wait toast.
            fragment.hasSignedHundred = !TextUtils.isEmpty(fragment.get("have_sign_hundred", ""))
            fragment.run {
                val lineDayCount = context?.let { getInt(it, 0, "sign_line_count_day") } ?: 0
                if (!hasSignedHundred) {
                    put("have_sign_hundred", "haveSign")
                    put("sign_line_count_day", lineDayCount + 1)
                    record.isHaveMoney = true
                    adapter?.notifyDataSetChanged()
                } else {
                    toast("未到领取时间，明日再来")
                }
            }
        } else {
            fragment.toast("已领取")
        }

    }
}
