package com.torrerix.education.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.torrerix.education.data.DayLearnIdiomPoemEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import unnamed.IdiomDao

class IdiomDataViewModel(private val dao: IdiomDao) : BaseViewModel() {

    private var dayIdiomPoemLiveData: LiveData<DayLearnIdiomPoemEntity> = MutableLiveData()
    private var idiomPoemListLiveData: LiveData<List<DayLearnIdiomPoemEntity>> = MutableLiveData()

    val idiomPoemList: LiveData<List<DayLearnIdiomPoemEntity>>
        get() = idiomPoemListLiveData

    val dayIdiomPoem: LiveData<DayLearnIdiomPoemEntity>
        get() = dayIdiomPoemLiveData

    suspend fun loadDayIdiomPoem(date: Long): DayLearnIdiomPoemEntity? {
        return dao.queryByDate(date)
    }

    fun observeDayIdiomPoems(
        date: Long,
        owner: LifecycleOwner,
        observer: Observer<List<DayLearnIdiomPoemEntity>>
    ) {
        idiomPoemListLiveData.removeObservers(owner)
        idiomPoemListLiveData = dao.queryListByDate(date)
        idiomPoemListLiveData.observe(owner, observer)
    }

    fun insertNewData(data: DayLearnIdiomPoemEntity): Job = launch({
        dao.insert(data)
    }, {
        withContext(Dispatchers.Main) {
            throw IllegalStateException(it.toString())
        }
    })

    fun updateDateOfLearnTime(date: Long, duration: Long): Job = launch({
        dao.updateLearnTime(duration, date)
    }, {
        withContext(Dispatchers.Main) {
            throw IllegalStateException(it.toString())
        }
    })

    fun updatePoemAndIdiom(date: Long, idiomCount: Long, poemCount: Long): Job = launch({
        dao.updatePoemAndIdiom(idiomCount, poemCount, date)
    }, {
        withContext(Dispatchers.Main) {
            throw IllegalStateException(it.toString())
        }
    })
}
