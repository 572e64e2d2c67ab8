package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.google.gson.Gson
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.GoldTopTimerActivity
import com.torrerix.education.adapter.GoldTopTimerBannerAdapter
import com.torrerix.education.data.GoldTopTimerData
import com.torrerix.education.data.GoldTopTimerViewData
import com.torrerix.education.databinding.EducationViewGoldTopTimerBinding
import com.torrerix.education.viewmodel.GoldTopViewModel
import com.youth.banner.indicator.CircleIndicator
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class GoldTopTimerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : JsonBaseView(context, attrs) {

    private val binding = EducationViewGoldTopTimerBinding.inflate(LayoutInflater.from(context))
    private lateinit var viewData: GoldTopTimerViewData
    private var timerList: MutableList<GoldTopTimerData> = mutableListOf()
    private var currentIndex = 0

    override fun onCreate() {
        addView(binding.root)
        setupListeners()
        loadImages()
    }

    private fun loadImages() {
        Glide.with(context)
            .load(viewData.addImgUrl)
            .into(binding.addButton)
        Glide.with(context)
            .load(viewData.editImgUrl)
            .into(binding.editIcon)
    }

    private fun setupListeners() {
        bindClickListeners()
    }

    private fun bindClickListeners() {
        binding.editIcon.setOnClickListener {
            openTimerWithList()
        }
        binding.addButton.setOnClickListener {
            openTimerFromEditCard()
        }
        binding.roundImage.setOnClickListener {
            openTimerFromAddCard()
        }
    }


    private fun openTimerWithList() {
        val intent = Intent(
            context,
            GoldTopTimerActivity::class.java
        )
        intent.putExtra(StringDecoder.decode(""),viewData)
        intent.putExtra(StringDecoder.decode(""),2)
        val viewModel = GoldTopViewModel()
        var timerList = viewModel.loadTimers(context)
        if(timerList.size == 1){
            intent.putExtra(StringDecoder.decode(""),timerList[0])
            intent.putExtra(StringDecoder.decode(""),0)
        }else{
            // Banner item positions are offset by one
            intent.putExtra(StringDecoder.decode(""),timerList[binding.banner.currentItem-1])
            intent.putExtra(StringDecoder.decode(""),binding.banner.currentItem-1)
        }
        context.startActivity(intent)
    }

    private fun openTimerFromAddCard() {
         val intent = Intent(
             context,
             GoldTopTimerActivity::class.java
         )
            intent.putExtra(StringDecoder.decode(""),viewData)
            intent.putExtra(StringDecoder.decode(""),1)
            context.startActivity(intent)
    }

    private fun openTimerFromEditCard() {
            val intent = Intent(
                context,
                GoldTopTimerActivity::class.java
            )
            intent.putExtra(StringDecoder.decode(""),viewData)
            intent.putExtra(StringDecoder.decode(""),1)
            context.startActivity(intent)
    }

    override fun setDataListJson(dataListJson: String) {

    }

    override fun setViewJson(viewJson: String) {

    }

    override fun setDataJson(dataJson: String) {
        viewData = Gson().fromJson(dataJson, GoldTopTimerViewData::class.java)
    }

    override fun onResume() {
        val viewModel = GoldTopViewModel()

        val timerList = viewModel.loadTimers(this.context)
        if (timerList.size == 0) {
            binding.banner.visibility = View.GONE
            binding.addButton.visibility = View.GONE
            binding.editIcon.visibility = View.GONE
            Glide.with(context)
                .load(StringDecoder.decode(""))
                .into(binding.roundImage)
            binding.roundImage.visibility = View.VISIBLE
            binding.tipText.visibility = View.VISIBLE
           //加载一个默认的卡片
        } else {
            binding.banner.visibility = View.VISIBLE
            binding.addButton.visibility = View.VISIBLE
            binding.editIcon.visibility = View.VISIBLE
            binding.tipText.visibility = View.GONE
            binding.roundImage.visibility = View.GONE
        val adapter = GoldTopTimerBannerAdapter(viewData, timerList)
        binding.banner.addBannerLifecycleObserver(this).setAdapter(adapter)
            .setIndicator(CircleIndicator(context))
            .setIndicatorSelectedColor(Color.parseColor(viewData.themeColor))
            .setIndicatorNormalColor(Color.parseColor(StringDecoder.decode("")))
        binding.banner.stop()
        binding.banner.isAutoLoop(false)
        }
    }

    override fun onDestroy() {

    }

    override fun onStop() {

    }
}
