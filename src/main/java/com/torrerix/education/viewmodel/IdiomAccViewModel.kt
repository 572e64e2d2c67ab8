package com.torrerix.education.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.torrerix.education.data.IdiomAccData
import unnamed.StringDecoder

class IdiomAccViewModel : ViewModel() {

    private val addResultData = MutableLiveData<String>()
    private val deleteResultData = MutableLiveData<String>()
    private val updateResultData = MutableLiveData<String>()
    private val filteredListData = MutableLiveData<List<IdiomAccData>>()
    private val removeResultData = MutableLiveData<List<Any>>()
    private val deleteByTypeResultData = MutableLiveData<String>()

    val addResult: LiveData<String> get() = addResultData
    val deleteResult: LiveData<String> get() = deleteResultData
    val updateResult: LiveData<String> get() = updateResultData
    val filteredList: LiveData<List<IdiomAccData>> get() = filteredListData
    val removeResult: LiveData<List<Any>> get() = removeResultData
    val deleteByTypeResult: LiveData<String> get() = deleteByTypeResultData

    fun addItem(
        idiom: String,
        mean: String,
        scene: String,
        apperception: String,
        useType: List<String>,
        beSavedIdiomAccList: MutableList<IdiomAccData>
    ) {
        if (beSavedIdiomAccList.any { it.idiom == idiom }) {
            ToastUtils.showShort(StringDecoder.decode(""))
        } else {
            beSavedIdiomAccList.add(IdiomAccData(idiom, mean, scene, apperception, useType))
            val result = Gson().toJson(beSavedIdiomAccList)
            addResultData.value = result
        }
    }

    fun removeItem(position: Int, beSavedCountDownList: MutableList<IdiomAccData>) {
        beSavedCountDownList.removeAt(position)
        val result = Gson().toJson(beSavedCountDownList)
        deleteResultData.value = result
    }

    fun updateItem(
        idiom: String,
        mean: String,
        scene: String,
        apperception: String,
        useType: List<String>,
        beSavedIdiomAccList: MutableList<IdiomAccData>,
        position: Int
    ) {
        beSavedIdiomAccList[position] = IdiomAccData(idiom, mean, scene, apperception, useType)
        val result = Gson().toJson(beSavedIdiomAccList)
        updateResultData.value = result
    }

    fun deleteAllDataByType(idiomList: MutableList<IdiomAccData>, wordsType: List<String>) {
        idiomList.removeAll { idiomsData ->
            idiomsData.useType.any { wordsType.contains(it) }
        }
        deleteByTypeResultData.value = Gson().toJson(idiomList)
    }

    fun <T : Any> removeItemsByPositions(idiomList: MutableList<T>, positionList: MutableList<Int>) {
        try {
            // Highest index first, so earlier removals don't shift the remaining positions
            positionList.sortDescending()
            positionList.forEach {
                if (it < 0 || it > idiomList.size - 1) {
                } else {
                    idiomList.removeAt(it)
                }
            }
            removeResultData.value = idiomList.toMutableList()
        } catch (e: Exception) {
            removeResultData.value = arrayListOf()
        }
    }

    fun filterByUseType(idiomList: List<IdiomAccData>, filterWords: String) {
        val filteredList = idiomList.filter { it.useType.contains(filterWords) }
        if (filterWords == StringDecoder.decode("")) filteredListData.value = idiomList
        else filteredListData.value = filteredList.toMutableList()
    }
}
