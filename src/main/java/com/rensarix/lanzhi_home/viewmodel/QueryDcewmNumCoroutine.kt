/*
 * Runs one suspend query, HomeRepository.queryDcewmNum, and sends its result to onSuccess when
 * state is "0". Any other state, or any thrown exception, goes to onFailure with false and a
 * message.
 */
package com.rensarix.lanzhi_home.viewmodel

import com.quaravel.libs.common.exception.ClientException
import com.quaravel.libs.common.kotlin.extension.logError
import com.rensarix.lanzhi_home.bean.DishesTableManageBean
import com.rensarix.lanzhi_home.repository.HomeRepository

/**
 * 查询桌台管理信息
 */
class QueryDcewmNumCoroutine(
    private val onSuccess: (DishesTableManageBean) -> Unit,
    private val onFailure: (Boolean, String) -> Unit
) {

    suspend fun invokeInScope() {
        try {
            val resp = HomeRepository.queryDcewmNum()
            if (resp.state == "0"){
                onSuccess(resp.result)
            }else{
                // A null message from the response is passed on as an empty string.
                onFailure(false, resp.message ?: "")
            }
        } catch (e: Exception) {
            // A ClientException passes on its response message, or an empty string if it has none.
            // Other exceptions, including one thrown inside onSuccess, send an empty message.
            if (e is ClientException) {
                onFailure(false, e.resp?.message ?: "")
            } else {
                onFailure(false, "")
            }
            logError(e)
        }
    }
}
