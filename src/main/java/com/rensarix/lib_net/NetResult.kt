package com.rensarix.lib_net

/** 无内容的请求结果 */
class NetResult
