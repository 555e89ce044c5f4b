/*
 * Builds log file names of the form prefix_appName_hourStamp_suffix.txt and random archive ids
 * beginning with log_. The eight-character suffix is cached in memory and persisted in MMKV under
 * log_random, so it survives restarts until resetRandomSuffix clears both copies after a
 * successful upload.
 */
package com.rensarix.analysis.analysis

import com.rensarix.analysis.AnalysisConfig
import com.tencent.mmkv.MMKV
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.UUID

/**
 * Description: 负责日志文件命名规则和辅助函数
 */
object LogFileNamer {

    /**
     * 获取或者创建随机数
     */
    private var randomSuffix = ""
    private fun getOrCreateRandomSuffix(): String {
        if (randomSuffix.isEmpty()) {
            // Tries the persisted value first; a new UUID prefix is generated and stored only when
            // none is saved.
            randomSuffix = MMKV.defaultMMKV().decodeString("log_random") ?: ""
            if (randomSuffix.isEmpty()) {
                randomSuffix = UUID.randomUUID().toString().substring(0, 8)
                MMKV.defaultMMKV().encode("log_random", randomSuffix)
            }
        }
        return randomSuffix
    }

    fun resetRandomSuffix() {
        randomSuffix = ""
        MMKV.defaultMMKV().encode("log_random", "")
    }

    /**
     * 格式化日期
     */
    private val dateFormat by lazy { SimpleDateFormat("yyyyMMddHH", Locale.CHINA) }

    fun getTimestamp(): String {
        return dateFormat.format(System.currentTimeMillis())
    }

    fun buildFileName(pre: String): String {
        return "${pre}_${AnalysisConfig.appName}_${getTimestamp()}_${getOrCreateRandomSuffix()}.txt"
    }

    fun buildLogId(): String {
        val date = SimpleDateFormat("", Locale.CHINESE)
        return "log_${date.format(System.currentTimeMillis())}_${UUID.randomUUID().toString().substring(0, 8)}"
    }
}
