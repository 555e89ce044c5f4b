package com.quaravel.libs.common.ljctemp

import com.quaravel.libs.common.config.AppConfig

/** H5 页面的地址 */
object UrlConfig {
    /** 商城的“查看说明”页 */
    fun getCheckTextUrl() = AppConfig.H5_HOST + "/mall/checkText.html"
}
