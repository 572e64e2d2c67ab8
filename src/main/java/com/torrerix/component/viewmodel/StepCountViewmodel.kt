package com.torrerix.component.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.torrerix.component.data.StepCountData
import java.util.Calendar
import unnamed.MmkvHelper
import unnamed.StringDecoder

/** The step counter's record of the day, kept in the app's store. */
class StepCountViewmodel : ViewModel() {
    val stepCountData = MutableLiveData<StepCountData>()

    /** The record saved today; a record of another day starts a new day with its target, none a first day. */
    fun getStepCount(context: Context): StepCountData {
        // Only the day of the month, 1 to 31, is read here, and a saved record is matched against
        // that number alone.
        val today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        val json = MmkvHelper.getMmkv(context).getString(StringDecoder.decode(""), null)
        val saved = json?.let { Gson().fromJson(it, StepCountData::class.java) }
            ?: return StepCountData(0, DEFAULT_TARGET, 0, today, false)
        // A record from another day keeps its target step and starts over with zero counts and
        // false.
        return if (saved.day == today) saved else StepCountData(0, saved.targetStep, 0, today, false)
    }

    /**
     * Each save overwrites the single stored record under the same key that getStepCount reads.
     */
    fun saveStepCount(data: StepCountData, context: Context) {
        MmkvHelper.getMmkv(context).putString(StringDecoder.decode(""), Gson().toJson(data))
    }

    companion object {
        /**
         * Kept as a string because the record holds its target as a string.
         */
        const val DEFAULT_TARGET = "3000"
    }
}
