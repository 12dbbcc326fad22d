/*
 * When invoked with the dialog, sets it up and attaches to its binding the handlers that decide
 * the mode. The title follows MineFragment's current mode and cancel dismisses. Confirm either
 * stores a new password and turns the mode on, or turns it off when the typed password matches the
 * stored one. After every confirm, even a rejected one, the fragment rereads and shows the mode.
 */
package com.welsalia.playaboutbloomingflowers.module.mine

import android.view.Gravity
import com.rainy.dialog.CommonBindDialog
import com.welsalia.playaboutbloomingflowers.R
import com.welsalia.playaboutbloomingflowers.databinding.DialogTeenPwdBinding
import com.welsalia.playaboutbloomingflowers.module.sign.DismissClickListener
import util.get
import util.put
import util.toast

/**
 * 青少年模式 password dialog: turning the mode on stores the password; turning it off needs the
 * same password.
 */
class TeenagerModeListener(private val fragment: MineFragment) : (CommonBindDialog<DialogTeenPwdBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogTeenPwdBinding>) {
        dialog.run {
            D = R.layout.dialog_teen_pwd
            x = 0.5f
            k(0.8f)
            j(Gravity.CENTER)
            C = { binding, shown ->
                binding.tvTitle.text = if (fragment.isTeenagerMode) "关闭青少年模式" else "开启青少年模式"
                binding.tvCancel.setOnClickListener(DismissClickListener(shown))
                binding.tvConfirm.setOnClickListener {
                    val pwd = binding.etPwd.text.toString()
                    when {
                        // An empty entry is rejected in both directions, and the dialog stays
                        // open.
                        pwd.isEmpty() -> fragment.toast("请输入密码")
                        // While the mode is off, any non-empty entry becomes the new password,
                        // replacing any earlier one.
                        !fragment.isTeenagerMode -> {
                            fragment.put("TEENAGER_PWD", pwd)
                            fragment.put("TEENAGER_MODE", true)
                            fragment.toast("青少年模式已开启")
                            shown.dismiss()
                        }
                        // While the mode is on, only the stored text turns it off. For example,
                        // after storing 1234, typing 1234 turns the mode off, while 12345 toasts
                        // an error and keeps the dialog open.
                        pwd == fragment.get("TEENAGER_PWD", "") -> {
                            fragment.put("TEENAGER_MODE", false)
                            fragment.toast("青少年模式已关闭")
                            shown.dismiss()
                        }
                        else -> fragment.toast("密码错误")
                    }
                    // Runs after every branch, so isTeenagerMode is refreshed before the next
                    // dialog picks its title.
                    fragment.showTeenagerMode()
                }
            }
        }
    }
}
