package com.torrerix.education.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.R
import com.torrerix.education.data.IdiomFIndMistakesViewData
import com.torrerix.education.data.KnowledgeLevelData
import com.torrerix.education.databinding.EducationViewIdiomFindMistakesBinding
import com.torrerix.education.dialog.KnowledgeParkourDialog
import com.torrerix.education.viewmodel.IdiomFindMistakesViewModel
import unnamed.StringDecoder

class IdiomFindMistakesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : JsonBaseView(context, attrs) {

    private val binding = EducationViewIdiomFindMistakesBinding.inflate(
        LayoutInflater.from(context)
    )
    private var data: IdiomFIndMistakesViewData? = null
    private lateinit var dialog: KnowledgeParkourDialog

    private val viewModel by lazy { IdiomFindMistakesViewModel() }
    private var currentIndex = 0
    private var levels: List<KnowledgeLevelData> = listOf()

    init {
        addView(binding.root)
    }

    override fun setViewJson(viewJson: String) {
    }

    override fun setDataJson(dataJson: String) {
        data = Gson().fromJson(dataJson, IdiomFIndMistakesViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {
    }

    override fun onCreate() {
        val json = context.assets.open(StringDecoder.decode(""))
            .bufferedReader()
            .use { it.readText() }

        if (json.isNotEmpty()) {
            val type = object : com.google.gson.reflect.TypeToken<MutableList<KnowledgeLevelData>>() {}.type
            val list: MutableList<KnowledgeLevelData> = Gson().fromJson(json, type)
            levels = list.take(20).shuffled()
        }
        initView()
    }

    override fun onDestroy() {
    }

    override fun onStop() {
    }

    override fun onPause() {
    }

    private var filledCount = 0

    private fun initView() {
        val d = this.data ?: return

        answerViews = listOf(binding.error1, binding.error2) // 按需扩展


        dialog = KnowledgeParkourDialog.Builder(context)
            .setCancelable(true)
            .setViewData(d)
            .build()

        viewModel.result.observe(this) {
            fillAnswerChars(it)
        }
        viewModel.checkResult.observe(this) {
            showResult(it)
        }

        viewModel.prepareIdiom(levels[currentIndex].name, currentIndex)

        binding.first.setOnClickListener { addAnswer(binding.first.text.toString(), 0) }
        binding.second.setOnClickListener { addAnswer(binding.second.text.toString(), 1) }
        binding.third.setOnClickListener { addAnswer(binding.third.text.toString(), 2) }
        binding.fourth.setOnClickListener { addAnswer(binding.fourth.text.toString(), 3) }
        binding.tvSubmit.setOnClickListener {
            if (selectedIndices.size < 2) {
                ToastUtils.showShort(StringDecoder.decode(""))
                return@setOnClickListener
            }
            viewModel.checkSelection(selectedIndices, currentIndex)
        }
        binding.backNav.setOnClickListener {
            activity.finish()
        }
    }

    private fun resetState() {
        binding.apply {
            error1.text = ""
            error2.text = ""
        }
        selectedIndices.clear()
        filledCount = 0
        viewModel.prepareIdiom(levels[currentIndex].name, currentIndex)
    }

    private fun fillAnswerChars(idiom: String) {
        binding.first.text = idiom[0].toString()
        binding.second.text = idiom[1].toString()
        binding.third.text = idiom[2].toString()
        binding.fourth.text = idiom[3].toString()
    }

    private fun showResult(isAllCorrect: Boolean) {
        if (isAllCorrect) {
            dialog.apply {
                show()
                setTitle(StringDecoder.decode(""))
                setCancelText(null)
                setAvatar(R.drawable.ic_correct)
                setMessage(null)
                setConfirmText(StringDecoder.decode(""))
                setConfirmCallback {
                    if (currentIndex + 1 > levels.size - 1) {
                        currentIndex = 0
                        levels = levels.shuffled()
                    } else {
                        currentIndex += 1
                    }
                    resetState()
                    dismiss()
                }
            }
        } else {
            dialog.apply {
                show()
                setTitle(StringDecoder.decode(""))
                setCancelText(StringDecoder.decode(""))
                setAvatar(R.drawable.ic_wrong)
                setMessage(null)
                setConfirmText(StringDecoder.decode(""))
                setConfirmCallback {
                    dismiss()
                    if (currentIndex + 1 > levels.size - 1) {
                        currentIndex = 0
                        levels = levels.shuffled()
                    } else {
                        currentIndex += 1
                    }
                    resetState()
                    dismiss()
                }
                setCancelCallback {
                    resetState()
                    dismiss()
                }
            }
        }
    }

    private var answerViews: List<TextView> = listOf()
    private val selectedIndices = mutableSetOf<Int>()

    private fun addAnswer(text: String, index: Int) {
        // 如果该位置已被选择，直接返回
        if (index in selectedIndices) return

        // 如果空位已满，则不再添加
        if (filledCount + 1 > answerViews.size) return

        // 填入答案和索引
        answerViews[filledCount].text = text
        selectedIndices.add(index)
        filledCount++
    }
}
