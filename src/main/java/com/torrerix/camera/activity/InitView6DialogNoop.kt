package com.torrerix.camera.activity

internal object InitView6DialogNoop : () -> Unit {
    override fun invoke() {
    }
}
