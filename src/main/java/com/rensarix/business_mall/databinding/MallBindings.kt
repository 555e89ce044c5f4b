/*
 * Typed view holders for two mall layouts. Each passes its id array to IdViewsBinding and casts
 * the resulting views to fields, where index n+1 matches the n-th id, so reordering or adding an
 * id means shifting every later index.
 */
package com.rensarix.business_mall.databinding

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.viewpager.widget.ViewPager
import com.quaravel.libs.common.databinding.IdViewsBinding
import com.rensarix.business_mall.R
import net.lucode.hackware.magicindicator.MagicIndicator

/** fragment_mall_home */
class OrderListBindingBase(component: DataBindingComponent?, root: View) : IdViewsBinding(component, root,
    intArrayOf(R.id.viewPager, R.id.emptyLayout, R.id.topLayout, R.id.magicIndicator, R.id.checkText)) {
    /**
     * Each cast throws ClassCastException if the layout's view with that id is of another type;
     * index 0 is not read here.
     */
    val viewPager = views[1] as ViewPager
    val emptyLayout = views[2] as LinearLayout
    val topLayout = views[3] as FrameLayout
    val magicIndicator = views[4] as MagicIndicator
    val checkText = views[5] as TextView
}

/** activity_mall_success */
class MallSuccessBinding(component: DataBindingComponent?, root: View) : IdViewsBinding(component, root,
    intArrayOf(R.id.titleText, R.id.descText, R.id.closeImage, R.id.checkBtn)) {
    val titleText = views[1] as TextView
    val descText = views[2] as TextView
    val closeImage = views[3] as ImageView
    val checkBtn = views[4] as TextView
}
