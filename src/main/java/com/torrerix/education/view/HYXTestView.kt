package com.torrerix.education.view

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.databinding.EducationViewHyxTestBinding
import com.torrerix.education.viewmodel.HYXTestViewModel
import unnamed.StringDecoder

class HYXTestView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    JsonBaseView(context, attrs) {

    private val binding = EducationViewHyxTestBinding.inflate(LayoutInflater.from(context))
    private val viewModel = HYXTestViewModel()

    private var pageCounts = mutableMapOf<Long, Int>()

    override fun onCreate() {
        addView(binding.root)
        pageCounts = viewModel.getDateMap(context) as MutableMap<Long, Int>
        Log.d(StringDecoder.decode(""), StringDecoder.decode("") + pageCounts.getValue(1L))
        Log.d(StringDecoder.decode(""), StringDecoder.decode("") + pageCounts.getValue(2L))
        pageCounts[2] = 3
        viewModel.saveDateMap(context, pageCounts)
    }

    override fun setDataListJson(dataListJson: String) {

    }

    override fun setViewJson(viewJson: String) {

    }

    override fun onDestroy() {

    }

    override fun setDataJson(dataJson: String) {

    }

    override fun onStop() {

    }

    override fun onStart() {

    }
}
