package com.rensarix.mediapicker.ui

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.rensarix.mediapicker.R
import com.rensarix.mediapicker.util.MediaListHolder

/** 预览共用媒体列表中的第 index 张图片，点击确定返回 RESULT_OK */
class MediaPreviewActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showImageWithOk(MediaListHolder.list[intent.getIntExtra("index", 0)].path)
    }

    companion object {
        /** fromCamera: 由拍摄页打开 */
        fun start(activity: Activity, fromCamera: Boolean, index: Int, reqCode: Int) {
            activity.startActivityForResult(Intent(activity, MediaPreviewActivity::class.java).putExtra("index", index), reqCode)
        }
    }
}

/** 显示 path 处的图片；点击确定返回 RESULT_OK */
internal fun AppCompatActivity.showImageWithOk(path: String?) {
    setContentView(R.layout.media_image_ok)
    findViewById<ImageView>(R.id.mediaImage).setImageBitmap(BitmapFactory.decodeFile(path))
    findViewById<View>(R.id.mediaOk).setOnClickListener {
        setResult(Activity.RESULT_OK)
        finish()
    }
}
