package com.quaravel.libs.common.bean

/**
 * 服务端统一应答：state "0" 为成功
 */
class CommonResp<T>(val state: String?, val message: String?, val result: T)

/**
 * 列表结果
 */
class CommonListResult<T>(val dataList: MutableList<T>?)
