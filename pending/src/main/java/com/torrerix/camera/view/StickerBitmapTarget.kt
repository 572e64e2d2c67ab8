package com.torrerix.camera.view

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import unnamed.SimpleTarget
import unnamed.Transition

class StickerBitmapTarget(val callback: (Bitmap) -> Unit) : SimpleTarget<Bitmap>() {

    override fun onLoadStarted(placeholder: Drawable?) = Unit

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        callback(resource)
    }

}
