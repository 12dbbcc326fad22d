/*
 * Performs one sign-in tap of the seven-day cycle against the "day" table. It refuses when any row
 * already has today's date. Otherwise it rewinds the cursor opened by SignDialogInitAction, then
 * extends that cycle row or starts a new one. It re-reads the newest row, reveals its day marks
 * and credits the fragment with an amount picked by num. Every click ends by closing the query,
 * the cursor and the database, then dismissing the dialog.
 */
package com.welsalia.playaboutbloomingflowers.module.sign

import android.app.Dialog
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.view.View
import com.welsalia.playaboutbloomingflowers.databinding.DialogQiandao1Binding
import com.rainy.dialog.CommonBindDialog
import util.toast

/**
 * 七天签到，点击逻辑
 */
class SignInClickListener(
    private val database: SQLiteDatabase,
    private val fragment: EarnFragment,
    private val bindDialog: CommonBindDialog<DialogQiandao1Binding>,
    private val cursor: Cursor,
    private val binding: DialogQiandao1Binding,
    private val dialogToDismiss: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val todayDate = fragment.todayDate
        // Checks every row for today's date, not only is_frist rows, so a match on any row blocks
        // the sign-in.
        val query = database.query("day", null, " date = ?", arrayOf(todayDate), null, null, null)
        if (query.moveToFirst()) {
            //查询到数据，说明今天签到过了
            bindDialog.toast("今天已经签到过了，明天再来哟~")
        } else {
            // moveToFirst rewinds the cursor handed over at dialog setup. The row read here is
            // therefore the one the dialog showed, not the result of a fresh query.
            if (cursor.moveToFirst()) {
                val num = cursor.getInt(cursor.getColumnIndex("num"))
                val id = cursor.getInt(cursor.getColumnIndex("id"))
                // For example, num 6 on yesterday's row becomes 7 with today's date. On the next
                // day, num 7 starts a new row with num 1 and leaves the old row in place.
                if (num == 7) {
                    //满足条件7天，新增数据
                    ContentValues().apply {
                        put("date", todayDate)
                        put("is_frist", 1)
                        put("num", 1)
                    }.let {
                        database.insert("day", null, it)
                        bindDialog.toast("签到成功！")
                    }
                } else {
                    //不满足条件，处理数据
                    database.execSQL(" update day set num = num +1 where id = ?", arrayOf("$id"))
                    // The row's date moves to today, so a second tap today is refused above.
                    database.execSQL("update day set date = ? where id = ?", arrayOf(todayDate, "$id"))
                    bindDialog.toast("签到成功！")
                }
            } else {
                //如果数据为空，则插入一条开始计算
                ContentValues().apply {
                    put("date", todayDate)
                    put("is_frist", 1)
                    put("num", 1)
                }.let {
                    // insert returns the new row id, or -1 on failure; only a positive id shows
                    // the success toast.
                    val insert = database.insert("day", null, it)
                    if (insert > 0) {
                        bindDialog.toast("签到成功！")
                    }
                }
            }
                // After every sign-in the newest row is read back, so the day marks and gold
                // follow what the database holds.
                cursor.close()

                // A new query is needed because the handed-over cursor was read before the writes
                // and has just been closed.
                val cursorNew = database.rawQuery(
                    " select * from day where is_frist = ? order by id desc limit 1  ",
                    arrayOf("1")
                )

                if (cursorNew.moveToFirst()) {
                    // num picks both the marks and the amount. For example, a day-3 sign-in
                    // reveals ivDay1 to ivDay3 and passes "3680" to addGold. This step only makes
                    // marks visible and never hides one.
                    when (cursorNew.getInt(cursorNew.getColumnIndex("num"))) {
                        1 -> {
                            with(binding) {
                                ivDay1.visibility = View.VISIBLE
                                fragment.addGold("1280")
                            }
                        }

                        2 -> {
                            with(binding) {
                                ivDay1.visibility = View.VISIBLE
                                ivDay2.visibility = View.VISIBLE
                                fragment.addGold("2240")
                            }
                        }

                        3 -> {
                            with(binding) {
                                ivDay1.visibility = View.VISIBLE
                                ivDay2.visibility = View.VISIBLE
                                ivDay3.visibility = View.VISIBLE
                                fragment.addGold("3680")
                            }
                        }

                        4 -> {

                            with(binding) {

                                ivDay1.visibility = View.VISIBLE
                                ivDay2.visibility = View.VISIBLE
                                ivDay3.visibility = View.VISIBLE
                                ivDay4.visibility = View.VISIBLE


                                fragment.addGold("4860")
                            }
                        }

                        5 -> {

                            with(binding) {

                                ivDay1.visibility = View.VISIBLE
                                ivDay2.visibility = View.VISIBLE
                                ivDay3.visibility = View.VISIBLE
                                ivDay4.visibility = View.VISIBLE
                                ivDay5.visibility = View.VISIBLE

                                fragment.addGold("5220")
                            }
                        }

                        6 -> {

                            with(binding) {

                                ivDay1.visibility = View.VISIBLE
                                ivDay2.visibility = View.VISIBLE
                                ivDay3.visibility = View.VISIBLE
                                ivDay4.visibility = View.VISIBLE
                                ivDay5.visibility = View.VISIBLE
                                ivDay6.visibility = View.VISIBLE

                                fragment.addGold("6280")
                            }
                        }

                        7 -> {

                            with(binding) {

                                ivDay1.visibility = View.VISIBLE
                                ivDay2.visibility = View.VISIBLE
                                ivDay3.visibility = View.VISIBLE
                                ivDay4.visibility = View.VISIBLE
                                ivDay5.visibility = View.VISIBLE
                                ivDay6.visibility = View.VISIBLE
                                ivDay7.visibility = View.VISIBLE

                                fragment.addGold("8888")
                            }
                        }
                    }
                }

                cursorNew.close()
        }
        // The query and the handed-over cursor are closed on both branches, and the database
        // closes with them. Each dialog opening therefore needs the fresh connection that
        // SignDialogInitAction opens.
        query.close()
        cursor.close()
        database.close()
        // The dismissal follows every tap, including the already-signed refusal, after its toast.
        dialogToDismiss?.dismiss()
    }
}
