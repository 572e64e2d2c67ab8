package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.StepMusicIconActivity
import com.torrerix.education.adapter.StepMusicIconAdapter
import com.torrerix.education.databinding.EducationViewMusicChartsBinding

import unnamed.StringDecoder

class MusicChartsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : JsonBaseView(context, attrs) {
    private val binding = EducationViewMusicChartsBinding.inflate(LayoutInflater.from(context))

    override fun onCreate() {
        addView(binding.root)
        iconAdapter.setList(labels)
        iconAdapter.setOnItemClickListener { ada, _, pos ->
            val intent =
                Intent(context, StepMusicIconActivity::class.java).putExtra(StringDecoder.decode(""), pos)
            context.startActivity(intent)
        }
        binding.recycler.layoutManager = GridLayoutManager(context, 3)
        binding.recycler.adapter = iconAdapter
    }

    fun initListener() {

    }

    override fun onStart() {

    }
    private val labels = listOf<String>(
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
    )
    private val iconAdapter = StepMusicIconAdapter()

    override fun setDataJson(dataJson: String) {

    }

    override fun setDataListJson(dataListJson: String) {
    }

    override fun setViewJson(viewJson: String) {
    }

    override fun onDestroy() {
    }
}
