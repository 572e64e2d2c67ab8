package com.torrerix.education.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.dialog.OneButtonDialog
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.adapter.MatchIdiomExpAdapter
import com.torrerix.education.adapter.MatchIdiomIdiomAdapter
import com.torrerix.education.adapter.MatchIdiomSituationAdapter
import com.torrerix.education.data.MachIdiomData
import com.torrerix.education.data.MatchIdiomViewData
import com.torrerix.education.databinding.EducationViewMatchIdiomBinding
import com.torrerix.education.dialog.MatchIdiomDialog
import unnamed.OneButtonViewData
import com.bumptech.glide.Glide
import unnamed.MmkvHelper
import unnamed.StringDecoder

class MatchIdiomView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : JsonBaseView(context, attrs) {
    private val binding = EducationViewMatchIdiomBinding.inflate(LayoutInflater.from(context))
    private lateinit var viewData: MatchIdiomViewData
    //关卡数据
    private var dataList: List<MachIdiomData> = arrayListOf()
    //所有成语
    private val idiom by lazy {
        MatchIdiomIdiomAdapter(viewData)
    }
    //所有释义
    private val exp by lazy {
        MatchIdiomExpAdapter(viewData)
    }
    //所有图像
    private val situation by lazy {
        MatchIdiomSituationAdapter(viewData)
    }
    //当前页面 从0开始
    private var currentPage = 0
    //用户当前选择
    private var currentItem = MachIdiomData()

    override fun onCreate() {
        addView(binding.root)
        initRecyclerViews()
        initClick()
        applyTheme()
    }

    private fun initRecyclerViews() {
        binding.idiom.layoutManager = GridLayoutManager(context, 3)
        binding.idiom.adapter = idiom
        binding.exp.layoutManager = GridLayoutManager(context, 3)
        binding.exp.adapter = exp
        binding.situation.layoutManager = GridLayoutManager(context, 3)
        binding.situation.adapter = situation
        getIndex()
        refreshPage()
    }


    private fun getIndex(){
        val index = MmkvHelper.getMmkv(context).getInt(StringDecoder.decode(""), 0)
        currentPage = index
    }
    private fun saveIndex(){
        MmkvHelper.getMmkv(context).putInt(StringDecoder.decode(""), currentPage)
    }

    private fun initClick() {

        binding.tip.setOnClickListener { _ ->
            val info = OneButtonViewData(
                themeColor = viewData.themeColor,
                title = StringDecoder.decode(""),
                content = StringDecoder.decode(""),
            )
            OneButtonDialog(context, info) {
            }.show()
        }
        idiom.setOnItemClickListener { _, _, position ->
            val selected = idiom.data[position]
            idiom.setSelectedPosition(position)
            currentItem.idiom = selected
        }
        exp.setOnItemClickListener { _, _, position ->
            val selected = exp.data[position]
            exp.setSelectedPosition(position)
            currentItem.exp = selected
        }
        situation.setOnItemClickListener { _, _, position ->
            val selected = situation.data[position]
            situation. setSelectedPosition(position)
            currentItem.situationImg = selected
        }
        binding.submit.setOnClickListener {
            if (isPageMatched()) {
                //通过
                if (currentPage == dataList.size / 3 - 1) {
                    //全部过完
                    MatchIdiomDialog(context,viewData, 2) {
                        //点击返回第一个
                        currentPage = 0
                        refreshPage()
                    }.show()
                } else {
                    //进入下一张
                    MatchIdiomDialog(context,viewData, 1) {
                        currentPage++
                        refreshPage()
                    }.show()
                }
            } else {
                //失败
                MatchIdiomDialog(context,viewData, 0) {
                    refreshPage()
                }.show()
            }
        }

    }

    private fun isPageMatched(): Boolean {
        return dataList.subList(
            currentPage * 3,
            currentPage * 3 + 3
        ).any {
            it.idiom == currentItem.idiom && it.exp == currentItem.exp && it.situationImg == currentItem.situationImg
        }
    }

    private fun refreshPage() {
        binding.level.text = "" + (currentPage + 1) + ""

        val idiomList = dataList.subList(
            currentPage * 3,
            currentPage * 3 + 3
        ).map { it.idiom }.shuffled()
        val expList = dataList.subList(
            currentPage * 3,
            currentPage * 3 + 3
        ).map { it.exp }.shuffled()
        val situationList = dataList.subList(
            currentPage * 3,
            currentPage * 3 + 3
        ).map { it.situationImg }.shuffled()

        idiom.setList(idiomList)
        exp.setList(expList)
        situation.setList(situationList)

        idiom.setSelectedPosition(-1)
        exp.setSelectedPosition(-1)
        situation.setSelectedPosition(-1)

        currentItem = MachIdiomData()
    }

    private fun applyTheme() {
        Glide.with(context).load(viewData.tipImg).into(binding.tip)
        Glide.with(context).load(viewData.loseTitleImg).into(binding.img1)

        binding.bar11.setBackgroundColor(Color.parseColor(viewData.themeColor))
        binding.bar12.setBackgroundColor(Color.parseColor(viewData.docColor))
        binding.bar12.setTextColor(Color.parseColor(viewData.themeColor))

        binding.bar21.setBackgroundColor(Color.parseColor(viewData.themeColor))
        binding.bar22.setBackgroundColor(Color.parseColor(viewData.docColor))
        binding.bar22.setTextColor(Color.parseColor(viewData.themeColor))

        binding.bar31.setBackgroundColor(Color.parseColor(viewData.themeColor))
        binding.bar32.setBackgroundColor(Color.parseColor(viewData.docColor))
        binding.bar32.setTextColor(Color.parseColor(viewData.themeColor))


        binding.submit.setBackgroundColor(Color.parseColor(viewData.docColor))
        binding.submit.setTextColor(Color.parseColor(viewData.themeColor))
    }

    override fun onDestroy() {
    }

    fun onRelease() {
    }

    override fun onPause() {
        saveIndex()
    }

    override fun setDataJson(dataJson: String) {
        viewData = Gson().fromJson(dataJson, MatchIdiomViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {
        dataList = Gson().fromJson(dataListJson,object  : TypeToken<ArrayList<MachIdiomData>>() { }.type)
    }

    override fun setViewJson(viewJson: String) {
    }
}
