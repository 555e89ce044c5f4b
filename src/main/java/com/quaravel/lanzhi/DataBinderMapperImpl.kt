package com.quaravel.lanzhi

import android.view.View
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.quaravel.lanzhi.couponcreate.CouponCreateBindingImpl

private const val COUPON_CREATE_TAG = "layout/activity_coupon_create_0"

/** 优惠券模块的数据绑定映射：只有创建优惠券的布局 */
class DataBinderMapperImpl : DataBinderMapper() {
    override fun getDataBinder(component: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? {
        if (layoutId != R.layout.activity_coupon_create) return null
        require(view.tag == COUPON_CREATE_TAG) { "The tag for activity_coupon_create is invalid. Received: ${view.tag}" }
        return CouponCreateBindingImpl(component, view)
    }

    override fun getLayoutId(tag: String?) = if (tag == COUPON_CREATE_TAG) R.layout.activity_coupon_create else 0
}
