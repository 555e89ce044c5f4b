package com.rensarix.analysis

/**
 * Description: 事件日志的配置, 应用启动时 (BaseCleanApplication.onCreate) 赋值
 */
object AnalysisConfig {
    /** 日志文件夹 (应用 filesDir 下) */
    @JvmField
    var logPath = ""

    /** 应用名, 写入日志文件名 */
    @JvmField
    var appName = ""
}
