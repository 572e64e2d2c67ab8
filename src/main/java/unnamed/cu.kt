package unnamed

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

/** The image loader under its obfuscated name: H(context) is Glide.with(context), load(url).l1(view) loads into view. */
class cu private constructor(private val manager: RequestManager) {
    private var model: String? = null

    fun load(url: String?): cu {
        model = url
        return this
    }

    fun l1(view: ImageView) {
        manager.load(model).into(view)
    }

    companion object {
        @JvmStatic
        fun H(context: Context): cu = cu(Glide.with(context))
    }
}
