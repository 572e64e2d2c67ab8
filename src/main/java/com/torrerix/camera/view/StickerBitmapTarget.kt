package com.torrerix.camera.view

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

class StickerBitmapTarget(val callback: (Bitmap) -> Unit) : SimpleTarget<Bitmap>() {

    override fun onLoadStarted(placeholder: Drawable?) = Unit

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        callback(resource)
    }

}
