package com.torrerix.education.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.torrerix.education.data.PieChartData
import unnamed.MmkvHelper
import unnamed.StringDecoder

class LearnTimeCountViewmodel : ViewModel() {

    private val timeKeyPrefix = StringDecoder.decode("")

    fun getSubjectTimeOne(context: Context): Int {
        return MmkvHelper.getMmkv(context).getInt(timeKeyPrefix + StringDecoder.decode(""), 0)
    }

    fun getSubjectTimeTwo(context: Context): Int {
        return MmkvHelper.getMmkv(context).getInt(timeKeyPrefix + StringDecoder.decode(""), 0)
    }

    fun getSubjectTimeThree(context: Context): Int {
        return MmkvHelper.getMmkv(context).getInt(timeKeyPrefix + StringDecoder.decode(""), 0)
    }
    fun getSubjectTimeFour(context: Context): Int {
        return MmkvHelper.getMmkv(context).getInt(timeKeyPrefix + StringDecoder.decode(""), 0)
    }
    fun buildPieData(context: Context): List<PieChartData> {
        val m1 = getSubjectTimeOne(context)
        val m2 = getSubjectTimeTwo(context)
        val m3 = getSubjectTimeThree(context)
        val m4 = getSubjectTimeFour(context)
        val total = (m1 + m2 + m3 + m4).toFloat()
        val list = arrayListOf(
            PieChartData(m1 / total, android.graphics.Color.parseColor(StringDecoder.decode("")), "$m1${StringDecoder.decode("")}"),
            PieChartData(m2 / total, android.graphics.Color.parseColor(StringDecoder.decode("")), "$m2${StringDecoder.decode("")}"),
            PieChartData(m3 / total, android.graphics.Color.parseColor(StringDecoder.decode("")), "$m3${StringDecoder.decode("")}"),
            PieChartData(m4 / total, android.graphics.Color.parseColor(StringDecoder.decode("")), "$m4${StringDecoder.decode("")}")
        )
        return list.filter { it.weight > 0f }.toList()
    }
}
