package com.torrerix.camera.activity

internal object InitView1DialogNoop : () -> Unit {
    override fun invoke() {
    }
}
