package com.rensarix.mediapicker.util

import android.content.Context
import android.os.Environment
import java.io.File

object FileUtils {
    /** 拍摄文件的保存目录 */
    fun getSavePath(context: Context): String =
        (context.getExternalFilesDir(Environment.DIRECTORY_DCIM) ?: File(context.filesDir, Environment.DIRECTORY_DCIM)).absolutePath

    fun deleteFile(path: String): Boolean = File(path).delete()
}
