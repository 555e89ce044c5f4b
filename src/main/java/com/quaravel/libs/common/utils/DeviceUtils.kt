package com.quaravel.libs.common.utils

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.os.Process
import com.quaravel.libs.common.base.app.BaseCleanApplication

object DeviceUtils {
    /** Whether this process is the app's main one (named like the package). */
    @JvmStatic
    fun isMainProcess(): Boolean {
        val context = BaseCleanApplication.getContext()
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        return manager.runningAppProcesses.orEmpty()
            .any { it.pid == Process.myPid() && it.processName == context.packageName }
    }

    /** Whether the device is made by Huawei. */
    @JvmStatic
    fun isHuaweiDevice(context: Context): Boolean = Build.MANUFACTURER.equals("HUAWEI", ignoreCase = true)
}
