package androidx.databinding

import android.view.View

/**
 * Stand-in for data binding's MergedDataBinderMapper (databinding-runtime, not on Maven Central): asks each
 * added module mapper, and those it depends on (each class once), until one answers.
 */
open class MergedDataBinderMapper : DataBinderMapper() {
    private val existingMappers = HashSet<Class<*>>()
    private val mappers = ArrayList<DataBinderMapper>()

    protected fun addMapper(mapper: DataBinderMapper) {
        if (existingMappers.add(mapper.javaClass)) {
            mappers.add(mapper)
            mapper.collectDependencies().forEach(::addMapper)
        }
    }

    override fun getDataBinder(component: DataBindingComponent?, view: View, layoutId: Int) =
        mappers.firstNotNullOfOrNull { it.getDataBinder(component, view, layoutId) }

    override fun getLayoutId(tag: String?) = mappers.map { it.getLayoutId(tag) }.firstOrNull { it != 0 } ?: 0
}
