package com.torrerix.component.activity

import android.view.LayoutInflater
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
    }
    fun setData(index:Int){
        val ageGroup = list[index]
        binding.textView.text = ageGroup.age
        binding.textView2.text = StringDecoder.decode("") + ageGroup.averageHeightCm

        binding.textView3.text =StringDecoder.decode("") + ageGroup.averageWeightKg
        binding.telent1.text = ageGroup.description
        binding.telent2.text = ageGroup.milestones.eating
        binding.telent3.text = ageGroup.milestones.dressing
        binding.telent4.text = ageGroup.milestones.grooming
        binding.telent5.text = ageGroup.milestones.writing
        binding.telent6.text = ageGroup.milestones.walking
        binding.telent7.text = ageGroup.milestones.ridingBike
        binding.telent8.text = ageGroup.milestones.balance
        binding.telent9.text = ageGroup.milestones.skate
        binding.telent10.text = ageGroup.milestones.swimming
        GlideUtils.loadImage(this, binding.image,urlList[index])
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
