// Stand-in for androidx.camera.core (CameraX), which no registry serves and whose camera is a device:
// the camera, its controls, selector, use cases and preview, with only the members the app calls.
package androidx.camera.core

import androidx.concurrent.futures.ResolvableFuture
import com.google.common.util.concurrent.ListenableFuture

class Camera internal constructor() {
    val cameraControl = CameraControl()
}

class CameraControl internal constructor() {
    /** The stand-in's torch turns on and off at once. */
    fun enableTorch(torch: Boolean): ListenableFuture<Void> = ResolvableFuture.create<Void>().apply { set(null) }
}

class CameraSelector private constructor(internal val lensFacing: Int) {
    class Builder {
        private var lensFacing = LENS_FACING_BACK
        fun requireLensFacing(lensFacing: Int) = apply { this.lensFacing = lensFacing }
        fun build() = CameraSelector(lensFacing)
    }

    companion object {
        const val LENS_FACING_FRONT = 0
        const val LENS_FACING_BACK = 1
    }
}

/** A use case works only while it is bound to a camera (ProcessCameraProvider.bindToLifecycle). */
abstract class UseCase {
    internal var camera: Camera? = null
}

class UseCaseGroup private constructor(internal val useCases: List<UseCase>) {
    class Builder {
        private val useCases = ArrayList<UseCase>()
        fun addUseCase(useCase: UseCase) = apply { useCases.add(useCase) }
        fun build() = UseCaseGroup(useCases.toList())
    }
}

class Preview private constructor() : UseCase() {
    /** Where the frames go (PreviewView); the stand-in's camera sends none. */
    interface SurfaceProvider

    class Builder {
        fun build() = Preview()
    }

    fun setSurfaceProvider(surfaceProvider: SurfaceProvider?) {}
}
