package com.torrerix.education.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 在主线程上回调错误
suspend fun handleAddSubjectError(onError: (Throwable) -> Unit, e: Throwable) =
    withContext(Dispatchers.Main) {
        onError.invoke(e)
    }
