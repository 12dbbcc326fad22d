/*
 * Base activity that inflates the shared container layout through data binding and, on first
 * creation only, puts the subclass's fragment into the container with the intent's extras as its
 * arguments.
 */
package com.welsalia.base.arch.fragment

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.welsalia.playaboutbloomingflowers.R

/**
 * Hosts one fragment in base_fragment_contain_layout; the fragment gets the intent's extras as its
 * arguments.
 */
abstract class BaseFragmentActivity<B : ViewDataBinding> : AppCompatActivity() {

    /**
     * Assigned in onCreate; reading it before then throws, since it is lateinit.
     */
    lateinit var binding: B

    /**
     * May return null, in which case the container stays empty.
     */
    abstract fun createFragment(): Fragment?

    abstract fun getFragment(): Fragment?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.base_fragment_contain_layout)
        // After recreation the fragment manager restores the earlier fragment, so a new one is
        // made only when there is no saved state; replacing it would discard the restored
        // fragment.
        if (savedInstanceState == null) {
            createFragment()?.let {
                it.arguments = intent?.extras
                // commitNow runs the transaction at once, so the fragment is attached before
                // onCreate returns.
                supportFragmentManager.beginTransaction().replace(R.id.fragment_container, it).commitNow()
            }
        }
    }
}
