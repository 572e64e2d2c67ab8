package com.torrerix.camera.activity

internal class InitView1DialogFinish(private val activity: RedPacketWorkShopActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
