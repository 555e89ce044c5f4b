/*
 * Loads the print device list with one suspend call to HomeRepository.queryPrintDeviceList and
 * hands the result to onSuccess when state is "0". All other outcomes call onFailure with false
 * and a message.
 */
package com.rensarix.lanzhi_home.viewmodel

import com.quaravel.libs.common.exception.ClientException
import com.quaravel.libs.common.kotlin.extension.logError
import com.rensarix.lanzhi_home.bean.DishesPrintDeviceBean
import com.rensarix.lanzhi_home.repository.HomeRepository

/**
 * 获取打印设备列表
 */
class QueryPrintDeviceListCoroutine(
    private val onSuccess: (DishesPrintDeviceBean) -> Unit,
    private val onFailure: (Boolean, String) -> Unit
) {

    suspend fun invokeInScope() {
        try {
            val resp = HomeRepository.queryPrintDeviceList()
            if (resp.state == "0"){
                onSuccess(resp.result)
            }else{
                // A non-"0" state passes the response message, with null turned into an empty
                // string.
                onFailure(false, resp.message ?: "")
            }
        } catch (e: Exception) {
            // The same try also covers onSuccess, so an exception thrown there is reported here. A
            // ClientException gives its response message, or an empty one; every other exception
            // gives an empty message before being logged.
            if (e is ClientException) {
                onFailure(false, e.resp?.message ?: "")
            } else {
                onFailure(false, "")
            }
            logError(e)
        }
    }
}
