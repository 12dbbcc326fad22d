/*
 * Base view model that exposes the application as a plain Context, read again from getApplication
 * on each access.
 */
package com.welsalia.playaboutbloomingflowers.module.base

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel

open class MYBaseViewModel(app: Application) : AndroidViewModel(app) {
    val context: Context
        get() = getApplication()
}
