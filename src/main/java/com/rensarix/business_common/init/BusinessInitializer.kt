/*
 * Its single step asks AnalysisCenter to upload the saved log files.
 */
package com.rensarix.business_common.init

import com.rensarix.analysis.analysis.AnalysisCenter

/**
 * Description: 用户同意隐私协议后才启动的业务服务
 */
object BusinessInitializer {

    fun init() {
        AnalysisCenter.uploadFiles()
    }
}
