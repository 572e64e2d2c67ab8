package com.torrerix.education.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.torrerix.component.data.StudyPlanData
import unnamed.MmkvHelper
import unnamed.StringDecoder

class StudyPlanViewModel:ViewModel() {
     fun addStudyPlan(context: Context, title:String, date:String,  completeState:String,beSavedStudyPlanDate:MutableList<StudyPlanData>){
        beSavedStudyPlanDate.add(StudyPlanData(title,date,completeState))
        val json = Gson().toJson(beSavedStudyPlanDate)
        MmkvHelper.getMmkv(context).putString(StringDecoder.decode(""), json)
    }

    fun replaceStudyPlan(
        context: Context,
        title: String,
        date: String,
        completeState: String,
        position:Int,
        beSavedStudyPlanDate: MutableList<StudyPlanData>
    ) {
        beSavedStudyPlanDate[position] = StudyPlanData(title, date, completeState)
        val json = Gson().toJson(beSavedStudyPlanDate)
        MmkvHelper.getMmkv(context).putString(StringDecoder.decode(""), json)
    }

 private val _Second = MutableLiveData<String>()
    val second: LiveData<String> = _Second

    private val _Third = MutableLiveData<String>()
    val third: LiveData<String> = _Third

    private val _first = MutableLiveData<String>()
    val first: LiveData<String> = _first



}
