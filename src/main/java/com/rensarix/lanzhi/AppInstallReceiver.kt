package com.rensarix.lanzhi

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.quaravel.libs.common.log.Logger

/** Hears the app being updated (registered by LzApplication) and logs it. */
class AppInstallReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        Logger.info("AppInstallReceiver", "App updated: ${intent.action}")
    }
}
