package com.torrerix.education.activity

import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.activity.BaseActivity
import com.torrerix.education.data.ConsultData
import com.torrerix.education.data.ConsultSearchViewData
import com.torrerix.education.databinding.EducationActivityConsultDetailBinding
import com.bumptech.glide.Glide
import unnamed.MmkvHelper
import unnamed.StringDecoder
import unnamed.StringUtils
import unnamed.ThemeApplier

class ConsultContentActivity : BaseActivity<EducationActivityConsultDetailBinding>() {

    private var consultData: ConsultData? = null

    private val collectedIconUrl = StringDecoder.decode("")

    private val uncollectedIconUrl = StringDecoder.decode("")

    override fun inflateBinding(): EducationActivityConsultDetailBinding {
        return EducationActivityConsultDetailBinding.inflate(LayoutInflater.from(this))
    }

    override fun onViewInflate() {
        initClickListeners()
        initData()
    }

    private fun initClickListeners() {
        binding.backImage.setOnClickListener { onBackClick() }
        binding.backText.setOnClickListener { onCloseClick() }
        binding.contentText.movementMethod = ScrollingMovementMethod.getInstance()
        binding.collectImage.setOnClickListener { toggleCollect() }
    }

    private fun onBackClick() {
        finish()
    }

    private fun onCloseClick() {
        finish()
    }

    /**
     * 切换收藏状态
     * 如果已收藏，取消收藏；如果未收藏，添加到收藏
     */
    private fun toggleCollect() {
        val collectList = getCollectList()
        
        if (collectList.contains(consultData)) {
            // 已收藏，取消收藏
            collectList.remove(consultData)
            Glide.with(applicationContext)
                .load(uncollectedIconUrl)
                .into(binding.collectImage)
        } else {
            // 未收藏，添加到收藏列表
            collectList.add(consultData!!)
            Glide.with(applicationContext)
                .load(collectedIconUrl)
                .into(binding.collectImage)
        }
        
        saveCollectList(collectList)
    }

    /**
     * 保存收藏列表到MMKV
     * @param consultList 收藏列表
     */
    private fun saveCollectList(consultList: MutableList<ConsultData>) {
        val json = Gson().toJson(consultList)
        MmkvHelper.getMmkv(this).putString(StringDecoder.decode(""), json)
    }

    /**
     * 从MMKV获取收藏列表
     * @return 收藏列表
     */
    private fun getCollectList(): MutableList<ConsultData> {
        val json = MmkvHelper.getMmkv(this).getString(StringDecoder.decode(""), "") ?: ""
        return if (StringUtils.isEmpty(json)) {
            mutableListOf()
        } else {
            Gson().fromJson(json, object : TypeToken<MutableList<ConsultData>>() {}.type)
        }
    }

    private fun initData() {
        val consultJson = intent.getStringExtra(StringDecoder.decode("")) ?: ""
        if (!StringUtils.isEmpty(consultJson)) {
            consultData = Gson().fromJson(consultJson, ConsultData::class.java)
            binding.titleText.text = consultData?.title
            binding.contentText.text = consultData?.content
        }
        
        val searchViewJson = intent.getStringExtra(StringDecoder.decode("")) ?: ""
        if (!StringUtils.isEmpty(searchViewJson)) {
            val viewData = Gson().fromJson(searchViewJson, ConsultSearchViewData::class.java)
            ThemeApplier.applyTheme(viewData, binding.root)
            
            // 根据isCollect字段控制收藏按钮显示
            if (viewData.isCollect != 1) {
                binding.collectImage.visibility = android.view.View.GONE
            } else {
                // 显示收藏按钮，默认为未收藏图标
                Glide.with(applicationContext)
                    .load(uncollectedIconUrl)
                    .into(binding.collectImage)
                binding.collectImage.visibility = android.view.View.VISIBLE
            }
        }
        
        // 检查当前咨询是否已收藏，如果已收藏则显示已收藏图标
        val collectList = getCollectList()
        if (collectList.contains(consultData)) {
            Glide.with(applicationContext)
                .load(collectedIconUrl)
                .into(binding.collectImage)
        }
    }
}
