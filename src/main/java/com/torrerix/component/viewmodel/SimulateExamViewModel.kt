package com.torrerix.component.viewmodel

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.CountDownTimer
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torrerix.component.activity.DriverTypeResultActivity
import com.torrerix.component.data.DriverOneAndFourData
import com.torrerix.component.data.DriverTypeExamViewData
import com.torrerix.component.view.RoundImageView
import com.bumptech.glide.Glide
import unnamed.StringDecoder
import unnamed.StringUtils

class SimulateExamViewModel : ViewModel() {
    private val _countDownString = MutableLiveData<String>()
    val countDownString: LiveData<String> = _countDownString
    private val _countDownFinish = MutableLiveData<Boolean>()
    val countDownFinish: LiveData<Boolean> = _countDownFinish
    private var countDownTimer: CountDownTimer? = null
    private val ONE_HOUR_IN_MILLIS = 60 * 60 * 1000L
    private var recordCountDown = ""
    private var rightCountAcc = 0
    private var errorCountAcc = 0
    private val _questionTitle = MutableLiveData<String>()
    val questionTitle: LiveData<String> = _questionTitle
    private val _answerA = MutableLiveData<String>()
    val answerA: LiveData<String> = _answerA
    private val _answerB = MutableLiveData<String>()
    val answerB: LiveData<String> = _answerB
    private val _answerC = MutableLiveData<String>()
    val answerC: LiveData<String> = _answerC
    private val _answerD = MutableLiveData<String>()
    val answerD: LiveData<String> = _answerD
    private val _isChoiceType = MutableLiveData<Boolean>()
    val isChoiceType: LiveData<Boolean> = _isChoiceType
    private val _questionType = MutableLiveData<String>()
    val questionType: LiveData<String> = _questionType
    private val _questionBackground = MutableLiveData<Int>()
    val questionBackground: LiveData<Int> = _questionBackground
    private val _rightQuestionCount = MutableLiveData<String>()
    val rightQuestionCount: LiveData<String> = _rightQuestionCount
    private val _errorQuestionCount = MutableLiveData<String>()
    val errorQuestionCount: LiveData<String> = _errorQuestionCount
    private val _doneQuestionCount = MutableLiveData<String>()
    val doneQuestionCount: LiveData<String> = _doneQuestionCount
    private val _recordDoneQuestionCount = MutableLiveData<String>()
    val recordDoneQuestionCount: LiveData<String> = _recordDoneQuestionCount

    init {
        _rightQuestionCount.value = StringDecoder.decode("")
        _errorQuestionCount.value = StringDecoder.decode("")
        _questionType.value = StringDecoder.decode("")
        _questionBackground.value = Color.parseColor(StringDecoder.decode(""))
    }

    fun checkAnswerAndRecord(index: Int, answerStr:String, isOne:Boolean, questionsList : List<DriverOneAndFourData>) {
        if (answerStr == questionsList[index].answerTrue) {
            rightCountAcc++
            _rightQuestionCount.value = rightCountAcc.toString()
        } else {
            errorCountAcc++
            _errorQuestionCount.value = errorCountAcc.toString()
        }
        _doneQuestionCount.value = (rightCountAcc + errorCountAcc).toString()
        if (isOne) {
            _recordDoneQuestionCount.value = doneQuestionCount.value + StringDecoder.decode("")
        } else {
            _recordDoneQuestionCount.value = doneQuestionCount.value + StringDecoder.decode("")
        }
    }

    fun getNotDoneQuestionCount(isOne:Boolean): String {
        val doneCount = doneQuestionCount.value?.toInt() ?: 0
        if (isOne) {
            return (100 - doneCount).toString()
        }
        return (50 - doneCount).toString()
    }

    fun initCount(isOne:Boolean) {
        if (isOne) {
            _recordDoneQuestionCount.value = StringDecoder.decode("")
        } else {
            _recordDoneQuestionCount.value = StringDecoder.decode("")
        }
    }

    fun initQuestion(img: RoundImageView, index: Int, questionsList : List<DriverOneAndFourData>) {
        if (index > questionsList.size - 1) {
            _countDownFinish.value = true
        } else {
            val data = questionsList[index]
            _questionTitle.value = data.question
            if (data.type == StringDecoder.decode("")) {
                _isChoiceType.value = false
                _questionType.value = StringDecoder.decode("")
                _questionBackground.value = Color.parseColor(StringDecoder.decode(""))
            } else {
                _isChoiceType.value = true
                _questionType.value = StringDecoder.decode("")
                _questionBackground.value = Color.parseColor(StringDecoder.decode(""))
                _answerA.value = StringDecoder.decode("") + data.an1
                _answerB.value = StringDecoder.decode("") + data.an2
                _answerC.value = StringDecoder.decode("") + data.an3
                _answerD.value = StringDecoder.decode("") + data.an4
            }
            if (!StringUtils.isEmpty(questionsList[index].imageUrl)) {
                Glide.with(img)
                    .load(questionsList[index].imageUrl)
                    .into(img)
                img.visibility = View.VISIBLE
            } else {
                img.visibility = View.GONE
            }
        }
    }

    fun jumpResultActivity(context: Context, isOne:Boolean) {
        val arr = recordCountDown.split(StringDecoder.decode(""))
        val minute = arr[0].toLong()
        val second = arr[1].toLong()
        // Seconds used out of the one-hour exam
        val seconds = 3600 - (minute * 60 + second)
        val timeStr = if (seconds < 60) {
            "$seconds" + "秒"
        } else {
            (seconds / 60).toString() + "分" + (seconds % 60).toString() + "秒"
        }
        val notDoneCount = getNotDoneQuestionCount(isOne)
        val intent = Intent(context, DriverTypeResultActivity::class.java)
        intent.putExtra(StringDecoder.decode(""), timeStr)
        intent.putExtra(StringDecoder.decode(""), notDoneCount)
        intent.putExtra(StringDecoder.decode(""), rightCountAcc.toString())
        intent.putExtra(StringDecoder.decode(""), errorCountAcc.toString())
        intent.putExtra(StringDecoder.decode(""), driverTypeExamViewData)
        intent.putExtra(StringDecoder.decode(""), false)
        intent.putExtra(StringDecoder.decode(""), false)
        intent.putExtra(StringDecoder.decode(""), isOne)
        context.startActivity(intent)
    }

    private var driverTypeExamViewData: DriverTypeExamViewData? = null

    fun setViewData(viewData: DriverTypeExamViewData) {
        driverTypeExamViewData = viewData
    }

    fun startCountDown() {
        countDownTimer = object : CountDownTimer(ONE_HOUR_IN_MILLIS, 1000L) {
            @SuppressLint("DefaultLocale")
            override fun onTick(millisUntilFinished: Long) {
                val allSeconds = millisUntilFinished / 1000
                val minutes = allSeconds / 60
                val seconds = allSeconds % 60
                val minutesString = String.format(StringDecoder.decode(""), minutes, seconds)
                _countDownString.value = StringDecoder.decode("") + minutesString
                recordCountDown = minutesString
            }

            override fun onFinish() {
                _countDownString.value = StringDecoder.decode("")
                _countDownFinish.value = true
            }
        }.start()
    }

    fun stopCountDown() {
        countDownTimer?.cancel()
    }

    fun getDoneQuestionCountValue(): Int {
        return doneQuestionCount.value?.toInt() ?: 0
    }
}
