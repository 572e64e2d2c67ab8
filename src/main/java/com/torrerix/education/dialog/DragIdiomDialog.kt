package com.torrerix.education.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater

import com.torrerix.component.data.IdiomStoreData
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.databinding.EducationDialogDragIdiomBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

import com.bumptech.glide.Glide
import unnamed.StringDecoder

class DragIdiomDialog(
    context: Context,
    private val idiomItem: IdiomStoreData,
    private val themeColor: String
) :
    BaseDialog<EducationDialogDragIdiomBinding>(context) {
    override fun inflateBinding(): EducationDialogDragIdiomBinding {
        return EducationDialogDragIdiomBinding.inflate(LayoutInflater.from(context))
    }


    override fun onViewInflate() {
        binding.tvSure.setBackgroundColor(Color.parseColor(themeColor))
        Glide.with(context.applicationContext).load(StringDecoder.decode("")).into(binding.idiom1.image)
        Glide.with(context.applicationContext).load(StringDecoder.decode("")).into(binding.idiom2.image)
        Glide.with(context.applicationContext).load(StringDecoder.decode("")).into(binding.idiom3.image)
        Glide.with(context.applicationContext).load(StringDecoder.decode("")).into(binding.idiom4.image)
        // 填充成语数据
        binding.idiom1.text.text = idiomItem.name[0].toString()
        binding.idiom2.text.text = idiomItem.name[1].toString()
        binding.idiom3.text.text = idiomItem.name[2].toString()
        binding.idiom4.text.text = idiomItem.name[3].toString()
        val array = idiomItem.pinyin.split(" ")
        binding.pinyin1.text = array[0]
        binding.pinyin2.text = array[1]
        binding.pinyin3.text = array[2]
        binding.pinyin4.text = array[3]
        binding.idiomExplain.text = idiomItem.explain
        binding.idiomFrom.text = idiomItem.from
        binding.idiomExample.text = idiomItem.example
        binding.close.setOnClickListener {
            dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        binding.tvSure.setOnClickListener {
            dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }
}
