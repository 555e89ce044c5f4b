package com.quaravel.lanzhi.mvp.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** 创建优惠券页的折扣券设置区 */
class CreateCouponDiscountView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)

/** 创建优惠券页的满赠券设置区 */
class CreateCouponFullGiftView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)
