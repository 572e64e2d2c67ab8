// Stand-in for the camera (a device) behind com.otaliastudios CameraView, whose engines need a camera and OpenGL: the
// members that the code calls. A picture taken is the image file that the setting hjsc.camera.picture names.
package com.otaliastudios.cameraview

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.otaliastudios.cameraview.controls.Audio
import com.otaliastudios.cameraview.controls.Mode
import java.io.File

class CameraException(message: String) : RuntimeException(message)

/** A picture the camera took, as image file bytes. */
class PictureResult(private val data: ByteArray) {
    fun toBitmap(callback: (Bitmap) -> Unit) {
        // A file that does not decode calls nothing here, while CameraView hands its callback
        // null; decoding here also runs at once.
        BitmapFactory.decodeByteArray(data, 0, data.size)?.let(callback)
    }
}

abstract class CameraListener {
    open fun onCameraError(exception: CameraException) {}
    open fun onPictureTaken(pic: PictureResult) {}
}

class CameraView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    var audio = Audio.OFF
    var mode = Mode.PICTURE
    private val listeners = mutableListOf<CameraListener>()
    private var opened = false

    fun hasCameraPermission(): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

    fun open() {
        opened = true
    }

    fun close() {
        opened = false
    }

    fun destroy() {
        close()
        listeners.clear()
    }

    fun addCameraListener(listener: CameraListener) {
        listeners += listener
    }

    /** Tells the listeners, on the main thread, of the picture or of why there is none. */
    fun takePicture() {
        val picture = System.getProperty("hjsc.camera.picture")?.let(::File)
        post {
            when {
                !opened -> listeners.forEach { it.onCameraError(CameraException("the camera is not open")) }
                picture == null || !picture.isFile -> listeners.forEach { it.onCameraError(CameraException("the camera has no picture")) }
                else -> PictureResult(picture.readBytes()).let { pic -> listeners.forEach { it.onPictureTaken(pic) } }
            }
        }
    }
}
