package com.torrerix.component.viewmodel

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.activity.DriverTypeResultActivity
import com.torrerix.component.data.DriverOneAndFourData
import com.torrerix.component.data.DriverTypeExamViewData
import com.torrerix.component.view.RoundImageView
import com.bumptech.glide.Glide
import unnamed.PreferenceHelper
import unnamed.StringDecoder
import unnamed.StringUtils

class PracticeViewModel : ViewModel() {

    private var driverTypeExamViewData: DriverTypeExamViewData? = null
    var rightCountAcc :Int = 0
    var errorCountAcc :Int = 0
    private val _questionTitle = MutableLiveData<String>()
    val questionTitle : LiveData<String> = _questionTitle
    private val _answerA = MutableLiveData<String>()
    val answerA : LiveData<String> = _answerA
    private val _answerB = MutableLiveData<String>()
    val answerB : LiveData<String> = _answerB
    private val _answerC = MutableLiveData<String>()
    val answerC : LiveData<String> = _answerC
    private val _answerD = MutableLiveData<String>()
    val answerD : LiveData<String> = _answerD
    private val _isChoiceType = MutableLiveData<Boolean>()
    val isChoiceType : LiveData<Boolean> = _isChoiceType
    private val _questionType = MutableLiveData<String>()
    val questionType : LiveData<String> = _questionType
    private val _questionBackground = MutableLiveData<Int>()
    val questionBackground : LiveData<Int> = _questionBackground
    private val _showExplain = MutableLiveData<Boolean>()
    val showExplain : LiveData<Boolean> = _showExplain
    private val _questionExplain = MutableLiveData<String>()
    val questionExplain : LiveData<String> = _questionExplain
    private val _doneAnswer = MutableLiveData<String>()
    val doneAnswer : LiveData<String> = _doneAnswer
    private val _finishAllQuestions = MutableLiveData<Boolean>()
    val finishAllQuestion : LiveData<Boolean> = _finishAllQuestions
    private val _rightQuestionCount = MutableLiveData<String>()
    val rightQuestionCount : LiveData<String> = _rightQuestionCount
    private val _errorQuestionCount = MutableLiveData<String>()
    val errorQuestionCount : LiveData<String> = _errorQuestionCount
    private val _doneQuestionCount = MutableLiveData<String>()
    val doneQuestionCount : LiveData<String> = _doneQuestionCount
    private val _recordDoneQuestionCount = MutableLiveData<String>()
    val recordDoneQuestionCount : LiveData<String> = _recordDoneQuestionCount


    init {
        _rightQuestionCount.value = StringDecoder.decode("")
        _errorQuestionCount.value = StringDecoder.decode("")
        _recordDoneQuestionCount.value = StringDecoder.decode("")
        _questionType.value = StringDecoder.decode("")
        _questionBackground.value = Color.parseColor(StringDecoder.decode(""))
    }

   private val notDoneQuestionCount get() = (500 - rightCountAcc - errorCountAcc).toString()

    private fun showQuestionExplain(index: Int, questionsList: MutableList<DriverOneAndFourData>){
        val data = questionsList[index]
        _questionExplain.value = data.explain
        _showExplain.value = true
    }


