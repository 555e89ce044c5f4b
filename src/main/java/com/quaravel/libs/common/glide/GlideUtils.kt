/*
 * Loads an image into a view through Glide, with the request tied to that view.
 */
package com.quaravel.libs.common.glide

import android.widget.ImageView
import com.bumptech.glide.Glide

object GlideUtils {
    /** 把 url 的图片加载进 imageView */
    fun loadImage(url: String?, imageView: ImageView) {
        Glide.with(imageView).load(url).into(imageView)
    }
}
