/*
 * Starting this service with an action and a data string as extras makes onStartCommand log the
 * pair and stop, so each start leaves one log line and nothing running.
 */
package com.quaravel.wallet.laijc.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import com.quaravel.libs.common.log.Logger

/** The wallet's init service: runs one action (with its data) and stops. */
class LaiJCInitService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Logger.info("LaiJCInitService", "${intent?.getStringExtra(ACTION)}: ${intent?.getStringExtra(DATA)}")
        // stopSelf(startId) stops only if no newer start has arrived, and START_NOT_STICKY keeps
        // the system from recreating the service after it is killed.
        stopSelf(startId)
        return START_NOT_STICKY
    }

    companion object {
        private const val ACTION = "action"
        private const val DATA = "data"

        @JvmStatic
        fun start(context: Context, action: String, data: String) {
            context.startService(Intent(context, LaiJCInitService::class.java).putExtra(ACTION, action).putExtra(DATA, data))
        }
    }
}
