/*
 * Hosts one fragment whose class name comes from the INTENT_FRAGMENT_NAME extra, optionally
 * applies a theme from IT_THEME before creation, and is registered in ActivityStack while alive.
 */
package com.welsalia.base.arch.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welsalia.base.databinding.BaseFragmentContainLayoutBinding
import com.welsalia.base.util.ActivityStack

class FragmentContainActivity : BaseFragmentActivity<BaseFragmentContainLayoutBinding>() {


    /**
     * Built once on first access; a missing extra makes runCatching wrap a RuntimeException that
     * getOrThrow rethrows.
     */
    private val fragmentLazy = lazy {
        val intentFragmentName = "INTENT_FRAGMENT_NAME"
        supportFragmentManager.fragmentFactory.instantiate(
            classLoader, intent?.getStringExtra(intentFragmentName).runCatching {
                this ?: throw RuntimeException()
            }.getOrThrow()
        )
    }

    override fun createFragment(): Fragment? {
        return getFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        intent?.apply {
            if (hasExtra("IT_THEME")) {
                // The theme must be set before super.onCreate so it takes effect when views are
                // inflated.
                setTheme(intent?.getIntExtra("IT_THEME", 0) ?: 0)
            }
        }
        super.onCreate(savedInstanceState)
        // Touching the fragment forces the lazy creation here, so a missing class name fails
        // during onCreate.
        getFragment().javaClass
        ActivityStack.add(this)
    }

    override fun onDestroy() {
        ActivityStack.remove(this)
        super.onDestroy()
    }

    override fun getFragment(): Fragment = fragmentLazy.value
    /**
     * getOrElse turns a missing extra into the text null instead of throwing.
     */
    override fun toString(): String {
        return super.toString() + "\n " +
                "fragmentName" + ": ${
                    intent?.getStringExtra("INTENT_FRAGMENT_NAME").runCatching {
                        this ?: throw RuntimeException()
                    }.getOrElse {
                        null
                    } ?: "null"
                }"
    }
}
