package com.torrerix.camera.activity

import android.net.Uri
import unnamed.StringDecoder
import unnamed.ToastUtil

internal class InitDetailViewCallback(private val activity: RedPacketWorkShopActivity) : (Uri) -> Unit {
    override fun invoke(p1: Uri) {
        ToastUtil.show(activity, StringDecoder.decode(""), 1000L)
    }
}
