package com.torrerix.education.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import unnamed.ResultDao
import unnamed.StringDecoder

class ZhuangYuanAnswersViewModelFactory(
    private val dao: ResultDao
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (!modelClass.isAssignableFrom(ZhuangYuanAnswersViewModel::class.java)) {
            throw IllegalArgumentException(StringDecoder.decode(""))
        }
        return ZhuangYuanAnswersViewModel(dao) as T
    }
}
