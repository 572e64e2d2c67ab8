package com.page.travel.util

import android.view.View

/** The travel pages' picture loader: the same loads as the component one. */
object GlideUtils {
    /** The picture at [url] into [view]: an ImageView's image, else the view's background. */
    @JvmStatic
    fun loadImage(url: String?, view: View) {
        // The full name is needed because this object has the same simple name.
        com.torrerix.component.util.GlideUtils.loadImage(url, view)
    }

    /** The picture at [url] as [view]'s background. */
    @JvmStatic
    fun loadBackground(url: String?, view: View) {
        com.torrerix.component.util.GlideUtils.loadBackground(url, view)
    }
}
