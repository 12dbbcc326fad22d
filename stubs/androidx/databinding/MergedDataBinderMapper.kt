// Stand-in for androidx.databinding's runtime (databinding-runtime is not served): asks each added
// mapper, and every mapper it collects as a dependency, in the order they were added.
package androidx.databinding

import android.view.View

open class MergedDataBinderMapper : DataBinderMapper() {

    private val mappers = ArrayList<DataBinderMapper>()
    private val mapperClasses = HashSet<Class<out DataBinderMapper>>()

    fun addMapper(mapper: DataBinderMapper) {
        if (mapperClasses.add(mapper.javaClass)) {
            mappers.add(mapper)
            mapper.collectDependencies().forEach { addMapper(it) }
        }
    }

    override fun getDataBinder(component: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? =
        mappers.firstNotNullOfOrNull { it.getDataBinder(component, view, layoutId) }

    override fun getDataBinder(component: DataBindingComponent?, views: Array<View>, layoutId: Int): ViewDataBinding? =
        mappers.firstNotNullOfOrNull { it.getDataBinder(component, views, layoutId) }

    override fun getLayoutId(tag: String?): Int =
        mappers.map { it.getLayoutId(tag) }.firstOrNull { it != 0 } ?: 0

    override fun convertBrIdToString(id: Int): String? =
        mappers.firstNotNullOfOrNull { it.convertBrIdToString(id) }
}
