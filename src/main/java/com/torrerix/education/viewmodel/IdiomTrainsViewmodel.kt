package com.torrerix.education.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.torrerix.education.data.IdiomTrainsViewmodelData
import unnamed.MmkvHelper
import unnamed.StringDecoder

class IdiomTrainsViewmodel: ViewModel() {
    var currentIndex = 0
    var currentTextIndex = 0
    var idiomList = listOf<MutableList<String>>(mutableListOf())
    var randomList: MutableList<String> = mutableListOf()
    var currentText = ""
    var correctText = ""
    var startX = 0f
    var indexList = mutableListOf<Int>()
    var totalList = mutableListOf<Int>()

    fun reset() {
        currentIndex = 0
        currentTextIndex = 0
        currentText = ""
        correctText = ""
        startX = 0f
        indexList = mutableListOf()
        totalList = mutableListOf()
    }

    fun save(context: Context) {
        val dicTrainsViewmodelData = IdiomTrainsViewmodelData(idiomList, randomList, currentIndex, currentTextIndex, currentText, correctText, startX, indexList, totalList)
        MmkvHelper.getMmkv(context)
            .putString(StringDecoder.decode(""), Gson().toJson(dicTrainsViewmodelData))
    }

    fun load(context: Context) {
        val cacheJson =
            MmkvHelper.getMmkv(context).getString(StringDecoder.decode(""), "") ?: ""
        if (!cacheJson.isBlank()) {
            val dicTrainsViewmodelData =
                Gson().fromJson(cacheJson, IdiomTrainsViewmodelData::class.java)
            idiomList = dicTrainsViewmodelData.idiomList.let { if (it.isEmpty()) mutableListOf() else it }
            randomList = dicTrainsViewmodelData.randomList.let { if (it.isEmpty()) mutableListOf() else it }
            currentIndex =  dicTrainsViewmodelData.currentIndex
            currentTextIndex =  dicTrainsViewmodelData.currentTextIndex
            currentText = dicTrainsViewmodelData.currentText
            correctText = dicTrainsViewmodelData.correctText
            startX = dicTrainsViewmodelData.startX
            indexList = dicTrainsViewmodelData.indexList
            totalList = dicTrainsViewmodelData.totalList
        }
    }
}
