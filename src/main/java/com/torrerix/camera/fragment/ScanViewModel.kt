package com.torrerix.camera.fragment

import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torrerix.component.data.ScanResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The scan pages' shared state: the chosen scan mode, the picture taken, its clipped part, the upload and its answer. */
class ScanViewModel : ViewModel() {

    enum class ProcessingState { Idle, Processing, Done, Error }

    /** A picture as the camera gave it: its bytes and how far to turn it to stand upright. */
    class PictureData(val byteArray: ByteArray?, val rotation: Float)

    class ScanMode(val name: String, val isSelected: Boolean)

    val pictureData = MutableStateFlow<PictureData?>(null)
    val bitmap = MutableStateFlow<Bitmap?>(null)
    val result = MutableStateFlow<ScanResponse.Data?>(null)
    val processingState = MutableStateFlow(ProcessingState.Idle)
    private val modes = MutableStateFlow<List<ScanMode>>(emptyList())
    private val progress = MutableStateFlow(0)
    private var progressJob: Job? = null

    fun selectType(type: Int) {
        // This replaces the list with one selected mode named by the number, so 2 gives a single
        // mode "2" that is selected.
        modes.value = listOf(ScanMode(type.toString(), true))
    }

    fun scanModes(): Flow<List<ScanMode>> = modes

    fun setClipBitmap(clip: Bitmap?) {
        bitmap.value = clip
    }

    fun clipBitmap(): Flow<Bitmap?> = bitmap

    /** The clip is chosen: upload it to be identified. */
    fun finishClip() {
        // This runs on the IO dispatcher and is cancelled along with the view model.
        viewModelScope.launch(Dispatchers.IO) { uploadImage(this@ScanViewModel) }
    }

    fun processingState(): Flow<ProcessingState> = processingState

    fun scanResponse(): Flow<ScanResponse.Data?> = result

    fun progress(): Flow<Int> = progress

    /** Counts the shown progress up to 99 while the upload runs. */
    fun startProgress() {
        // Any running counter is cancelled first, so two never tick together.
        progressJob?.cancel()
        progress.value = 0
        progressJob = viewModelScope.launch {
            // The counter stops at 99 so only completeProgress shows 100, and 99 steps of 50 ms
            // take about 4.95 seconds.
            while (progress.value < 99) {
                delay(50)
                progress.value += 1
            }
        }
    }

    fun completeProgress() {
        // The counter is cancelled so it cannot overwrite the 100.
        progressJob?.cancel()
        progress.value = 100
    }
}
