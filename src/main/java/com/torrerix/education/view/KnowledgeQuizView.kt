package com.torrerix.education.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.data.CommonSense
import com.torrerix.component.data.CommonTest
import com.torrerix.component.data.KnowledgeQuizViewData
import com.torrerix.component.dialog.BrainsDialog
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.view.JsonBaseView
import com.torrerix.component.viewmodel.CommonViewmodel
import com.torrerix.education.R
import com.torrerix.education.databinding.EducationViewKnowledgeQuizBinding

import java.io.InputStreamReader
import kotlin.random.Random

import com.bumptech.glide.Glide
import unnamed.MmkvHelper
import unnamed.StringDecoder
import unnamed.StringUtils

class KnowledgeQuizView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : JsonBaseView(context, attrs) {
    private val binding = EducationViewKnowledgeQuizBinding.inflate(LayoutInflater.from(context))
    private var quizData: KnowledgeQuizViewData? = null
    private var type = 0;
    private var senseList = ArrayList<CommonSense>()
    private lateinit var commonTest: CommonTest
    private lateinit var currentSense: CommonSense
    private var questionIndex = 0
    private var viewModel = CommonViewmodel()

    init {
        addView(binding.root)
    }

    private val optionViews: MutableList<TextView> = mutableListOf(
        binding.item1Text,
        binding.item2Text,
        binding.item3Text,
        binding.item4Text,
    )

    /**
     * 练习题
     */
    private fun loadPracticeData() {
        val json =
            MmkvHelper.getMmkv(context).getString(StringDecoder.decode(""), "") ?: ""
        if (!StringUtils.isEmpty(json)) {
            //不为空，取最新保存的
            commonTest = Gson().fromJson(json, CommonTest::class.java)
            senseList = commonTest.commonList
        } else {
            //为空，取json
            val inputStream = context.assets.open(StringDecoder.decode(""))
            senseList =
                Gson().fromJson(InputStreamReader(inputStream), object : TypeToken<ArrayList<CommonSense>>() {}.type)
            senseList.forEach {
                it.myAnsPosition = ""
                it.reason = ""
            }
            commonTest = CommonTest(0, 0, senseList)
        }
        currentSense = senseList[questionIndex]
        showQuestion()
    }

    private fun showQuestion() {
        resetOptions()
        val sense = currentSense
        binding.questionText.text = sense.question
        //随机排列（同一题每次顺序一致，隐藏的选项框不参与）
        optionViews.clear()
        optionViews.addAll(listOf(binding.item1Text, binding.item2Text, binding.item3Text, binding.item4Text))
        val shuffleCount = if (type == 0) 3 else optionViews.size
        optionViews.subList(0, shuffleCount).shuffle(Random(questionIndex))
        //根据乱序后的顺序填充文字
        optionViews.forEachIndexed { index, textView ->
            when (index) {
                0 -> textView.text = currentSense.item1
                1 -> textView.text = currentSense.item2
                2 -> textView.text = currentSense.item3
                3 -> textView.text = currentSense.item4
            }
        }
        if (!StringUtils.isEmpty(currentSense.myAnsPosition)) {
            disableOptions()
            val myAnsPosition = sense.myAnsPosition.toInt()
            when (myAnsPosition) {
                1 -> {
                    val ansShow = binding.item1Text.text.toString() == currentSense.ans
                    showAnswerState(ansShow, binding.item1Text, binding.item1click)
                }
                2 -> {
                    val ansShow = binding.item2Text.text.toString() == currentSense.ans
                    showAnswerState(ansShow, binding.item2Text, binding.item2click)
                }
                3 -> {
                    val ansShow = binding.item3Text.text.toString() == currentSense.ans
                    showAnswerState(ansShow, binding.item3Text, binding.item3click)
                }
                4 -> {
                    val ansShow = binding.item4Text.text.toString() == currentSense.ans
                    showAnswerState(ansShow, binding.item4Text, binding.item4click)
                }
            }
        }
    }

    /**
     * 恢复题目状态
     */
    private fun resetOptions() {
        binding.item1click.visibility = GONE
        binding.item2click.visibility = GONE
        binding.item3click.visibility = GONE
        binding.item4click.visibility = GONE
        binding.item1Text.isEnabled = true
        binding.item2Text.isEnabled = true
        binding.item3Text.isEnabled = true
        binding.item4Text.isEnabled = true

        binding.item1Text.setBackgroundResource(R.drawable.round10_white)
        binding.item2Text.setBackgroundResource(R.drawable.round10_white)
        binding.item3Text.setBackgroundResource(R.drawable.round10_white)
        binding.item4Text.setBackgroundResource(R.drawable.round10_white)
    }

