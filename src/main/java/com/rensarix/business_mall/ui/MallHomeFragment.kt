/*
 * Shows a mall home screen with one page per product category. initData loads the category list in
 * the lifecycle scope and shows either the pager or an empty layout. setupPager then builds a
 * MallListPageView for each category and passes the same page list to both the pager adapter and
 * the tab-bar adapter, so tab positions and page positions match. It also selects the tab whose id
 * matches a category id from the fragment arguments. onResume and onPause bracket page statistics,
 * and the check text opens a web page through the router.
 */
package com.rensarix.business_mall.ui

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.quaravel.libs.common.adapter.BasePageAdapter
import com.quaravel.libs.common.adapter.BasePageView
import com.quaravel.libs.common.click.ClickListener
import com.quaravel.libs.common.click.bindClick
import com.quaravel.libs.common.kotlin.base.BaseDataBindingCoroutineScopeFragment
import com.quaravel.libs.common.kotlin.base.BaseViewModel
import com.quaravel.libs.common.kotlin.exception.handleException
import com.quaravel.libs.common.ljctemp.UrlConfig
import com.quaravel.libs.common.utils.DensityUtils
import com.quaravel.libs.common.utils.RouterUtils
import com.rensarix.business_common.analysis.PageStatistics
import com.rensarix.business_mall.R
import com.rensarix.business_mall.databinding.OrderListBindingBase
import com.rensarix.business_mall.repository.MallRepository
import com.rensarix.business_mall.bean.MallGoodCategoryBean
import com.rensarix.business_mall.ui.view.MallListPageView
import kotlinx.coroutines.launch
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

