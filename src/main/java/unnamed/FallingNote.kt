package unnamed

import android.graphics.Bitmap
import com.torrerix.education.view.ImageState

/** One note falling down a NoteFallingView: where it is, its size and speed, and its two pictures. */
data class FallingNote(
    var x: Float,
    var y: Float,
    val width: Float,
    val height: Float,
    var state: ImageState,
    val speed: Float,
    val noteId: Int,
    val unlitBitmap: Bitmap,
    val litBitmap: Bitmap
)
