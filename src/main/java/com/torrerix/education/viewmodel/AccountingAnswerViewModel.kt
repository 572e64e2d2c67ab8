package com.torrerix.education.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torrerix.education.data.AccountingDataList

class AccountingAnswerViewModel : BaseViewModel() {
    private val _position = MutableLiveData(0)
    val position: LiveData<Int> = _position

    private val _dataList = MutableLiveData<List<AccountingDataList>>()
    val dataList: LiveData<List<AccountingDataList>> = _dataList

    private val _optionList = MutableLiveData<List<AccountingDataList>>()
    val optionList: LiveData<List<AccountingDataList>> = _optionList

    private val _selectedItem = MutableLiveData<AccountingDataList>()
    val selectedItem: LiveData<AccountingDataList> = _selectedItem

    fun setDataList(list: List<AccountingDataList>) {
        _dataList.value = list
    }

    fun setPosition(position: Int) {
        _position.value = position
    }

    fun setSelectedItem(dataList: AccountingDataList) {
        _selectedItem.value = dataList
    }

    fun setOptionList(list: List<AccountingDataList>) {
        _optionList.value = list
    }
}
