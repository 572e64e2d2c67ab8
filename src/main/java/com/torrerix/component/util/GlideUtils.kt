package com.torrerix.component.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Loads pictures by URL through Glide. An ImageView shows the picture as its image, any other view
 * as its background. A picture that does not load shows a plain placeholder.
 */
object GlideUtils {

    private const val ASSET_PREFIX = "file:///android_asset/"

    private fun placeholder(): Drawable = ColorDrawable(Color.LTGRAY)

    /** The picture at [url] into [view]: an ImageView's image, else the view's background. */
    @JvmStatic
    fun loadImage(url: String?, view: View) {
        loadImage(view.context, view, url)
    }

    /**
     * The picture at [url] (or a drawable resource id) into [view] ([placeholder] while it loads, [error] if it
     * fails); a view that is not an ImageView first takes [bgOverride] as its background, if given.
     */
    @JvmStatic
    @JvmOverloads
    fun loadImage(
        context: Context,
        view: View,
        url: Any?,
        placeholder: Drawable? = null,
        error: Drawable? = null,
        bgOverride: Drawable? = null
    ) {
        val request = Glide.with(context).load(url)
            .placeholder(placeholder)
            .error(error ?: placeholder())
        if (view is ImageView) {
            request.into(view)
        } else {
            if (bgOverride != null) view.background = bgOverride
            intoBackground(request, view)
        }
    }

    /** The picture at [url] as [view]'s background, whatever the view is. */
    @JvmStatic
    fun loadBackground(url: String?, view: View) {
        intoBackground(Glide.with(view.context).load(url).error(placeholder()), view)
    }

    /** The picture stored in the app's assets under [fileName] into [view], as [loadImage] does. */
    @JvmStatic
    @JvmOverloads
    fun loadImageWithFileName(context: Context, view: View, fileName: String, bgOverride: Drawable? = null) {
        loadImage(context, view, ASSET_PREFIX + fileName, bgOverride = bgOverride)
    }

    /** The picture at [url] scaled to [width] x [height]; [onReady] gets it, [onFailed] hears a failure. */
    @JvmStatic
    fun loadBitmap(
        context: Context,
        url: String?,
        width: Int,
        height: Int,
        onReady: (Bitmap) -> Unit,
        onFailed: () -> Unit
    ) {
        Glide.with(context).asBitmap().load(url).override(width, height)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    onReady(resource)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    onFailed()
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }

    private fun intoBackground(request: RequestBuilder<Drawable>, view: View) {
        request.into(object : CustomViewTarget<View, Drawable>(view) {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                view.background = resource
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                if (errorDrawable != null) view.background = errorDrawable
            }

            override fun onResourceCleared(placeholder: Drawable?) {}
        })
    }
}
