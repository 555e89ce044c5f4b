package com.quaravel.lib_bean.bean.mine

/** 修改结算卡：银行卡号、开户行、开户行联行号 */
class ChangeBankCardReqInfo(var yhkh: String? = null, var khh: String? = null, var khlhh: String? = null)

/** 活动参与的店铺信息 */
class NewDpxxInfo
