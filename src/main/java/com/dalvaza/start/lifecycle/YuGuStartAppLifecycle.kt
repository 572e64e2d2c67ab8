package com.dalvaza.start.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import kotlin.LazyThreadSafetyMode

/**
 * APP前后台切换工具
 *
 */
internal class YuGuStartAppLifecycle private constructor(): LifecycleEventObserver {
    companion object {
        private val lazyInstance = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            YuGuStartAppLifecycle()
        }

        val instance get() = lazyInstance.value
    }

    var inBackground = true
        private set

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when(event) {
            Lifecycle.Event.ON_START -> inBackground = false
            Lifecycle.Event.ON_STOP -> inBackground = true
            else -> { }
        }
    }

    fun register() {
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }
}
