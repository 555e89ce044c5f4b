/*
 * Sends request failures to the error log through logError.
 */
package com.quaravel.libs.common.kotlin.exception

import com.quaravel.libs.common.kotlin.extension.logError

/** 请求失败的处理：记入日志 */
fun handleException(e: Throwable) {
    logError(e)
}