    fun checkAnswerAndRecord(context: Context,index : Int, answerStr: String, isRandomPractice: Boolean, isOne: Boolean, questionsList: MutableList<DriverOneAndFourData>){
        _showExplain.value = false
        if (answerStr == questionsList[index].answerTrue) {
            rightCountAcc++
            _rightQuestionCount.value = rightCountAcc.toString()
            questionsList[index].result = 0
        } else {
            errorCountAcc++
            _errorQuestionCount.value = errorCountAcc.toString()

           questionsList[index].result = 1
            showQuestionExplain(index, questionsList)
        }
        questionsList[index].selectAnswer = answerStr
//            答题数量
        _doneQuestionCount.value = (rightCountAcc + errorCountAcc).toString()
//            已做
        _recordDoneQuestionCount.value = doneQuestionCount.value + StringDecoder.decode("")
        if (!isRandomPractice) {
            if (isOne)  {
                PreferenceHelper.getPreferences(context).putString(StringDecoder.decode(""),rightCountAcc.toString() )
                PreferenceHelper.getPreferences(context).putString(StringDecoder.decode(""),errorCountAcc.toString())
            }else {
                PreferenceHelper.getPreferences(context).putString(StringDecoder.decode(""),rightCountAcc.toString() )
                PreferenceHelper.getPreferences(context).putString(StringDecoder.decode(""),errorCountAcc.toString())
            }
        } else{
            if (isOne){
                PreferenceHelper.getPreferences(context).putString(StringDecoder.decode(""),rightCountAcc.toString() )
                PreferenceHelper.getPreferences(context).putString(StringDecoder.decode(""),errorCountAcc.toString())
            }else {
                PreferenceHelper.getPreferences(context).putString(StringDecoder.decode(""),rightCountAcc.toString() )
                PreferenceHelper.getPreferences(context).putString(StringDecoder.decode(""),errorCountAcc.toString())
            }
        }
//        保存当前答题索引
        when {
            !isRandomPractice -> {
                when {
                    isOne ->{
                        if (index > PreferenceHelper.getPreferences(context)
                                .getInt(StringDecoder.decode(""), 0)) {
                            PreferenceHelper.getPreferences(context)
                                .putInt(StringDecoder.decode(""), index)
                        }
                        PreferenceHelper.getPreferences(context)
                            .putString(StringDecoder.decode(""), Gson().toJson(questionsList))
                        val answerSs = PreferenceHelper.getPreferences(context).getString(StringDecoder.decode(""), "")
                        var answer : MutableMap<String,String> = mutableMapOf()
                        if (answerSs != "") answer = Gson().fromJson(answerSs, object :
                            TypeToken<Map<String, String>>() {}.type)
                        answer[index.toString()] = answerStr
                        PreferenceHelper.getPreferences(context)
                            .putString(StringDecoder.decode(""), Gson().toJson(answer))

                    }
                    else ->{
                        if (index > PreferenceHelper.getPreferences(context)
                                .getInt(StringDecoder.decode(""), 0)){
                            PreferenceHelper.getPreferences(context)
                                .putInt(StringDecoder.decode(""), index)
                        }
                        PreferenceHelper.getPreferences(context)
                            .putString(StringDecoder.decode(""), Gson().toJson(questionsList))
                        val answerSs = PreferenceHelper.getPreferences(context).getString(StringDecoder.decode(""), "")
                        var answer : MutableMap<String,String> = mutableMapOf()
                        if (answerSs != "") answer = Gson().fromJson(answerSs, object :
                            TypeToken<Map<String, String>>() {}.type)
                        answer[index.toString()] = answerStr
                        PreferenceHelper.getPreferences(context)
                            .putString(StringDecoder.decode(""), Gson().toJson(answer))
                    }
                }

            }
            else ->{
                when {
                    isOne ->{
                        if (index > PreferenceHelper.getPreferences(context)
                                .getInt(StringDecoder.decode(""), 0)) {
                            PreferenceHelper.getPreferences(context)
                                .putInt(StringDecoder.decode(""), index)
                        }
                        PreferenceHelper.getPreferences(context)
                            .putString(StringDecoder.decode(""), Gson().toJson(questionsList))
                        val answerSs = PreferenceHelper.getPreferences(context).getString(StringDecoder.decode(""), "")
                        var answer : MutableMap<String,String> = mutableMapOf()
                        if (answerSs != "") answer = Gson().fromJson(answerSs, object :
                            TypeToken<Map<String, String>>() {}.type)
                        answer[index.toString()] = answerStr
                        PreferenceHelper.getPreferences(context)
                            .putString(StringDecoder.decode(""), Gson().toJson(answer))

                    }
                    else ->{
                        if (index > PreferenceHelper.getPreferences(context)
                                .getInt(StringDecoder.decode(""), 0)){
                            PreferenceHelper.getPreferences(context)
                                .putInt(StringDecoder.decode(""), index)
                        }
                        PreferenceHelper.getPreferences(context)
                            .putString(StringDecoder.decode(""), Gson().toJson(questionsList))
                        val answerSs = PreferenceHelper.getPreferences(context).getString(StringDecoder.decode(""), "")
                        var answer : MutableMap<String,String> = mutableMapOf()
                        if (answerSs != "") answer = Gson().fromJson(answerSs, object :
                            TypeToken<Map<String, String>>() {}.type)
                        answer[index.toString()] = answerStr
                        PreferenceHelper.getPreferences(context)
                            .putString(StringDecoder.decode(""), Gson().toJson(answer))
                    }
                }
            }

        }

    }

