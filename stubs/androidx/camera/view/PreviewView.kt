// Stand-in for CameraX's viewfinder (the camera is a device; see ProcessCameraProvider): a plain view that the preview
// is handed to.
package androidx.camera.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.camera.core.Preview

class PreviewView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    val surfaceProvider = object : Preview.SurfaceProvider {}
}
