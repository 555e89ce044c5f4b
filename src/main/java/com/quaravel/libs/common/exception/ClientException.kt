package com.quaravel.libs.common.exception

import com.quaravel.libs.common.bean.CommonResp

/**
 * 服务端返回失败（state 不为 "0"）
 */
class ClientException(val resp: CommonResp<*>?) : Exception(resp?.message)
