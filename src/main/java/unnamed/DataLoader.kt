package unnamed

import android.content.Context
import android.util.Log
import com.google.gson.Gson
import java.io.IOException

/** Reads the app's bundled JSON data files. */
object DataLoader {
    /** The JSON asset [fileName] parsed as [clazz]; null when the file can't be read. */
    @JvmStatic
    fun <T> load(context: Context, fileName: String, clazz: Class<T>): T {
        // A failed read is logged, and parsing goes on with empty text.
        val json = try {
            context.assets.open(fileName).bufferedReader().use { it.readText() }
        } catch (e: IOException) {
            Log.w("DataLoader", "asset not read: $fileName", e)
            ""
        }
        return Gson().fromJson(json, clazz)
    }
}
