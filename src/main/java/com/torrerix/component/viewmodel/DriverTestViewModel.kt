package com.torrerix.component.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torrerix.component.database.DatabaseProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The mock-exam entry: the subject picked ([sub] 1 or 2) and the record of its exams handed in. */
class DriverTestViewModel : ViewModel() {
    /** Exams taken, their average score, and how many passed (90 of 100 or more). */
    data class Records(val times: Int, val even: Int, val pass: Int)

    private val _sub = MutableStateFlow(1)
    val sub: StateFlow<Int> = _sub
    private val _records = MutableStateFlow(Records(0, 0, 0))
    val records: StateFlow<Records> = _records

    fun initData() {
        // Resets to subject 1 without reading the database.
        _sub.value = 1
        _records.value = Records(0, 0, 0)
    }

    fun initDatabase(context: Context) {
        DatabaseProvider.init(context)
        loadRecords()
    }

    fun changeSub(sub: Int) {
        _sub.value = sub
        loadRecords()
    }

    private fun loadRecords() {
        // Read before launching, so the records belong to the subject asked for even if it changes
        // meanwhile.
        val sub = _sub.value
        viewModelScope.launch(Dispatchers.IO) {
            val scores = DatabaseProvider.dao().getTests(sub).map { it.finish }
            // The average is an integer: scores 90, 85 and 96 give 271 / 3 = 90. An empty record
            // averages 0 rather than dividing by zero.
            _records.value = Records(scores.size, if (scores.isEmpty()) 0 else scores.sum() / scores.size, scores.count { it >= 90 })
        }
    }
}
