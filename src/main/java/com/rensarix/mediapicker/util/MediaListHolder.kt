package com.rensarix.mediapicker.util

import com.rensarix.mediapicker.entity.MediaEntity

/** 选图、拍摄与预览之间共用的媒体列表 */
object MediaListHolder {
    val list = ArrayList<MediaEntity>()
}
