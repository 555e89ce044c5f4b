/*
 * Builds the form fields of a Baidu speech-synthesis request as a map that Retrofit sends field by
 * field. Null inputs become empty strings, and cuid is the app's package name.
 */
package com.quaravel.libs.common.ljctemp.request.baidu

import com.quaravel.libs.common.base.app.BaseCleanApplication

/**
 * 百度语音合成请求的表单参数：tex 文本，tok access token，ctp 客户端类型，cuid 用户标识，lan 语言，
 * per 发音人（商户播报用度小美 0，其余用度小宇 1）
 */
class DownloadBaiduTtsVoiceRequest(
    ctext: String?,
    tok: String?,
    ctype: String?,
    ttsForMerchant: Boolean
) : HashMap<String, String>() {
    init {
        put("tex", ctext ?: "")
        put("tok", tok ?: "")
        put("ctp", ctype ?: "")
        put("cuid", BaseCleanApplication.getContext().packageName)
        put("lan", "zh")
        put("per", if (ttsForMerchant) "0" else "1")
    }
}
