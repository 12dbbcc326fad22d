/*
 * Every helper goes through prefs(), which opens the same private file by name, so a value written
 * by one helper is read by the others.
 */
package prefs

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's one preferences file; the helpers in util read and write the same file.
 */
object SharedPrefsUtil {

    private const val NAME = "app_prefs"

    fun prefs(context: Context): SharedPreferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE)

    /**
     * Unlike getBoolean, this takes the default before the key.
     */
    fun getInt(context: Context, default: Int, key: String): Int = prefs(context).getInt(key, default)

    fun getBoolean(context: Context, key: String, default: Boolean): Boolean = prefs(context).getBoolean(key, default)

    fun putBoolean(context: Context, key: String, value: Boolean) {
        prefs(context).edit().putBoolean(key, value).apply()
    }
}
