/*
 * Checks what `LzApplication` sets up on start, and how the first-start consent flag and process
 * name change that. Robolectric creates the application and runs its onCreate before each test, so
 * the first test sees a first start. The second test stores consent, undoes that start, and calls
 * onCreate again under a secondary and then the main process name. Registration is read back
 * through the shadow and through a private field of Application.
 */
package com.rensarix.lanzhi

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Process
import com.liulishuo.filedownloader.download.CustomComponentHolder
import com.quaravel.libs.common.lifecycle.ActivityLifecycleManager
import com.quaravel.libs.common.utils.CommonUtils
import com.quaravel.libs.common.utils.MmkvUtils
import com.quaravel.share.HyxShare
import com.quaravel.wallet.laijc.service.LaiJCInitService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.net.URLConnection

@RunWith(RobolectricTestRunner::class)
class LzApplicationTest {
    private val app = RuntimeEnvironment.getApplication() as LzApplication
    /**
     * The package-replaced broadcast, which the receiver under test must accept.
     */
    private val updated = Intent(Intent.ACTION_MY_PACKAGE_REPLACED)
    /**
     * Reads Application's private callback list by reflection; it relies on the field being named
     * "mActivityLifecycleCallbacks".
     */
    private fun callbacksRegistered() = ReflectionHelpers.getField<List<Any>>(app, "mActivityLifecycleCallbacks")
        .contains(ActivityLifecycleManager.getInstance())

    @Test
    fun firstStartRegistersAndStartsServicesButSharingWaitsForConsent() {
        // The test build is expected to run as the cmcc flavour.
        assertTrue(CommonUtils.isCmcc())
        assertTrue(callbacksRegistered())
        assertTrue(shadowOf(app).hasReceiverForIntent(updated))
        // The first service started must be the wallet init service.
        assertEquals(LaiJCInitService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        // Opens a downloader connection without connecting and reads the wrapped URLConnection, to
        // check both timeouts are 15000 ms.
        val download = ReflectionHelpers.getField<URLConnection>(CustomComponentHolder.getImpl().createConnection("http://localhost/"), "mConnection")
        assertEquals(15000 to 15000, download.connectTimeout to download.readTimeout)
        // Sharing is not given the application context before consent.
        assertNotSame(app, HyxShare.context)
    }

    @Test
    fun withConsentStoredTheMainProcessStartsSharingAndOthersStartNothing() {
        // Stores that the first start is over, which is the consent marker for the next onCreate.
        MmkvUtils.getDefault().encode("isFirstStartApp", false)
        app.onTerminate() // undoes the first start's registrations
        val manager = shadowOf(app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
        // The only running process has this pid but is named "<package>:push", so the app sees
        // itself as a secondary process.
        manager.setProcesses(listOf(ActivityManager.RunningAppProcessInfo("${app.packageName}:push", Process.myPid(), null)))
        app.onCreate()
        assertFalse(callbacksRegistered())
        assertFalse(shadowOf(app).hasReceiverForIntent(updated))
        // In a secondary process, callbacks, receiver and sharing all stay off even with consent
        // stored.
        assertNotSame(app, HyxShare.context)

        // Now the pid maps to the bare package name, that is the main process, and onCreate
        // registers everything and hands sharing the application.
        manager.setProcesses(listOf(ActivityManager.RunningAppProcessInfo(app.packageName, Process.myPid(), null)))
        app.onCreate()
        assertTrue(callbacksRegistered())
        assertTrue(shadowOf(app).hasReceiverForIntent(updated))
        assertSame(app, HyxShare.context)
    }
}
