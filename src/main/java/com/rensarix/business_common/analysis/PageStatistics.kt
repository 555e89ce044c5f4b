/*
 * Page entry and exit are saved as pageRecord and pageRecordEnd events through AnalysisCenter;
 * only the exit carries params, and entry keeps the empty default.
 */
package com.rensarix.business_common.analysis

import com.rensarix.analysis.analysis.AnalysisCenter
import com.rensarix.analysis.analysis.HyxEventBean

/**
 * Description: 页面进入/离开埋点
 */
object PageStatistics {

    fun onPageStart(page: String, id: String) {
        AnalysisCenter.saveEvent(HyxEventBean("pageRecord", page, id))
    }

    fun onPageEnd(page: String, id: String, params: String) {
        AnalysisCenter.saveEvent(HyxEventBean("pageRecordEnd", page, id, params))
    }
}
