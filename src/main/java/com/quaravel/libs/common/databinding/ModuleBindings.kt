/*
 * Lets a module supply data bindings for layouts that have no generated binding classes.
 * LayoutsBinderMapper finds the layout id in its table, checks the inflated root's tag and calls
 * the matching constructor. That constructor builds an IdViewsBinding, which only collects views
 * by id.
 */
package com.quaravel.libs.common.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

/** 模块布局的绑定：views[0] 为根视图，views[i] 为 ids[i - 1] 的视图；没有绑定表达式 */
abstract class IdViewsBinding(component: DataBindingComponent?, root: View, ids: IntArray) :
    ViewDataBinding(component, root, 0) {
    /**
     * One slot per id plus the root; ids [a, b] give 3 slots, with a at 1 and b at 2.
     */
    protected val views: Array<Any?> = mapBindings(component, root, ids.size + 1, null,
        SparseIntArray().apply { ids.forEachIndexed { i, id -> put(id, i + 1) } })

    /**
     * Runs after views is filled, because the property initializer above comes first. The layout
     * tag is cleared, then the root is marked with this binding.
     */
    init {
        root.tag = null
        setRootTag(root)
    }

    override fun invalidateAll() {}
    override fun hasPendingBindings() = false
    override fun setVariable(variableId: Int, value: Any?) = false
    override fun executeBindings() {}
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
}

/** 模块的数据绑定映射：布局根视图的标签 → 布局与它的绑定 */
open class LayoutsBinderMapper(
    private val layouts: Map<String, Pair<Int, (DataBindingComponent?, View) -> ViewDataBinding>>
) : DataBinderMapper() {
    override fun getDataBinder(component: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? {
        // A layout id missing from the table yields null.
        val (tag, layout) = layouts.entries.firstOrNull { it.value.first == layoutId } ?: return null
        // Throws IllegalArgumentException when the root's tag differs; the message reports tag
        // layout/x_0 as x.
        require(view.tag == tag) {
            "The tag for ${tag.removePrefix("layout/").removeSuffix("_0")} is invalid. Received: ${view.tag}"
        }
        return layout.second(component, view)
    }

    /**
     * An unknown or null tag gives 0.
     */
    override fun getLayoutId(tag: String?) = layouts[tag]?.first ?: 0
}
