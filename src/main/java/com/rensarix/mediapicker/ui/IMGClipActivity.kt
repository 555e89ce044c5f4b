package com.rensarix.mediapicker.ui

import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/** 图片裁剪页：显示 IMAGE_URI 的图片，点击确定返回 RESULT_OK */
class IMGClipActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showImageWithOk(intent.getParcelableExtra<Uri>("IMAGE_URI")?.path)
    }
}
