package unnamed

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

/** Pictures to and from files: a file path or a file/content URI read as a bitmap, a bitmap kept as a file or as Base64 text. */
object BitmapLoader {
    /** The picture at [path] (a file path, or a file or content URI), or null when it can't be read. */
    @JvmStatic
    fun loadBitmap(context: Context, path: String): Bitmap? {
        // A bare file path parses with no scheme and is read as a file.
        val uri = Uri.parse(path)
        return try {
            when (uri.scheme) {
                // uri.path drops a file scheme prefix. The raw text is the fallback.
                null, ContentResolver.SCHEME_FILE -> BitmapFactory.decodeFile(uri.path ?: path)
                else -> context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
            }
        } catch (e: Exception) {
            // A missing file, a refused permission and an unreadable stream all end in null.
            null
        }
    }

    /** The picture as JPEG, in Base64. */
    @JvmStatic
    fun encodeBitmap(bitmap: Bitmap): String {
        val out = ByteArrayOutputStream()
        // The JPEG quality is 90 of 100, and NO_WRAP keeps the Base64 text on one line.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
    }

    /** Keeps the picture as a PNG file in the app's cache; its file URI, or null without a picture. */
    @JvmStatic
    fun saveBitmapToFile(context: Context, bitmap: Bitmap?): Uri? {
        bitmap ?: return null
        // Files are named by the current millisecond, so two saves within one millisecond write
        // the same file.
        val file = File(context.cacheDir, "clip_${System.currentTimeMillis()}.png")
        // PNG ignores the quality value. The stream is closed even when compress throws.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }
}
