package com.quaravel.lanzhi

import com.quaravel.lanzhi.couponcreate.CouponCreateBindingImpl
import com.quaravel.libs.common.databinding.LayoutsBinderMapper

/** 优惠券模块的数据绑定映射：只有创建优惠券的布局 */
class DataBinderMapperImpl : LayoutsBinderMapper(mapOf(
    "layout/activity_coupon_create_0" to (R.layout.activity_coupon_create to ::CouponCreateBindingImpl)
))
