package com.torrerix.component.view

import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import com.google.gson.Gson
import com.torrerix.component.data.WinScoreKeepingViewData
import com.torrerix.component.databinding.ComponentWinScoreKeepingViewBinding
import com.torrerix.component.dialog.WinScoreKeepingExistDialog
import com.blankj.utilcode.util.SnackbarUtils

import com.bumptech.glide.Glide
import unnamed.StringDecoder
import unnamed.ThemeApplier

class WinScoreKeepingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : JsonBaseView(context, attrs) {

    private val binding: ComponentWinScoreKeepingViewBinding =
        ComponentWinScoreKeepingViewBinding.inflate(LayoutInflater.from(context))

    private var timeoutCount: Int = 0
    private var foulCount: Int = 0
    private var warningCount: Int = 0
    private var bonusCount: Int = 0
    private var isStarted = false
    private var isFinished = false
    private var elapsedSeconds = 0
    private lateinit var countUpTimer: CountDownTimer
    private lateinit var countDownTimer: CountDownTimer
    private var scoreLeft = 0
    private var scoreRight = 0
    private var data: WinScoreKeepingViewData? = null


    override fun setViewJson(viewJson: String) {
    }

    override fun setDataListJson(dataListJson: String) {
    }

    override fun onDestroy() {
        if (::countUpTimer.isInitialized) {
            countUpTimer.cancel()
        }
        if (::countDownTimer.isInitialized) {
            countDownTimer.cancel()
        }
    }

    override fun setDataJson(dataJson: String) {
        data = Gson().fromJson(dataJson, WinScoreKeepingViewData::class.java)
    }

    override fun onResume() {

    }

    override fun onPause() {
    }

    private fun loadImagesAndTheme() {
        Glide.with(context).load(StringDecoder.decode("")).into(binding.winScoreKeepingTimer)
        Glide.with(context).load(StringDecoder.decode("")).into(binding.winScoreKeepingScore)
        data?.let {
            ThemeApplier.applyTheme(it, binding.root)
        }
        data?.let { theme ->
            val themeColor = Color.parseColor(theme.themeColor)
            // 统一应用主题色
            ThemeApplier.applyTheme(theme, binding.root)
            listOf(
                binding.winScoreKeepingGroup1,
                binding.winScoreKeepingGroup2,
                binding.winScoreKeepingGroup1Minus,
                binding.winScoreKeepingGroup2Minus,
                binding.winScoreKeepingGroup1Plus,
                binding.winScoreKeepingGroup2Plus,
                binding.winScoreKeepingStart
            ).forEach { view ->
                view.setBackgroundColor(themeColor)
            }
            binding.winScoreKeepingVs.setTextColor(themeColor)

        }
    }

