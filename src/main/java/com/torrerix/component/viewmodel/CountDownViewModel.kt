package com.torrerix.component.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.torrerix.component.data.CountDownData

/** Adds, edits and deletes count-down days; each change hands on the whole list as JSON, for the caller to keep. */
class CountDownViewModel : ViewModel() {
    private val saveCountDownView = MutableLiveData<String>()
    val editCountDownView = MutableLiveData<String>()
    val deleteCountDownView = MutableLiveData<String>()

    fun getSaveCountDownView(): MutableLiveData<String> = saveCountDownView

    fun saveCountDown(title: String, date: String, remark: String, list: MutableList<CountDownData>) {
        // Adds to the caller's own list, so the caller sees the new item. Edit and delete below
        // work on copies and leave the given list as it was.
        list.add(CountDownData(title, date, remark))
        // Setting value needs the main thread.
        saveCountDownView.value = Gson().toJson(list)
    }

    fun saveEditCountDownItem(title: String, date: String, remark: String, list: List<CountDownData>, position: Int) {
        val edited = list.toMutableList()
        // position must lie in 0 until the list's size, or this throws.
        edited[position] = CountDownData(title, date, remark)
        editCountDownView.value = Gson().toJson(edited)
    }

    fun deleteCountDownItem(position: Int, list: List<CountDownData>) {
        val left = list.toMutableList()
        left.removeAt(position)
        deleteCountDownView.value = Gson().toJson(left)
    }
}
