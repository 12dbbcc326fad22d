// Stand-in for androidx.databinding's runtime (databinding-runtime is not served): a binding holds
// the root of an inflated layout; the generated subclasses look up their views from it.
package androidx.databinding

import android.view.View
import androidx.lifecycle.LifecycleOwner

abstract class ViewDataBinding(val root: View) {
    var lifecycleOwner: LifecycleOwner? = null
}
