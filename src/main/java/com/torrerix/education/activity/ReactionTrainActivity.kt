package com.torrerix.education.activity

import android.content.Intent
import android.os.CountDownTimer
import android.view.LayoutInflater

import com.blankj.utilcode.util.SnackbarUtils
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.adapter.ReactionTrainAdapter
import com.torrerix.education.data.ReactionTrainAdapterViewData
import com.torrerix.education.data.ReactionTrainScoreData
import com.torrerix.education.data.ReactionTrainViewData
import com.torrerix.education.databinding.EducationReactionTrainViewBinding
import com.torrerix.education.dialog.ReactionTrainFailDialog

import com.bumptech.glide.Glide
import unnamed.StringDecoder
import unnamed.ThemeApplier

class ReactionTrainActivity : BaseActivity<EducationReactionTrainViewBinding>() {
    private lateinit var adapter: ReactionTrainAdapter
    private lateinit var viewData: ReactionTrainViewData
    private var countdownTimer: CountDownTimer? = null
    private var upTimer: CountDownTimer? = null
    var elapsedSeconds = 0
    private var startTime: Long? = null
    private lateinit var numberPositions: Map<Int, Int>


    private fun startCountUp() {
        upTimer = object :CountDownTimer(Long.MAX_VALUE, 1000L){
            override fun onTick(millisUntilFinished: Long) {
                elapsedSeconds++
                binding.reactionTrainTime.text = String.format(StringDecoder.decode(""), elapsedSeconds / 60, elapsedSeconds % 60)
            }

            override fun onFinish() {

            }

        }.apply { start()  }
    }



    private fun in60s() {
        countdownTimer = object : CountDownTimer(60000L, 1000L)
        {
            override fun onTick(millisUntilFinished: Long) {
                elapsedSeconds++
                binding.reactionTrainTime.text = String.format(StringDecoder.decode(""), 60 - elapsedSeconds,)
            }

            override fun onFinish() {
                ReactionTrainFailDialog(this@ReactionTrainActivity){
                    val intent = Intent(this@ReactionTrainActivity, ReactionTrainActivity::class.java)
                    intent.putExtra(StringDecoder.decode(""),viewData)
                    startActivity(intent)
                    SnackbarUtils.dismiss()
                    finish()
                }.show()
            }

        }.apply { start() }
    }

    private fun setupViews() {
        Glide.with(this).load(StringDecoder.decode("")).into(binding.tvTimer)
        Glide.with(this).load(StringDecoder.decode("")).into(binding.reactionTrainRefresh)
        Glide.with(this).load(StringDecoder.decode("")).into(binding.reactionTrainFinish)
        GlideUtils.loadBackground(StringDecoder.decode(""),binding.layout  )
        ThemeApplier.applyTheme(viewData,binding.root)

        binding.reactionTrainFinish.setOnClickListener {
            finish()
        }
        binding.reactionTrainRefresh.setOnClickListener {
            when (viewData.exeType) {
                1 -> {
                    upTimer?.cancel()
                    elapsedSeconds = 0
                    binding.reactionTrainTime.text = String.format( StringDecoder.decode(""), 0, 0,)
                    setupGame()
                    startCountUp()
                }
                2 -> {
                    countdownTimer?.cancel()
                    elapsedSeconds = 0
                    binding.reactionTrainTime.text  = String.format( StringDecoder.decode(""), 60,)
                    in60s()
                    setupGame()
                }
            }
        }
    }

    private fun setupGame() {
        // 创建1-25的数字列表并打乱
        val numbers = ArrayList<ReactionTrainAdapterViewData>().apply {
            for (i in 1..25) {
                add(ReactionTrainAdapterViewData(i))
            }
            shuffle()
        }

        // 创建数字到位置的映射
        numberPositions = numbers.mapIndexed { index, item ->
            item.number to index
        }.toMap()

        adapter = ReactionTrainAdapter(numbers) { reactionTime, averageReactionTime, errorCount ->
            // 游戏结束处理
            finishGame(reactionTime, averageReactionTime.toDouble(), errorCount)
        }
        // 设置数字位置映射
        adapter.setNumberToPosition(numberPositions)
        binding.reactionTrainRecycler.adapter = adapter
        // 开始计时
        startTime = System.currentTimeMillis()

    }


    private fun finishGame(reactTime: Double, handSpeed: Double, wrongTimes: Int) {
        val intent = Intent(this@ReactionTrainActivity, ReactionTrainEndActivity::class.java).apply {
            when(viewData.exeType) {
                2 -> {
                    putExtra(StringDecoder.decode(""), ReactionTrainScoreData(
                        reactTime,
                        handSpeed,
                        wrongTimes, elapsedSeconds.toString()
                    ))
                    putExtra(StringDecoder.decode(""),viewData)
                }
                else -> {
                    putExtra(StringDecoder.decode(""), ReactionTrainScoreData(
                        reactTime,
                        handSpeed,
                        wrongTimes, elapsedSeconds.toString()
                    ))
                    putExtra(StringDecoder.decode(""),viewData)

                }
            }

        }
        finish()
        startActivity(intent)
    }

    override fun onViewInflate() {
        viewData = (intent.getSerializableExtra(StringDecoder.decode("")) ?: throw NullPointerException(StringDecoder.decode("")))as ReactionTrainViewData
        setupViews()
        when (viewData.exeType) {
            1 -> {
                startCountUp()
                setupGame()
            }
            2 -> {
                in60s()
                setupGame()
            }
        }

    }

    override fun onDestroy() {
        countdownTimer?.cancel()
        upTimer?.cancel()
        super.onDestroy()
    }


    override fun inflateBinding(): EducationReactionTrainViewBinding {
        return EducationReactionTrainViewBinding.inflate(LayoutInflater.from(this))
    }
}
