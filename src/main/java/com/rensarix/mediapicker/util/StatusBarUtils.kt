package com.rensarix.mediapicker.util

import android.app.Activity
import androidx.core.view.WindowInsetsControllerCompat

object StatusBarUtils {
    /** dark 为 true 时状态栏用深色图标(浅色背景)，false 时用浅色图标 */
    fun setLightStatusBar(activity: Activity, dark: Boolean) {
        val window = activity.window
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = dark
    }
}
