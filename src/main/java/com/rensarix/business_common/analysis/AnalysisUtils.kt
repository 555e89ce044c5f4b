/*
 * Each call is wrapped as a customEvent HyxEventBean, stamped with the current time, and handed to
 * AnalysisCenter.saveEvent.
 */
package com.rensarix.business_common.analysis

import com.rensarix.analysis.analysis.AnalysisCenter
import com.rensarix.analysis.analysis.HyxEventBean

/**
 * Description: 自定义事件埋点
 */
object AnalysisUtils {

    fun onEvent(page: String, event: String, params: String) {
        AnalysisCenter.saveEvent(HyxEventBean("customEvent", page, event, params))
    }
}
