/*
 * Posts one file as the multipart form field named file, typed application/zip, on the IO
 * dispatcher. Any exception, such as a missing file or a network failure, is printed and yields
 * false.
 */
package com.rensarix.analysis.upload

import com.quaravel.libs.common.config.AppConfig
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

/**
 * Description: 把日志压缩包上传到应用服务器 (AppConfig.API_HOST)
 */
object LogUploader {

    private const val UPLOAD_PATH = "analysis/log/upload"

    private val client by lazy { OkHttpClient() }

    /**
     * 上传文件, 服务器返回 2xx 时为 true
     */
    suspend fun upload(file: File): Boolean = withContext(Dispatchers.IO) {
        try {
            val body = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", file.name, RequestBody.create(MediaType.get("application/zip"), file))
                .build()
            // The URL is built by plain concatenation, so API_HOST needs a trailing slash for the
            // path to join.
            val request = Request.Builder().url(AppConfig.API_HOST + UPLOAD_PATH).post(body).build()
            // execute blocks until the reply arrives, which is why the call runs on
            // Dispatchers.IO; use closes the response once isSuccessful, meaning a 200 to 299
            // code, is read.
            client.newCall(request).execute().use { it.isSuccessful }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }
}