    /**
     * 选完答案后禁止再点
     */
    private fun disableOptions() {
        binding.item1Text.isEnabled = false
        binding.item2Text.isEnabled = false
        binding.item3Text.isEnabled = false
        binding.item4Text.isEnabled = false
    }

    /**
     * 显示答案状态
     */
    private fun showAnswerState(isCorrect: Boolean, textView: TextView, rightBottomView: ImageView) {
        if (isCorrect) {
            // 正确：绿色背景
            textView.setBackgroundResource(R.drawable.round10_deffde_3_43cf7c)

            // 右下角：显示绿色背景 + 勾
            rightBottomView.visibility = VISIBLE
            rightBottomView.setBackgroundResource(R.drawable.round10_43cf7c)
            rightBottomView.setImageResource(R.mipmap.ic_time_click)
        } else {
            // 错误：灰色背景
            textView.setBackgroundResource(R.drawable.round10_dede_3_5e5e)

            // 右下角：显示灰色背景 + 叉
            rightBottomView.visibility = VISIBLE
            rightBottomView.setBackgroundResource(R.drawable.round10_5e5e5e)
            rightBottomView.setImageResource(R.mipmap.education_ic_driver_class_exam_selected_false)
        }
    }

    /**
     * 展示结果弹框
     */
    private fun showResultDialog(isCorrect: Boolean) {
        if (type == 0) {
            BrainsDialog(
                context,
                isCorrect,
                currentSense.reason
            ) {
                if (questionIndex + 1 < senseList.size) {
                    questionIndex++
                    currentSense = senseList[questionIndex]
                    showQuestion()
                } else {
                    Toast.makeText(context, StringDecoder.decode(""), Toast.LENGTH_SHORT)
                        .show()
                }
            }.show()
        }
    }

    /**
     * 考试
     */
    private fun loadExamData() {
        val json =
            MmkvHelper.getMmkv(context).getString(StringDecoder.decode(""), "") ?: ""
        if (!StringUtils.isEmpty(json)) {
            //不为空，取最新保存的
            commonTest = Gson().fromJson(json, CommonTest::class.java)
            senseList = commonTest.commonList
        } else {
            //为空，取json
            val inputStream = context.assets.open(StringDecoder.decode(""))
            senseList =
                Gson().fromJson(InputStreamReader(inputStream), object : TypeToken<ArrayList<CommonSense>>() {}.type)
            senseList.forEach {
                it.myAnsPosition = ""
                it.reason = ""
            }
            commonTest = CommonTest(0, 0, senseList)
        }
        currentSense = senseList[questionIndex]
        showQuestion()
    }

    private fun loadAssetData() {
        val inputStream = context.assets.open(StringDecoder.decode(""))
        senseList = Gson().fromJson(InputStreamReader(inputStream), object : TypeToken<ArrayList<CommonSense>>() {}.type)
        currentSense = senseList[questionIndex]
        senseList.forEach {
            it.myAnsPosition = ""
        }
        commonTest = CommonTest(0, 0, senseList)
        showQuestion()
    }

    /**
     * 综合复习
     */
    private fun loadReviewData() {
        val json =
            MmkvHelper.getMmkv(context).getString(StringDecoder.decode(""), "") ?: ""
        if (!StringUtils.isEmpty(json)) {
            //不为空，取最新保存的
            commonTest = Gson().fromJson(json, CommonTest::class.java)
            senseList = commonTest.commonList
        } else {
            //为空，取json
            val inputStream = context.assets.open(StringDecoder.decode(""))
            senseList =
                Gson().fromJson(InputStreamReader(inputStream), object : TypeToken<ArrayList<CommonSense>>() {}.type)
            senseList.forEach {
                it.myAnsPosition = ""
                it.reason = ""
            }
            commonTest = CommonTest(0, 0, senseList)
        }
        currentSense = senseList[questionIndex]
        showQuestion()
    }

