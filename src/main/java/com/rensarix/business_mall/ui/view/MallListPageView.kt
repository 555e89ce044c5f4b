/*
 * Shows a mall category as one pager page; both its tab title, held in tile, and its centred label
 * come from the category's name.
 */
package com.rensarix.business_mall.ui.view

import android.content.Context
import android.view.Gravity
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import com.quaravel.libs.common.adapter.BasePageView
import com.rensarix.business_mall.bean.MallGoodCategoryBean

/** 商城一个分类的页：标签标题为分类名 */
class MallListPageView(context: Context, category: MallGoodCategoryBean, owner: LifecycleOwner) : BasePageView(context) {
    init {
        tile = category.name
        addView(TextView(context).apply {
            text = category.name
            gravity = Gravity.CENTER
        })
    }
}
