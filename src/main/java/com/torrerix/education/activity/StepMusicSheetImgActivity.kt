package com.torrerix.education.activity

import android.graphics.Color
import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.adapter.StepMusicSheetImgAdapter
import com.torrerix.education.data.StepMusicSheetData
import com.torrerix.education.databinding.EducationActivityStepMusicSheetImgBinding
import com.torrerix.education.viewmodel.StepMusicSheetViewModel

import com.bumptech.glide.Glide
import unnamed.StringDecoder

/**
 * 乐谱图片view页面
 */
class StepMusicSheetImgActivity : BaseActivity<EducationActivityStepMusicSheetImgBinding>() {
    private var canAddSheet = true
    override fun onViewInflate() {

        Glide.with(this)
            .load(StringDecoder.decode(""))
            .into(binding.back)
        val data: StepMusicSheetData = intent.getSerializableExtra(StringDecoder.decode("")) as  StepMusicSheetData?
            ?:throw NullPointerException(StringDecoder.decode(""))
        val viewData = intent.getSerializableExtra(StringDecoder.decode("")) as  BaseJsonViewData?
            ?:throw NullPointerException(StringDecoder.decode(""))
        val fragmentType =  intent.getIntExtra(StringDecoder.decode(""),-1)
        val imageView = binding.root
        GlideUtils.loadBackground(viewData.bgImgUrl, imageView)
        //设置按钮
        if (fragmentType == 2)
        {
            binding.like.visibility = View.INVISIBLE
        }
        binding.back.setOnClickListener {
            finish()
        }
        binding.title.text = data.name
        binding.like.setOnClickListener {
            val mmkv = StepMusicSheetViewModel()
            val list = mmkv.loadSheets(this)
            if (!list.contains(data) && canAddSheet){
                canAddSheet = false
                mmkv.addSheet(this,data)
                Toast.makeText(this, StringDecoder.decode(""),Toast.LENGTH_SHORT).show()
            }else{
                Toast.makeText(this, StringDecoder.decode(""),Toast.LENGTH_SHORT).show()
            }
        }
        binding.recycler.layoutManager = LinearLayoutManager(this)
        val adapter = StepMusicSheetImgAdapter()
        adapter.setList(data.srcList)
        binding.recycler.adapter = adapter
        binding.like.setBackgroundColor(Color.parseColor(viewData.themeColor))
        GlideUtils.loadBackground(viewData.bgImgUrl, imageView)

    }

    override fun inflateBinding(): EducationActivityStepMusicSheetImgBinding {
        return EducationActivityStepMusicSheetImgBinding.inflate(layoutInflater)
    }
}
