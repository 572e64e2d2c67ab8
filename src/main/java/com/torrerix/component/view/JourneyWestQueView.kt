package com.torrerix.component.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.adapter.JourneyWestQueAdapter
import com.torrerix.component.data.JourneyWestQueViewData
import com.torrerix.component.data.JourneyWestQuestionData
import com.torrerix.component.databinding.ComponentJourneyWestViewBinding
import com.torrerix.component.dialog.JourneyWestQueDialog
import com.torrerix.component.viewmodel.JsonViewModel
import com.bumptech.glide.Glide
import unnamed.ListUtils
import unnamed.MmkvHelper
import unnamed.StringDecoder
import unnamed.StringUtils

class JourneyWestQueView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null
) : JsonBaseView(context, attributeSet) {

    private val binding: ComponentJourneyWestViewBinding =
        ComponentJourneyWestViewBinding.inflate(LayoutInflater.from(context))
    private var viewData: JourneyWestQueViewData? = null

    // 题目数据
    private var questions: MutableList<JourneyWestQuestionData> = ArrayList()
    private var currentIndex = 0
    private var correctCount = 0
    private var questionNo = 1
    private var attemptCount = 0
    private var answered = false
    private lateinit var adapter: JourneyWestQueAdapter
    private var options: List<Option> = ArrayList()

    data class Option(
        val option: String,
        var isSelected: Boolean = false,
        var isCorrect: Boolean? = null
    )

    init {
        addView(binding.root)
    }

    private fun bindData() {
        answered = false
        binding.westTrueNumber.text = StringDecoder.decode("") + correctCount
        binding.westProgressBar.max = questions.size
        binding.westQueNumber.text = "($questionNo/${questions.size})"
        val data = questions[currentIndex]
        binding.westQuestion.text = data.question
        options = ListUtils.asIterable(data.options).map { Option(it) }.toMutableList()
        adapter = JourneyWestQueAdapter(options) { index, name ->
            if (answered) return@JourneyWestQueAdapter
            if (questions.isEmpty()) return@JourneyWestQueAdapter
            binding.westProgressBar.progress += 1
            answered = true
            options.forEachIndexed { i, opt ->
                opt.isSelected = i == index
                opt.isCorrect = questions[currentIndex].answer == opt.option
            }
            adapter.updateItems(options)
            // Show the marked answer for a moment before moving on
            binding.root.postDelayed({
                if (questions[currentIndex].answer == name) {
                    correctCount++
                }
                questionNo++
                currentIndex++
                if (currentIndex < questions.size) {
                    bindData()
                } else {
                    currentIndex = 0
                    questionNo = 1
                    val tmp = correctCount
                    correctCount = 0
                    questions.clear()
                    binding.westTrueNumber.text = StringDecoder.decode("") + tmp
                    viewData?.let {
                        JourneyWestQueDialog(context, it, tmp) {
                            correctCount = 0
                            getHttpData()
                            binding.westProgressBar.progress = 0
                        }.show()
                    }
                }
            }, 1000)
        }
        binding.westRecycler.adapter = adapter
    }

    private fun initRecyclerView() {
        val layoutManager = LinearLayoutManager(context)
        binding.westRecycler.layoutManager = layoutManager
    }

    private fun getHttpData() {
        val helper =
            JsonViewModel()
        val liveData = MutableLiveData<List<JourneyWestQuestionData>>()
        liveData.observe(this) {
            onListLoaded(it)
        }
        helper.requestSplitData(
            StringDecoder.decode(""),
            1,
            100,
            JourneyWestQuestionData::class.java,
            liveData
        )
    }

    private fun restoreState() {
        currentIndex =
            MmkvHelper.getMmkv(context).getInt(StringDecoder.decode(""), 0)
        correctCount =
            MmkvHelper.getMmkv(context).getInt(StringDecoder.decode(""), 0)
        attemptCount =
            MmkvHelper.getMmkv(context).getInt(StringDecoder.decode(""), 0)
        questionNo =
            MmkvHelper.getMmkv(context).getInt(StringDecoder.decode(""), 1)
        binding.westProgressBar.progress = questionNo
        val color = Color.parseColor(viewData?.themeColor)

        binding.westTrueNumber.setTextColor(color)
        binding.westQueText.setTextColor(color)
        binding.westQueNumber.setTextColor(color)
        binding.westQuestion.setTextColor(color)
        binding.westQueContainer.setBackgroundColor(Color.parseColor(viewData?.docColor))
        Glide.with(context).load(viewData?.titleImgUrl).into(binding.westQueNumberImg)
        Glide.with(context).load(viewData?.docImgUrl).into(binding.westDocImg1)
        Glide.with(context).load(viewData?.docImgUrl).into(binding.westDocImg2)
        questions = getList()
        if (questions.isEmpty()) {
            getHttpData()
        } else {
            bindData()
        }
    }

    private fun onListLoaded(list: List<JourneyWestQuestionData>) {
        this.questions = ListUtils.asIterable(list).toMutableList()
        val parseObject = Gson().toJson(questions)
        MmkvHelper.getMmkv(context).putString(StringDecoder.decode(""), parseObject)
        if (questions.isEmpty()) return
        bindData()
    }

    override fun onCreate() {
        initRecyclerView()
        restoreState()
    }

    fun getList(): MutableList<JourneyWestQuestionData> {
        val str =
            MmkvHelper.getMmkv(context).getString(StringDecoder.decode(""), "") ?: ""
        return if (StringUtils.isEmpty(str)) {
            mutableListOf()
        } else {
            Gson().fromJson<MutableList<JourneyWestQuestionData>>(str,
                object : TypeToken<List<JourneyWestQuestionData>>() {}.type)
        }
    }

    override fun setDataJson(dataJson: String) {
        viewData = Gson().fromJson(dataJson, JourneyWestQueViewData::class.java)
    }

    override fun onPause() {
        MmkvHelper.getMmkv(context).putInt(StringDecoder.decode(""), currentIndex)
        MmkvHelper.getMmkv(context).putInt(StringDecoder.decode(""), correctCount)
        MmkvHelper.getMmkv(context).putInt(StringDecoder.decode(""), attemptCount)
        MmkvHelper.getMmkv(context).putInt(StringDecoder.decode(""), questionNo)
    }

    override fun onDestroy() {
    }

    override fun setDataListJson(dataListJson: String) {
    }

    override fun setViewJson(viewJson: String) {
    }

    override fun onStop() {
    }
}
