/*
 * Robolectric tests of the camera screen, run against the stub camera classes, whose captures
 * write small files on an executor. Each test opens the screen through startCamera and answers its
 * permission request. It then taps or holds the capture button and checks the preview launched,
 * the result returned, toasts, dialogs and the progress layout. The main looper is paused, so
 * posted work runs only when a test idles it, and await polls for work finished on the camera's
 * executor.
 */
package com.rensarix.mediapicker.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper.getMainLooper
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.TextView
import com.rensarix.mediapicker.R
import com.rensarix.mediapicker.entity.MediaConfig
import com.rensarix.mediapicker.util.FileUtils
import com.rensarix.mediapicker.util.MediaListHolder
import kotlinx.android.synthetic.main.activity_camera_x.*
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class CameraXActivityTest {
    /**
     * Same order as the array passed to onRequestPermissionsResult; openCamera marks each entry
     * granted or denied by whether it is in its granted list.
     */
    private val permissions = arrayOf(
        Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO
    )

    @Before
    fun reset() {
        // MediaConfig and MediaListHolder are static and outlive one activity, so every test
        // starts from the same type, size and empty lists; a test that needs another type sets it
        // before openCamera.
        MediaConfig.setMediaType(1)
        MediaConfig.setMaxSize(0)
        MediaConfig.getSelectedList().clear()
        MediaListHolder.list.clear()
    }

    /** Opens the screen as a caller does and answers its permission request, granting [granted] only. */
    private fun openCamera(vararg granted: String): CameraXActivity {
        // A plain host activity is the caller, so the intent startCamera launches, with its
        // request code 7, can be read back from its shadow.
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        CameraXActivity.startCamera(caller, 7)
        val started = shadowOf(caller).nextStartedActivityForResult
        assertEquals(7, started.requestCode)
        // Built from the launched intent so the screen sees the extras startCamera set; by the end
        // of setup it has already asked for permissions, which Robolectric records as a started
        // activity with request code 1.
        val activity = Robolectric.buildActivity(CameraXActivity::class.java, started.intent).setup().get()
        assertEquals(1, shadowOf(activity).nextStartedActivityForResult.requestCode) // the permission request
        // Granting in the shadow application makes later permission checks agree with the result
        // array passed next.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*granted)
        val results = permissions.map { if (it in granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED }
        activity.onRequestPermissionsResult(1, permissions, results.toIntArray())
        // With the looper paused, whatever the permission result posts runs only here.
        shadowOf(getMainLooper()).idle()
        return activity
    }

    /** Waits for work on the camera's executor, running what it posts to the main thread. */
    private fun await(done: () -> Boolean) {
        // Polls for at most 5000 ms, sleeping 10 ms a round; each idle runs the callbacks the
        // executor posted to the main thread, which done() may depend on.
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(getMainLooper()).idle()
        }
        // A last idle runs anything posted after the final check; the assertion turns a timeout
        // into a failure instead of a silent return.
        shadowOf(getMainLooper()).idle()
        assertTrue(done())
    }

    /** Holds the button for millis of recording; gives the video files there were before the release. */
    private fun record(activity: CameraXActivity, millis: Long, beforeRelease: (List<File>) -> Unit = {}): List<File> {
        val button = activity.mCaptureButton
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        // Idling the long-press timeout first makes the press count as a hold, so recording
        // starts. Idling millis more advances the uptime clock the stub recording measures, so a
        // 3500 ms hold records at least 3500 ms.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout().toLong()))
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis))
        // Listed while still held: the tests expect exactly one .mp4 to exist already, before the
        // camera writes into it on release, so beforeRelease can tamper with it.
        val recorded = File(FileUtils.getSavePath(activity)).listFiles { file -> file.name.endsWith(".mp4") }!!.toList()
        beforeRelease(recorded)
        button.dispatchTouchEvent(MotionEvent.obtain(0, millis, MotionEvent.ACTION_UP, 0f, 0f, 0))
        return recorded
    }

    /** Taps the button and gives the screen that the photo opened. */
    private fun takePhoto(activity: CameraXActivity): Intent {
        // A down event and an up event 10 ms apart, well under the long-press timeout, so this is
        // a tap and takes a photo.
        activity.mCaptureButton.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        activity.mCaptureButton.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 0f, 0f, 0))
        // The picture is saved on the camera's executor and the preview launch follows its
        // callback, so the test waits for it.
        await { shadowOf(activity).peekNextStartedActivityForResult() != null }
        return shadowOf(activity).nextStartedActivityForResult.intent
    }

    @Test
    fun photoIsPreviewedAndReturned() {
        val activity = openCamera(*permissions)
        assertEquals("轻触拍照", activity.tvCameraTips.text)
        val preview = takePhoto(activity)
        assertEquals(MediaPreviewActivity::class.java.name, preview.component?.className)
        // The taken photo is expected as the first entry of MediaListHolder, under the save path
        // and non-empty.
        val path = MediaListHolder.list[0].path
        assertTrue(path.startsWith(FileUtils.getSavePath(activity)) && File(path).length() > 0)
        assertEquals(View.GONE, activity.layoutProgressBar.visibility)

        // The preview is built from the intent the camera launched. Its RESULT_OK is handed back
        // by receiveResult because Robolectric does not route results between activities.
        val previewScreen = Robolectric.buildActivity(MediaPreviewActivity::class.java, preview).setup().get()
        previewScreen.findViewById<View>(R.id.mediaOk).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(previewScreen).resultCode)
        shadowOf(activity).receiveResult(preview, shadowOf(previewScreen).resultCode, null)
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The default true in getBooleanExtra makes a missing "isVideo" extra fail the next check.
        assertEquals(path, shadowOf(activity).resultIntent.getStringExtra("outputFilePath"))
        assertFalse(shadowOf(activity).resultIntent.getBooleanExtra("isVideo", true))
    }

    @Test
    fun videoOfThreeSecondsOrMoreIsReturned() {
        MediaConfig.setMediaType(2)
        val activity = openCamera(*permissions)
        // 3500 ms is past the three-second minimum the test name states, so the clip is kept and
        // returned.
        record(activity, 3500)
        // Writing and returning the clip go through the executor, so the test waits for the screen
        // to finish.
        await { activity.isFinishing }
        val data = shadowOf(activity).resultIntent
        assertTrue(data.getBooleanExtra("isVideo", false))
        assertTrue(File(data.getStringExtra("outputFilePath")!!).length() > 0)
    }

    @Test
    fun shorterVideoIsDeletedAndTheScreenStays() {
        MediaConfig.setMediaType(3)
        val activity = openCamera(*permissions)
        // 2000 ms falls short of the minimum: a toast shows and the clip is deleted, possibly
        // after the executor's callback, hence the await.
        val recorded = record(activity, 2000)
        assertEquals(1, recorded.size)
        assertEquals("视频至少录制3秒", ShadowToast.getTextOfLatestToast())
        await { !recorded[0].exists() }
        assertFalse(activity.isFinishing)
    }

    @Test
    fun denialShowsTheSamePermissionDialog() {
        // Nothing is granted, so the screen shows its permission dialog.
        val activity = openCamera()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // Confirming dismisses the dialog; a second denial must bring back that same dialog object
        // rather than a new one.
        dialog.findViewById<TextView>(R.id.confirmText).performClick()
        assertFalse(dialog.isShowing)
        activity.onRequestPermissionsResult(1, permissions, IntArray(permissions.size) { PackageManager.PERMISSION_DENIED })
        assertSame(dialog, ShadowDialog.getLatestDialog())
        assertTrue(dialog.isShowing)
    }

    @Test
    fun aFailedVideoSaveHidesTheProgress() {
        MediaConfig.setMediaType(2)
        val activity = openCamera(*permissions)
        // Turning the clip file into a directory makes the camera's file write throw, so the error
        // callback runs instead of the saved one.
        record(activity, 3500) { it.single().run { delete(); mkdir() } } // the clip can't be written
        // The progress layout shows right after release and must hide once the error callback has
        // run, leaving the screen open.
        assertEquals(View.VISIBLE, activity.layoutProgressBar.visibility)
        await { activity.layoutProgressBar.visibility == View.GONE }
        assertFalse(activity.isFinishing)
    }

    @Test
    fun photosNeedTheCameraAlone() {
        // With only CAMERA granted, the dialog still shows, yet a tap still takes a photo and
        // opens the preview.
        val activity = openCamera(Manifest.permission.CAMERA)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(MediaPreviewActivity::class.java.name, takePhoto(activity).component?.className)
    }

    @Test
    fun flashHidesOnTheFrontCamera() {
        val activity = openCamera(*permissions)
        activity.flashBtn.performClick()
        assertEquals("闪光灯已开启", ShadowToast.getTextOfLatestToast())
        activity.switchCamera.performClick()
        // Idled once after the first switch so its posted work runs before the check.
        shadowOf(getMainLooper()).idle()
        assertEquals(View.GONE, activity.flashBtn.visibility)
        activity.switchCamera.performClick()
        assertEquals(View.VISIBLE, activity.flashBtn.visibility)
    }
}
