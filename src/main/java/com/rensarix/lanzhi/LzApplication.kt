/*
 * Sets up app-wide services when the process starts, for the app class that extends
 * BaseCleanApplication. attachBaseContext fixes the flavor first. onCreate then gates all setup on
 * a stored "isFirstStartApp" flag or on being the main process. Inside that gate it registers the
 * lifecycle callbacks and the package-replaced receiver, initializes the database, LaiJC, UMeng
 * and the downloader, and starts LaiJCInitService. Share setup is held back until GuideActivity
 * has stored the flag as false. onTerminate undoes those registrations through the shared
 * installReceiver field and releases LjcTempManager.
 */
package com.rensarix.lanzhi

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.quaravel.libs.common.api.user.room.UserDatabaseManager
import com.quaravel.libs.common.base.app.BaseCleanApplication
import com.quaravel.libs.common.lifecycle.ActivityLifecycleManager
import com.quaravel.libs.common.ljctemp.LjcTempManager
import com.quaravel.libs.common.log.Logger
import com.quaravel.libs.common.umeng.UMengHelper
import com.quaravel.libs.common.utils.CommonUtils
import com.quaravel.libs.common.utils.DeviceUtils
import com.quaravel.libs.common.utils.MmkvUtils
import com.quaravel.share.HyxShare
import com.quaravel.wallet.laijc.core.LaiJCManager
import com.quaravel.wallet.laijc.service.LaiJCInitService
import com.liulishuo.filedownloader.FileDownloader
import com.liulishuo.filedownloader.connection.FileDownloadUrlConnection

class LzApplication : BaseCleanApplication() {
    /**
     * Set by registerInstallReceiver and read by onTerminate; it stays null when onCreate's gate
     * skipped registration, and the ?.let in onTerminate then does nothing.
     */
    private var installReceiver: AppInstallReceiver? = null

    /**
     * Passed to UMengHelper.init; both outcomes only log, so a failed UMeng init does not stop the
     * rest of onCreate.
     */
    class InitListener : UMengHelper.IUMengRegister {
        override fun onSuccess() {
            Logger.info("LzApplication", "UM init success.")
        }

        override fun onFailure(code: String, info: String) {
            Logger.info("LzApplication", "UM init failed: code=$code, info=$info")
        }
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // attachBaseContext runs before onCreate, so the flavor is set before any of the init
        // calls there.
        CommonUtils.setFLAVOR("proCmcc")
    }

    /**
     * Registers on the instance from BaseCleanApplication.getInstance() rather than on this, and
     * unregisterLifecycleCallbacks must receive the same object to remove it.
     */
    fun registerLifecycleCallbacks(activityLifecycleCallbacks: Application.ActivityLifecycleCallbacks) {
        BaseCleanApplication.getInstance().registerActivityLifecycleCallbacks(activityLifecycleCallbacks)
    }

    fun unregisterLifecycleCallbacks(activityLifecycleCallbacks: Application.ActivityLifecycleCallbacks) {
        BaseCleanApplication.getInstance().unregisterActivityLifecycleCallbacks(activityLifecycleCallbacks)
    }

    override fun onTerminate() {
        super.onTerminate()

        // Stop listening to receivers
        installReceiver?.let { BaseCleanApplication.getInstance().unregisterReceiver(it) }

        // Stop listening to activity lifecycle callbacks
        unregisterLifecycleCallbacks(ActivityLifecycleManager.getInstance())

        LjcTempManager.getInstance().release()
    }

    override fun onCreate() {
        super.onCreate()
        // An absent flag reads as true. On a fresh install the block runs in any process. Once
        // GuideActivity stores false, a secondary process gets false || false and skips all setup,
        // while the main process still runs it.
        if (MmkvUtils.getDefault().decodeBool(
                "isFirstStartApp",
                true
            ) || DeviceUtils.isMainProcess()
        ) {
            registerLifecycleCallbacks(ActivityLifecycleManager.getInstance())
            registerInstallReceiver()

            UserDatabaseManager.init()
            LaiJCManager.init()
            UMengHelper.init(InitListener())
            Logger.info("LzApplication", "Main process init.")

            // Init other
            initDownloader()
            LaiJCInitService.start(BaseCleanApplication.getInstance(), "Init", "")

            // User agree privacy, init some service
            if (!MmkvUtils.getDefault().decodeBool("isFirstStartApp", true)) {
                HyxShare.init(BaseCleanApplication.getInstance())
            }
        }
    }

    private fun registerInstallReceiver() {
        val intentFilter = IntentFilter()
        // The only action filtered is ACTION_MY_PACKAGE_REPLACED, which is sent to this app after
        // it has been updated.
        intentFilter.addAction(Intent.ACTION_MY_PACKAGE_REPLACED)
        installReceiver = AppInstallReceiver()
        BaseCleanApplication.getInstance().registerReceiver(installReceiver, intentFilter)
    }

    private fun initDownloader() {
        // Both timeouts are in milliseconds, so 15000 gives 15 seconds each for connecting and for
        // reading.
        FileDownloader.setupOnApplicationOnCreate(BaseCleanApplication.getInstance())
            .connectionCreator(
                FileDownloadUrlConnection.Creator(
                    FileDownloadUrlConnection.Configuration()
                        .connectTimeout(15000)
                        .readTimeout(15000)
                )
            )
            .commit()
    }
}
