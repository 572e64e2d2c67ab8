package com.torrerix.component.view

import android.util.Log

import com.torrerix.component.data.TestScoreData
import com.torrerix.component.data.TestScoreStorage

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

import unnamed.StringDecoder

class ScoreDataCollector(
    private val view: TestScoreView
) : FlowCollector<TestScoreData?> {
    override suspend fun emit(value: TestScoreData?) {
        value?.let {
            Log.d(StringDecoder.decode(""), StringDecoder.decode("") + value.carType)
            view.userData?.userName = it.name
            view.userData?.carType = it.carType
            // 在这里处理发射出的数据
            view.swapData(it)
            if(view.listData.isNotEmpty()){
                view.userData?.dataList = view.listData
                                        }
            view.userData?.let {
                userData -> TestScoreStorage.saveTestScoreData(userData) }
            view.setViews(it)
            withContext(Dispatchers.Main) {
                view.binding.car.text = StringDecoder.decode("")+it.carType+"）"
                view.binding.name.text = it.name
                    view.refreshImage()

            }

        }
    }
}
