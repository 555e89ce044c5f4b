/*
 * Opens screens by route path from a fixed table of activity class names. It also opens links,
 * either in the web screen or in whatever activity handles them.
 */
package com.quaravel.libs.common.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import com.quaravel.libs.common.base.app.BaseCleanApplication

/**
 * 页面路由。ARouter 的路由表由它的注解处理器生成，本构建不运行它：路径与页面的对应写在这里
 */
object RouterUtils {
    private const val WEB_PATH = "/business_common/CustomWebViewActivity"

    /**
     * Only these two paths open anything; any other path does nothing.
     */
    private val routes = mapOf(
        WEB_PATH to "com.rensarix.business_common.ui.CustomWebViewActivity",
        "/mine/CallXiaoErActivity" to "com.rensarix.lanzhi_mine.ui.CallXiaoErActivity"
    )

    fun build(path: String) = Postcard(path)

    /**
     * A null bundle just navigates without extras.
     */
    fun navigate(path: String, bundle: Bundle?) = build(path).with(bundle).navigation()

    /**
     * 打开链接：http(s) 在网页里打开；其他（如 hyx://）打开清单里接收该链接的页面，链接的参数作为页面参数
     */
    fun openUrl(context: Context?, url: String?) {
        if (context == null || url.isNullOrEmpty()) return
        val uri = Uri.parse(url)
        // Any other scheme, or a URL that has none, goes to the system as a view intent.
        if (uri.scheme == "http" || uri.scheme == "https") {
            build(WEB_PATH).withString("url", url).navigation()
            return
        }
        val intent = Intent(Intent.ACTION_VIEW, uri)
        uri.queryParameterNames.forEach { intent.putExtra(it, uri.getQueryParameter(it)) }
        // A non-activity context needs NEW_TASK, or startActivity throws.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Log.w("RouterUtils", "no screen takes $url") // like a lost ARouter route: nothing opens
        }
    }

    /** 一次跳转：路径与要带的参数 */
    class Postcard(private val path: String) {
        private val extras = Bundle()

        fun withString(key: String, value: String?) = apply { extras.putString(key, value) }

        fun with(bundle: Bundle?) = apply { bundle?.let(extras::putAll) }

        /** 打开路径对应的页面；没有该路径时什么也不做 */
        fun navigation() {
            val className = routes[path] ?: return
            // Always started from the application context, which is why NEW_TASK is added.
            val context = BaseCleanApplication.getContext()
            context.startActivity(
                Intent().setClassName(context, className).putExtras(extras).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }
}
