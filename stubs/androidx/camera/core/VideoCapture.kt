// Stand-in for the old androidx.camera.core.VideoCapture (CameraX, not served; a camera is a device):
// a bound recording writes a file at the given path when it stops and calls back on the given executor.
package androidx.camera.core

import android.os.SystemClock
import java.io.File
import java.io.IOException
import java.util.concurrent.Executor

class VideoCapture private constructor() : UseCase() {
    class Builder {
        fun build() = VideoCapture()
    }

    class Metadata

    class OutputFileOptions private constructor(internal val file: File) {
        class Builder(private val file: File) {
            fun setMetadata(metadata: Metadata) = this
            fun build() = OutputFileOptions(file)
        }
    }

    class OutputFileResults internal constructor()

    interface OnVideoSavedCallback {
        fun onVideoSaved(outputFileResults: OutputFileResults)
        fun onError(videoCaptureError: Int, message: String, cause: Throwable?)
    }

    /** Finishes the running recording: writes its file, then calls back. */
    private var finishRecording: (() -> Unit)? = null

    fun startRecording(outputFileOptions: OutputFileOptions, executor: Executor, callback: OnVideoSavedCallback) {
        if (camera == null) {
            executor.execute { callback.onError(ERROR_INVALID_CAMERA, "Not bound to a Camera", null) }
            return
        }
        val file = outputFileOptions.file
        val started = SystemClock.uptimeMillis()
        finishRecording = {
            val length = SystemClock.uptimeMillis() - started
            executor.execute {
                try {
                    file.writeText("stand-in video, $length ms")
                } catch (e: IOException) {
                    callback.onError(ERROR_FILE_IO, "Failed to write $file", e)
                    return@execute
                }
                callback.onVideoSaved(OutputFileResults())
            }
        }
    }

    fun stopRecording() {
        finishRecording?.invoke()
        finishRecording = null
    }

    companion object {
        private const val ERROR_FILE_IO = 4
        private const val ERROR_INVALID_CAMERA = 5
    }
}
