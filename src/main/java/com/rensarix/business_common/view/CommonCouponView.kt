package com.rensarix.business_common.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** 优惠券的通用展示区 */
class CommonCouponView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)
