package com.torrerix.education.activity

import android.graphics.Color
import android.os.CountDownTimer
import android.view.View

import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.data.TopGeniusGameViewData
import com.torrerix.education.databinding.EducationActivityCountTopGeniusBinding
import com.torrerix.education.dialog.TopGeniusGameDialog

import com.bumptech.glide.Glide
import unnamed.StringDecoder
import unnamed.StringUtils

class TopGeniusCountActivity : BaseActivity<EducationActivityCountTopGeniusBinding>() {
    data class question(
        val num1: Int,
        val num2: Int,
        val ans: Int
    )
    private var step: Int = 0
    private var questions: MutableList<question> = mutableListOf();
    private var timeLeft: Long = 0

    private fun updateUi(){
        if(step == 5){
            getBinding().bottomButton.text = StringDecoder.decode("")
            getBinding().tipText.visibility = View.INVISIBLE
            getBinding().questionLayout.visibility = View.INVISIBLE
            getBinding().answerLayout.visibility = View.VISIBLE
            getBinding().editInput.setText("")
            return
        }else if(step == 0){
            getBinding().bottomButton.text =  StringDecoder.decode("")
            getBinding().tipText.visibility = View.VISIBLE
            getBinding().questionLayout.visibility = View.VISIBLE
            getBinding().answerLayout.visibility = View.INVISIBLE
        }else{
            getBinding().bottomButton.text = StringDecoder.decode("")
            getBinding().tipText.visibility = View.INVISIBLE
            getBinding().questionLayout.visibility = View.VISIBLE
            getBinding().answerLayout.visibility = View.VISIBLE
            getBinding().editInput.setText("")
        }
        getBinding().numberButtonOne.text = questions[step].num1.toString()
        getBinding().numberButtonTwo.text = questions[step].num2.toString()
    }
    private fun bindClickListeners(){
        getBinding().bottomButton.setOnClickListener {
            val input = getBinding().editInput.text.toString()
            if(step == 0){
                step++
                updateUi()
            }else if(step == 5){
                if(StringUtils.isEmpty(input)){
                    return@setOnClickListener
                }
                val int = input.toInt()
                if(int ==  questions[4].ans){
                    TopGeniusGameDialog(this,1,timeLeft,{
                        finish()
                    },{
                        restartGame()
                    }).show()
                    timer.cancel()
                }else{
                    TopGeniusGameDialog(this,2,timeLeft,{
                        finish()
                    },{
                        restartGame()
                    }).show()
                    timer.cancel()
                }
            }else{
                if(StringUtils.isEmpty(input)){
                    return@setOnClickListener
                }
                checkAnswer()
            }
        }
        getBinding().exeImage.setOnClickListener {
            finish();
        }
    }

    private fun checkAnswer() {
        // The typed answer belongs to the question shown on the previous step
        val int = getBinding().editInput.text.toString().toInt()
        if(int == questions[step-1].ans){
            step++
            updateUi()
        }else{
            TopGeniusGameDialog(this,2,timeLeft,{
                finish()
            },{
                restartGame()
            }).show()
            timer.cancel()
        }
    }

    private val timer: CountDownTimer = object : CountDownTimer(31000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            timeLeft = millisUntilFinished / 1000
            getBinding().timerText.text = StringDecoder.decode("") + timeLeft + ""
        }
        override fun onFinish() {
            TopGeniusGameDialog(this@TopGeniusCountActivity,2,timeLeft,{
                finish()
            },{
                restartGame()
            }).show()
        }
    }



    private fun restartGame() {
        step = 0
        questions.clear()
        generateQuestions()
        timeLeft = 0
        updateUi()
        timer.cancel()
        timer.start()
    }

    private fun readIntentData(){
        val serializableExtra =
            intent.getSerializableExtra(StringDecoder.decode("")) ?: throw NullPointerException(
                StringDecoder.decode("")
            )
        val data = serializableExtra as TopGeniusGameViewData

        Glide.with(this).load(StringDecoder.decode("")).into(getBinding().exeImage)
        Glide.with(this).load(data.docImgUrl).into(getBinding().docImage)
        Glide.with(this).load(data.countContainerImgUrl).into(getBinding().containerImage)
        GlideUtils.loadBackground(data.bgImgUrl, getBinding().root)

        val parseColor = Color.parseColor(data.themeColor)
        val parseColor1 = Color.parseColor(data.countItemColor)

        getBinding().timerText.setTextColor(parseColor)
        getBinding().numberButtonOne.setTextColor(parseColor)
        getBinding().numberButtonTwo.setTextColor(parseColor)
        getBinding().editInput.setTextColor(parseColor)
        getBinding().headerText.setTextColor(parseColor)

        getBinding().numberButtonOne.setBackgroundColor(parseColor1)
        getBinding().numberButtonTwo.setBackgroundColor(parseColor1)
        getBinding().numberButtonThree.setBackgroundColor(parseColor1)
        getBinding().editInput.setBackgroundColor(parseColor1)

    }

    private fun generateQuestions(){
        repeat(5){
            val num1 = (10..99).random()
            val num2 = (10..99).random()
            val answer = num1 + num2
            questions.add(question(num1,num2,answer))
        }
    }

    private fun setup(){
        generateQuestions()
        bindClickListeners()
        updateUi()
        timer.start()
    }


    override fun onViewInflate() {
        setup()
        readIntentData()
    }

    override fun onDestroy() {
        super.onDestroy()
        timer.cancel()
    }

    override fun inflateBinding(): EducationActivityCountTopGeniusBinding {
        return EducationActivityCountTopGeniusBinding.inflate(layoutInflater)
    }
}
