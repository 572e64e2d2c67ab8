package com.torrerix.component.activity

import android.view.LayoutInflater
import com.google.gson.Gson
import com.torrerix.component.data.AgeGroup
import com.torrerix.component.data.BabyDataLastOne
import com.torrerix.component.databinding.BabyDevelopEndLayoutBinding
import com.torrerix.component.util.GlideUtils
import unnamed.DataLoader
import unnamed.StringDecoder
import unnamed.StringUtils

class BabyDevelopEndActivity: BaseActivity<BabyDevelopEndLayoutBinding>() {
    private var currentPage = 1
    private val totalPages = 6
    override fun onViewInflate() {
        val backgroundUrl = intent.getStringExtra(StringDecoder.decode("")) ?: ""
        if (!StringUtils.isEmpty(backgroundUrl)) {
            com.torrerix.component.util.GlideUtils.loadBackground(backgroundUrl, binding.root)
        }
        for (ageGroup in DataLoader.load(this, StringDecoder.decode(""), BabyDataLastOne::class.java).ageGroups) {
            list.add(ageGroup)
        }
        setData(currentPage-1)
        binding.left.setOnClickListener {
            if (currentPage > 1) {
                currentPage--
                binding.pageIndicator.text = "$currentPage/$totalPages"
            }
            setData(currentPage-1)
        }
        binding.back.setOnClickListener {
            onBackPressed()
        }
        binding.right.setOnClickListener {
            if (currentPage < totalPages) {
                currentPage++
                binding.pageIndicator.text = "$currentPage/$totalPages"
            }
            setData(currentPage-1)
        }
        val gson = Gson()
    }
    fun setData(po:Int){
        val dat1 = list[po]
        binding.textView.text = dat1.age
        binding.textView2.text = StringDecoder.decode("") + dat1.averageHeightCm

        binding.textView3.text =StringDecoder.decode("") + dat1.averageWeightKg
        binding.telent1.text = dat1.description
        binding.telent2.text = dat1.milestones.eating
        binding.telent3.text = dat1.milestones.dressing
        binding.telent4.text = dat1.milestones.grooming
        binding.telent5.text = dat1.milestones.writing
        binding.telent6.text = dat1.milestones.walking
        binding.telent7.text = dat1.milestones.ridingBike
        binding.telent8.text = dat1.milestones.balance
        binding.telent9.text = dat1.milestones.skate
        binding.telent10.text = dat1.milestones.swimming
        GlideUtils.loadImage(this, binding.image,urlList[po])
    }


    val list = mutableListOf<AgeGroup>()
    val urlList = listOf(
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode("")
    )
    val urlList2 = listOf(
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode("")
    )




    override fun inflateBinding(): BabyDevelopEndLayoutBinding =
        BabyDevelopEndLayoutBinding.inflate(LayoutInflater.from(this))

}
