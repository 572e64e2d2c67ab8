package com.torrerix.component.activity

import android.graphics.Color
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.R
import com.torrerix.component.data.DriverOneAndFourData
import com.torrerix.component.data.DriverTypeExamViewData
import com.torrerix.component.databinding.ComponentActivityDriverPracticeBinding
import com.torrerix.component.dialog.DriverPracticeDetailDialog
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.viewmodel.JsonViewModel
import com.torrerix.component.viewmodel.PracticeViewModel
import unnamed.ListShuffler
import unnamed.PreferenceHelper
import unnamed.StringDecoder
import unnamed.StringUtils

class DriverTypePracticeActivity :
    BaseActivity<ComponentActivityDriverPracticeBinding>(),
    View.OnClickListener {

    private val practiceViewModel by lazy { PracticeViewModel() }
    private val jsonViewModel by lazy { JsonViewModel() }
    private var viewData: DriverTypeExamViewData? = null

    //是否是随机模式
    private var isRandom = false
    private var questionIndex = 0

    //true是科一，false是科目四
    private var isOne = false

    //问题列表数据
    private var questionsList: MutableList<DriverOneAndFourData> = mutableListOf()

    //当点击选择题时，记录所选答案
    private var answerString = StringDecoder.decode("")

    override fun inflateBinding(): ComponentActivityDriverPracticeBinding {
        return ComponentActivityDriverPracticeBinding.inflate(layoutInflater)
    }

    override fun onViewInflate() {
        viewData =
            intent.getSerializableExtra(StringDecoder.decode("")) as DriverTypeExamViewData? ?:
            throw NullPointerException(
                StringDecoder.decode(
                    ""
                )
            )
        isRandom = intent.getBooleanExtra(StringDecoder.decode(""), false)
        questionIndex = intent.getIntExtra(StringDecoder.decode(""), 0)
        isOne = intent.getBooleanExtra(StringDecoder.decode(""), false)

        //如果questionIndex>-1则从缓存中取  否则从网络获取并存储
        if (questionIndex > -1) {
            val json = when {
                !isRandom -> when {
                    isOne -> PreferenceHelper.getPreferences(this).getString(StringDecoder.decode(""), "")
                    else -> PreferenceHelper.getPreferences(this).getString(StringDecoder.decode(""), "")
                }
                else -> when {
                    isOne -> PreferenceHelper.getPreferences(this).getString(StringDecoder.decode(""), "")
                    else -> PreferenceHelper.getPreferences(this).getString(StringDecoder.decode(""), "")
                }
            }
            questionsList = Gson().fromJson(json, object : TypeToken<MutableList<DriverOneAndFourData>>() {}.type)
            questionIndex = when {
                questionIndex < questionsList.size - 1 -> ++questionIndex
                else -> --questionIndex
            }
            initView()
        } else {
            getRemoteData()
            questionIndex = 0
        }
    }

    /**
     * 从网络加载题库数据
     */
    private fun getRemoteData() {
        viewData?.let { data ->
            jsonViewModel.requestSplitData(
                data.dataCode,
                1,
                500,
                DriverOneAndFourData::class.java,
                jsonViewModel.driverSubjectOneLiveData
            )
            jsonViewModel.driverSubjectOneLiveData.observe(this) {
                questionsList = when {
                    isRandom -> ListShuffler.shuffled(it)
                    else -> when {
                        isOne -> it
                        else -> it.toList()
                    }
                }.toMutableList()

                initView()
            }
        }
    }

    private fun initView() {
        binding.apply {
            viewData?.let { data ->
                //记录每道题已选的答案并保存到本地
                val map = mutableMapOf<String, String>()
                questionsList.forEach {
                    map[(it.id - 1).toString()] = it.selectAnswer
                }
                if (!isRandom) {
                    toolbarTitle.text = StringDecoder.decode("")
                    when {
                        isOne -> PreferenceHelper.getPreferences(this@DriverTypePracticeActivity).putString(StringDecoder.decode(""), Gson().toJson(map))
                        else -> PreferenceHelper.getPreferences(this@DriverTypePracticeActivity).putString(StringDecoder.decode(""), Gson().toJson(map))
                    }
                } else {
                    toolbarTitle.text = StringDecoder.decode("")
                    when {
                        isOne -> PreferenceHelper.getPreferences(this@DriverTypePracticeActivity).putString(StringDecoder.decode(""), Gson().toJson(map))
                        else -> PreferenceHelper.getPreferences(this@DriverTypePracticeActivity).putString(StringDecoder.decode(""), Gson().toJson(map))
                    }
                }

                binding.viewModel = practiceViewModel
                binding.lifecycleOwner = this@DriverTypePracticeActivity
                binding.onClickListener = this@DriverTypePracticeActivity

                practiceViewModel.initQuestion(this@DriverTypePracticeActivity, questionImg, questionIndex, isRandom, isOne, questionsList)
                practiceViewModel.setRightAndErrorCount(this@DriverTypePracticeActivity, isRandom, isOne)
                //通过viewData  设置标题以及背景
                practiceViewModel.setViewData(data)

                if (!StringUtils.isBlank(data.bgImgUrl)) {
                    GlideUtils.loadBackground(data.bgImgUrl, root)
                } else {
                    root.setBackgroundColor(Color.parseColor(data.themeColor))
                }

                dotEx1.setBackgroundColor(Color.parseColor(data.themeColor))
                dotEx2.setBackgroundColor(Color.parseColor(data.themeColor))
                dotEx3.setBackgroundColor(Color.parseColor(data.themeColor))
                tvNext.setBackgroundColor(Color.parseColor(data.themeColor))
                //题目背景色改变时 更新标题颜色
                practiceViewModel.questionBackground.observe(this@DriverTypePracticeActivity) {
                    titleType.setBackgroundColor(it)
                }

                practiceViewModel.finishAllQuestion.observe(this@DriverTypePracticeActivity) {
                    practiceViewModel.jumpResultActivity(this@DriverTypePracticeActivity, isRandom, isOne)
                    finish()
                }

                //当答对一道题时，index增1，重新拿问题，绘制UI
                practiceViewModel.rightQuestionCount.observe(this@DriverTypePracticeActivity) {
                    if (it == StringDecoder.decode("")) return@observe

                    answerString = StringDecoder.decode("")
                    if (questionIndex + 1 <= questionsList.size - 1) {
                        unBindClick(true)

                        //清空错误答案UI状态，适用于立即判题中答错
                        tvA.setBackgroundResource(0)
                        tvB.setBackgroundResource(0)
                        tvC.setBackgroundResource(0)
                        tvD.setBackgroundResource(0)
                        rtvRight.setBackgroundResource(0)
                        rtvError.setBackgroundResource(0)
                        questionIndex++

                        practiceViewModel.initQuestion(this@DriverTypePracticeActivity, questionImg, questionIndex, isRandom, isOne, questionsList)
                    } else if (questionIndex == questionsList.size - 1) {
                        questionIndex ++
                        practiceViewModel.initQuestion(this@DriverTypePracticeActivity, questionImg, questionIndex, isRandom, isOne, questionsList)
                    } else {
                        ToastUtils.showShort(StringDecoder.decode(""))
                    }
                }

                //当答错一道题时，显示继续按键
                practiceViewModel.errorQuestionCount.observe(this@DriverTypePracticeActivity) {
                    if (it == StringDecoder.decode("")) return@observe
                    binding.tvNext.visibility = View.VISIBLE
                }

                //题目已做过  绘制他上次做题时的UI
                practiceViewModel.doneAnswer.observe(this@DriverTypePracticeActivity) {
                    when (it) {
                        StringDecoder.decode("") -> {
                            if (questionsList[questionIndex].answerTrue == StringDecoder.decode(""))
                                this@apply.tvC.setBackgroundResource(R.mipmap.ic_driver_class_exam_selected_true)
                            else
                                this@apply.tvC.setBackgroundResource(R.mipmap.ic_driver_class_exam_selected_false)
                            this@apply.tvA.setBackgroundResource(0)
                            this@apply.tvB.setBackgroundResource(0)
                            this@apply.tvD.setBackgroundResource(0)
                            unBindClick(false)
                        }
                        StringDecoder.decode("") -> {
                            if (questionsList[questionIndex].answerTrue == StringDecoder.decode("")) {
                                this@apply.tvA.setBackgroundResource(R.mipmap.ic_driver_class_exam_selected_true)
                                this@apply.rtvRight.setBackgroundResource(R.mipmap.ic_driver_class_exam_selected_true)
                                binding.tvNext.visibility = View.GONE
                            } else {
                                this@apply.tvA.setBackgroundResource(R.mipmap.ic_driver_class_exam_selected_false)
                                this@apply.rtvRight.setBackgroundResource(R.mipmap.ic_driver_class_exam_selected_false)
                            }
                            this@apply.tvB.setBackgroundResource(0)
                            this@apply.rtvError.setBackgroundResource(0)
                            this@apply.tvC.setBackgroundResource(0)
                            this@apply.tvD.setBackgroundResource(0)
                            unBindClick(false)
                        }
                        StringDecoder.decode("") -> {
                            if (questionsList[questionIndex].answerTrue == StringDecoder.decode("")) {
                                this@apply.tvB.setBackgroundResource(R.mipmap.ic_driver_class_exam_selected_true)
                                this@apply.rtvError.setBackgroundResource(R.mipmap.ic_driver_class_exam_selected_true)
                                binding.tvNext.visibility = View.GONE
                            } else {
                                this@apply.tvB.setBackgroundResource(R.mipmap.ic_driver_class_exam_selected_false)
                                this@apply.rtvError.setBackgroundResource(R.mipmap.ic_driver_class_exam_selected_false)
                            }
                            this@apply.tvA.setBackgroundResource(0)
                            this@apply.tvC.setBackgroundResource(0)
                            this@apply.tvD.setBackgroundResource(0)
                            this@apply.rtvRight.setBackgroundResource(0)
                            unBindClick(false)
                        }
                        StringDecoder.decode("") -> {
                            rtvRight.setBackgroundResource(0)
                            rtvError.setBackgroundResource(0)
                            tvD.setBackgroundResource(0)
                            tvB.setBackgroundResource(0)
                            tvA.setBackgroundResource(0)
                            tvC.setBackgroundResource(0)
                            tvNext.visibility = View.GONE
                            unBindClick(true)
                        }
                        StringDecoder.decode("") -> {
                            if (questionsList[questionIndex].answerTrue == StringDecoder.decode(""))
                                this@apply.tvD.setBackgroundResource(R.mipmap.ic_driver_class_exam_selected_true)
                            else
                                this@apply.tvD.setBackgroundResource(R.mipmap.ic_driver_class_exam_selected_false)
                            this@apply.tvB.setBackgroundResource(0)
                            this@apply.tvA.setBackgroundResource(0)
                            this@apply.tvC.setBackgroundResource(0)
                            unBindClick(false)
                        }
                    }
                }
            }
        }
    }

    /**
     * @param isEnable
     * true  让答案按钮可以点击
     * false  让答案按钮不可以点击
     */
    private fun unBindClick(isEnable: Boolean) {
        if (!isEnable) {
            binding.tvA.isClickable = false
            binding.answerA.isClickable = false
            binding.tvB.isClickable = false
            binding.answerB.isClickable = false
            binding.tvC.isClickable = false
            binding.answerC.isClickable = false
            binding.tvD.isClickable = false
            binding.answerD.isClickable = false
            binding.rtvRight.isClickable = false
            binding.tvAdjustRight.isClickable = false
            binding.rtvError.isClickable = false
            binding.tvAdjustError.isClickable = false
        } else {
            binding.tvA.isClickable = true
            binding.answerA.isClickable = true
            binding.tvB.isClickable = true
            binding.answerB.isClickable = true
            binding.tvC.isClickable = true
            binding.answerC.isClickable = true
            binding.tvD.isClickable = true
            binding.answerD.isClickable = true
            binding.rtvRight.isClickable = true
            binding.tvAdjustRight.isClickable = true
            binding.rtvError.isClickable = true
            binding.tvAdjustError.isClickable = true
        }
    }

    override fun onClick(v: View?) {
        viewData?.let {
            when (v) {
                binding.tvA, binding.answerA -> {
                    answerString = StringDecoder.decode("")
                    if (questionsList[questionIndex].answerTrue == StringDecoder.decode(""))
                        binding.tvA.setBackgroundResource(R.mipmap.ic_driver_class_exam_selected_true)
                    else
                        binding.tvA.setBackgroundResource(R.mipmap.ic_driver_class_exam_selected_false)

                    binding.tvB.setBackgroundResource(0)
                    binding.tvC.setBackgroundResource(0)
                    binding.tvD.setBackgroundResource(0)

                    checkAnswer()
                }
                binding.tvB, binding.answerB -> {
                    answerString = StringDecoder.decode("")
                    if (questionsList[questionIndex].answerTrue == StringDecoder.decode(""))
                        binding.tvB.setBackgroundResource(R.mipmap.ic_driver_class_exam_selected_true)
                    else
                        binding.tvB.setBackgroundResource(R.mipmap.ic_driver_class_exam_selected_false)
                    binding.tvA.setBackgroundResource(0)
                    binding.tvC.setBackgroundResource(0)
                    binding.tvD.setBackgroundResource(0)

                    checkAnswer()
                }
                binding.tvC, binding.answerC -> {
                    answerString = StringDecoder.decode("")
                    if (questionsList[questionIndex].answerTrue == StringDecoder.decode(""))
                        binding.tvC.setBackgroundResource(R.mipmap.ic_driver_class_exam_selected_true)
                    else
                        binding.tvC.setBackgroundResource(R.mipmap.ic_driver_class_exam_selected_false)
                    binding.tvA.setBackgroundResource(0)
                    binding.tvB.setBackgroundResource(0)
                    binding.tvD.setBackgroundResource(0)

                    checkAnswer()
                }
                binding.tvD, binding.answerD -> {
                    answerString = StringDecoder.decode("")
                    if (questionsList[questionIndex].answerTrue == StringDecoder.decode(""))
                        binding.tvD.setBackgroundResource(R.mipmap.ic_driver_class_exam_selected_true)
                    else
                        binding.tvD.setBackgroundResource(R.mipmap.ic_driver_class_exam_selected_false)
                    binding.tvB.setBackgroundResource(0)
                    binding.tvA.setBackgroundResource(0)
                    binding.tvC.setBackgroundResource(0)

                    checkAnswer()
                }
                binding.rtvRight, binding.tvAdjustRight -> {
                    answerString = StringDecoder.decode("")

                    if (questionsList[questionIndex].answerTrue == StringDecoder.decode(""))
                        binding.rtvRight.setBackgroundResource(R.mipmap.ic_driver_class_exam_selected_true)
                    else
                        binding.rtvRight.setBackgroundResource(R.mipmap.ic_driver_class_exam_selected_false)
                    binding.rtvError.setBackgroundResource(0)

                    checkAnswer()
                }
                binding.rtvError, binding.tvAdjustError -> {
                    answerString = StringDecoder.decode("")

                    if (questionsList[questionIndex].answerTrue == StringDecoder.decode(""))
                        binding.rtvError.setBackgroundResource(R.mipmap.ic_driver_class_exam_selected_true)
                    else
                        binding.rtvError.setBackgroundResource(R.mipmap.ic_driver_class_exam_selected_false)
                    binding.rtvRight.setBackgroundResource(0)

                    checkAnswer()
                }
                binding.ivTitle, binding.tvTitle -> {
                    DriverPracticeDetailDialog(this@DriverTypePracticeActivity, questionsList,
                        practiceViewModel.rightCountAcc.toString(),
                        practiceViewModel.errorCountAcc.toString(), object : DriverPracticeDetailDialog.OnItemClickListener {
                            override fun onItemClick(data: DriverOneAndFourData, index: Int, list: List<DriverOneAndFourData>) {
                                questionIndex = index
                                //未作答的题目才允许点击答案
                                if (list[index].result == -1) {
                                    unBindClick(true)
                                } else {
                                    unBindClick(false)
                                }
                                practiceViewModel.initDoneQuestion(this@DriverTypePracticeActivity, binding.questionImg, index, isRandom, isOne, questionsList)
                            }
                        }).show()
                }
                binding.back -> {
                    finish()
                }
                binding.tvNext -> {
                    answerString = StringDecoder.decode("")
                    if (questionIndex + 1 <= questionsList.size - 1) {
                        //清空错误答案UI状态
                        binding.tvA.setBackgroundResource(0)
                        binding.tvB.setBackgroundResource(0)
                        binding.tvC.setBackgroundResource(0)
                        binding.tvD.setBackgroundResource(0)
                        binding.rtvRight.setBackgroundResource(0)
                        binding.rtvError.setBackgroundResource(0)
                        binding.tvNext.visibility = View.GONE
                        unBindClick(true)
                        questionIndex++

                        practiceViewModel.initQuestion(this@DriverTypePracticeActivity, binding.questionImg, questionIndex, isRandom, isOne, questionsList)
                    } else if (questionIndex == questionsList.size - 1) {
                        questionIndex ++
                        practiceViewModel.initQuestion(this@DriverTypePracticeActivity, binding.questionImg, questionIndex, isRandom, isOne, questionsList)
                    } else {
                        ToastUtils.showShort(StringDecoder.decode(""))
                    }
                }
            }
        }
    }

    /**
     * 检查答案，记录对错次数
     */
    private fun checkAnswer() {
        unBindClick(false)
        practiceViewModel.checkAnswerAndRecord(this, questionIndex, answerString, isRandom, isOne, questionsList)
    }
}
