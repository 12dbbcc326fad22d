/*
 * Application start-up: initialises LitePal and the log files, then starts Koin with the app
 * module unless Koin is already running.
 */
package com.welsalia.playaboutbloomingflowers

import android.app.Application
import com.welsalia.playaboutbloomingflowers.di.appModule
import logging.LogFiles
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.litepal.LitePal

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        LitePal.initialize(this)
        LogFiles.init(this)
        // startKoin throws when Koin is already started, so this check lets start-up run a second
        // time without failing.
        if (GlobalContext.getOrNull() == null) {
            startKoin {
                androidContext(this@App)
                modules(appModule)
            }
        }
    }
}
