/*
 * Shows a four-page first-launch guide in a ViewPager, with a MagicIndicator of dots bound to it.
 * Pages are inflated on demand in instantiateItem, and each page's background, top image and text
 * image are picked by its position. Only the last page shows a button. Tapping it enables
 * JCollection auth and runs the push, share and business initializers, plus HMS auto-init on
 * Huawei devices. It then stores "isFirstStartApp" as false and opens the user screen through
 * UserRouter. That stored value changes which branch LzApplication.onCreate takes on every later
 * start.
 */
package com.rensarix.lanzhi.first

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import cn.jiguang.api.utils.JCollectionAuth
import com.huawei.hms.push.HmsMessaging
import com.quaravel.libs.common.base.BaseActivity
import com.quaravel.libs.common.base.BasePresenter
import com.quaravel.libs.common.utils.DeviceUtils
import com.quaravel.libs.common.utils.MmkvUtils
import com.quaravel.libs.common.viewbigimage.FillCircleNavigator
import com.quaravel.push.PushHelper
import com.quaravel.share.HyxShare
import com.rensarix.business_common.init.BusinessInitializer
import com.rensarix.lanzhi_user.router.UserRouter
import com.rensarix.right.R
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper

class GuideActivity : BaseActivity<BasePresenter>() {
    /**
     * Both lateinit fields are assigned at the start of initView, so initIndicator, which reads
     * them, must be called after those assignments.
     */
    private lateinit var viewPager: ViewPager
    private lateinit var indicator: MagicIndicator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSwipeBackEnable(false)
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    override fun initView() {
        viewPager = findViewById(R.id.view_pager)
        indicator = findViewById(com.rensarix.lanzhi.bill.R.id.magicIndicator)
        viewPager.adapter = object : PagerAdapter() {
            override fun getCount(): Int {
                // The count of 4 must match the when branches (positions 0–2 plus else for 3), the
                // position == 3 button check, circleCount in initIndicator and offscreenPageLimit.
                return 4
            }

            override fun isViewFromObject(view: View, obj: Any): Boolean {
                // This holds because instantiateItem returns the inflated view itself as the page
                // key.
                return view == obj
            }

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                // Inflating with a null parent drops the root's XML layout params; the view is
                // attached to the container by hand before returning.
                val itemView = LayoutInflater.from(this@GuideActivity)
                    .inflate(com.rensarix.lanzhi.cmcc.R.layout.item_welcome_guide, null)
                val topLayout = itemView.findViewById<View>(com.rensarix.lanzhi.cmcc.R.id.topLayout)
                val topImg = itemView.findViewById<ImageView>(com.rensarix.lanzhi.cmcc.R.id.topImg)
                val textImg = itemView.findViewById<ImageView>(com.rensarix.lanzhi.cmcc.R.id.textImg)
                val btnImg = itemView.findViewById<ImageView>(com.rensarix.lanzhi.cmcc.R.id.btnImg)
                // Pages 1 and 2 share the second background, while pages 0 and 3 use the first.
                itemView.setBackgroundResource(if (position == 1 || position == 2) com.rensarix.lanzhi.cmcc.R.drawable.ic_guide_bg_2 else com.rensarix.lanzhi.cmcc.R.drawable.ic_guide_bg_1)
                topImg.setImageResource(
                    when (position) {
                        0 -> com.rensarix.lanzhi.cmcc.R.drawable.ic_guide_top_1
                        1 -> com.rensarix.lanzhi.cmcc.R.drawable.ic_guide_top_2
                        2 -> com.rensarix.lanzhi.cmcc.R.drawable.ic_guide_top_3
                        else -> com.rensarix.lanzhi.cmcc.R.drawable.ic_guide_top_4
                    }
                )
                textImg.setImageResource(
                    when (position) {
                        0 -> com.rensarix.lanzhi.cmcc.R.drawable.ic_guide_text_1
                        1 -> com.rensarix.lanzhi.cmcc.R.drawable.ic_guide_text_2
                        2 -> com.rensarix.lanzhi.cmcc.R.drawable.ic_guide_text_3
                        else -> com.rensarix.lanzhi.cmcc.R.drawable.ic_guide_text_4
                    }
                )
                // The listener is set on every page, but only page 3 shows the button, so only
                // that page can trigger it.
                btnImg.visibility = if (position == 3) View.VISIBLE else View.GONE
                btnImg.setOnClickListener {
                    JCollectionAuth.setAuth(this@GuideActivity, true)
                    PushHelper.init(this@GuideActivity)
                    // These inits run before the flag is written, so by the time
                    // LzApplication.onCreate sees false, share and push setup have already
                    // happened once in this process.
                    HyxShare.init(this@GuideActivity)
                    BusinessInitializer.init()
                    if (DeviceUtils.isHuaweiDevice(this@GuideActivity)) {
                        HmsMessaging.getInstance(this@GuideActivity).isAutoInitEnabled = true
                    }
                    // From now on LzApplication.onCreate runs its setup only in the main process,
                    // and it calls HyxShare.init itself there.
                    MmkvUtils.getDefault().encode("isFirstStartApp", false)
                    UserRouter.launch(this@GuideActivity)
                }
                container.addView(itemView)
                return itemView
            }
        }
        // A limit of 4 keeps every page (at most 3 away from the current one) alive, so the pager
        // never calls destroyItem. The adapter does not override it, and PagerAdapter's default
        // throws.
        viewPager.offscreenPageLimit = 4
        initIndicator()
    }

    private fun initIndicator() {
        val fillCircleNavigator = FillCircleNavigator(this)
        // Four dots, one per page, matching getCount.
        fillCircleNavigator.circleCount = 4
        fillCircleNavigator.radius = com.quaravel.libs.common.utils.DensityUtils.dp2px(this, 4f)
        fillCircleNavigator.normalCircleColor = Color.parseColor("#D0D2D8")
        fillCircleNavigator.selectedCircleColor = Color.parseColor("#1882FB")
        // The selected dot is drawn 20dp wide against a 4dp radius, so the current page shows as a
        // stretched dot.
        fillCircleNavigator.setSelectedWidth(
            com.quaravel.libs.common.utils.DensityUtils.dp2px(
                this,
                20f
            )
        )
        indicator.setNavigator(fillCircleNavigator)
        // Binding makes the indicator follow the pager's scroll and page selection without a
        // manual page listener.
        ViewPagerHelper.bind(indicator, viewPager)
    }

    override fun getLayoutId(): Int {
        return com.rensarix.lanzhi.cmcc.R.layout.activity_guide_ht
    }
}
