package com.torrerix.camera.activity

internal object InitView4DialogNoop : () -> Unit {
    override fun invoke() {
    }
}
