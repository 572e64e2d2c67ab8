package com.torrerix.component.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torrerix.component.database.DatabaseProvider
import com.torrerix.component.database.driverQuestion.DriverQuestion
import com.torrerix.component.database.driverTest.DriverTest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * One mock exam of a subject ([sub] 1: 100 questions of one point, 2: 50 of two points), drawn from its chosen
 * questions; the answers of this exam ([DriverQuestion.firstResult]) and the seconds taken ([time]) stay here.
 */
class DriverTestExamViewModel : ViewModel() {
    var sub = 1
    private val _chooseQuestions = MutableStateFlow<List<DriverQuestion>>(emptyList())
    val chooseQuestions: StateFlow<List<DriverQuestion>> = _chooseQuestions
    private val _time = MutableStateFlow(0)
    val time: StateFlow<Int> = _time
    private var clock: Job? = null

    fun start(sub: Int): Job {
        this.sub = sub
        return viewModelScope.launch {
            _chooseQuestions.value = withContext(Dispatchers.IO) {
                // Shuffled, then cut to 100 or 50, or fewer if the bank is smaller. Earlier
                // results are cleared so every question starts unanswered.
                DatabaseProvider.dao().getQuestions(sub).shuffled().take(if (sub == 1) 100 else 50).map { it.copy(firstResult = 0) }
            }
            // The clock starts once the questions are in. Only one clock ticks per view model: a
            // second start keeps the running one, and [time] is not reset.
            clock = clock ?: viewModelScope.launch {
                while (true) {
                    delay(1000)
                    _time.value++
                }
            }
        }
    }

    /** The first answer to question [index] counts; a later one does not change it. */
    fun answer(index: Int, option: String) {
        val list = _chooseQuestions.value.toMutableList()
        // index must be valid for the current list.
        if (list[index].firstResult != 0) return
        // The option must match the answer string exactly to count as right.
        list[index] = list[index].copy(firstResult = if (option == list[index].answer) 1 else 2)
        _chooseQuestions.value = list
    }

    fun submit(test: DriverTest) {
        // Stops the clock before saving, so [time] holds the seconds taken.
        clock?.cancel()
        viewModelScope.launch(Dispatchers.IO) { DatabaseProvider.dao().insertTest(test) }
    }
}
