/*
 * Suspends until the Retrofit call completes. await throws for an unsuccessful HTTP status or a
 * null body, so only parsed responses reach the state check.
 */
package com.quaravel.libs.common.kotlin.request

import com.quaravel.libs.common.bean.CommonResp
import com.quaravel.libs.common.exception.ClientException
import retrofit2.Call
import retrofit2.await

/**
 * 发出请求并取回应答；state 不为 "0" 时抛出 ClientException
 */
suspend fun <T> Call<CommonResp<T>>.onResultExt(): CommonResp<T> {
    val resp = await()
    if (resp.state != "0") {
        throw ClientException(resp)
    }
    return resp
}
