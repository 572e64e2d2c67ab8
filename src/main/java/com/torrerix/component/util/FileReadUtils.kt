package com.torrerix.component.util

import android.content.Context
import java.io.IOException

/** Reads the app's bundled text files. */
object FileReadUtils {
    private var appContext: Context? = null

    /** Keeps the application context for later reads. */
    @JvmStatic
    fun init(context: Context) {
        // applicationContext may be null, and then the given context is kept instead.
        appContext = context.applicationContext ?: context
    }

    /** The text of the asset [fileName]; empty when it can't be read. */
    @JvmStatic
    fun readFile(context: Context, fileName: String): String = try {
        // This reads with its own context argument, not the kept one. use closes the stream even
        // when reading fails, and a missing file is an IOException, which gives empty text.
        context.assets.open(fileName).bufferedReader().use { it.readText() }
    } catch (e: IOException) {
        ""
    }
}
