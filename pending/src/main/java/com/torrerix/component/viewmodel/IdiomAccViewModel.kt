package com.torrerix.component.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.Gson
import com.torrerix.component.data.IdiomAccData

class IdiomAccViewModel : ViewModel() {
    private val _saveIdiomAccString = MutableLiveData<String>()
    val saveIdiomAccString: LiveData<String> = _saveIdiomAccString
    private val _deleteIdiomAccString = MutableLiveData<String>()
    val deleteIdiomAccString: LiveData<String> = _deleteIdiomAccString
    private val _editIdiomAccString = MutableLiveData<String>()
    val editIdiomAccString: LiveData<String> = _editIdiomAccString

    fun deleteIdiomItem(position: Int, beSavedCountDownList: MutableList<IdiomAccData>) {
        beSavedCountDownList.removeAt(position)
        val json = Gson().toJson(beSavedCountDownList)
        _deleteIdiomAccString.value = json
    }

    fun saveEditIdiomItem(
        idiom: String,
        mean: String,
        scene: String,
        apperception: String,
        useType: MutableList<String>,
        beSavedIdiomAccList: MutableList<IdiomAccData>,
        position:Int
    ) {
        beSavedIdiomAccList[position]=IdiomAccData(idiom,mean,scene,apperception,useType)
        val json = Gson().toJson(beSavedIdiomAccList).toString()
        _editIdiomAccString.value = json
    }

    fun saveIdiomAcc(
        idiom: String,
        mean: String,
        scene: String,
        apperception: String,
        useType: MutableList<String>,
        beSavedIdiomAccList: MutableList<IdiomAccData>
    ){
        beSavedIdiomAccList.add(IdiomAccData(idiom,mean,scene,apperception,useType))
        val json = Gson().toJson(beSavedIdiomAccList).toString()
        _saveIdiomAccString.value = json
    }
}
