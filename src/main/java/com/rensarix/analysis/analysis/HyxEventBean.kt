package com.rensarix.analysis.analysis

/**
 * Description: 一条分析事件; eventName 决定写入哪个日志文件 (见 AnalysisCenter.writeEvent)
 */
data class HyxEventBean(
    val eventName: String,
    val pageId: String,
    val eventId: String,
    val params: String = "",
    val time: Long = System.currentTimeMillis()
)
