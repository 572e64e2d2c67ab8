// Stand-in for the camera (a device) behind CameraX, whose native libraries do not load on a JVM: the use cases that the
// code calls. A picture taken is the image file that the setting hjsc.camera.picture names (see ProcessCameraProvider).
package androidx.camera.core

import java.io.File
import java.util.concurrent.Executor

class CameraSelector private constructor() {
    companion object {
        @JvmField
        val DEFAULT_BACK_CAMERA = CameraSelector()
    }
}

/** A use of the camera; it works while it is bound to the camera. */
open class UseCase {
    var isBound = false
}

class ImageCaptureException(message: String) : Exception(message)

class Preview private constructor() : UseCase() {
    /** Where the preview shows (this camera's preview shows nothing). */
    interface SurfaceProvider

    /**
     * The provider is ignored here; CameraX streams preview frames to it.
     */
    fun setSurfaceProvider(provider: SurfaceProvider?) {}

    class Builder {
        fun build() = Preview()
    }
}

class ImageCapture private constructor() : UseCase() {
    class OutputFileOptions private constructor(val file: File) {
        class Builder(private val file: File) {
            fun build() = OutputFileOptions(file)
        }
    }

    class OutputFileResults

    interface OnImageSavedCallback {
        fun onImageSaved(output: OutputFileResults)
        fun onError(exc: ImageCaptureException)
    }

    /** Writes the camera's picture to the options' file and tells [callback] on [executor]. */
    fun takePicture(options: OutputFileOptions, executor: Executor, callback: OnImageSavedCallback) {
        val picture = System.getProperty("hjsc.camera.picture")?.let(::File)
        when {
            !isBound -> executor.execute { callback.onError(ImageCaptureException("not bound to a camera")) }
            picture == null || !picture.isFile -> executor.execute { callback.onError(ImageCaptureException("the camera has no picture")) }
            else -> {
                picture.copyTo(options.file, overwrite = true)
                executor.execute { callback.onImageSaved(OutputFileResults()) }
            }
        }
    }

    class Builder {
        /**
         * The mode is ignored here, unlike CameraX, which applies it to captures.
         */
        fun setCaptureMode(mode: Int) = this
        fun build() = ImageCapture()
    }

    companion object {
        const val CAPTURE_MODE_MINIMIZE_LATENCY = 1
    }
}
