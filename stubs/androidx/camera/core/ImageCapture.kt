// Stand-in for androidx.camera.core.ImageCapture (CameraX, not served; a camera is a device): a bound
// capture writes a small solid JPEG at the given file and calls back on the given executor.
package androidx.camera.core

import android.graphics.Bitmap
import android.graphics.Color
import java.io.File
import java.io.IOException
import java.util.concurrent.Executor

class ImageCapture private constructor() : UseCase() {
    class Builder {
        fun build() = ImageCapture()
    }

    class Metadata {
        var isReversedHorizontal = false
    }

    class OutputFileOptions private constructor(internal val file: File) {
        class Builder(private val file: File) {
            /**
             * The metadata is dropped, so a reversed-horizontal flag never mirrors the saved file,
             * unlike CameraX.
             */
            fun setMetadata(metadata: Metadata) = this
            fun build() = OutputFileOptions(file)
        }
    }

    class OutputFileResults internal constructor()

    interface OnImageSavedCallback {
        fun onImageSaved(outputFileResults: OutputFileResults)
        fun onError(exception: ImageCaptureException)
    }

    fun takePicture(outputFileOptions: OutputFileOptions, executor: Executor, callback: OnImageSavedCallback) {
        val bound = camera != null
        executor.execute {
            if (!bound) {
                callback.onError(ImageCaptureException(ERROR_INVALID_CAMERA, "Not bound to a valid Camera", null))
                return@execute
            }
            val file = outputFileOptions.file
            try {
                // Writes a 64×48 gray frame rather than an image from a camera.
                val image = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) }
                file.outputStream().use { image.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            } catch (e: IOException) {
                callback.onError(ImageCaptureException(ERROR_FILE_IO, "Failed to write $file", e))
                return@execute
            }
            callback.onImageSaved(OutputFileResults())
        }
    }

    companion object {
        private const val ERROR_FILE_IO = 1
        private const val ERROR_INVALID_CAMERA = 4
    }
}

class ImageCaptureException(val imageCaptureError: Int, message: String, cause: Throwable?) : Exception(message, cause)
