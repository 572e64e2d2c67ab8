package com.torrerix.education.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.CountDownTimer
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.activity.BaseActivity
import com.torrerix.education.databinding.EducationViewHappyScore2Binding
import com.torrerix.education.dialog.HappyEntryDialog
import com.torrerix.education.dialog.HappyResetDialog
import com.torrerix.education.dialog.HappySaveDialog
import com.torrerix.education.dialog.HappyScoreTo0Dialog
import com.torrerix.education.view.HappyPlayScoreView
import com.torrerix.education.viewmodel.HappyPlayViewModel
import kotlin.math.abs
import unnamed.CalendarHelper
import com.bumptech.glide.Glide
import unnamed.MmkvHelper
import unnamed.StringDecoder
import unnamed.StringUtils

class HappyPlay2Activity : BaseActivity<EducationViewHappyScore2Binding>() {
    private var timerRunning = false // false 为暂停
    private var elapsedSeconds = -1 // 初始值设置为 -1，方便第一次计数为 0

    private var lastTouchX = 0f
    private var lastTouchY = 0f
    private lateinit var gestureDetector: GestureDetector
    private var currentView: View? = null
    private val swipeThreshold = 50
    private val touchSlop = 50

    private val timer = object : CountDownTimer(Long.MAX_VALUE, 1000) { // 设置一个很长的 CountDownTimer，并设置间隔为 1 秒
        override fun onTick(millisUntilFinished: Long) {
            elapsedSeconds++ // 每调用一次计数 +1
            val minutes = elapsedSeconds / 60
            val seconds = elapsedSeconds % 60
            val minutesStr = if (minutes >= 10) minutes.toString() else StringDecoder.decode("dw==") + minutes
            val secondsStr = if (seconds >= 10) seconds.toString() else StringDecoder.decode("dw==") + seconds
            binding.timer.text = "$minutesStr:$secondsStr"
        }

        override fun onFinish() {
            // 这个方法在 CountDownTimer 完成时调用，但因为我们设置了很长的时间，所以它不会被调用
        }
    }
    private var teams: List<HappyPlayScoreView.teamData> = ArrayList()

    @SuppressLint("ClickableViewAccessibility")
    private fun bindClickListeners() {
        binding.team1.setOnClickListener {
            if (teams[0].score == 99) {
                return@setOnClickListener
            }
            teams[0].score++
            binding.score1.text = teams[0].score.toString()
        }

        binding.team1.setOnTouchListener { v, event ->
            currentView = v
            handleTouch(event)
        }

        binding.team2.setOnClickListener {
            if (teams[1].score == 99) {
                return@setOnClickListener
            }
            teams[1].score++
            binding.score2.text = teams[1].score.toString()
        }

        binding.team2.setOnTouchListener { v, event ->
            currentView = v
            handleTouch(event)
        }
    }

    private fun initView() {
        val json = intent.getStringExtra(StringDecoder.decode("")) ?: ""
        teams = if (!StringUtils.isEmpty(json)) {
            Gson().fromJson(json, object : TypeToken<List<HappyPlayScoreView.teamData>>() {}.type)
        } else {
            ArrayList()
        }
        binding.name1.text = teams[0].name
        binding.score1.text = teams[0].score.toString()
        binding.big1.text = teams[0].big.toString()
        binding.team1.setBackgroundColor(Color.parseColor(teams[0].color))


        binding.name2.text = teams[1].name
        binding.score2.text = teams[1].score.toString()
        binding.big2.text = teams[1].big.toString()
        binding.team2.setBackgroundColor(Color.parseColor(teams[1].color))

        bindBottomClickListeners()
        bindClickListeners()
    }

