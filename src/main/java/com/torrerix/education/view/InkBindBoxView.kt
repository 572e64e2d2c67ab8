package com.torrerix.education.view

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.data.InkBindBoxBindQueData
import com.torrerix.education.data.InkBindBoxViewData
import com.torrerix.education.databinding.EducationInkBindBoxViewBinding
import com.torrerix.education.viewmodel.InkIdiomViewModel
import com.torrerix.education.viewmodel.JsonEducationViewModel
import kotlinx.coroutines.launch
import unnamed.DateUtils
import com.bumptech.glide.Glide
import unnamed.MmkvHelper
import unnamed.StringDecoder

class InkBindBoxView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    JsonBaseView(context, attrs) {
    private val binding = EducationInkBindBoxViewBinding.inflate(LayoutInflater.from(context))
    private var bindQueList: List<InkBindBoxBindQueData> = ArrayList()
    private var isFlipped = true
    private var isFlipEnabled = false
    private var viewData: InkBindBoxViewData? = null
    private var currentIndex = 0
    private var isIndexLoaded = false
    private fun refreshCurrentItem() {
        if (bindQueList.isEmpty()) return
        val kv = MmkvHelper.getMmkv(context)
        currentIndex = kv.getInt(StringDecoder.decode(""), 0)
        isIndexLoaded = true
        val today = DateUtils.getToday()
        val inkIdiomViewModel = InkIdiomViewModel()
        val stateMap = inkIdiomViewModel.loadIdiomMap(context)
        if (!stateMap.containsKey(today)) {
            currentIndex++
            val inkIdiomViewModel1 = InkIdiomViewModel()
            inkIdiomViewModel1.saveIdiomFlag(context, 0)
        }
        val valueToday = stateMap[today]
        if (valueToday != null && valueToday == 1) {
            currentIndex++
            val inkIdiomViewModel2 = InkIdiomViewModel()
            inkIdiomViewModel2.saveIdiomFlag(context, 2)
        }
        val valueToday2 = stateMap[today]
        if (valueToday2 != null && valueToday2 == 3) {
            val inkIdiomViewModel3 = InkIdiomViewModel()
            inkIdiomViewModel3.saveIdiomFlag(context, 2)
        }
        if (currentIndex >= bindQueList.size) {
            currentIndex = 0
        }
        Glide.with(context).load(bindQueList[currentIndex].img).into(binding.inkBindImg)
        binding.inkBindExe.text = bindQueList[currentIndex].explain
        binding.inkBindOut.text = bindQueList[currentIndex].allusion
        binding.idiom.text = bindQueList[currentIndex].name
    }

    private fun initViews() {
        addView(binding.root)
        getHttpData()
        binding.inkBindBack.setOnClickListener {
            (context as Activity).finish()
        }
        binding.inkBindRnd.setOnClickListener {
            val todayState = InkIdiomViewModel().loadIdiomMap(context)[DateUtils.getToday()]
            if (todayState != null && todayState == 2) {
                if (isFlipped) {
                    isFlipped = false
                    binding.inkBindFfff.visibility = VISIBLE
                    Glide.with(context)
                        .load(viewData?.buttonImgUrl2)
                        .into(binding.inkBindRnd)
                    binding.inkBindTip.text = StringDecoder.decode("")
                } else {
                    isFlipped = true
                    binding.inkBindFfff.visibility = INVISIBLE
                    Glide.with(context)
                        .load(viewData?.buttonImgUrl1)
                        .into(binding.inkBindRnd)
                    binding.inkBindTip.text = StringDecoder.decode("")
                }
            } else {
                Toast.makeText(
                    context,
                    StringDecoder.decode(""),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        val tip = StringDecoder.decode("")
        binding.inkBindTip.text = tip
    }

    private fun getHttpData() {
        val viewModel = JsonEducationViewModel()
        viewModel.inkBindBoxQuestions.observe(this) { list ->
            bindQueList = list?.toList() ?: return@observe
            refreshCurrentItem()
        }
        lifecycleScope.launch {
            viewModel.requestSplitData(
                StringDecoder.decode(""),
                1,
                100,
                InkBindBoxBindQueData::class.java,
                viewModel.inkBindBoxQuestions
            )
        }
    }

    private fun applyThemeColors() {
        Glide.with(context).load(StringDecoder.decode(""))
            .into(binding.inkBindBack)
        binding.inkBindTitle.setTextColor(Color.parseColor(viewData?.titleColor))
        val textColor = Color.parseColor(viewData?.themeColor)
        binding.inkBindTip.setTextColor(textColor)
        binding.inkBindExe.setTextColor(textColor)
        binding.inkBindOut.setTextColor(textColor)
        binding.inkBindContainer1.setBackgroundColor(Color.parseColor(viewData?.container1Color))
        binding.idiom.setTextColor(textColor)
        Glide.with(context)
            .load(viewData?.buttonImgUrl1)
            .into(binding.inkBindRnd)
    }

    override fun setDataJson(dataJson: String) {
        viewData = Gson().fromJson(dataJson, InkBindBoxViewData::class.java)
    }

    override fun setViewJson(viewJson: String) {

    }

    override fun setDataListJson(dataListJson: String) {

    }

    override fun onDestroy() {

    }

    override fun onPause() {
        if (!isIndexLoaded) return
        val kv = MmkvHelper.getMmkv(context)
        kv.putInt(StringDecoder.decode(""), currentIndex)
    }

    override fun onCreate() {
        initViews()
        applyThemeColors()
    }

    override fun onResume() {

    }
}
