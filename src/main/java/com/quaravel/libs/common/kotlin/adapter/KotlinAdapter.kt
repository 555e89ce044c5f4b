/*
 * Builds a quick-adapter list from lambdas. The Builder collects the item layout, the bind step
 * and the click, and build() creates the adapter and installs a click listener only when a click
 * was given.
 */
package com.quaravel.libs.common.kotlin.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** 列表适配器：Builder 给出条目布局、条目的绑定和点击 */
class KotlinAdapter<T> private constructor(layoutId: Int, private val bind: (BaseViewHolder, T) -> Unit) :
    BaseQuickAdapter<T, BaseViewHolder>(layoutId) {

    override fun convert(holder: BaseViewHolder, item: T) = bind(holder, item)

    class Builder<T>(private val layoutId: Int) {
        // Without onBind, items are inflated but nothing is bound to them.
        private var bind: (BaseViewHolder, T) -> Unit = { _, _ -> }
        private var click: ((T, Int) -> Unit)? = null

        fun onBind(bind: (BaseViewHolder, T) -> Unit) = apply { this.bind = bind }

        fun onItemClick(click: (T, Int) -> Unit) = apply { this.click = click }

        // The click gets the item at the clicked position together with that position.
        fun build() = KotlinAdapter(layoutId, bind).also { adapter ->
            click?.let { click -> adapter.setOnItemClickListener { _, _, position -> click(adapter.getItem(position), position) } }
        }
    }
}
