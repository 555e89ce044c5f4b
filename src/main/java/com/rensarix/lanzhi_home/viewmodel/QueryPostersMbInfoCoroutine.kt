/*
 * Suspends on HomeRepository.queryPostersMbInfo and reports the result through callbacks instead
 * of returning it. State "0" means success; any other state, or an exception, calls onFailure with
 * false.
 */
package com.rensarix.lanzhi_home.viewmodel

import com.quaravel.libs.common.exception.ClientException
import com.quaravel.libs.common.kotlin.extension.logError
import com.rensarix.lanzhi_home.bean.PostersTemplateInfo
import com.rensarix.lanzhi_home.repository.HomeRepository

/**
 * 查询海报模板信息
 */
class QueryPostersMbInfoCoroutine(
    private val onSuccess: (PostersTemplateInfo) -> Unit,
    private val onFailure: (Boolean, String) -> Unit
) {

    suspend fun invokeInScope() {
        try {
            val resp = HomeRepository.queryPostersMbInfo()
            if (resp.state == "0"){
                onSuccess(resp.result)
            }else{
                // Forwards the response message, or an empty string when it is null.
                onFailure(false, resp.message ?: "")
            }
        } catch (e: Exception) {
            // Only a ClientException can contribute a message, taken from its response. Other
            // exceptions, including any thrown by onSuccess, yield an empty string and are then
            // logged.
            if (e is ClientException) {
                onFailure(false, e.resp?.message ?: "")
            } else {
                onFailure(false, "")
            }
            logError(e)
        }
    }
}
