package com.torrerix.component.activity

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View

import androidx.core.view.ViewCompat
import androidx.lifecycle.Observer

import com.torrerix.component.data.DriverOneAndFourData
import com.torrerix.component.data.DriverTypeExamViewData
import com.torrerix.component.databinding.ComponentActivityDriverSimulateExamBinding
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.component.dialog.DriverExamQuitTipDialog
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.viewmodel.JsonViewModel
import com.torrerix.component.viewmodel.SimulateExamViewModel

import unnamed.ListShuffler
import unnamed.StringDecoder
import unnamed.StringUtils

/**
 * 驾驶类模拟考试：科目一和科目四
 */
class DriverTypeSimulateExamActivity : BaseActivity<ComponentActivityDriverSimulateExamBinding>(), View.OnClickListener {

    private val examViewModel by lazy {
        SimulateExamViewModel()
    }

    private val jsonViewModel by lazy {
        JsonViewModel()
    }

    private var viewData: DriverTypeExamViewData? = null

    /**
     * 是否为科目一
     */
    private var isOne: Boolean = false

    /**
     * 当前第几题
     */
    private var questionIndex = 0

    /**
     * 本次考试的问题列表
     */
    private var questionsList = listOf<DriverOneAndFourData>()

    /**
     * 答案
     */
    private var answerString = StringDecoder.decode("")

    /**
     * 是否正在检查答案
     */
    private var isChecking = false

    private fun initView() {
        binding.apply {
            viewModel = examViewModel
            lifecycleOwner = this@DriverTypeSimulateExamActivity
            onClickListener = this@DriverTypeSimulateExamActivity
            viewData?.let { data ->
                if (isOne) tvTip1.text = StringDecoder.decode("")
                else tvTip1.text = StringDecoder.decode("")
                examViewModel.initCount(isOne)
                examViewModel.initQuestion(questionImg, questionIndex, questionsList)
                examViewModel.setViewData(data)
                if (!StringUtils.isBlank(data.bgImgUrl)) {
                    GlideUtils.loadImage(data.bgImgUrl, this.root)
                    GlideUtils.loadImage(data.bgImgUrl, this.tipContainer)
                } else {
                    this.root.setBackgroundColor(Color.parseColor(data.themeColor))
                    this.tipContainer.setBackgroundColor(Color.parseColor(data.themeColor))
                }
                ViewCompat.setBackgroundTintList(this.ivClock, ColorStateList.valueOf(Color.parseColor(data.themeColor)))
                this.dot1.setBackgroundColor(Color.parseColor(data.themeColor))
                this.dot2.setBackgroundColor(Color.parseColor(data.themeColor))
                this.dot3.setBackgroundColor(Color.parseColor(data.themeColor))
                this.tvEnter.setTextColor(Color.parseColor(data.themeColor))
                this.dotEx1.setBackgroundColor(Color.parseColor(data.themeColor))
                this.dotEx2.setBackgroundColor(Color.parseColor(data.themeColor))
                this.dotEx3.setBackgroundColor(Color.parseColor(data.themeColor))
                this.tvNext.setBackgroundColor(Color.parseColor(data.themeColor))
                this.tvSubmit.setBackgroundColor(Color.parseColor(data.themeColor))
                this.countDown.setTextColor(Color.parseColor(data.themeColor))
                examViewModel.doneQuestionCount.observe(this@DriverTypeSimulateExamActivity, Observer {
                    isChecking = false
                    answerString = StringDecoder.decode("")
                    this.tvA.setBackgroundColor(Color.WHITE)
                    this.tvB.setBackgroundColor(Color.WHITE)
                    this.tvC.setBackgroundColor(Color.WHITE)
                    this.tvD.setBackgroundColor(Color.WHITE)
                    this.rtvRight.setBackgroundColor(Color.WHITE)
                    this.rtvError.setBackgroundColor(Color.WHITE)
                    questionIndex++
                    examViewModel.initQuestion(questionImg, questionIndex, questionsList)
                })
                examViewModel.countDownFinish.observe(this@DriverTypeSimulateExamActivity, Observer {
                    examViewModel.jumpResultActivity(this@DriverTypeSimulateExamActivity, isOne)
                    finish()
                })
                examViewModel.questionBackground.observe(this@DriverTypeSimulateExamActivity, Observer {
                    this.titleType.setBackgroundColor(it)
                })
            }
        }
    }