    fun initDoneQuestion(
        context: Context,
        img: RoundImageView,
        index : Int,
        isRandom: Boolean,
        isOne: Boolean,
        questionsList: MutableList<DriverOneAndFourData>
    ){
        val data_string: String = when {
            !isRandom -> {
                when {
                    isOne ->{
                        PreferenceHelper.getPreferences(context).getString(StringDecoder.decode(""), "").toString()
                    }
                    else ->{
                        PreferenceHelper.getPreferences(context).getString(StringDecoder.decode(""), "").toString()
                    }
                }

            }
            else ->{
                when {
                    isOne ->{
PreferenceHelper.getPreferences(context).getString(StringDecoder.decode(""), "").toString()
                    }
                    else ->{
                        PreferenceHelper.getPreferences(context).getString(StringDecoder.decode(""),"").toString()
                    }
                }
            }

        }
        val data : DriverOneAndFourData = when {
            data_string == "" -> {
                questionsList[index]
            }
            else -> {
                val answerSs = Gson().fromJson<MutableMap<String, String>>(
                    data_string,
                    object :
                        TypeToken<Map<String, String>>() {}.type
                )
                if (answerSs.containsKey(index.toString())) {
                    val answer = answerSs.getValue(index.toString())
                    _doneAnswer.value = answer
                    when {
                        questionsList[index].result == 1 -> {
                            showQuestionExplain(index, questionsList)
                        }
                        else -> {
                            _showExplain.value = false
                        }
                    }
                    questionsList[index]
                } else {
                    ToastUtils.showShort(StringDecoder.decode(""))
                    return
                }
            }
        }
        _questionTitle.value = data.question
        if (data.type == StringDecoder.decode("")) {
            _isChoiceType.value = false
            _questionType.value = StringDecoder.decode("")
            _questionBackground.value = Color.parseColor(StringDecoder.decode(""))
        }else {
            _isChoiceType.value = true
            _questionType.value = StringDecoder.decode("")
            _questionBackground.value = Color.parseColor(StringDecoder.decode(""))
            _answerA.value = StringDecoder.decode("") +data.an1
            _answerB.value = StringDecoder.decode("") + data.an2
            _answerC.value = StringDecoder.decode("") + data.an3
            _answerD.value = StringDecoder.decode("") + data.an4
        }
        if (!StringUtils.isEmpty(questionsList[index].imageUrl)){
            Glide.with(img)
                .load(questionsList[index].imageUrl)
                .into(img)
            img.visibility = View.VISIBLE
        } else{
            img.visibility = View.GONE
        }
    }
    fun initQuestion(context : Context, img : RoundImageView, index : Int, isRandom: Boolean, isOne: Boolean, questionsList: MutableList<DriverOneAndFourData>) {
        _showExplain.value = false
        when {
            index > (questionsList.size -1) -> {
              when {
                  (500 - rightCountAcc - errorCountAcc) > 0 ->{
                      ToastUtils.showShort(StringDecoder.decode(""))
                      return
                  }

                  else -> {
                      _finishAllQuestions.value = true
                  }
              }
            }

            else -> {
                when {
                    (500 - rightCountAcc - errorCountAcc) <= 0 -> {
                        _finishAllQuestions.value = true
                        return
                    }
                }
                val data = questionsList[index]
                _questionTitle.value = data.question

                if (data.type == StringDecoder.decode("")) {
                    _isChoiceType.value = false
                    _questionType.value = StringDecoder.decode("")
                    _questionBackground.value = Color.parseColor(StringDecoder.decode(""))
                }else {
                    _isChoiceType.value = true
                    _questionType.value = StringDecoder.decode("")
                    _questionBackground.value = Color.parseColor(StringDecoder.decode(""))
                    _answerA.value = StringDecoder.decode("") +data.an1
                    _answerB.value = StringDecoder.decode("") + data.an2
                    _answerC.value = StringDecoder.decode("") + data.an3
                    _answerD.value = StringDecoder.decode("") + data.an4
                }
                if (!StringUtils.isEmpty(questionsList[index].imageUrl)){
                    Glide.with(img)
                        .load(questionsList[index].imageUrl)
                        .into(img)
                    img.visibility = View.VISIBLE
                } else{
                    img.visibility = View.GONE
                }
                if (questionsList[index].selectAnswer != StringDecoder.decode("")){
                    initDoneQuestion(context, img, index, isRandom, isOne, questionsList)
                }
            }
        }
    }

