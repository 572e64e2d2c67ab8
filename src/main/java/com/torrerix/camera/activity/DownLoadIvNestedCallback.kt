package com.torrerix.camera.activity

import android.net.Uri

internal class DownLoadIvNestedCallback(private val callback: (Uri) -> Unit) : (Uri) -> Unit {
    override fun invoke(p1: Uri) {
        callback(p1)
    }
}
