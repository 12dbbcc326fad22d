/*
 * The single test prints what it sees and asserts nothing, so it fails only when a step throws;
 * texts() gathers the readable labels from the view tree that is shown.
 */
package com.welsalia.playaboutbloomingflowers

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Starts the app in Robolectric, as the README says: `mvn -B -q test -Dtest=StartApp`. Launches the
 * manifest's launcher activity, runs the main looper until the splash hands over, and prints the
 * activity that shows and its visible texts.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @After
    fun tearDown() = stopKoin()

    private fun texts(view: View): List<String> = when {
        // A view that is not shown, whether itself or through a parent, is skipped along with all
        // its children.
        !view.isShown -> emptyList()
        // Blank labels are dropped, so the list holds only text a user could read.
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun start() {
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        var shown = launch<Activity>(launcher)
        println("launched: ${shown.javaClass.name}")
        // Steps the looper 100 ms at a time until the splash calls finish; there is no separate
        // time limit.
        while (!shown.isFinishing) idle(100)
        shown = launch(shadowOf(shown).nextStartedActivity)
        idle(500)
        println("showing: ${shown.javaClass.name}")
        println("texts: ${texts(shown.window.decorView)}")
    }
}
