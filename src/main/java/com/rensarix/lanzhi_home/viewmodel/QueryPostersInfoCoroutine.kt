/*
 * Fetches the poster list through HomeRepository.queryPostersInfo inside the caller's coroutine.
 * onSuccess receives the result for state "0"; otherwise onFailure receives false and a message.
 */
package com.rensarix.lanzhi_home.viewmodel

import com.quaravel.libs.common.exception.ClientException
import com.quaravel.libs.common.kotlin.extension.logError
import com.rensarix.lanzhi_home.bean.PostersListInfo
import com.rensarix.lanzhi_home.repository.HomeRepository

/**
 * 查询海报列表信息
 */
class QueryPostersInfoCoroutine(
    private val onSuccess: (PostersListInfo) -> Unit,
    private val onFailure: (Boolean, String) -> Unit
) {

    suspend fun invokeInScope() {
        try {
            val resp = HomeRepository.queryPostersInfo()
            if (resp.state == "0"){
                onSuccess(resp.result)
            }else{
                // For any state other than "0", a missing message becomes an empty string.
                onFailure(false, resp.message ?: "")
            }
        } catch (e: Exception) {
            // ClientException supplies its response message, which is empty if that is null. Any
            // other exception gives an empty message, and every caught exception is logged after
            // onFailure runs.
            if (e is ClientException) {
                onFailure(false, e.resp?.message ?: "")
            } else {
                onFailure(false, "")
            }
            logError(e)
        }
    }
}
