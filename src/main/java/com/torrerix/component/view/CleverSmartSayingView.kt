package com.torrerix.component.view

import android.content.Context
import android.graphics.Color
import android.text.method.ScrollingMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.gson.Gson
import com.torrerix.component.data.CleverSmartSayingShowData
import com.torrerix.component.data.CleverSmartSayingViewData
import com.torrerix.component.databinding.ComponentCleverSmartSayingViewBinding
import com.torrerix.component.viewmodel.JsonViewModel
import com.bumptech.glide.Glide
import unnamed.MmkvHelper
import unnamed.StringDecoder

class CleverSmartSayingView : JsonBaseView {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        addView(binding.root)
    }

    private val binding =
        ComponentCleverSmartSayingViewBinding.inflate(LayoutInflater.from(context))

    //接口返回的数据列表
    private var showDataList: List<CleverSmartSayingShowData> = ArrayList<CleverSmartSayingShowData>()

    override fun setDataJson(dataJson: String) {
        viewData = Gson().fromJson(dataJson, CleverSmartSayingViewData::class.java)
    }

    private var viewData: CleverSmartSayingViewData? = null

    override fun setViewJson(viewJson: String) {

    }

    override fun setDataListJson(dataListJson: String) {

    }

    override fun onCreate() {
        //底部标题背景图片
        Glide.with(context)
            .load(StringDecoder.decode(""))
            .into(binding.sayingBtmTitleImg)

        bindColors()
        showCurrentItem()

        binding.sayingControl.setOnClickListener {
            //索引自增
            currentIndex++
            //显示当前索引
            showCurrentItem()
        }
    }

    //当前显示的索引
    private var currentIndex = 0
    private fun bindColors() {
        val colorTheme = Color.parseColor(viewData?.themeColor)
        val colorDoc = Color.parseColor(viewData?.docColor)

        //上下装饰图都使用docImgUrl
        Glide.with(context)
            .load(viewData?.docImgUrl)
            .into(binding.sayingTopDecorateImg)

        Glide.with(context)
            .load(viewData?.docImgUrl)
            .into(binding.sayingBtmDecorateImg)

        //题头背景文字
        Glide.with(context)
            .load(viewData?.titleImgUrl)
            .into(binding.sayingTopTitleImg)

        //题头标题
        binding.sayingTopTitleText.setTextColor(colorTheme)

        //题头出处
        binding.sayingTopTitleOut.setTextColor(colorTheme)

        //题头解释
        binding.sayingTopTitleExplain.setTextColor(colorTheme)

        //底边标题文字
        binding.sayingBtmTitleText.setTextColor(colorTheme)
        //更换标题

        binding.sayingControl.setTextColor(colorTheme)

        binding.sayingContentContainer.setBackgroundColor(colorDoc)
        binding.sayingBtmContentContainer.setBackgroundColor(colorDoc)
        getHttpData()
    }


    private fun getHttpData() {

        val viewModel = JsonViewModel()
        viewModel.listLiveData.observe(this) { list ->

            showDataList = list
            if (showDataList.isNotEmpty()) {
                showCurrentItem()
            }
        }

        viewModel.requestSplitData(
            StringDecoder.decode(""),
            1, 50,
            CleverSmartSayingShowData::class.java,
            viewModel.listLiveData
        )
    }


    private fun showCurrentItem() {
        binding.sayingBtmContentText.movementMethod = ScrollingMovementMethod.getInstance()
        //列表不为空，则加载显示
        if (showDataList.isNotEmpty()) {
            //如果索引超过最后条目，则拨回为0
            if (showDataList.size <= currentIndex) {
                currentIndex = 0
            }
            binding.sayingTopTitleText.text = showDataList[currentIndex].idiom
            binding.sayingTopTitleOutText.text = showDataList[currentIndex].origin
            binding.sayingTopTitleExplainText.text = showDataList[currentIndex].explanation
            binding.sayingBtmContentText.text = showDataList[currentIndex].introduction
        } else {
            //如果没有数据，找后台接口拉，做容错
            getHttpData()
        }
    }

    override fun onDestroy() {
    }

    override fun onResume() {
        currentIndex = MmkvHelper.getMmkv(context)
            .getInt(StringDecoder.decode(""), 0)

    }

    override fun onPause() {
        MmkvHelper.getMmkv(context).putInt(StringDecoder.decode(""), currentIndex)
    }
}
