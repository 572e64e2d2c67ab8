package com.torrerix.component.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import unnamed.StepSensor

/** A walk being timed: its steps, as [WalkTimeData], each second while it runs. */
class WalkTimeViewModel(application: Application) : AndroidViewModel(application) {
    /** A walk so far: [mile] steps, [time] seconds, [calorie] and the [sports] height climbed, as the walk widget counts them. */
    data class WalkTimeData(val mile: String, val time: Int, val calorie: String, val sports: String)

    val walkTimeData = MutableLiveData<WalkTimeData>()
    private var steps = 0
    private var seconds = 0
    private var ticker: Job? = null

    fun startObserver() {
        // A second call while a walk runs does nothing, so there is only one ticker and one sensor
        // callback.
        if (ticker != null) return
        // The callback only replaces the count, and the ticker reads it on its next second.
        StepSensor.start(getApplication(), steps) { steps = it }
        ticker = viewModelScope.launch {
            while (isActive) {
                delay(1000L)
                seconds += 1
                // The figures are derived from steps, for example 250 steps give calorie "70.0"
                // (250 * 28 / 100) and sports "2" (integer division by 100).
                walkTimeData.value = WalkTimeData(steps.toString(), seconds, (steps * 28 / 100f).toString(), (steps / 100).toString())
            }
        }
    }

    fun endObserver() {
        ticker?.cancel()
        // Clearing the job lets startObserver run again, and steps and seconds are kept rather
        // than reset.
        ticker = null
        StepSensor.stop()
    }

    override fun onCleared() {
        endObserver()
        super.onCleared()
    }
}
