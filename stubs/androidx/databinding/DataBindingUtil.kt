// Stand-in for androidx.databinding's runtime (databinding-runtime is not served): inflates a
// layout and builds its binding through the app's merged mapper.
package androidx.databinding

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

object DataBindingUtil {

    private val mapper: DataBinderMapper = DataBinderMapperImpl()

    @JvmStatic
    fun <T : ViewDataBinding> inflate(inflater: LayoutInflater, layoutId: Int, parent: ViewGroup?, attachToParent: Boolean): T {
        val attached = parent != null && attachToParent
        val view = inflater.inflate(layoutId, parent, attachToParent)
        return bind(if (attached) parent!!.getChildAt(parent.childCount - 1) else view, layoutId)
    }

    @JvmStatic
    fun <T : ViewDataBinding> setContentView(activity: Activity, layoutId: Int): T {
        activity.setContentView(layoutId)
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        return bind(content.getChildAt(content.childCount - 1), layoutId)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T : ViewDataBinding> bind(root: View, layoutId: Int): T =
        mapper.getDataBinder(null, root, layoutId) as T?
            ?: throw IllegalArgumentException("No binding for layout " + root.resources.getResourceName(layoutId))
}
