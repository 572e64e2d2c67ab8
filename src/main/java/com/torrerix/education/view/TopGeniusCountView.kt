package com.torrerix.education.view

import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import com.google.gson.Gson
import com.torrerix.component.util.CalendarUtil
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.data.TopGeniusCountViewData
import com.torrerix.education.databinding.EducationActivityCountTopGeniusBinding
import com.torrerix.education.dialog.TopGeniusGameDialog

import unnamed.AppEventBus
import com.bumptech.glide.Glide
import unnamed.MmkvHelper
import unnamed.StringDecoder
import unnamed.StringUtils

/**
 * 数学题页
 */
class TopGeniusCountView : JsonBaseView {
    val binding: EducationActivityCountTopGeniusBinding = EducationActivityCountTopGeniusBinding.inflate(LayoutInflater.from(context))
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        addView(binding.root)

    }

    private var questions: MutableList<MathQuestion> = mutableListOf()

    private var currentIndex = 0
    var data: TopGeniusCountViewData = TopGeniusCountViewData()
    private var remainingSeconds: Long = 0
    private val timer = object : CountDownTimer(31000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            remainingSeconds = millisUntilFinished / 1000
            binding.timerText.text = StringDecoder.decode("") + remainingSeconds
        }

        override fun onFinish() {
            TopGeniusGameDialog(
                context,
                2,
                remainingSeconds,
                back = {
                    getActivity().finish()
                },
                restart = {
                    restart()
                }
            ).show()
        }
    }
    override fun onResume() {
        startTime = System.currentTimeMillis()
        startGame()
        applyTheme()
    }

    override fun setViewJson(viewJson: String) {
    }

    override fun setDataJson(dataJson: String) {
        if (!StringUtils.isBlank(dataJson)) {
            data = Gson().fromJson(dataJson, TopGeniusCountViewData::class.java)
        }
    }

    override fun setDataListJson(dataListJson: String) {
    }

    fun onHide() {
    }

    override fun onPause() {
        onHide()
        timer.cancel()
        saveStudyTime()
    }

    override fun onDestroy() {
    }

    private fun bindClicks() {
        binding.bottomButton.setOnClickListener { view: View ->
            val answer = binding.editInput.text.toString()
            when (currentIndex) {
                0 -> {
                    currentIndex++
                    updateQuestionView()
                }
                TOTAL_QUESTIONS -> {
                    // 第5题后判断
                    if (StringUtils.isBlank(answer)) {
                        return@setOnClickListener
                    }
                    val userAnswer = answer.toInt()
                    val correctAnswer = questions[4].answer
                    if (userAnswer == correctAnswer) {
                        TopGeniusGameDialog(
                            context,
                            1,
                            remainingSeconds,
                            back = {
                                AppEventBus.getEventLiveData().postValue(true)
                                getActivity().finish()
                            },
                            restart = {
                                AppEventBus.getEventLiveData().postValue(true)
                                restart()
                            }
                        ).show()
                        timer.cancel()
                    } else {
                        TopGeniusGameDialog(
                            context,
                            2,
                            remainingSeconds,
                            back = {
                                getActivity().finish()
                            },
                            restart = {
                                restart()
                            }
                        ).show()
                        timer.cancel()
                    }
                }
                else -> {
                    // 普通输入后点击按钮即判定
                    if (StringUtils.isBlank(answer)) {
                        return@setOnClickListener
                    }
                    checkAnswer()
                }
            }
        }

        // 退出按钮
        binding.exeImage.setOnClickListener { view: View ->
            getActivity().finish()
        }
    }

    private fun restart() {
        currentIndex = 0
        questions.clear()
        generateQuestions()
        remainingSeconds = 0
        updateQuestionView()
        timer.cancel()
        timer.start()
    }

    private fun saveStudyTime() {
        val todayDate = CalendarUtil.getDayStart(System.currentTimeMillis())
        val time = (((System.currentTimeMillis() - startTime) / (1000 * 60))) + getTime()
        MmkvHelper.getMmkv(context)
            .putInt(StringDecoder.decode("") + todayDate, time.toInt())
    }

    private var startTime = System.currentTimeMillis()
    private fun checkAnswer() {
        val answer = binding.editInput.text.toString().toInt()
        val correctAnswer = questions[currentIndex - 1].answer
        if (answer == correctAnswer) {
            currentIndex++
            updateQuestionView()
        } else {
            TopGeniusGameDialog(
                context,
                2,
                remainingSeconds,
                back = {
                    getActivity().finish()
                },
                restart = {
                    restart()
                }
            ).show()
            timer.cancel()
        }
    }

    /**
     * 获取当天刻苦时间
     */
    private fun getTime(): Int {
        //获取今日日期
        val todayDate = CalendarUtil.getDayStart(System.currentTimeMillis())
        return MmkvHelper.getMmkv(context)
            .getInt(StringDecoder.decode("") + todayDate, 0)

    }

    private fun generateQuestions() {
        for (i in 0 until TOTAL_QUESTIONS) {
            val num1 = (10..99).random()
            val num2 = (10..99).random()
            questions.add(MathQuestion(num1, num2, num1 + num2))
        }
    }

    private fun startGame() {
        binding.exeImage.visibility = View.INVISIBLE
        generateQuestions()
        bindClicks()
        updateQuestionView()
        timer.start()
    }

    private fun updateQuestionView() {
        when (currentIndex) {
            TOTAL_QUESTIONS -> {
                binding.bottomButton.text =  StringDecoder.decode("")
                binding.tipText.visibility = View.INVISIBLE
                binding.questionLayout.visibility = View.INVISIBLE
                binding.answerLayout.visibility = View.VISIBLE
                binding.editInput.setText("")
                return
            }
            0 -> {
                binding.bottomButton.text =  StringDecoder.decode("")
                binding.tipText.visibility = View.VISIBLE
                binding.questionLayout.visibility = View.VISIBLE
                binding.answerLayout.visibility = View.INVISIBLE
            }
            else -> {
                binding.bottomButton.text =  StringDecoder.decode("")
                binding.tipText.visibility = View.INVISIBLE
                binding.questionLayout.visibility = View.VISIBLE
                binding.answerLayout.visibility = View.VISIBLE
                binding.editInput.setText("")
            }
        }
        binding.numberButtonOne.text = questions[currentIndex].num1.toString()
        binding.numberButtonTwo.text = questions[currentIndex].num2.toString()
    }

    private fun applyTheme() {
        Glide.with(this).load( StringDecoder.decode("")).into(binding.exeImage)
        Glide.with(this).load(data.docImgUrl).into(binding.docImage)
        Glide.with(this).load(data.countContainerImgUrl).into(binding.containerImage)
        GlideUtils.loadBackground(data.bgImgUrl, binding.root)
        val themeColor = Color.parseColor(data.themeColor)
        val countColor = Color.parseColor(data.countItemColor)
        binding.timerText.setTextColor(themeColor)
        binding.numberButtonOne.setTextColor(themeColor)
        binding.numberButtonTwo.setTextColor(themeColor)
        binding.editInput.setTextColor(themeColor)
        binding.headerText.setTextColor(themeColor)

        binding.numberButtonOne.setBackgroundColor(countColor)
        binding.numberButtonTwo.setBackgroundColor(countColor)
        binding.numberButtonThree.setBackgroundColor(countColor)
        binding.editInput.setBackgroundColor(countColor)
    }

    data class MathQuestion(
        val num1: Int,
        val num2: Int,
        val answer: Int
    )

    companion object {
        private const val TOTAL_QUESTIONS = 5
    }

}