    inner class MyGestureListener : GestureDetector.SimpleOnGestureListener() {
        override fun onFling(
            e1: MotionEvent?,
            e2: MotionEvent?,
            velocityX: Float,
            velocityY: Float
        ): Boolean {
            try {
                if (e1 != null && e2 != null) {
                    val diffX = e2.x - e1.x
                    val diffY = e2.y - e1.y

                    if (abs(diffX) > abs(diffY) &&
                        abs(diffX) > 30 &&
                        abs(velocityX) > 30
                    ) {
                        // 水平滑动
                        val focusView = currentFocus
                        if (focusView == binding.team1) {
                            if (teams[0].score > 0) {
                                teams[0].score--
                                binding.score1.text = teams[0].score.toString()
                            }
                        } else if (focusView == binding.team2) {
                            if (teams[1].score > 0) {
                                teams[1].score--
                                binding.score2.text = teams[1].score.toString()
                            }
                        }
                        return true
                    }
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
            return false
        }
    }

    private fun handleTouch(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                lastTouchX = event.x
                lastTouchY = event.y
                // Let the gesture detector process it
                gestureDetector.onTouchEvent(event)
                return false
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                val deltaX = event.x - lastTouchX
                val deltaY = event.y - lastTouchY
                if (abs(deltaX) > swipeThreshold && abs(deltaX) > abs(deltaY)) {
                    if (currentView == binding.team1) {
                        if (teams[0].score != -99) {
                            teams[0].score--
                            binding.score1.text = teams[0].score.toString()
                        }
                    } else if (currentView == binding.team2) {
                        if (teams[1].score != -99) {
                            teams[1].score--
                            binding.score2.text = teams[1].score.toString()
                        }
                    }
                    return true
                }
                return false
            }

            MotionEvent.ACTION_MOVE -> {
                // Let the gesture detector process it
                return gestureDetector.onTouchEvent(event)
            }

            else -> {
                return gestureDetector.onTouchEvent(event)
            }
        }
    }

    private fun bindBottomClickListeners() {
        binding.img.setOnClickListener {
            if (!timerRunning) {
                Glide.with(this).load(StringDecoder.decode(""))
                    .into(binding.img)
                timer.start()
                timerRunning = true
            } else {
                Glide.with(this).load(StringDecoder.decode(""))
                    .into(binding.img)
                timer.cancel()
                timerRunning = false
            }
        }

        binding.refresh.setOnClickListener {
            HappyResetDialog(this, object : HappyResetDialog.ResetCallback {
                override fun onReset() {
                    HappyScoreTo0Dialog(this@HappyPlay2Activity, 3) {
                        binding.timer.text = StringDecoder.decode("")
                        timer.cancel()
                        Glide.with(this@HappyPlay2Activity)
                            .load(StringDecoder.decode(""))
                            .into(binding.img)
                        timerRunning = false
                        elapsedSeconds = -1
                    }.show()
                }

                override fun onSave() {
                    HappyScoreTo0Dialog(this@HappyPlay2Activity, 2) {
                        binding.big1.text = StringDecoder.decode("dw==")
                        binding.big2.text = StringDecoder.decode("dw==")
                        teams[0].big = 0
                        teams[1].big = 0
                    }.show()
                }

                override fun onClose() {
                    HappyScoreTo0Dialog(this@HappyPlay2Activity, 1) {
                        binding.score1.text = StringDecoder.decode("dw==")
                        binding.score2.text = StringDecoder.decode("dw==")
                        teams[0].score = 0
                        teams[1].score = 0
                    }.show()
                }
            }).show()
        }
        binding.save.setOnClickListener {
            HappySaveDialog(this) {
                val date = CalendarHelper.formatDate(System.currentTimeMillis())
                val count = MmkvHelper.getMmkv(this).getInt(StringDecoder.decode(""), 1)
                MmkvHelper.getMmkv(this).putInt(StringDecoder.decode(""), count + 1)
                val name = StringDecoder.decode("") + count
                val countData = HappyPlayScoreView.countData(name, date, teams)
                HappyPlayViewModel().addCount(this, countData)
            }.show()
        }
        binding.edit.setOnClickListener {
            val intent = Intent(this, HappyPlayEditActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), Gson().toJson(teams))
            startActivity(intent)
            finish()
        }
    }

    private fun loadImages() {
        Glide.with(this).load(StringDecoder.decode(""))
            .into(binding.img)
        Glide.with(this).load(StringDecoder.decode(""))
            .into(binding.refresh)
        Glide.with(this).load(StringDecoder.decode(""))
            .into(binding.save)
        Glide.with(this).load(StringDecoder.decode(""))
            .into(binding.edit)
        Glide.with(this).load(StringDecoder.decode(""))
            .into(binding.big1Img)
        Glide.with(this).load(StringDecoder.decode(""))
            .into(binding.big2Img)

        val showDialog = MmkvHelper.getMmkv(this).getBoolean(StringDecoder.decode(""), false)
        if (!showDialog) {
            HappyEntryDialog(this).show()
        }
    }

    override fun inflateBinding(): EducationViewHappyScore2Binding {
        return EducationViewHappyScore2Binding.inflate(layoutInflater)
    }

    override fun onViewInflate() {
        initView()
        loadImages()
        gestureDetector = GestureDetector(this, MyGestureListener())
    }

    override fun onDestroy() {
        super.onDestroy()
        timer.cancel()
    }


}
