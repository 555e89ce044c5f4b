/*
 * Runs a full-screen camera screen that takes photos or records video with CameraX and hands the
 * saved file back to the caller. Permissions are requested at creation; once CAMERA is granted,
 * startPreview binds a preview plus the capture use cases chosen by MediaConfig.getMediaType(),
 * and createImageCapture/createVideoCapture store those use cases in fields for later calls. A tap
 * on the capture button saves a JPEG and a long press records an MP4 until release, both into
 * FileUtils.getSavePath, with save callbacks on a single background executor. Videos of at least 3
 * seconds finish the activity with the file path; photos go on to a clip screen or a preview
 * screen, whose OK result also finishes it.
 */
package com.rensarix.mediapicker.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.core.UseCase
import androidx.camera.core.UseCaseGroup
import androidx.camera.core.VideoCapture
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.rensarix.mediapicker.R
import com.rensarix.mediapicker.listener.CaptureListener
import com.rensarix.mediapicker.util.StatusBarUtils
import com.rensarix.mediapicker.util.FileUtils
import com.rensarix.mediapicker.util.MediaListHolder
import com.rensarix.mediapicker.view.CaptureButton
import com.rensarix.mediapicker.entity.MediaEntity
import com.rensarix.mediapicker.entity.MediaConfig
import kotlinx.android.synthetic.main.activity_camera_x.*
import java.io.File
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * CameraX录制(拍照 or 视频)
 */
class CameraXActivity : AppCompatActivity() {
    /**
     * Set by each bind in startPreview and used only for torch control.
     */
    private var camera: Camera? = null
    /**
     * Kept so the next startPreview and onDestroy can unbind every use case from it.
     */
    private var cameraProvider: ProcessCameraProvider? = null

    //比例预览，拍照，录视频
    private var imageCapture: ImageCapture? = null
    /**
     * Both captures stay null until startPreview binds them, and stay null after a bind for a
     * media type that does not use them; the capture methods check for null and return.
     */
    private var videoCapture: VideoCapture? = null

    /**
     * Requested torch state; reapplied after every rebind in startPreview and reset to off when
     * switching lenses.
     */
    private var flashOn = false


    /**
     * Single thread that runs all CameraX save callbacks, so those callbacks must post UI changes
     * with runOnUiThread; shut down in onDestroy.
     */
    private lateinit var cameraExecutor: ExecutorService
    /**
     * Tells onCaptureDone whether the saved file is a photo or a video; set before each capture
     * starts.
     */
    private var photoMode: Boolean = false

    /**
     * Absolute path of the last saved file, set in the save callbacks before onCaptureDone reads
     * it, and returned by finishWithResult.
     */
    private var filePath: String? = null

    //是否前置摄像头
    private var mFaceFront = false

    /**
     * Press length in milliseconds reported by the capture button; written in onRecordEnd before
     * stopRecording, so onVideoSaved sees the final value when it decides whether to keep the
     * clip.
     */
    private var recordDuration: Long = 0

    //是否已开始录像（startVideoRecording 真正调用了 startRecording）
    private var recording = false

    companion object {
        /**
         * Launches this screen for a result under the caller's reqCode; on success the result
         * intent carries outputFilePath and isVideo.
         */
        fun startCamera(activity: Activity, reqCode: Int) {
            activity.startActivityForResult(
                Intent(
                    activity,
                    CameraXActivity::class.java
                ), reqCode
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_camera_x)
        StatusBarUtils.setLightStatusBar(this, false)
        // initViews must run first: it creates cameraExecutor and starts the permission request
        // whose answer starts the preview.
        initViews()
        setupListeners()
    }

    private fun initViews() {
        //隐藏状态栏
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        // The answer arrives in onRequestPermissionsResult, which is where the preview is first
        // started.
        ActivityCompat.requestPermissions(
            this, arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO
            ), 1
        )

        cameraExecutor = Executors.newSingleThreadExecutor()


        // Media type 2 allows only recording, 3 allows both, and any other value only photos;
        // startPreview binds use cases by the same rule.
        when (MediaConfig.getMediaType()) {
            2 -> {
                mCaptureButton.setButtonFeatures(CaptureButton.BUTTON_STATE_ONLY_RECORDER)
                tvCameraTips.text = "按住摄像"
            }
            3 -> {
                mCaptureButton.setButtonFeatures(CaptureButton.BUTTON_STATE_BOTH)
                tvCameraTips.text = "轻触拍照，按住摄像"
            }
            else -> {
                mCaptureButton.setButtonFeatures(CaptureButton.BUTTON_STATE_ONLY_CAPTURE)
                tvCameraTips.text = "轻触拍照"
            }
        }

    }

