/*
 * Stores analytics events as JSON text files, grouped by category, under the configured log
 * directory, then bundles and uploads them as zip archives. saveEvent and uploadFiles both queue
 * work on one single-thread executor, so writes, cleanup and zipping run one at a time in
 * submission order. Uploads are launched separately on the process lifecycle scope. An upload pass
 * deletes stale or oversized files, retries leftover zips, then zips the remaining text files.
 */
package com.rensarix.analysis.analysis

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.rensarix.analysis.AnalysisConfig
import com.rensarix.analysis.util.ZipUtils
import com.rensarix.analysis.util.file.FileUtils
import com.rensarix.analysis.upload.LogUploader
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.launch

/**
 * Description: 核心分析中心, 负责收集事件数据、将数据压缩、上传到数据存储服务
 */
object AnalysisCenter {

    private val executor: ExecutorService by lazy { Executors.newSingleThreadExecutor() }

    private val lifecycleOwner: LifecycleOwner by lazy { ProcessLifecycleOwner.get() }

    /**
     * Recomputed on each access from AnalysisConfig.logPath; an empty path yields null, which
     * makes writing, retrying and zipping return early.
     */
    private val logDir: File?
        get() = if (AnalysisConfig.logPath.isEmpty()) null else File(AnalysisConfig.logPath)

    fun uploadFiles() {
        executor.execute {
            uploadZipFiles()
        }
    }

    /**
     * 上传压缩包
     */
    private fun uploadZipFiles() {
        val dir = logDir ?: return
        cleanOldFiles(dir)
        // Zips left from earlier passes are retried here, and each one is deleted only after
        // LogUploader.upload reports success; otherwise it stays for the next pass.
        dir.listFiles()?.toList()?.takeIf { it.isNotEmpty() }
            ?.filter { f -> f.path.endsWith(".zip") }
            ?.let { zipFiles ->
                lifecycleOwner.lifecycleScope.launch {
                    zipFiles.forEach { f ->
                        if (LogUploader.upload(f)) {
                            FileUtils.delete(f)
                        }
                    }
                }
            }
        zipAndUpload()
    }

    fun saveEvent(bean: HyxEventBean) {
        executor.execute {
            writeEvent(bean)
        }
    }

    private val lock = Any()
    /**
     * 写入事件数据文件
     */
    private fun writeEvent(bean: HyxEventBean) {
        synchronized(lock){
            val dir = logDir ?: return
            if (!dir.exists()) {
                dir.mkdirs()
            }
            // Event names map to file prefixes, so page start and page end share one file, and
            // unknown names fall into custom.
            val fileName = when (bean.eventName) {
                "pageRecord", "pageRecordEnd" -> "page"
                "net" -> "http"
                "crash" -> "crash"
                else -> "custom"
            }
            val logFileName = LogFileNamer.buildFileName(fileName)
            val eventFile = File(dir, logFileName)
            if (!eventFile.exists()) {
                eventFile.createNewFile()
            }
            FileUtils.writeText(eventFile, Gson().toJson(bean) + "")
        }
    }

    /**
     * 清理旧的数据
     */
    private fun cleanOldFiles(file: File) {
        if (file.exists() && file.isDirectory) {
            file.listFiles()?.takeIf { it.isNotEmpty() }?.forEach { f ->
                val fileAge = System.currentTimeMillis() - f.lastModified()
                val fileSize = FileUtils.size(f)
                // Seven days in milliseconds: 1000*60*60*24*7 = 604,800,000.
                if (fileAge > 1000 * 60 * 60 * 24 * 7) {
                    FileUtils.delete(f)
                }
                if (fileSize == -1L) {
                    FileUtils.delete(f)
                }
                // 20971520 bytes is 20*1024*1024, so files above 20 MiB are removed.
                if (fileSize > 20971520) {
                    FileUtils.delete(f)
                }
            }
        }
    }

    /**
     * 日志压缩后上传到服务器
     */
    private fun zipAndUpload() {
        val dir = logDir ?: return
        if (dir.exists() && dir.isDirectory) {
            dir.listFiles()?.takeIf { it.isNotEmpty() }
                ?.toList()?.let { files ->
                    val filterFiles = arrayListOf<File>()
                    // The archive name starts from a fresh log id and gains each distinct third
                    // underscore field of the text file names, which buildFileName fills with the
                    // hour stamp. For example, page_App_T1_s.txt and http_App_T2_s.txt give
                    // id_T1_T2.zip.
                    var dateSet = LogFileNamer.buildLogId()
                    files.forEach {
                        if (!it.name.endsWith("zip")) {
                            filterFiles.add(it)
                            val currentDate = it.name.split("_")
                            if (currentDate.size > 2 && !dateSet.contains(currentDate[2]))
                                dateSet = "${dateSet}_" + currentDate[2]
                        }
                    }
                    val zipPackageName = "$dateSet.zip"
                    try {
                        val zipFile = File(dir, zipPackageName)
                        // Source text files are deleted only when zipping succeeds, but the
                        // archive is sent for upload either way.
                        if (ZipUtils.zip(filterFiles, zipFile)) {
                            filterFiles.forEach { f ->
                                FileUtils.delete(f)
                            }
                        }
                        lifecycleOwner.lifecycleScope.launch {
                            if (LogUploader.upload(zipFile)) {
                                FileUtils.delete(zipFile)
                                // Clearing the suffix after a successful upload means the next
                                // event write picks a new suffix and starts new files.
                                LogFileNamer.resetRandomSuffix()
                            }
                        }
                    } catch (e1: Exception) {
                        e1.printStackTrace()
                    }
                }
        }
    }

}