    fun jumpResultActivity(context : Context, isRandom: Boolean, isOne: Boolean) {
        val notDoneCount = notDoneQuestionCount
        context.startActivity(Intent(context, DriverTypeResultActivity::class.java).apply {
            putExtra(StringDecoder.decode(""), notDoneCount)
            putExtra(StringDecoder.decode(""),rightCountAcc.toString())
            putExtra(StringDecoder.decode(""),errorCountAcc.toString() )
            putExtra(StringDecoder.decode(""), driverTypeExamViewData)
            putExtra(StringDecoder.decode(""),true)
            putExtra(StringDecoder.decode(""), true)
            putExtra(StringDecoder.decode(""), isRandom)
            putExtra(StringDecoder.decode(""), isOne)
        })
    }

    fun setRightAndErrorCount(context : Context, isRandom : Boolean, isOne : Boolean) {
        var right: String
        var error: String
        when {
            isRandom -> {
                when {
                    isOne -> {
                        right = PreferenceHelper.getPreferences(context)
                            .getString(StringDecoder.decode(""), StringDecoder.decode("")) ?: StringDecoder.decode("")
                        error = PreferenceHelper.getPreferences(context)
                            .getString(StringDecoder.decode(""), StringDecoder.decode("")) ?: StringDecoder.decode("")
                    }
                    else ->{
                        right = PreferenceHelper.getPreferences(context )
                            .getString(StringDecoder.decode(""), StringDecoder.decode("")) ?: StringDecoder.decode("")
                        error = PreferenceHelper.getPreferences(context )
                            .getString(StringDecoder.decode(""), StringDecoder.decode("")) ?: StringDecoder.decode("")
                    }
                }

            }
            else -> {
                when {
                    isOne -> {
                        right = PreferenceHelper.getPreferences(context)
                            .getString(StringDecoder.decode(""), StringDecoder.decode("")) ?: StringDecoder.decode("")
                        error = PreferenceHelper.getPreferences(context )
                            .getString(StringDecoder.decode(""), StringDecoder.decode("")) ?: StringDecoder.decode("")
                    }
                    else ->{
                        right = PreferenceHelper.getPreferences(context )
                            .getString(StringDecoder.decode(""), StringDecoder.decode("")) ?: StringDecoder.decode("")
                        error = PreferenceHelper.getPreferences(context )
                            .getString(StringDecoder.decode(""), StringDecoder.decode("")) ?: StringDecoder.decode("")
                    }
                }
            }
        }
        errorCountAcc = Integer.parseInt(error)
        rightCountAcc = Integer.parseInt(right)

        _errorQuestionCount.value = error
        _rightQuestionCount.value = right
        _recordDoneQuestionCount.value = (errorCountAcc + rightCountAcc).toString() + StringDecoder.decode("")

    }

    fun setViewData(viewData: DriverTypeExamViewData) {
        driverTypeExamViewData = viewData
    }
    fun getDoneQuestionCount_2(): Int {
        return if (null != _doneQuestionCount.value){
            Integer.parseInt(_doneQuestionCount.value)
        } else 0
    }



}
