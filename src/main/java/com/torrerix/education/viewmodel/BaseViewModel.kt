package com.torrerix.education.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.Serializable
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class BaseViewModel : ViewModel() {
    private val loadState = MutableLiveData<LoadState?>(null)
    val loadStateLive: MutableLiveData<LoadState?> = loadState
    private val statesLive = MutableLiveData<ConcurrentMap<Any?, LoadState>>()
    val statesView: LiveData<ConcurrentMap<Any?, LoadState>> = statesLive

    @Synchronized
    private fun getOrCreateStates(): ConcurrentMap<Any?, LoadState> {
        return statesLive.value ?: ConcurrentHashMap()
    }

    /** Runs [block], publishing its state per [id] through [statesView]. */
    fun suspendLaunch(
        id: Any?,
        failed: suspend (callback: LoadCallback, Throwable) -> Unit = { callback, s -> },
        complete: suspend  () -> Unit = {},
        block: suspend (callback: LoadCallback) -> Unit
    ) {
        val callback = object : LoadCallback {
            override suspend fun onFailure(throwable: Throwable?) {
                val states = getOrCreateStates()
                states[id] = LoadState.Failure("$id", throwable?.message)
                statesLive.value = states
            }

            override suspend fun onLoading(message: String?) {
                val states = getOrCreateStates()
                states[id] = LoadState.Loading("$id", message)
                statesLive.value = states
            }

            override suspend fun onSuccess(message: String?) {
                val states = getOrCreateStates()
                states[id] = LoadState.Success("$id", message)
                statesLive.value = states
            }

        }
        viewModelScope.launch {
            try {
                block(callback)

            } catch (throwable: Exception) {
                failed(callback, throwable)
            } finally {
                complete()
            }
        }
    }

    fun launch(
        block: suspend () -> Unit,
        error: suspend (Throwable) -> Unit = { _ -> },
        complete: suspend () -> Unit = { }
    ): Job {
        return viewModelScope.launch {
            try {
                block()

            } catch (throwable: Throwable) {
                throwable.printStackTrace()
                error(throwable)
            } finally {
                complete()
            }
        }
    }

    /** Runs [block], publishing its state through [loadStateLive]. */
    fun launchTracked(
        description: String,
        failed: suspend (Throwable) -> Unit = {},
        complete: suspend () -> Unit = {},
        block: suspend LoadCallback.(callback: LoadCallback) -> Unit
    ) {
        val id = description
        val callback = object : LoadCallback {
            override suspend fun onFailure(throwable: Throwable?) {
                loadState.value = LoadState.Failure(id, throwable?.message)
            }

            override suspend fun onLoading(message: String?) {
                withContext(Dispatchers.Main) { loadState.value = LoadState.Loading(id, message) }
            }

            override suspend fun onSuccess(message: String?) {
                loadState.value = LoadState.Success(id, message)
            }
        }
        viewModelScope.launch {
            try {
                callback.block(callback)
            } catch (throwable: Throwable) {
                throwable.printStackTrace()
                failed(throwable)
            } finally {
                complete()
            }
        }
    }

    sealed class LoadState(open val id: String, open val message: String? = null) : Serializable {
        data class Loading(override val id: String, override val message: String? = null) :
            LoadState(id, message)

        data class Success(override val id: String, override val message: String? = null) :
            LoadState(id, message)

        data class Failure(override val id: String, override val message: String? = null) :
            LoadState(id, message)
    }

    interface LoadCallback {
        suspend fun onLoading(message: String? = null)
        suspend fun onSuccess(message: String? = null)
        suspend fun onFailure(throwable: Throwable? = null)

        /** Reports success, as [onSuccess]. */
        suspend fun success(message: String? = null) = onSuccess(message)

        /** Marks the end of the tracked work; launchTracked's own complete runs after the block. */
        suspend fun complete() {}

        /** Sets [ob] to [value] on the main thread. */
        suspend fun <T> setValueSuspend(ob: MutableLiveData<T>, value: T) = ob.setValueSuspend(value)
    }
}
