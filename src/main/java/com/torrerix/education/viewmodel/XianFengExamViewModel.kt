package com.torrerix.education.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class XianFengExamViewModel : BaseViewModel() {
    private val mutablePosition = MutableLiveData(0)
    val position: LiveData<Int> = mutablePosition

    fun setPosition(position: Int) {
        mutablePosition.value = position
    }
}
