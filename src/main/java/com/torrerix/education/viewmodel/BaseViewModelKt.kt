package com.torrerix.education.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.concurrent.ConcurrentMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * 观察加载状态表中指定 id 的状态：
 * 每次状态表更新时回调该 id 对应的状态（表或状态不存在时为 null）
 */
fun LiveData<ConcurrentMap<Any, BaseViewModel.LoadState>>.observeLoadState(
    owner: LifecycleOwner,
    id: Any?,
    observer: (BaseViewModel.LoadState?) -> Unit
) {
    observe(owner) { stateMap ->
        observer(stateMap?.get(id))
    }
}

/**
 * 从非主线程（如IO线程）更新LiveData的值
 * 使用runBlocking阻塞当前线程（通常是IO线程）并在主线程执行更新
 */
fun <T> MutableLiveData<T>.setValueOnMain(value: T) {
    runBlocking(Dispatchers.Main) {
        this@setValueOnMain.value = value
    }
}

/**
 * 协程版本：从任意线程安全地更新LiveData的值，不会阻塞调用线程
 * 适用于协程作用域内使用
 */
suspend fun <T> MutableLiveData<T>.setValueSuspend(value: T) {
    withContext(Dispatchers.Main) {
        this@setValueSuspend.value = value
    }
}
