package com.rensarix.mediapicker.ui

import android.Manifest
import android.app.Activity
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
    private val permissions = arrayOf(
        Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO
    )

    @Before
    fun reset() {
        MediaConfig.setMediaType(1)
        MediaConfig.setMaxSize(0)
        MediaConfig.getSelectedList().clear()
        MediaListHolder.list.clear()
    }

    /** Opens the screen as a caller does and answers its permission request. */
    private fun openCamera(granted: Boolean): CameraXActivity {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        CameraXActivity.startCamera(caller, 7)
        val started = shadowOf(caller).nextStartedActivityForResult
        assertEquals(7, started.requestCode)
        val activity = Robolectric.buildActivity(CameraXActivity::class.java, started.intent).setup().get()
        assertEquals(1, shadowOf(activity).nextStartedActivityForResult.requestCode) // the permission request
        val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        if (granted) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*permissions)
        activity.onRequestPermissionsResult(1, permissions, IntArray(permissions.size) { result })
        shadowOf(getMainLooper()).idle()
        return activity
    }

    /** Waits for work on the camera's executor, then runs what it posted to the main thread. */
    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) Thread.sleep(10)
        shadowOf(getMainLooper()).idle()
        assertTrue(done())
    }

    /** Holds the button for millis of recording; gives the video files there were before the release. */
    private fun record(activity: CameraXActivity, millis: Long): List<File> {
        val button = activity.mCaptureButton
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout().toLong()))
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis))
        val recorded = File(FileUtils.getSavePath(activity)).listFiles { file -> file.name.endsWith(".mp4") }!!.toList()
        button.dispatchTouchEvent(MotionEvent.obtain(0, millis, MotionEvent.ACTION_UP, 0f, 0f, 0))
        return recorded
    }

    @Test
    fun photoIsPreviewedAndReturned() {
        val activity = openCamera(granted = true)
        assertEquals("轻触拍照", activity.tvCameraTips.text)
        activity.mCaptureButton.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        activity.mCaptureButton.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 0f, 0f, 0))
        await { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val preview = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MediaPreviewActivity::class.java.name, preview.intent.component?.className)
        val path = MediaListHolder.list[0].path
        assertTrue(path.startsWith(FileUtils.getSavePath(activity)) && File(path).length() > 0)
        assertEquals(View.GONE, activity.layoutProgressBar.visibility)

        val previewScreen = Robolectric.buildActivity(MediaPreviewActivity::class.java, preview.intent).setup().get()
        previewScreen.findViewById<View>(R.id.mediaOk).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(previewScreen).resultCode)
        shadowOf(activity).receiveResult(preview.intent, shadowOf(previewScreen).resultCode, null)
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(path, shadowOf(activity).resultIntent.getStringExtra("outputFilePath"))
        assertFalse(shadowOf(activity).resultIntent.getBooleanExtra("isVideo", true))
    }

    @Test
    fun videoOfThreeSecondsOrMoreIsReturned() {
        MediaConfig.setMediaType(2)
        val activity = openCamera(granted = true)
        record(activity, 3500)
        await { activity.isFinishing }
        val data = shadowOf(activity).resultIntent
        assertTrue(data.getBooleanExtra("isVideo", false))
        assertTrue(File(data.getStringExtra("outputFilePath")!!).length() > 0)
    }

    @Test
    fun shorterVideoIsDeletedAndTheScreenStays() {
        MediaConfig.setMediaType(3)
        val activity = openCamera(granted = true)
        val recorded = record(activity, 2000)
        assertEquals(1, recorded.size)
        assertEquals("视频至少录制3秒", ShadowToast.getTextOfLatestToast())
        await { !recorded[0].exists() }
        assertFalse(activity.isFinishing)
    }

    @Test
    fun denialShowsTheSamePermissionDialog() {
        val activity = openCamera(granted = false)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<TextView>(R.id.confirmText).performClick()
        assertFalse(dialog.isShowing)
        activity.onRequestPermissionsResult(1, permissions, IntArray(permissions.size) { PackageManager.PERMISSION_DENIED })
        assertSame(dialog, ShadowDialog.getLatestDialog())
        assertTrue(dialog.isShowing)
    }

    @Test
    fun flashHidesOnTheFrontCamera() {
        val activity = openCamera(granted = true)
        activity.flashBtn.performClick()
        assertEquals("闪光灯已开启", ShadowToast.getTextOfLatestToast())
        activity.switchCamera.performClick()
        shadowOf(getMainLooper()).idle()
        assertEquals(View.GONE, activity.flashBtn.visibility)
        activity.switchCamera.performClick()
        assertEquals(View.VISIBLE, activity.flashBtn.visibility)
    }
}
