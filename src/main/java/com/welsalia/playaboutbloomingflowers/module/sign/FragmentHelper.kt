/*
 * Starts FragmentContainActivity with the page's class name under INTENT_FRAGMENT_NAME and the
 * caller's arguments as extras.
 */
package com.welsalia.playaboutbloomingflowers.module.sign

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.fragment.FragmentContainActivity

/**
 * Opens a page in FragmentContainActivity, by route or by class.
 */
object FragmentHelper {

    private val routes = mapOf(
        "/sign/earn" to EarnFragment::class.java,
        "/vip/price/tab" to JbFragment::class.java,
    )

    /**
     * getValue throws for a route that is not in the map.
     */
    fun start(fragment: Fragment, route: String) = start(fragment, routes.getValue(route))

    /** [args] become the page's arguments. */
    fun start(fragment: Fragment, page: Class<out Fragment>, args: Bundle = Bundle()) {
        fragment.startActivity(
            Intent(fragment.requireContext(), FragmentContainActivity::class.java)
                .putExtras(args)
                .putExtra("INTENT_FRAGMENT_NAME", page.name)
        )
    }
}