    private fun setupListeners() {
        closeCamera.setOnClickListener {
            finish()
        }
        // Switching lens turns the torch off and rebinds everything, since the lens is fixed when
        // the use cases are bound.
        this.switchCamera.setOnClickListener {
            mFaceFront = !mFaceFront
            flashOn = false
            refreshFlashButton()
            this.startPreview()
        }
        this.flashBtn.setOnClickListener {
            flashOn = !flashOn
            refreshFlashButton()
            // Does nothing to the hardware if no camera is bound yet, though the flag and icon
            // still change.
            camera?.cameraControl?.enableTorch(flashOn)
            Toast.makeText(
                this,
                if (flashOn) "闪光灯已开启" else "闪光灯已关闭",
                Toast.LENGTH_SHORT
            ).show()
        }
        mCaptureButton.setCaptureListener(object : CaptureListener {
            override fun onClick() {//拍照
                photoMode = true
                takePicture()
            }

            override fun onLongPress() {//录像
                photoMode = false
                startVideoRecording()
            }

            // Example: a 2,500 ms press shows the toast, stops the recording, and onVideoSaved
            // then deletes the file; a 4,000 ms press after a started recording shows the progress
            // bar and the saved clip finishes the activity.
            override fun onRecordEnd(duration: Long) {
                recordDuration = duration

                // The progress bar appears only for clips that will be kept, from a recording that
                // really started. It is hidden again in onCaptureDone or the save's onError.
                if (recordDuration >= 3_000 && recording) {
                    layoutProgressBar.visibility = View.VISIBLE
                } else {
                    this@CameraXActivity.runOnUiThread {
                        Toast.makeText(
                            this@CameraXActivity,
                            "视频至少录制3秒",
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                }
                // Cleared after stopping so a later release without a newly started recording is
                // treated like a too-short one.
                videoCapture?.stopRecording()
                recording = false
            }

            override fun onZoom(zoomPercentage: Float) {
            }
        })
    }

    private fun refreshFlashButton() {
        // The torch button is shown only for the back lens.
        flashBtn.visibility = if (!mFaceFront) {
            View.VISIBLE
        } else {
            View.GONE
        }
        flashBtn.setImageResource(
            if (flashOn) {
                R.mipmap.media_camera_flashlight_on
            } else {
                R.mipmap.media_camera_flashlight_off
            }
        )
    }

    /** 拍照 */
    @SuppressLint("RestrictedApi")
    private fun takePicture() {
        // Null when the bound media type has no photo use case or the preview has not been bound
        // yet.
        if (imageCapture == null) {
            Log.e(
                "CameraXActivity",
                "takeCapture error, invalid ImageCapture!"
            )
            return
        }
        // Hidden again by onCaptureDone or by the save's onError.
        layoutProgressBar.visibility = View.VISIBLE
        val dir = FileUtils.getSavePath(this)
        // A random UUID name gives each capture its own file in the save directory.
        val file = File(dir, UUID.randomUUID().toString() + ".jpg")
        if (!File(dir).exists()) {
            File(dir).mkdirs()
        }
        if (!file.exists()) {
            file.createNewFile()
        }
        try {
            val metadata = ImageCapture.Metadata()
            // Marked as horizontally reversed whenever the front lens is in use.
            metadata.isReversedHorizontal = mFaceFront
            val outputOptions = ImageCapture.OutputFileOptions.Builder(file).setMetadata(metadata)
                .build()

            imageCapture?.takePicture(
                outputOptions,
                cameraExecutor,
                object : ImageCapture.OnImageSavedCallback {
                    // Runs on cameraExecutor, hence the post to the UI thread; filePath is left
                    // unchanged.
                    override fun onError(exc: ImageCaptureException) {
                        Log.e(
                            "CameraXActivity",
                            "takeCapture, Photo capture failed: ${exc.message}",
                            exc
                        )
                        this@CameraXActivity.runOnUiThread {
                            hideProgressBar()
                        }
                    }

                    override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                        // filePath must be set before onCaptureDone, which reads it.
                        filePath = file.absolutePath
                        this@CameraXActivity.onCaptureDone()
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e(
                "CameraXActivity",
                "takeCapture error, cause: ${e}"
            )
        }
    }

    /**
     * 启动录制
     */
    private fun startVideoRecording() {
        // Null when the bound media type has no video use case or the preview has not been bound
        // yet.
        if (videoCapture == null) {
            Log.e(
                "CameraXActivity",
                "videoCapture error, invalid mVideoCapture!"
            )
            return
        }
        // 检查录音权限
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.RECORD_AUDIO
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Without microphone permission the long press only logs here and recording stays
            // false, so the release shows the too-short toast.
            Log.e(
                "CameraXActivity",
                "videoCapture error, no permission RECORD_AUDIO!"
            )
            return
        }
        photoMode = false

        val dir = FileUtils.getSavePath(this)
        val file = File(dir, UUID.randomUUID().toString() + ".mp4")
        if (!File(dir).exists()) {
            File(dir).mkdirs()
        }
        if (!file.exists()) {
            file.createNewFile()
        }
        try {
            val metadata = VideoCapture.Metadata()
            val outputOptions =
                VideoCapture.OutputFileOptions.Builder(file).setMetadata(metadata).build()

            videoCapture?.startRecording(
                outputOptions,
                cameraExecutor,
                object : VideoCapture.OnVideoSavedCallback {
                    override fun onError(videoCaptureError: Int, message: String, cause: Throwable?) {
                        Log.e(
                            "CameraXActivity",
                            "videoCapture, failed: $message",
                            cause
                        )
                        this@CameraXActivity.runOnUiThread {
                            hideProgressBar()
                        }
                    }

                    // Same 3,000 ms limit as onRecordEnd; shorter clips are deleted and the
                    // activity stays open for another try.
                    override fun onVideoSaved(outputFileResults: VideoCapture.OutputFileResults) {
                        if (recordDuration >= 3_000) {
                            filePath = file.absolutePath
                            this@CameraXActivity.onCaptureDone()
                        } else {
                            FileUtils.deleteFile(file.absolutePath)
                        }
                    }
                })
            // Marked only after startRecording returns without throwing; onRecordEnd needs it
            // before showing the progress bar.
            recording = true
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e(
                "CameraXActivity",
                "videoCapture error, cause: ${e}"
            )

            // Stops any recording that began before the exception; recording stays false.
            videoCapture?.stopRecording()
        }
    }

    /**
     * Called from the save callbacks on cameraExecutor; only hiding the progress bar is posted to
     * the UI thread.
     */
    private fun onCaptureDone() {
        this@CameraXActivity.runOnUiThread {
            hideProgressBar()
        }
        if (photoMode) {
            // With a size limit set or items already selected, the photo goes to IMGClipActivity;
            // otherwise it is put first in MediaListHolder.list and MediaPreviewActivity is opened
            // at index 0.
            if (MediaConfig.getMaxSize() > 0 || MediaConfig.getSelectedList().size > 0) {
                openImageClip(filePath!!)
            } else {
                val list = MediaListHolder.list
                val path = filePath!!
                val media = MediaEntity(
                    path,
                    path,
                    Uri.fromFile(File(path)),
                    0,
                    "image/jpg"
                )
                list.add(0, media)
                MediaPreviewActivity.start(this, true, 0, 2)
            }
        } else {
            // Videos skip both follow-up screens and return straight away.
            finishWithResult(true)
        }
    }

    private fun hideProgressBar() {
        layoutProgressBar.visibility = View.GONE
    }

    private fun openImageClip(path: String) {
        val imgFile = File(path)
        val uri = Uri.fromFile(imgFile)
        val intent = Intent(this, IMGClipActivity::class.java)
        intent.putExtra("IMAGE_URI", uri)
        intent.putExtra("IMAGE_SAVE_PATH", path)
        // The clip screen gets the photo's own path as its save path; request code 1 is matched in
        // onActivityResult.
        startActivityForResult(intent, 1)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // An OK result from either follow-up screen ends this one with isVideo false; any other
        // result leaves the camera open for another capture.
        if (resultCode == RESULT_OK && (requestCode == 1 || requestCode == 2)) {
            finishWithResult(false)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Starts from true, so an empty grantResults (an interrupted request) counts as granted.
        // Any denial shows the dialog, but only the CAMERA check below guards binding, so photos
        // still work without the microphone or storage.
        val hasPermission =
            grantResults.fold(true) { acc, result -> acc && (result == PackageManager.PERMISSION_GRANTED) }
        if (!hasPermission) {
            showPermissionDialog()
        }

        // Only bind camera after we're certain we have the permission
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        startPreview()
    }

    private var permissionDialog: Dialog? = null
    private fun showPermissionDialog() {
        // The dialog is built once and reused on later denials; its confirm button only dismisses
        // it and does not request permissions again.
        if (permissionDialog == null) {
            permissionDialog = Dialog(this)

            val layoutInflater = LayoutInflater.from(this)
            val contentView = layoutInflater.inflate(R.layout.dialog_media_permission, null)

            permissionDialog?.setContentView(contentView)

            val confirmTextView = contentView.findViewById<TextView>(R.id.confirmText)

            confirmTextView.setOnClickListener {
                permissionDialog?.let {
                    it.dismiss()
                }
            }
        }

        permissionDialog?.show()
    }

    /**
     * 将录制的数据返回
     */
    private fun finishWithResult(isVideo: Boolean) {
        // Extras are added to the intent that launched this activity, which is then returned as
        // the result.
        intent.putExtra("outputFilePath", filePath)
        intent.putExtra("isVideo", isVideo)
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun onDestroy() {
        // Releases the bound use cases and stops the callback thread; cameraProvider is null if no
        // preview was ever bound.
        cameraProvider?.unbindAll()
        cameraExecutor.shutdown()
        super.onDestroy()
    }

    /** 开始预览帧 */
    private fun startPreview() {
        // 检查权限
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            Log.e(
                "CameraXActivity",
                "startPreview error, no permission CAMERA!"
            )
            return
        }
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)

        // The listener runs on the main thread, so the unbinding, binding and field updates below
        // all happen there.
        cameraProviderFuture.addListener({
            try {
                // Clearing both captures first means a media type without one leaves it null; the
                // old use cases are unbound before the new set is bound.
                imageCapture = null
                videoCapture = null
                cameraProvider?.unbindAll()
                cameraProvider = cameraProviderFuture.get()
                Log.e(
                    "CameraXActivity",
                    "startPreview, mFaceFront: $mFaceFront, mediaType: ${MediaConfig.getMediaType()}"
                )
                val preview = Preview.Builder().build().also {//Preview
                    it.setSurfaceProvider(mPreviewView.surfaceProvider)
                }

                // The preview is always bound; capture use cases follow the same media-type rule
                // as initViews.
                val cameraUseCases = UseCaseGroup.Builder().apply {
                    addUseCase(preview)
                    when (MediaConfig.getMediaType()) {
                        2 -> {
                            addUseCase(createVideoCapture())
                        }
                        3 -> {
                            addUseCase(createImageCapture())
                            addUseCase(createVideoCapture())
                        }
                        else -> {
                            addUseCase(createImageCapture())
                        }
                    }
                }

                // Select back camera as a default
                val cameraSelector = CameraSelector.Builder().apply {
                    // The lens is chosen from mFaceFront on every bind, so the switch button only
                    // needs to flip the flag and call startPreview.
                    if (mFaceFront) {
                        this.requireLensFacing(CameraSelector.LENS_FACING_FRONT)
                    } else {
                        this.requireLensFacing(CameraSelector.LENS_FACING_BACK)
                    }
                }.build()

                // Bind use cases to camera

                camera = cameraProvider?.bindToLifecycle(
                    this@CameraXActivity,
                    cameraSelector,
                    cameraUseCases.build()
                )
                // Reapplies the torch flag on the newly bound camera.
                camera?.cameraControl?.enableTorch(flashOn)
            } catch(exc: Exception) {
                // Bind failures are only logged; camera keeps its previous value while the old use
                // cases are already unbound.
                exc.printStackTrace()
                Log.e(
                    "CameraXActivity",
                    "startPreview, error: $exc"
                )
            }
        }, ContextCompat.getMainExecutor(this))
    }

    /**
     * Building the use case also stores it in imageCapture, so takePicture can reach it after
     * binding.
     */
    private fun createImageCapture(): UseCase {
        return ImageCapture.Builder().build().apply {
            imageCapture = this
        }
    }

    /**
     * Building the use case also stores it in videoCapture, so startVideoRecording and onRecordEnd
     * can reach it after binding.
     */
    private fun createVideoCapture(): UseCase {
        return VideoCapture.Builder().build().apply {
            videoCapture = this
        }
    }

}
