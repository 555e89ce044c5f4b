package com.rensarix.business_mall

import com.quaravel.libs.common.databinding.LayoutsBinderMapper
import com.rensarix.business_mall.databinding.MallSuccessBinding
import com.rensarix.business_mall.databinding.OrderListBindingBase

/** 商城模块的数据绑定映射 */
class DataBinderMapperImpl : LayoutsBinderMapper(mapOf(
    "layout/fragment_mall_home_0" to (R.layout.fragment_mall_home to ::OrderListBindingBase),
    "layout/activity_mall_success_0" to (R.layout.activity_mall_success to ::MallSuccessBinding)
))
