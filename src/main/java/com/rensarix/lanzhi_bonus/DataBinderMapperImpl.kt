package com.rensarix.lanzhi_bonus

import com.quaravel.libs.common.databinding.LayoutsBinderMapper
import com.rensarix.lanzhi_bonus.databinding.BonusMainBaseBinding

/** 奖励金模块的数据绑定映射 */
class DataBinderMapperImpl : LayoutsBinderMapper(mapOf(
    "layout/fragment_home_bonus_0" to (R.layout.fragment_home_bonus to ::BonusMainBaseBinding)
))
