package androidx.databinding

import android.view.View

/**
 * Stand-in for data binding's DataBinderMapper (databinding-runtime, not on Maven Central): a module's map from
 * layouts and tags to bindings; these answers are those of a module with no data-bound layout.
 */
abstract class DataBinderMapper {
    open fun getDataBinder(component: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? = null
    open fun getDataBinder(component: DataBindingComponent?, views: Array<View>?, layoutId: Int): ViewDataBinding? = null
    open fun getLayoutId(tag: String?) = 0
    open fun convertBrIdToString(id: Int): String? = null
    open fun collectDependencies(): List<DataBinderMapper> = emptyList()
}