    private fun updateKeepingTypeViews() {
        when (data?.keepingType) {
            1 -> {
                binding.apply {
                    winScoreKeepingTitle.text = StringDecoder.decode("")
                    winScoreKeepingTimerText.text = StringDecoder.decode("")
                    winScoreKeepingGroup1FootballPoint.visibility = View.GONE
                    winScoreKeepingGroup2FootballPoint.visibility = View.GONE
                    winScoreKeepingGroup1Mistakes.visibility = View.GONE
                    winScoreKeepingGroup2Mistakes.visibility = View.GONE
                    winScoreKeepingGroup1FootballPointText.visibility = View.GONE
                    winScoreKeepingGroup2FootballPointText.visibility = View.GONE
                    winScoreKeepingGroup1MistakesText.visibility = View.GONE
                    winScoreKeepingGroup2MistakesText.visibility = View.GONE
                }
            }

            2 -> {
                binding.apply {
                    winScoreKeepingTitle.text = StringDecoder.decode("")
                    winScoreKeepingTimerText.text = StringDecoder.decode("")
                    Glide.with(context).load(StringDecoder.decode(""))
                        .into(binding.winScoreKeepingGroup1Mistakes)
                    Glide.with(context).load(StringDecoder.decode(""))
                        .into(binding.winScoreKeepingGroup2Mistakes)
                    winScoreKeepingGroup1FootballPoint.visibility = View.GONE
                    winScoreKeepingGroup2FootballPoint.visibility = View.GONE
                    winScoreKeepingGroup1FootballPointText.visibility = View.GONE
                    winScoreKeepingGroup2FootballPointText.visibility = View.GONE
                    winScoreKeepingGroup1Mistakes.visibility = View.VISIBLE
                    winScoreKeepingGroup2Mistakes.visibility = View.VISIBLE
                    winScoreKeepingGroup1MistakesText.visibility = View.VISIBLE
                    winScoreKeepingGroup2MistakesText.visibility = View.VISIBLE
                }
            }

            3 -> {
                binding.apply {
                    winScoreKeepingTitle.text = StringDecoder.decode("")
                    winScoreKeepingTimerText.text = StringDecoder.decode("")
                    Glide.with(context).load(StringDecoder.decode(""))
                        .into(binding.winScoreKeepingGroup1Mistakes)
                    Glide.with(context).load(StringDecoder.decode(""))
                        .into(binding.winScoreKeepingGroup2Mistakes)
                    Glide.with(context).load(StringDecoder.decode(""))
                        .into(binding.winScoreKeepingGroup1FootballPoint)
                    Glide.with(context).load(StringDecoder.decode(""))
                        .into(binding.winScoreKeepingGroup2FootballPoint)
                    winScoreKeepingGroup1FootballPoint.visibility = View.VISIBLE
                    winScoreKeepingGroup2FootballPoint.visibility = View.VISIBLE
                    winScoreKeepingGroup1Mistakes.visibility = View.VISIBLE
                    winScoreKeepingGroup2Mistakes.visibility = View.VISIBLE
                    winScoreKeepingGroup1MistakesText.visibility = View.VISIBLE
                    winScoreKeepingGroup2MistakesText.visibility = View.VISIBLE
                    winScoreKeepingGroup1FootballPointText.visibility = View.VISIBLE
                    winScoreKeepingGroup2FootballPointText.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun OnWarningAdd(view: View) {
        if (!isStarted) return
        warningCount++
        binding.winScoreKeepingGroup1FootballPointText.text =
            StringDecoder.decode("") + warningCount
    }

    private fun initSetOnClick() {
        binding.apply {
            winScoreKeepingStart.setOnClickListener { onStartClick(it) }
            winScoreKeepingGroup1Plus.setOnClickListener { onLeftScoreAdd(it) }
            winScoreKeepingGroup2Plus.setOnClickListener { onRightScoreAdd(it) }
            winScoreKeepingGroup1Minus.setOnClickListener { onLeftScoreSubtract(it) }
            winScoreKeepingGroup2Minus.setOnClickListener { onRightScoreSubtract(it) }
            winScoreKeepingGroup1Mistakes.setOnClickListener { onTimeoutAdd(it) }
            winScoreKeepingGroup2Mistakes.setOnClickListener { onFoulAdd(it) }
            winScoreKeepingGroup1FootballPoint.setOnClickListener { OnWarningAdd(it) }
            winScoreKeepingGroup2FootballPoint.setOnClickListener { onBonusAdd(it) }
        }
    }

    private fun onLeftScoreAdd(view: View) {
        if (!isStarted) return
        if (isFinished) return
        if (scoreLeft < 99) {
            scoreLeft++
            binding.winScoreKeepingGroup1OneScoreText.text = (scoreLeft % 10).toString()
            binding.winScoreKeepingGroup1TenScoreText.text = (scoreLeft / 10).toString()
        }
    }

    private fun onRightScoreAdd(view: View) {
        if (!isStarted) return
        if (isFinished) return
        if (scoreRight < 99) {
            scoreRight++
            binding.winScoreKeepingGroup2OneScoreText.text = (scoreRight % 10).toString()
            binding.winScoreKeepingGroup2TenScoreText.text = (scoreRight / 10).toString()
        }
    }

    private fun onLeftScoreSubtract(view: View) {
        if (!isStarted) return
        if (isFinished) return
        if (scoreLeft > 0) {
            scoreLeft--
            binding.winScoreKeepingGroup1OneScoreText.text = (scoreLeft % 10).toString()
            binding.winScoreKeepingGroup1TenScoreText.text = (scoreLeft / 10).toString()
        }
    }

    private fun onRightScoreSubtract(view: View) {
        if (!isStarted) return
        if (isFinished) return
        if (scoreRight > 0) {
            scoreRight--
            binding.winScoreKeepingGroup2OneScoreText.text = (scoreRight % 10).toString()
            binding.winScoreKeepingGroup2TenScoreText.text = (scoreRight / 10).toString()
        }
    }

    private fun onTimeoutAdd(view: View) {
        if (!isStarted) return
        if (isFinished) return
        timeoutCount += 1
        binding.winScoreKeepingGroup1MistakesText.text = StringDecoder.decode("") + timeoutCount
    }

    private fun onFoulAdd(view: View) {
        if (!isStarted) return
        if (isFinished) return
        foulCount += 1
        binding.winScoreKeepingGroup2MistakesText.text = StringDecoder.decode("") + foulCount
    }

    private fun onBonusAdd(view: View) {
        if (!isStarted) return
        bonusCount += 1
        binding.winScoreKeepingGroup2FootballPointText.text = StringDecoder.decode("") + bonusCount
    }

    private fun onStartClick(view: View) {
        if (isFinished) {
            WinScoreKeepingExistDialog(context) {
                SnackbarUtils.dismiss()
                getActivity().finish()
            }.show()
            return
        }
        val group1Input = binding.winScoreKeepingGroup1.text
        val group2Input = binding.winScoreKeepingGroup2.text
        if (group1Input?.isNotBlank()!! && group2Input?.isNotBlank()!! && group1Input.length <= 5 && group2Input.length <= 5) {
            if (!isStarted) {
                isStarted = true
                binding.winScoreKeepingStart.text = StringDecoder.decode("")
                binding.winScoreKeepingGroup1.isEnabled = false
                binding.winScoreKeepingGroup1.isFocusable = false
                binding.winScoreKeepingGroup1.isClickable = false
                binding.winScoreKeepingGroup2.isEnabled = false
                binding.winScoreKeepingGroup2.isFocusable = false
                binding.winScoreKeepingGroup2.isClickable = false
                if (data?.keepingType == 2) {
                    startCountdownTimer()
                } else {
                    startCountUpTimer()
                }
            } else {
                // 比赛已经开始，弹窗询问用户是否退出
                WinScoreKeepingExistDialog(context) {
                    SnackbarUtils.dismiss()
                    getActivity().finish()

                }.show()
            }
        } else {
            Toast.makeText(context, StringDecoder.decode(""), Toast.LENGTH_LONG)
                .show()
        }
    }

    private fun startCountUpTimer() {
        countUpTimer = object : CountDownTimer(Long.MAX_VALUE, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                elapsedSeconds++
                binding.winScoreKeepingTimerText.text = String.format(
                    StringDecoder.decode(""),
                    elapsedSeconds / 3600,
                    (elapsedSeconds / 60) % 60,
                    elapsedSeconds % 60
                )
            }

            override fun onFinish() {
                // This will never be called
            }
        }
        countUpTimer.start()
    }

    private fun startCountdownTimer() {
        countDownTimer = object : CountDownTimer(24 * 60 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                elapsedSeconds++
                binding.winScoreKeepingTimerText.text = String.format(
                    StringDecoder.decode("")
                    , (24 * 60 - elapsedSeconds) / 60, (24 * 60 - elapsedSeconds) % 60
                )
            }

            override fun onFinish() {
                Toast.makeText(context, StringDecoder.decode(""), Toast.LENGTH_LONG).show()
                isStarted = false
                isFinished = true
                binding.winScoreKeepingTimerText.text = StringDecoder.decode("")
                elapsedSeconds = 0
                scoreLeft = 0
                scoreRight = 0
                timeoutCount = 0
                foulCount=0
            }
        }
        countDownTimer.start()
    }

    override fun onCreate() {
        addView(binding.root)
        loadImagesAndTheme()
        updateKeepingTypeViews()
        initSetOnClick()
    }

}
