package com.torrerix.component.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torrerix.component.data.DriverLessonViewData
import com.torrerix.component.database.DatabaseProvider
import com.torrerix.component.database.driverQuestion.DriverOrderQuestion
import com.torrerix.component.database.driverQuestion.DriverQuestion
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The questions of one subject ([sub] 1: subject one, 2: subject four) that the lesson pages share: [type] 1 practises
 * the whole bank in order, 2 the hundred chosen questions; the wrong-question pages show those first answered wrong.
 */
class DriverExerciseViewModel : ViewModel() {
    var type = 1
    var sub = 1
    var driverLessonViewData: DriverLessonViewData? = null
    val orderQuestions = MutableStateFlow<List<DriverOrderQuestion>>(emptyList())
    val chooseQuestions = MutableStateFlow<List<DriverQuestion>>(emptyList())

    fun loadQuestions(): Job = viewModelScope.launch(Dispatchers.IO) {
        // Reads [sub] when the job runs, so set it before loading.
        orderQuestions.value = DatabaseProvider.dao().getOrderQuestions(sub)
        chooseQuestions.value = DatabaseProvider.dao().getQuestions(sub)
    }

    /** Records the first answer to a question ([tag] 1: an order question, 2: a chosen one). */
    fun answer(tag: Int, id: Int, right: Boolean) = setResult(tag, id, if (right) 1 else 2)

    /** Takes a question off the wrong list: it counts as not answered again. */
    fun deleteWrongQuestion(tag: Int, id: Int) = setResult(tag, id, 0)

    /**
     * The results are 0 for not answered, 1 for right and 2 for wrong. Any tag but 1 goes to the
     * chosen questions.
     */
    private fun setResult(tag: Int, id: Int, result: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            if (tag == 1) DatabaseProvider.dao().setOrderResult(id, result) else DatabaseProvider.dao().setResult(id, result)
            // Reloads both lists after the write, so collectors see the new result. The reload
            // runs as its own job, started once the write is done.
            loadQuestions()
        }
    }
}
