package com.torrerix.camera.viewmodel

import android.content.Context

import androidx.lifecycle.ViewModel

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.camera.data.PlanNoteBookData

import unnamed.MmkvHelper
import unnamed.StringDecoder

class PlanningNoteViewModel:ViewModel() {

    fun loadNotes(context: Context): MutableList<PlanNoteBookData>{
        val kv = MmkvHelper.getMmkv(context)
        val data = kv.getString(StringDecoder.decode(""), "")?:""
        // A blank stored value means no notes have been saved yet
        val notes = if(data.isNotBlank()){
            Gson().fromJson<MutableList<PlanNoteBookData>>(
                data, object : TypeToken<MutableList<PlanNoteBookData>>() {}.type
            )
        }else{
            mutableListOf()
        }
        return notes
    }

    fun saveNotes(context: Context, data: MutableList<PlanNoteBookData>){
        val gson = Gson().toJson(data)
        val kv = MmkvHelper.getMmkv(context)
        kv.putString(StringDecoder.decode(""), gson)
    }
}
