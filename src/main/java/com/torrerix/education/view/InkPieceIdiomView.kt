package com.torrerix.education.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.adapter.InkPieceIdiomAdapter
import com.torrerix.education.data.InkPieceIdiomQueData
import com.torrerix.education.data.InkPieceIdiomViewData
import com.torrerix.education.databinding.EducationPieceIdiomViewBinding
import com.torrerix.education.databinding.EducationPieceIdiomViewVerseBinding
import com.torrerix.education.dialog.InkIdiomDialog
import com.torrerix.education.viewmodel.JsonEducationViewModel
import kotlinx.coroutines.launch
import com.bumptech.glide.Glide
import unnamed.MmkvHelper
import unnamed.StringDecoder

class InkPieceIdiomView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    : JsonBaseView(context, attrs) {
    private val binding: EducationPieceIdiomViewBinding =
        EducationPieceIdiomViewBinding.inflate(LayoutInflater.from(context))
    private var viewData: InkPieceIdiomViewData? = null
    private var questions = mutableListOf<InkPieceIdiomQueData>()
    private var options = mutableListOf<OptionItem>()
    private var verseBindings: List<EducationPieceIdiomViewVerseBinding> = mutableListOf()
    private var questionIndex = 0
    private var filledCount = 0
    private lateinit var adapter: InkPieceIdiomAdapter

    private fun initViews() {
        addView(binding.root)
        verseBindings = listOf(binding.first, binding.second, binding.third, binding.forth)
        questionIndex = MmkvHelper.getMmkv(context).getInt(StringDecoder.decode(""), 0)
        getHttpData()
        binding.back.setOnClickListener {
            (context as Activity).finish()
        }
    }

    private fun getHttpData() {
        val viewModel = JsonEducationViewModel()
        viewModel.inkPieceIdioms.observe(this) {
            questions = it?.toMutableList() ?: return@observe
            bindData()
        }
        lifecycleScope.launch {
            viewModel.requestSplitData(
                StringDecoder.decode(""),
                pageNum = 1,
                pageSize = 100,
                InkPieceIdiomQueData::class.java,
                viewModel.inkPieceIdioms
            )
        }
    }

    private fun applyStyle() {
        Glide.with(context).load(viewData?.containerImgUrl).into(binding.container)
        binding.title.setTextColor(Color.parseColor(viewData?.titleColor))
        for (i in 0..3) {
            Glide.with(context)
                .load(StringDecoder.decode(""))
                .into(verseBindings[i].img)
        }
        Glide.with(context)
            .load(StringDecoder.decode(""))
            .into(binding.back)
    }

    @SuppressLint("SetTextI18n")
    private fun bindData() {
        val finalAnswer = StringBuilder()
        finalAnswer.clear()
        options.clear()
        Glide.with(context).load(questions[questionIndex].src).into(binding.que)
        for (option in questions[questionIndex].options) {
            options.add(OptionItem(option, 0))
        }
        options.shuffle()
        adapter = InkPieceIdiomAdapter(context, options, viewData) {
            verseBindings[filledCount].text.setText(it)
            finalAnswer.append(it)
            filledCount++
            if (filledCount == 4) {
                filledCount = 0
                val finalResult = finalAnswer.toString() == questions[questionIndex].answer
                finalAnswer.clear()
                // dialog type: 1 for a matching answer, 2 otherwise
                InkIdiomDialog(context, if (finalResult) 1 else 2, object : InkIdiomDialog.OnOptionListener {
                    override fun onFirstOption() {
                        questionIndex++
                        if (questionIndex == questions.size) {
                            questionIndex = 0
                        }
                        bindData()
                        for (i in 0..3) {
                            verseBindings[i].text.setText("")
                        }
                    }

                    override fun onSecondOption() {
                        bindData()
                        for (i in 0..3) {
                            verseBindings[i].text.setText("")
                        }
                    }
                }).show()
            }
        }
        binding.recycler.adapter = adapter
        binding.recycler.layoutManager = GridLayoutManager(context, 5)
    }

    override fun onCreate() {
        initViews()
        applyStyle()
    }

    override fun setViewJson(viewJson: String) {

    }

    override fun onStop() {
        MmkvHelper.getMmkv(context).putInt(StringDecoder.decode(""), questionIndex)
    }

    override fun setDataJson(dataJson: String) {
        viewData = Gson().fromJson(dataJson, InkPieceIdiomViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {

    }

    override fun onDestroy() {

    }

    override fun onPause() {

    }

    inner class OptionItem(
        val option: String = "",
        var state: Int = 0
    )
}
