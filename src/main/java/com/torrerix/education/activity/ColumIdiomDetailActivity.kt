package com.torrerix.education.activity

import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.data.ColumnIdiomItem
import com.torrerix.education.databinding.EducationActivityColumIdiomDetailBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class ColumIdiomDetailActivity : BaseActivity<EducationActivityColumIdiomDetailBinding>() {

    private var item: ColumnIdiomItem? = null
    private var imageUrl: String = ""
    private var extraText: String = StringDecoder.decode("")
    private var titleText: String = ""
    private var subtitleText: String = ""

    override fun onViewInflate() {
        imageUrl = intent.getStringExtra(StringDecoder.decode("")).orEmpty()
        item = intent.getSerializableExtra(StringDecoder.decode("")) as ColumnIdiomItem
        extraText = intent.getStringExtra(StringDecoder.decode("")) ?: StringDecoder.decode("")
        titleText = intent.getStringExtra(StringDecoder.decode("")).orEmpty()
        subtitleText = intent.getStringExtra(StringDecoder.decode("")).orEmpty()
        bindIdiom()
    }

    override fun inflateBinding(): EducationActivityColumIdiomDetailBinding {
        return EducationActivityColumIdiomDetailBinding.inflate(layoutInflater)
    }

    private fun bindIdiom() {
        val activityBinding = binding
        val idiom = item ?: return
        activityBinding.tvBack.text = titleText
        activityBinding.tvTitle.text = subtitleText
        GlideUtils.loadBackground(imageUrl, binding.root)
        activityBinding.ivBack.setOnClickListener { view ->
            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        activityBinding.tvBack.setOnClickListener { view ->
            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        Glide.with(this).load(StringDecoder.decode("")).into(activityBinding.idiom1.image)
        Glide.with(this).load(StringDecoder.decode("")).into(activityBinding.idiom2.image)
        Glide.with(this).load(StringDecoder.decode("")).into(activityBinding.idiom3.image)
        Glide.with(this).load(StringDecoder.decode("")).into(activityBinding.idiom4.image)

        // One character of the idiom per tile
        activityBinding.idiom1.text.text = idiom.name[0].toString()
        activityBinding.idiom2.text.text = idiom.name[1].toString()
        activityBinding.idiom3.text.text = idiom.name[2].toString()
        binding.idiom4.text.text = idiom.name[3].toString()

        val pinyin = idiom.pinyin.split(" ")
        activityBinding.pinyin1.text = pinyin[0]
        activityBinding.pinyin2.text = pinyin[1]
        activityBinding.pinyin3.text = pinyin[2]
        activityBinding.pinyin4.text = pinyin[3]
        activityBinding.tvExplain.text = idiom.explanation
        activityBinding.tvFrom.text = idiom.from
        activityBinding.tvUse.text = idiom.use
        activityBinding.tvExample.text = idiom.example
        activityBinding.tvCorrect.text = idiom.correctPro
        activityBinding.tvDiscriminate.text = idiom.discriminate
        activityBinding.tvRiddle.text = idiom.riddle
    }
}
