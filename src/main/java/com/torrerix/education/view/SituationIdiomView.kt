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
import com.torrerix.education.adapter.SituationIdiomOptionAdapter
import com.torrerix.education.data.SituationIdiomData
import com.torrerix.education.data.SituationIdiomOptionsData
import com.torrerix.education.data.SituationIdiomViewData
import com.torrerix.education.databinding.EducationViewSituationIdiomBinding
import com.torrerix.education.dialog.SituationIdiomSubmitDialog

import unnamed.OneButtonViewData
import com.bumptech.glide.Glide
import unnamed.MmkvHelper
import unnamed.StringDecoder

class SituationIdiomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : JsonBaseView(context, attrs) {

    private val binding: EducationViewSituationIdiomBinding =
        EducationViewSituationIdiomBinding.inflate(LayoutInflater.from(context))
    private lateinit var viewData: SituationIdiomViewData
    private var dataList: List<SituationIdiomData> = arrayListOf()
    private var currentIndex = 0
    private var optionList: List<SituationIdiomOptionsData> = arrayListOf()
    private lateinit var adapter: SituationIdiomOptionAdapter

    override fun onCreate() {
        addView(binding.root)
        initRecyclerView()
        initListeners()
        applyThemeColors()
    }

    override fun setViewJson(viewJson: String) {
    }

    override fun setDataJson(dataJson: String) {
        viewData = Gson().fromJson(dataJson, SituationIdiomViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {
        dataList = Gson().fromJson(dataListJson, object : TypeToken<List<SituationIdiomData>>() {}.type)
    }

    override fun onPause() {
        saveIndex()
    }

    fun onRestore() {

    }

    fun onClear() {
    }

    private fun initRecyclerView() {
        getIndex()
        adapter = SituationIdiomOptionAdapter(viewData)
        binding.options.layoutManager = GridLayoutManager(context, 2)
        binding.options.adapter = adapter
        loadQuestion()
    }

    private fun initListeners() {
        binding.tipStroke.setOnClickListener {
            onTipClick()
        }
        binding.tipText.setOnClickListener {
            onHintClick()
        }
        adapter.setOnItemClickListener { _, _, pos ->
            onOptionClick(pos)
        }
        binding.submit.setOnClickListener {
            onSubmitClick()
        }
    }

    private fun saveIndex() {
        MmkvHelper.getMmkv(context).putInt(StringDecoder.decode(""), currentIndex)
    }

    private fun getIndex() {
        currentIndex = MmkvHelper.getMmkv(context).getInt(StringDecoder.decode(""), 0)
    }

    private fun applyThemeColors() {
        binding.question.setBackgroundColor(Color.parseColor(viewData.docColor))
        binding.submit.setBackgroundColor(Color.parseColor(viewData.themeColor))
        binding.tipStroke.setStrokeColor(Color.parseColor(viewData.themeColor))
        binding.tipText.setTextColor(Color.parseColor(viewData.themeColor))
    }

    private fun loadQuestion() {
        val cur = dataList[currentIndex]
        Glide.with(this)
            .load(cur.url)
            .into(binding.image)
        binding.question.text = cur.question
        optionList = listOf(
            SituationIdiomOptionsData(cur.rightOption1),
            SituationIdiomOptionsData(cur.rightOption2),
            SituationIdiomOptionsData(cur.disOption1),
            SituationIdiomOptionsData(cur.disOption2)
        ).shuffled().toMutableList()
        adapter.setList(optionList)
    }

    private fun onTipClick() {
        OneButtonDialog(
            context,
            OneButtonViewData(
                content = dataList[currentIndex].tip,
                themeColor = viewData.themeColor,
                title = StringDecoder.decode("")
            )
        ) {

        }.show()
    }

    private fun onHintClick() {
        OneButtonDialog(
            context,
            OneButtonViewData(
                content = dataList[currentIndex].tip,
                themeColor = viewData.themeColor,
                title = StringDecoder.decode("")
            )
        ) {

        }.show()
    }

    private fun onSubmitClick() {
        val selectedOption = optionList.filter { it.state == 1 }.map { it.option }
        val cur = dataList[currentIndex]
        if (selectedOption.contains(cur.rightOption1) &&
            selectedOption.contains(cur.rightOption2)
        ) {
            SituationIdiomSubmitDialog(context, 0, viewData).also {
                it.setBtn11Callback {
                    if (currentIndex == dataList.size - 1) {
                        SituationIdiomSubmitDialog(it.context, 2, it.viewData).apply {
                            setBtn11Callback {
                                currentIndex = 0
                                loadQuestion()
                            }
                        }.show()
                    } else {
                        currentIndex++
                        loadQuestion()
                    }
                }
            }.show()
        } else {
            SituationIdiomSubmitDialog(context, 1, viewData).also {
                it.setBtn21Callback {
                    loadQuestion()
                }
                it.setBtn22Callback {
                    if (currentIndex == dataList.size - 1) {
                        SituationIdiomSubmitDialog(it.context, 2, it.viewData).apply {
                            setBtn11Callback {
                                currentIndex = 0
                                loadQuestion()
                            }
                        }.show()
                    } else {
                        currentIndex++
                        loadQuestion()
                    }
                }
            }.show()
        }
    }

    private fun onOptionClick(pos: Int) {
        var cnt = 0
        optionList.forEach {
            if (it.state == 1) cnt++
        }
        // at most two options can be selected at once
        if (optionList[pos].state == 0) {
            if (cnt == 2) return
            optionList[pos].state = 1
        } else {
            optionList[pos].state = 0
        }
        adapter.setList(optionList)
    }

}
