package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater

import com.google.gson.Gson
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.StepMusicKnowledgeActivity
import com.torrerix.education.data.MusicTheoryViewData
import com.torrerix.education.databinding.EducationItemMusicKnowledegeBinding
import com.torrerix.education.databinding.EducationViewMusicTheoryBinding

import com.bumptech.glide.Glide
import unnamed.StringDecoder

class MusicTheoryView : JsonBaseView {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)

    private val binding = EducationViewMusicTheoryBinding.inflate(LayoutInflater.from(context))

    private var items: List<EducationItemMusicKnowledegeBinding> = mutableListOf()

    override fun onCreate() {
        addView(binding.root)

        items = listOf(
            binding.ver11,
            binding.ver2,
            binding.ver3,
            binding.ver4,
            binding.ver5
        )

        applyStyles()

        binding.ver11.title.text = StringDecoder.decode("")
        binding.ver2.title.text = StringDecoder.decode("")
        binding.ver3.title.text = StringDecoder.decode("")
        binding.ver4.title.text = StringDecoder.decode("")
        binding.ver5.title.text = StringDecoder.decode("")

        // Each item opens the knowledge page at its own index
        repeat(5) { index ->
            items[index].button.setOnClickListener {
                val intent = Intent(context, StepMusicKnowledgeActivity::class.java)
                intent.putExtra(StringDecoder.decode(""), index)
                context.startActivity(intent)
            }
        }
    }

    override fun setDataJson(dataJson: String) {
        data = Gson().fromJson(dataJson, MusicTheoryViewData::class.java)
    }

    private lateinit var data: MusicTheoryViewData

    private fun applyStyles() {
        repeat(5) {
            items[it].button.setBackgroundColor(Color.parseColor(data.themeColor))
        }
        repeat(5) {
            Glide.with(context).load(data.pointImgUrl).into(items[it].point)
        }
    }

    override fun setViewJson(viewJson: String) {

    }

    override fun onDestroy() {

    }

    override fun onPause() {

    }

    override fun onResume() {

    }

    override fun setDataListJson(dataListJson: String) {

    }
}
