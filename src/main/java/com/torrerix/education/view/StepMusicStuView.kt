package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.StepMusicIconActivity
import com.torrerix.education.activity.StepMusicKnowledgeActivity
import com.torrerix.education.adapter.StepMusicIconAdapter
import com.torrerix.education.data.StepMusicStudyViewData
import com.torrerix.education.databinding.EducationItemMusicKnowledegeBinding
import com.torrerix.education.databinding.EducationViewStepMusicStudyBinding

import com.bumptech.glide.Glide
import unnamed.StringDecoder

class StepMusicStuView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    JsonBaseView(context, attrs) {

    private var studyData: StepMusicStudyViewData? = null

    private val b = EducationViewStepMusicStudyBinding.inflate(LayoutInflater.from(context))
    private val iconAdapter = StepMusicIconAdapter()

    // Labels for the horizontal icon strip
    private val iconItems = listOf(
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode("")
    )

    private var knowledgeBindings: List<EducationItemMusicKnowledegeBinding> = ArrayList()

    override fun onCreate() {
        addView(b.root)
        initRecycler()
        initThemeAndImages()
    }

    override fun setDataJson(dataJson: String) {
        studyData = Gson().fromJson(dataJson, StepMusicStudyViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {
    }

    override fun setViewJson(viewJson: String) {
    }

    override fun onResume() {
    }

    override fun onPause() {
    }

    override fun onDestroy() {
    }

    private fun initRecycler() {
        b.recycler.layoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        iconAdapter.setList(iconItems)
        b.recycler.adapter = iconAdapter

        knowledgeBindings = listOf(
            b.ver11, b.ver2, b.ver3, b.ver4, b.ver5
        )

        b.ver11.title.setText(StringDecoder.decode(""))
        b.ver2.title.setText(StringDecoder.decode(""))
        b.ver3.title.setText(StringDecoder.decode(""))
        b.ver4.title.setText(StringDecoder.decode(""))
        b.ver5.title.setText(StringDecoder.decode(""))

        setClickListeners()
    }

    private fun setClickListeners() {
        b.more.setOnClickListener {
            context.startActivity(Intent(context, StepMusicIconActivity::class.java).apply {
                putExtra(StringDecoder.decode(""), 9)
                putExtra(StringDecoder.decode(""), studyData)
            })
        }

        iconAdapter.setOnItemClickListener { adapter, view, position ->
            context.startActivity(Intent(context, StepMusicIconActivity::class.java).apply {
                putExtra(StringDecoder.decode(""), position)
            })
        }

        knowledgeBindings.forEachIndexed { index, item ->
            item.button.setOnClickListener {
                context.startActivity(Intent(context, StepMusicKnowledgeActivity::class.java).apply {
                    putExtra(StringDecoder.decode(""), index)
                })
            }
        }
    }

    private fun initThemeAndImages() {
        for (idx in 0..4) {
            Glide.with(context)
                .load(studyData?.pointImgUrl)
                .into(knowledgeBindings[idx].point)
        }

        Glide.with(context)
            .load(studyData?.docImgUrl)
            .into(b.img1)

        Glide.with(context)
            .load(studyData?.docImgUrl)
            .into(b.img2)

        val colorInt = Color.parseColor(studyData?.themeColor)

        b.ver11.button.setBackgroundColor(colorInt)
        b.ver2.button.setBackgroundColor(colorInt)
        b.ver3.button.setBackgroundColor(colorInt)
        b.ver4.button.setBackgroundColor(colorInt)
        b.ver5.button.setBackgroundColor(colorInt)
    }
}
