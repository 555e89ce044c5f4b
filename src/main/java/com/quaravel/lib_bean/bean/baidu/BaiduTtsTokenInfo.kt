package com.quaravel.lib_bean.bean.baidu

/** 百度语音合成的 access token */
class BaiduTtsTokenInfo(val access_token: String?)
