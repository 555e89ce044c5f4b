/*
 * Lets a ViewPager show a fixed list of ready-made page views and label its tabs from them. The
 * adapter adds a page to the container when the pager asks for it and removes it when the pager
 * lets it go.
 */
package com.quaravel.libs.common.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewpager.widget.PagerAdapter

/** ViewPager 的一页：tile 为它的标签标题 */
abstract class BasePageView(context: Context) : FrameLayout(context) {
    var tile: String? = null
}

/** 以 BasePageView 为页的 ViewPager 适配器 */
class BasePageAdapter(private val pages: List<BasePageView>) : PagerAdapter() {
    override fun getCount() = pages.size

    /**
     * The page view itself is returned as the key, so identity comparison is enough.
     */
    override fun isViewFromObject(view: View, item: Any) = view === item

    override fun instantiateItem(container: ViewGroup, position: Int): Any =
        pages[position].also { container.addView(it) }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }

    /**
     * A page whose tile was never set gives a null title.
     */
    override fun getPageTitle(position: Int) = pages[position].tile
}
