/*
 * Awaits HomeRepository.queryParasManager once and routes the outcome to one of two callbacks.
 * Only state "0" reaches onSuccess; every failure path calls onFailure with false as its first
 * argument.
 */
package com.rensarix.lanzhi_home.viewmodel

import com.quaravel.libs.common.exception.ClientException
import com.quaravel.libs.common.kotlin.extension.logError
import com.rensarix.lanzhi_home.bean.DishesParaManageBean
import com.rensarix.lanzhi_home.repository.HomeRepository

/**
 * 查询菜品参数管理信息
 */
class QueryParasManagerCoroutine(
    private val onSuccess: (DishesParaManageBean) -> Unit,
    private val onFailure: (Boolean, String) -> Unit
) {

    suspend fun invokeInScope() {
        try {
            val resp = HomeRepository.queryParasManager()
            if (resp.state == "0"){
                onSuccess(resp.result)
            }else{
                // A non-"0" state forwards the server message, or an empty string when it is null.
                onFailure(false, resp.message ?: "")
            }
        } catch (e: Exception) {
            // Exceptions thrown by onSuccess are also caught here. They are reported through
            // onFailure before logError records the exception.
            if (e is ClientException) {
                onFailure(false, e.resp?.message ?: "")
            } else {
                onFailure(false, "")
            }
            logError(e)
        }
    }
}
