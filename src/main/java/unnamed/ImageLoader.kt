package unnamed

import android.content.Context
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

/** The image loader that the code reaches by this name: Glide's request manager for a context or a view. */
object ImageLoader {
    @JvmStatic
    fun with(context: Context): RequestManager = Glide.with(context)

    @JvmStatic
    fun with(view: View): RequestManager = Glide.with(view)
}