    override fun onViewInflate() {
        viewData = intent.getSerializableExtra(StringDecoder.decode("")) as DriverTypeExamViewData
        isOne = intent.getBooleanExtra(StringDecoder.decode(""), false)
        viewData?.let { viewData ->
            jsonViewModel.requestSplitData(viewData.dataCode, 1, 500, DriverOneAndFourData::class.java,
                    jsonViewModel.driverSubjectOneLiveData)
            jsonViewModel.driverSubjectOneLiveData.observe(this@DriverTypeSimulateExamActivity,
                    Observer {
                        questionsList = if (isOne) ListShuffler.shuffled(it).take(100)
                        else ListShuffler.shuffled(it).take(50)
                        initView()
                    })
        }
    }

    override fun inflateBinding(): ComponentActivityDriverSimulateExamBinding =
            ComponentActivityDriverSimulateExamBinding.inflate(layoutInflater)

    override fun onClick(v: View?) {
        viewData?.let { data ->
            when {
                v === binding.tvA || v === binding.answerA -> {
                    answerString = StringDecoder.decode("")
                    binding.tvA.setBackgroundColor(Color.parseColor(data.themeColor))
                    binding.tvB.setBackgroundColor(Color.WHITE)
                    binding.tvC.setBackgroundColor(Color.WHITE)
                    binding.tvD.setBackgroundColor(Color.WHITE)
                }
                v === binding.tvB || v === binding.answerB -> {
                    answerString = StringDecoder.decode("")
                    binding.tvB.setBackgroundColor(Color.parseColor(data.themeColor))
                    binding.tvA.setBackgroundColor(Color.WHITE)
                    binding.tvC.setBackgroundColor(Color.WHITE)
                    binding.tvD.setBackgroundColor(Color.WHITE)
                }
                v === binding.tvC || v === binding.answerC -> {
                    answerString = StringDecoder.decode("")
                    binding.tvC.setBackgroundColor(Color.parseColor(data.themeColor))
                    binding.tvA.setBackgroundColor(Color.WHITE)
                    binding.tvB.setBackgroundColor(Color.WHITE)
                    binding.tvD.setBackgroundColor(Color.WHITE)
                }
                v === binding.tvD || v === binding.answerD -> {
                    answerString = StringDecoder.decode("")
                    binding.tvD.setBackgroundColor(Color.parseColor(data.themeColor))
                    binding.tvB.setBackgroundColor(Color.WHITE)
                    binding.tvA.setBackgroundColor(Color.WHITE)
                    binding.tvC.setBackgroundColor(Color.WHITE)
                }
                v === binding.rtvRight || v === binding.tvAdjustRight -> {
                    answerString = StringDecoder.decode("")
                    binding.rtvRight.setBackgroundColor(Color.parseColor(data.themeColor))
                    binding.rtvError.setBackgroundColor(Color.WHITE)
                }
                v === binding.rtvError || v === binding.tvAdjustError -> {
                    answerString = StringDecoder.decode("")
                    binding.rtvError.setBackgroundColor(Color.parseColor(data.themeColor))
                    binding.rtvRight.setBackgroundColor(Color.WHITE)
                }
                //开始考试
                v === binding.tvEnter -> {
                    binding.tipContainer.visibility = View.GONE
                    examViewModel.startCountDown()
                }
                v === binding.tvSubmit -> {
                    if (examViewModel.getDoneQuestionCountValue() < 100) {
                        val dialog = DriverExamQuitTipDialog(this,
                                examViewModel.getNotDoneQuestionCount(isOne), data)
                        dialog.dialogCallback = object : BaseDialog.ConfirmCallback {
                            override fun onConfirm() {
                                examViewModel.jumpResultActivity(this@DriverTypeSimulateExamActivity,
                                        isOne)
                                finish()
                            }

                            override fun onCancel() {
                            }
                        }
                        dialog.show()
                    } else {
                        examViewModel.jumpResultActivity(this@DriverTypeSimulateExamActivity,
                                isOne)
                        finish()
                    }
                }
                v === binding.tvNext -> {
                    if (!isChecking) {
                        isChecking = true
                        examViewModel.checkAnswerAndRecord(questionIndex, answerString, isOne,
                                questionsList)
                    }
                }
                v === binding.back -> {
                    finish()
                }
            }
        }
    }

    override fun onDestroy() {
        examViewModel.stopCountDown()
        super.onDestroy()
    }
}