    private fun applyQuizData() {
        quizData?.apply {
            this@KnowledgeQuizView.type = this.type
            //背景图
            Glide.with(context.applicationContext)
                .load(this.quizImgUrl)
                .into(binding.bgImage)

            if (bgImgUrl!=null&&!StringUtils.isEmpty(bgImgUrl)){
                GlideUtils.loadImage(bgImgUrl?:"", binding.root)
            }else{
                //背景色
                val backgroundDrawable = GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    intArrayOf(
                        Color.parseColor(bgColorStart?:StringDecoder.decode("")),  // 渐变起始颜色
                        Color.parseColor(bgColorEnd?:StringDecoder.decode("")) // 渐变结束颜色
                    )
                )
                // 应用背景
                binding.root.background = backgroundDrawable
            }
        }
        when (type) {
            0 -> {
                binding.item4Text.visibility = GONE
                binding.titleText.visibility = VISIBLE
                binding.askText.text = StringDecoder.decode("")
                loadAssetData()
            }
            1 -> {
                binding.titleText.visibility = INVISIBLE
                binding.askText.text = StringDecoder.decode("")
                binding.layout.visibility = VISIBLE
                //综合复习
                loadReviewData()
            }
            2 -> {
                binding.titleText.visibility = INVISIBLE
                binding.askText.text = StringDecoder.decode("")
                binding.layout.visibility = VISIBLE
                //考试
                loadExamData()
            }
            3 -> {
                binding.titleText.visibility = INVISIBLE
                binding.askText.text = StringDecoder.decode("")
                binding.layout.visibility = VISIBLE
                loadPracticeData()
            }
        }

        //点击上一题
        fun onPrevClick() {
            if (questionIndex - 1 >= 0) {
                questionIndex--
                currentSense = senseList[questionIndex]
                showQuestion()
            } else {
                Toast.makeText(context, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
            }
        }

        //点击下一题
        fun onNextClick() {
            if (questionIndex + 1 < senseList.size) {
                questionIndex++
                currentSense = senseList[questionIndex]
                showQuestion()
            } else {
                Toast.makeText(context, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
            }
        }

        fun onOption1Click() {
            val isCorrect = currentSense.ans == binding.item1Text.text.toString()
            if (isCorrect) {
                commonTest.correctNumber++
            }
            commonTest.ansNumber++
            showAnswerState(isCorrect, binding.item1Text, binding.item1click)
            //记录所选答案并禁止再次选择
            currentSense.myAnsPosition = StringDecoder.decode("")
            disableOptions()
            //展示解析
            showResultDialog(isCorrect)
        }

        fun onOption2Click() {
            val isCorrect = currentSense.ans == binding.item2Text.text.toString()
            if (isCorrect) {
                commonTest.correctNumber++
            }
            commonTest.ansNumber++
            showAnswerState(isCorrect, binding.item2Text, binding.item2click)
            currentSense.myAnsPosition = StringDecoder.decode("")
            disableOptions()
            //展示解析
            showResultDialog(isCorrect)
        }


        fun onOption3Click() {
            val isCorrect = currentSense.ans == binding.item3Text.text.toString()
            if (isCorrect) {
                commonTest.correctNumber++
            }
            commonTest.ansNumber++
            showAnswerState(isCorrect, binding.item3Text, binding.item3click)
            currentSense.myAnsPosition = StringDecoder.decode("")
            disableOptions()
            //展示解析
            showResultDialog(isCorrect)
        }

        fun onOption4Click() {
            val isCorrect = currentSense.ans == binding.item4Text.text.toString()
            if (isCorrect) {
                commonTest.correctNumber++
            }
            commonTest.ansNumber++
            showAnswerState(isCorrect, binding.item4Text, binding.item4click)
            currentSense.myAnsPosition = StringDecoder.decode("")
            disableOptions()
            //展示解析
            showResultDialog(isCorrect)
        }
        binding.item1Text.setOnClickListener {
            onOption1Click()
        }
        binding.item2Text.setOnClickListener {
            onOption2Click()
        }
        binding.item3Text.setOnClickListener {
            onOption3Click()
        }
        binding.item4Text.setOnClickListener {
            onOption4Click()
        }
        binding.nextButton.setOnClickListener {
            onNextClick()
        }
        binding.lastText.setOnClickListener {
            onPrevClick()
        }
    }

    override fun onResume() {
    }

    override fun onDestroy() {
    }

    override fun setDataJson(dataJson: String) {
        quizData = Gson().fromJson(dataJson, KnowledgeQuizViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {
    }

    override fun setViewJson(viewJson: String) {
    }

    override fun onPause() {
        if (type == 1) {
            //综合复习
            viewModel.saveReview(commonTest, context)
        }
        if (type == 2) {
            //考试
            viewModel.saveExam(commonTest, context)
        }
        if (type == 3) {
            viewModel.savePractice(commonTest, context)
        }
    }

    override fun onCreate() {
        applyQuizData()
    }
}
