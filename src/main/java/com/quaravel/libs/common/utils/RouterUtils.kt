package com.quaravel.libs.common.utils

import android.content.Intent
import android.os.Bundle
import com.quaravel.libs.common.base.app.BaseCleanApplication

/**
 * 页面路由。ARouter 的路由表由它的注解处理器生成，本构建不运行它：路径与页面的对应写在这里
 */
object RouterUtils {
    private val routes = mapOf(
        "/business_common/CustomWebViewActivity" to "com.rensarix.business_common.ui.CustomWebViewActivity"
    )

    fun build(path: String) = Postcard(path)

    /** 一次跳转：路径与要带的参数 */
    class Postcard(private val path: String) {
        private val extras = Bundle()

        fun withString(key: String, value: String?) = apply { extras.putString(key, value) }

        /** 打开路径对应的页面；没有该路径时什么也不做 */
        fun navigation() {
            val className = routes[path] ?: return
            val context = BaseCleanApplication.getContext()
            context.startActivity(
                Intent().setClassName(context, className).putExtras(extras).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }
}
