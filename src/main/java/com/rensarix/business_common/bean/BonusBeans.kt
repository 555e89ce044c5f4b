package com.rensarix.business_common.bean

/** 奖励金快捷入口：图标（logo 网络图或 localId 本地图）、主标题、副标题、跳转链接 */
class BonusEntryBean(val logo: String?, val zbt: String?, val fbt: String?, val tzlj: String?, val localId: Int = 0)

/**
 * 奖励金信息：kxfje 可消费金额，rkList 快捷入口，tsxx2 不能提现的提示，txzgkth5 提现资格的说明页；
 * jljze 即将过期的金额，gqr 过期日（yyyyMMdd）
 */
class BonusInfo(
    val kxfje: String?,
    val rkList: MutableList<BonusEntryBean>?,
    val tsxx2: String?,
    val txzgkth5: String?,
    val jljze: String?,
    val gqr: String?
)
