package com.torrerix.education.activity

import android.graphics.Color
import com.google.gson.Gson
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.education.data.GoldGeniusTextData
import com.torrerix.education.databinding.EducationActivityGoldGeniusTextBinding
import com.torrerix.education.dialog.GoldGeniusDialog
import com.torrerix.education.viewmodel.GoldGeniusTextViewModel
import com.page.travel.util.GlideUtils
import com.bumptech.glide.Glide
import unnamed.MmkvHelper
import unnamed.StringDecoder

class GoldGeniusTextActivity : BaseActivity<EducationActivityGoldGeniusTextBinding>() {
    private var mode = 1
    private lateinit var jsonViewData : BaseJsonViewData
    private var dataList = mutableListOf<GoldGeniusTextData>()
    private var currentIndex = 0

    override fun inflateBinding(): EducationActivityGoldGeniusTextBinding {
        return EducationActivityGoldGeniusTextBinding.inflate(layoutInflater)
    }

    override fun onViewInflate() {
        jsonViewData = intent.getSerializableExtra(StringDecoder.decode("")) as BaseJsonViewData
        binding.back.setOnClickListener {
            finish()
        }
        applyThemeAndImages()
        Glide.with(this).load(StringDecoder.decode("")).into(binding.back)

        Glide.with(this).load(StringDecoder.decode("")).into(binding.img1)

        mode = intent.getIntExtra(StringDecoder.decode(""), 1)
        dataList = GoldGeniusTextViewModel().loadTexts(this)

        if (mode == 1) {

            // 找到第一个未学习的项目
            currentIndex = -1
            val size = dataList.size
            if (size > 0) {
                for (i in 0 until size) {
                    if (!dataList[i].isLearned) {
                        currentIndex = i
                        break
                    }
                }
            }
            // 如果找不到未学习的项目，则从头开始
            if (currentIndex == -1) currentIndex = 0
        } else {
            currentIndex = intent.getIntExtra(StringDecoder.decode(""), 0)
        }
        showCurrentItem()
        GlideUtils.loadBackground(jsonViewData.bgImgUrl,binding.root)
        binding.finish.setOnClickListener {
            finish()
        }

        binding.next.setOnClickListener {
            currentIndex++
            //判断是否全学完
            val prefs = MmkvHelper.getMmkv(this)
            val isIntercepted = prefs.getBoolean(StringDecoder.decode(""), false)
            val allLearned = dataList.all { it.isLearned }
            if (allLearned) {
                if (!isIntercepted) {
                    MmkvHelper.getMmkv(this)
                        .putBoolean(StringDecoder.decode(""), true)
                    //展示全学完弹框
                    val dialog = GoldGeniusDialog(this,
                        1,
                        jsonViewData,
                        object : GoldGeniusDialog.ActionListener {
                            override fun next() {

                            }

                            override fun finish() {
                                this@GoldGeniusTextActivity.finish()
                            }

                        })
                    dialog.show()
                } else {
                    // 全学完后循环学习
                    if (currentIndex >= dataList.size) currentIndex = 0
                    showCurrentItem()
                }
            } else {
                if (currentIndex == dataList.size) {
                    // 到达末尾，找下一个未学习的
                    var nextUnlearnedIndex = 0
                    val size = dataList.size
                    if (size > 0) {
                        for (i in 0 until size) {
                            if (!dataList[i].isLearned) {
                                nextUnlearnedIndex = i
                                break
                            }
                        }
                    }
                    currentIndex = nextUnlearnedIndex
                }
                showCurrentItem()
            }
        }
    }

    private fun applyThemeAndImages() {
        Glide.with(this).load(StringDecoder.decode("")).into(binding.back)
        Glide.with(this).load(StringDecoder.decode("")).into(binding.img1)
        val color = Color.parseColor(jsonViewData.themeColor)
        binding.words.setTextColor(color)
        binding.next.setBackgroundColor(color)
    }

    private fun showCurrentItem() {
        dataList[currentIndex].isLearned = true
        binding.zi.text = dataList[currentIndex].name
        binding.words.text =
            "${dataList[currentIndex].words[0]} ${dataList[currentIndex].words[1]}\n" +
                    "${dataList[currentIndex].idioms[0]} ${dataList[currentIndex].idioms[1]}"
        binding.story.text = dataList[currentIndex].story
    }

    override fun onPause() {
        super.onPause()
        MmkvHelper.getMmkv(this)
            .putInt(StringDecoder.decode(""), currentIndex)
        GoldGeniusTextViewModel().saveTexts(this, Gson().toJson(dataList))
    }

}
