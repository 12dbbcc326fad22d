/*
 * Fills the seven-day sign-in dialog from the local "day" table when the dialog initializes. It
 * wires the close button and reads the newest row whose is_frist is 1. That row's date and num set
 * the button's look and the day marks. It then attaches SignInClickListener, which carries out the
 * sign-in itself. The fragment supplies todayDate for the date comparison and acts as the
 * binding's lifecycle owner.
 */
package com.welsalia.playaboutbloomingflowers.module.sign

import android.app.Dialog
import android.view.View
import com.welsalia.playaboutbloomingflowers.R
import com.welsalia.playaboutbloomingflowers.databinding.DialogQiandao1Binding
import com.rainy.dialog.CommonBindDialog
import database.SignSqliteHelper

/**
 * 七天连续签到弹窗
 * 按最近一次签到记录显示签到状态和已签到天数
 */
class SignDialogInitAction(
    private val fragment: EarnFragment,
    private val bindDialog: CommonBindDialog<DialogQiandao1Binding>
) :
    (DialogQiandao1Binding, Dialog) -> Unit {

    /**
     * Shows the newest is_frist = 1 row as that many day marks; unless that row is from today, the
     * button offers sign-in.
     */
    override fun invoke(binding: DialogQiandao1Binding, dialog: Dialog) {
        binding.lifecycleOwner = fragment
        binding.btnClose.setOnClickListener(DismissClickListener(dialog))

        // db and the still-open cursor go to SignInClickListener, which reads the cursor on click
        // and then closes both.
        val db = SignSqliteHelper(bindDialog.requireActivity()).writableDatabase
        // Ordering by id descending with limit 1 means that when several cycle rows exist, only
        // the one with the largest id drives the dialog.
        val cursor = db.rawQuery(
            " select * from day where is_frist = ? order by id desc limit 1  ",
            arrayOf("1")
        )
        // A row dated today puts the button in its signed state; an older row only shows its day
        // marks.
        if (cursor.moveToFirst()) {
            binding.run {
                // The date is compared with todayDate as a plain string, so both must use the same
                // format; a row from yesterday counts as not signed.
                val signedToday = cursor.getString(cursor.getColumnIndex("date")) == fragment.todayDate
                rlSign.setBackgroundResource(if (signedToday) R.mipmap.btn_qiandao2 else R.mipmap.btn_qiandao1)
                tvSign.text = if (signedToday) "已签到" else "签到领金豆"
                // Each num from 1 to 7 reveals marks 1 through num; for example, num 3 shows
                // ivDay1 to ivDay3. Any other value reveals no marks and leaves the layout's own
                // visibility.
                when (cursor.getInt(cursor.getColumnIndex("num"))) {
                    1 -> {
                        ivDay1.visibility = View.VISIBLE
                    }

                    2 -> {
                        ivDay1.visibility = View.VISIBLE
                        ivDay2.visibility = View.VISIBLE
                    }

                    3 -> {
                        ivDay1.visibility = View.VISIBLE
                        ivDay2.visibility = View.VISIBLE
                        ivDay3.visibility = View.VISIBLE
                    }

                    4 -> {
                        ivDay1.visibility = View.VISIBLE
                        ivDay2.visibility = View.VISIBLE
                        ivDay3.visibility = View.VISIBLE
                        ivDay4.visibility = View.VISIBLE
                    }

                    5 -> {
                        ivDay1.visibility = View.VISIBLE
                        ivDay2.visibility = View.VISIBLE
                        ivDay3.visibility = View.VISIBLE
                        ivDay4.visibility = View.VISIBLE
                        ivDay5.visibility = View.VISIBLE
                    }

                    6 -> {
                        ivDay1.visibility = View.VISIBLE
                        ivDay2.visibility = View.VISIBLE
                        ivDay3.visibility = View.VISIBLE
                        ivDay4.visibility = View.VISIBLE
                        ivDay5.visibility = View.VISIBLE
                        ivDay6.visibility = View.VISIBLE
                    }

                    7 -> {
                        ivDay1.visibility = View.VISIBLE
                        ivDay2.visibility = View.VISIBLE
                        ivDay3.visibility = View.VISIBLE
                        ivDay4.visibility = View.VISIBLE
                        ivDay5.visibility = View.VISIBLE
                        ivDay6.visibility = View.VISIBLE
                        ivDay7.visibility = View.VISIBLE
                    }
                }

            }

        } else {
            // An empty table means no cycle has started: the button offers sign-in and no day
            // marks are touched.
            binding.run {
                rlSign.setBackgroundResource(R.mipmap.btn_qiandao1)
                tvSign.text = "签到领金豆"
            }
        }
        // The listener receives the cursor still holding this row, plus two dialog handles: one
        // used for toasts and one to dismiss.
        binding.rlSign.setOnClickListener(
            SignInClickListener(
                db,
                fragment,
                bindDialog,
                cursor,
                binding,
                dialog
            )
        )

    }
}
