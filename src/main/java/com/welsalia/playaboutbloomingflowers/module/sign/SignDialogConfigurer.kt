package com.welsalia.playaboutbloomingflowers.module.sign

import android.view.Gravity
import com.welsalia.playaboutbloomingflowers.R
import com.welsalia.playaboutbloomingflowers.databinding.DialogQiandao1Binding
import com.rainy.dialog.CommonBindDialog

/**
 * 签到弹窗配置：布局、居中显示及初始化逻辑
 */
class SignDialogConfigurer (private val fragment: EarnFragment):
    (CommonBindDialog<DialogQiandao1Binding>) -> Unit {
    /**
     * Assigns R.layout.dialog_qiandao_1 and a SignDialogInitAction holding this same dialog, from
     * which it later takes the activity.
     */
    override fun invoke(dialog: CommonBindDialog<DialogQiandao1Binding>) {
        dialog.run {
            D= R.layout.dialog_qiandao_1
            x = 0f
            k(1f)
            j(Gravity.CENTER)
            C =SignDialogInitAction(fragment,dialog)
        }
    }
}
