package com.torrerix.component.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torrerix.component.database.DatabaseProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The driving-lesson entry: the subject picked ([mode] 0: subject one, 1: subject four) and how far each one is done. */
class DriverClassViewModel : ViewModel() {
    private val _mode = MutableStateFlow(0)
    val mode: StateFlow<Int> = _mode

    /** Order questions answered of subject one and of subject four. */
    val completedQuestions1 = MutableStateFlow(0)
    val completedQuestions2 = MutableStateFlow(0)

    fun setMode(mode: Int) {
        _mode.value = mode
    }

    fun initDatabase(context: Context) {
        DatabaseProvider.init(context)
    }

    fun updateCompletedQuestions() {
        viewModelScope.launch(Dispatchers.IO) {
            // The reads run on IO, and a StateFlow takes new values from any thread. Subject four
            // is counted as 2 here, while [mode] calls it 1.
            completedQuestions1.value = DatabaseProvider.dao().countDone(1)
            completedQuestions2.value = DatabaseProvider.dao().countDone(2)
        }
    }
}
