package unnamed

import android.net.Uri

/** What the picture picker gave back: whether a picture was picked, and its URI. */
data class PickResult(val success: Boolean, val uri: Uri?)
