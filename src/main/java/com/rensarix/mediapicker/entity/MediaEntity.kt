package com.rensarix.mediapicker.entity

import android.net.Uri

/** 一个媒体文件：路径、真实路径、Uri、时长(ms，图片为 0)、MIME 类型 */
data class MediaEntity(
    val path: String,
    val realPath: String,
    val uri: Uri,
    val duration: Long,
    val mimeType: String
)