open class MallHomeFragment : BaseDataBindingCoroutineScopeFragment<BaseViewModel, OrderListBindingBase>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_mall_home
    }

    override fun initViews() {
        setTitleText("示例商城")
        view?.findViewById<View>(R.id.navi_line)?.visibility = View.GONE
    }

    override fun initListeners() {
        view?.findViewById<ImageView>(R.id.img_back)?.bindClick(1000L, activity) {
            activity?.finish()
        }
        bindingView.checkText.bindClick(
            1000L,
            context as? LifecycleOwner,
            OpenWebViewClickListener()
        )
    }

    override fun initData() {
        lifecycleScope.launch {
            // A thrown exception goes to handleException and becomes null. A null result from
            // either path is then replaced by an empty list, so failure shows the empty layout
            // instead of the pager.
            val result = try {
                MallRepository.getCategoryList()
            } catch (e: Exception) {
                handleException(e)
                null
            } ?: arrayListOf()
            if (result.size > 0) {
                bindingView.viewPager.visibility = View.VISIBLE
                bindingView.emptyLayout.visibility = View.GONE
                bindingView.topLayout.visibility = View.VISIBLE
            } else {
                bindingView.viewPager.visibility = View.GONE
                bindingView.emptyLayout.visibility = View.VISIBLE
                bindingView.topLayout.visibility = View.GONE
            }
            // The category id to preselect is read from the arguments under MallActivity's key and
            // may be null.
            val cateId = arguments?.getString(MallActivity.getCateIdKey())
            // This runs even for an empty list, leaving the pager and tab bar with zero pages.
            setupPager(result, cateId)
        }
    }

    override fun onResume() {
        super.onResume()
        // The start and end events use the same two codes, so each onResume pairs with the
        // following onPause.
        PageStatistics.onPageStart("015", "0001")
    }

    override fun onPause() {
        super.onPause()
        // If there is no activity, intent or "source" extra, this falls back to "1". A source of
        // "push", for example, gives "f=push".
        val f = "f=" + (activity?.intent?.getStringExtra("source") ?: "1")
        PageStatistics.onPageEnd("015", "0001", f)
    }

    private fun setupPager(list: List<MallGoodCategoryBean>, cateId: String?) {
        var index = 0
        // The fetch is suspended, so the fragment may be detached by the time it returns, and
        // requireContext would then throw.
        if (!isAdded) {
            return
        }
        val fragments = ArrayList<BasePageView>()

        // Index is overwritten on every match, so if several categories share the id, the last one
        // is selected.
        list.forEachIndexed { i, entity ->
            fragments.add(MallListPageView(requireContext(), entity, this))
            // 默认选中与传入分类ID相同的标签
            if (!cateId.isNullOrEmpty() && cateId == entity.cateId) {
                index = i
            }
        }
        val adapter = BasePageAdapter(fragments)
        bindingView.viewPager.adapter = adapter
        val commonNavigator = CommonNavigator(requireContext())
        commonNavigator.adapter = CategoryNavigatorAdapter(fragments, this)

        // Adjust mode is on only for fewer than 4 tabs: 3 categories gives true and 4 gives false.
        commonNavigator.setAdjustMode(fragments.size < 4)

        bindingView.apply {
            magicIndicator.navigator = commonNavigator

            // This binds the indicator to the pager so that scrolling the pages moves the tabs.
            ViewPagerHelper.bind(magicIndicator, viewPager)
        }
        // The pager already starts on page 0, so only a positive in-range index changes it. For
        // example, a match at position 2 of 5 pages opens the third page.
        if (index > 0 && index < commonNavigator.adapter.count) {
            bindingView.viewPager.currentItem = index
        }
    }

    /**
     * Builds the tab titles and the indicator from the pager's page list. It keeps the fragment so
     * that tapping a tab can switch pages.
     */
    class CategoryNavigatorAdapter(
        private val list: ArrayList<BasePageView>,
        private val fragment: MallHomeFragment
    ) : CommonNavigatorAdapter() {
        override fun getCount(): Int = list.size

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            val view = object : ColorTransitionPagerTitleView(context) {
                // When a tab is selected its title turns bold. A title containing ★ gets a
                // coloured span over its first character only (range 0 to 1): "★Hot" colours the
                // star, and "Hot★" colours the "H". Containing ★ guarantees a length of at least 1
                // for that range.
                override fun onSelected(index: Int, totalCount: Int) {
                    super.onSelected(index, totalCount)
                    typeface = Typeface.DEFAULT_BOLD
                    if ((list[index].tile ?: "").contains("★")) {
                        val span = SpannableStringBuilder(list[index].tile.orEmpty())
                        val cs = ForegroundColorSpan(Color.parseColor("#FF1882FB"))
                        span.setSpan(cs, 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                        text = span
                    } else {
                        text = list[index].tile
                    }
                }

                // When a tab is deselected, its title is reset to the plain text, which drops any
                // span added on selection.
                override fun onDeselected(index: Int, totalCount: Int) {
                    super.onDeselected(index, totalCount)
                    typeface = Typeface.DEFAULT
                    text = list[index].tile
                }
            }
            view.textSize = 14f
            view.normalColor = Color.parseColor("#989BA3")
            view.selectedColor = Color.parseColor("#0F1E34")
            // The index is captured per title view, so a tap smoothly scrolls the pager to that
            // tab's page.
            view.setOnClickListener { onTitleClick(fragment, index, it) }
            return view
        }

        /**
         * MODE_EXACTLY uses the fixed lineWidth, so every tab gets a 44dp by 2.5dp line whatever
         * the title length. Each dp value is converted to pixels first.
         */
        override fun getIndicator(context: Context): IPagerIndicator? {
            val indicator = LinePagerIndicator(context)
            indicator.setColors(Color.parseColor("#0F1E34"))
            indicator.mode = LinePagerIndicator.MODE_EXACTLY
            indicator.lineHeight = DensityUtils.dp2px(context, 2.5f).toFloat() // 线的高度 dp
            indicator.lineWidth = DensityUtils.dp2px(context, 44f).toFloat() // 线的宽度 dp
            indicator.roundRadius = DensityUtils.dp2px(context, 1.5f).toFloat() // 线的圆角
            return indicator
        }

        private fun onTitleClick(fragment: MallHomeFragment, index: Int, view: View) {
            fragment.run { bindingView.viewPager.setCurrentItem(index, true) }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Opens the common web view activity with the URL from UrlConfig.getCheckTextUrl.
     */
    class OpenWebViewClickListener : ClickListener {
        override fun handleClick() {
            RouterUtils.build("/business_common/CustomWebViewActivity")
                .withString("url", UrlConfig.getCheckTextUrl()).navigation()
        }
    }
}
