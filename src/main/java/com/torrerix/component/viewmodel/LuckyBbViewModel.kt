package com.torrerix.component.viewmodel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.data.LuckyBBAddData
import com.torrerix.component.data.LuckyBBAlbumData
import com.torrerix.component.data.LuckyBabyViewData

import unnamed.PreferenceHelper
import unnamed.StringDecoder

class LuckyBbViewModel : ViewModel() {

    private val _luckyBbViewData = MutableLiveData<LuckyBabyViewData>()
    val luckyBbViewData: LiveData<LuckyBabyViewData> = _luckyBbViewData
    private val _saveAlbumString = MutableLiveData<String>()
    val saveAlbumString: LiveData<String> = _saveAlbumString
    private val _editAlbumString = MutableLiveData<String>()
    val editAlbumString: LiveData<String> = _editAlbumString
    private val _deleteAlbumString = MutableLiveData<String>()
    val deleteAlbumString: LiveData<String> = _deleteAlbumString

    fun deleteAlbumData(context: Context, position: Int) {
        val albumDataString = PreferenceHelper.getPreferences(context).getString(StringDecoder.decode(""), "").toString()
        val albumDataType = object : TypeToken<MutableList<LuckyBBAlbumData>>() {}.type
        val albumDataList: MutableList<LuckyBBAlbumData> = Gson().fromJson(albumDataString, albumDataType)
        albumDataList.removeAt(position)
        _deleteAlbumString.value = Gson().toJson(albumDataList)
    }

    fun editAlbumData(context: Context,title:String,date:String,remark:String,position:Int,editDataList:List<LuckyBBAddData>){
        val albumDataString = PreferenceHelper.getPreferences(context).getString(StringDecoder.decode(""), "").toString()
        val dataUriList = mutableListOf<String>()
        editDataList.forEach {
            val uri = it.uri ?: return@forEach
            dataUriList.add(uri)
        }
        val luckyBBAlbumDataList: MutableList<LuckyBBAlbumData> = Gson().fromJson(albumDataString, WildcardAlbumListTypeToken().type)
        luckyBBAlbumDataList[position] = LuckyBBAlbumData(title,date,remark,dataUriList)
        _editAlbumString.value = Gson().toJson(luckyBBAlbumDataList)
    }

    fun saveAlbumData(title:String,date:String,remark:String,addDataList:List<LuckyBBAddData>,beSavedAlbumData:MutableList<LuckyBBAlbumData>){
        val dataUrList = mutableListOf<String>()
        addDataList.forEach {
            val uri = it.uri ?: return@forEach
            dataUrList.add(uri)
        }
        beSavedAlbumData.add(LuckyBBAlbumData(title, date, remark, dataUrList))
        val json = Gson().toJson(beSavedAlbumData).toString()
        _saveAlbumString.value = json.toString()
    }

    fun setViewData(luckyBabyViewData: LuckyBabyViewData){
        _luckyBbViewData.value = luckyBabyViewData
    }
}
