/*
 * Registers one qualified ViewModel in Koin and resolves it through the activity, fragment and
 * fragment-activity-intent factories. Each factory must keep the instance in its owner's store and
 * hand back that same object on later calls.
 */
package com.welsalia.modulecommon.di

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import org.junit.After
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * A plain ViewModel, so the test can check both the resolved type and the identity of the
 * instance.
 */
class CounterViewModel : ViewModel()

@RunWith(RobolectricTestRunner::class)
class ViewModelFactoriesTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun eachFactoryResolvesTheQualifiedViewModelIntoItsOwnersStore() {
        // It is registered as ViewModel under "counter", so only the qualifier tells the factories
        // which one to build.
        loadKoinModules(module { viewModel<ViewModel>(named("counter")) { CounterViewModel() } })
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = Fragment()
        // commitNow attaches the fragment before any factory reads its store.
        activity.supportFragmentManager.beginTransaction().add(fragment, "page").commitNow()

        val inActivity = ActivityViewModelFactory(activity, named("counter"), { Bundle() }, ActivityStoreOwnerFactory(activity), null)
        val inFragment = FragmentViewModelFactory(fragment, named("counter"), FragmentOwnerFactory(fragment), null) { Bundle() }
        val fromIntent = FragmentActivityIntentViewModelFactory(fragment, named("counter"), FragmentActivityIntentOwnerFactory(fragment), null) { Bundle() }

        val activityModel = inActivity()
        assertTrue(activityModel is CounterViewModel)
        // A second call returns the same object, so the first result was kept in the store and not
        // built again.
        assertSame(activityModel, inActivity())
        val fragmentModel = inFragment()
        assertTrue(fragmentModel is CounterViewModel)
        assertSame(fragmentModel, inFragment())
        assertNotSame(activityModel, fragmentModel)
        // The intent factory hands back the fragment factory's instance rather than a new one or
        // the activity's.
        assertSame(fragmentModel, fromIntent())
    }
}
