/*
 * Routes a fragment-side click by the integer type: 0 retries the fragment's view model, 1
 * forwards to an adapter's click callback, 2 rereads a teenager-mode flag before a dialog call,
 * and any other value restyles three option cards so the first stands apart.
 */
package com.welsalia.base.arch

import android.graphics.Color
import android.view.View
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.playaboutbloomingflowers.R
import com.welsalia.playaboutbloomingflowers.module.mine.MineFragment
import com.welsalia.playaboutbloomingflowers.module.mine.TeenagerModeListener
import com.welsalia.playaboutbloomingflowers.module.sign.JbFragment
import prefs.SharedPrefsUtil

/**
 * Target is cast only when clicked, so a target that does not fit its type throws
 * ClassCastException then, not at construction.
 */
class FragmentClickListener(private val target: Any, private val type: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            0 -> {
                (target as BaseVMFragment<*>).viewModel.retry()
            }

            1 -> {
                (target as BaseAdapter<*,*,*>).clickCallback?.onClick()
            }

            2 -> {

                target as MineFragment
                // Reads the stored flag only while the fragment has a context; when detached the
                // flag falls back to false.
                target.isTeenagerMode = target.context?.let {
                    SharedPrefsUtil.getBoolean(it, "TEENAGER_MODE", false)
                } ?: false
                // The flag is assigned before this dialog call, so code reading it from the
                // fragment sees the stored value.
                com.rainy.dialog.b.a(TeenagerModeListener(target)).n(target)
            }

            else -> {
                target as JbFragment
                val binding = target.binding
                // The first card gets jb_bg_1 and the other two get jb_bg_2, setting the first
                // apart.
                binding.rlOne.setBackgroundResource(R.drawable.jb_bg_1)
                binding.rlTwo.setBackgroundResource(R.drawable.jb_bg_2)
                binding.rlThree.setBackgroundResource(R.drawable.jb_bg_2)
                binding.tvOneTips.setTextColor(Color.parseColor("#FFFFFF"))
                binding.tvOnePrice.setTextColor(Color.parseColor("#FFFFFF"))
                binding.tvOneCash.setTextColor(Color.parseColor("#FFFFFF"))
                // White text goes on the first card and black on the second and third, matching
                // the background swap above.
                binding.tvTwoTips.setTextColor(Color.parseColor("#000000"))
                binding.tvTwoPrice.setTextColor(Color.parseColor("#000000"))
                binding.tvTwoCash.setTextColor(Color.parseColor("#000000"))
                binding.tvThreePrice.setTextColor(Color.parseColor("#000000"))
                binding.tvThreeTips.setTextColor(Color.parseColor("#000000"))
                binding.tvThreeCash.setTextColor(Color.parseColor("#000000"))
            }
        }
    }


}
