/*
 * Gives fragments short toasts and typed access to the shared preferences file through
 * SharedPrefsUtil.
 */
package util

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment
import prefs.SharedPrefsUtil

object ToastUtils {
    fun show(fragment: Fragment, msg: String) {
        // requireContext throws IllegalStateException when the fragment is not attached, and get
        // and put throw the same way.
        Toast.makeText(fragment.requireContext(), msg, Toast.LENGTH_SHORT).show()
    }
}

fun Fragment.toast(msg: String) = ToastUtils.show(this, msg)

fun Fragment.get(key: String, default: String): String =
    SharedPrefsUtil.prefs(requireContext()).getString(key, default) ?: default

fun getInt(context: Context, default: Int, key: String): Int = SharedPrefsUtil.getInt(context, default, key)

/** Stores a String, Int or Boolean under [key]. */
fun Fragment.put(key: String, value: Any) {
    SharedPrefsUtil.prefs(requireContext()).edit().apply {
        // Any other type is stored as its text, so a Long 5 becomes the String "5" and must be
        // read back with get.
        when (value) {
            is Int -> putInt(key, value)
            is Boolean -> putBoolean(key, value)
            else -> putString(key, value.toString())
        }
    }.apply()
}
