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
import com.torrerix.education.databinding.EducationViewHappyScore3Binding
import com.torrerix.education.dialog.HappyResetDialog
import com.torrerix.education.dialog.HappySaveDialog
import com.torrerix.education.dialog.HappyScoreTo0Dialog
import com.torrerix.education.view.HappyPlayScoreView
import com.torrerix.education.viewmodel.HappyPlayViewModel
import unnamed.CalendarHelper
import com.bumptech.glide.Glide
import unnamed.MmkvHelper
import unnamed.StringDecoder
import unnamed.StringUtils

class HappyPlay3Activity : BaseActivity<EducationViewHappyScore3Binding>() {
    private var timerRunning = false
    private var elapsedSeconds = -1
    private lateinit var gestureDetector: GestureDetector
    private var touchStartX = 0f
    private var touchStartY = 0f
    private var touchedView: View? = null
    private val swipeThreshold = 50
    private val flingThreshold = 50

    private val timer = object : CountDownTimer(Long.MAX_VALUE, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            elapsedSeconds++
            val minutes = elapsedSeconds / 60
            val seconds = elapsedSeconds % 60
            val minuteStr = if (minutes >= 10) minutes.toString() else StringDecoder.decode("dw==") + minutes
            val secondsStr = if (seconds >= 10) seconds.toString() else StringDecoder.decode("dw==") + seconds
            binding.timer.text = "$minuteStr:$secondsStr"
        }

        override fun onFinish() {}
    }

    override fun inflateBinding(): EducationViewHappyScore3Binding = EducationViewHappyScore3Binding.inflate(layoutInflater)

    override fun onViewInflate() {
        loadTeams()
        loadImages()
        gestureDetector = GestureDetector(this, MyGestureListener())
    }


    override fun onDestroy() {
        super.onDestroy()
        timer.cancel()
    }

    private var teams: MutableList<HappyPlayScoreView.teamData> = mutableListOf()

    private fun loadTeams(){
        val intent: Intent = getIntent()
        val t = intent.getStringExtra(StringDecoder.decode("")) ?: ""
        teams = if (!StringUtils.isEmpty(t)) {
            Gson().fromJson<MutableList<HappyPlayScoreView.teamData>>(
                t,
                object : TypeToken<MutableList<HappyPlayScoreView.teamData>>() {}.type
            )
        } else {
            mutableListOf<HappyPlayScoreView.teamData>()
        }
        binding.name1.text = teams[0].name
        binding.score1.text = teams[0].score.toString()
        binding.big1.text = teams[0].big.toString()
        binding.team1.setBackgroundColor(Color.parseColor(teams[0].color))
        binding.name2.text = teams[1].name
        binding.score2.text = teams[1].score.toString()
        binding.big2.text = teams[1].big.toString()
        binding.team2.setBackgroundColor(Color.parseColor(teams[1].color))
        binding.name3.text = teams[2].name
        binding.score3.text = teams[2].score.toString()
        binding.big3.text = teams[2].big.toString()
        binding.team3.setBackgroundColor(Color.parseColor(teams[2].color))

        bindButtonListeners()
        bindScoreListeners()


    }

    private fun loadImages(){
        Glide.with(this@HappyPlay3Activity).load(StringDecoder.decode("")).into(binding.img)
        Glide.with(this@HappyPlay3Activity).load(StringDecoder.decode("")).into(binding.refresh)
        Glide.with(this@HappyPlay3Activity).load(StringDecoder.decode("")).into(binding.save)
        Glide.with(this@HappyPlay3Activity).load(StringDecoder.decode("")).into(binding.edit)
        Glide.with(this@HappyPlay3Activity).load(StringDecoder.decode("")).into(binding.big1Img)
        Glide.with(this@HappyPlay3Activity).load(StringDecoder.decode("")).into(binding.big2Img)
        Glide.with(this@HappyPlay3Activity).load(StringDecoder.decode("")).into(binding.big3Img)
    }


    private fun bindButtonListeners() {
        val activity = this@HappyPlay3Activity

        binding.img.setOnClickListener {
            if (!timerRunning) {
                Glide.with(activity).load(StringDecoder.decode("")).into(binding.img)
                timer.start()
                timerRunning = true
            } else {
                Glide.with(activity).load(StringDecoder.decode("")).into(binding.img)
                timer.cancel()
                timerRunning = false
            }
        }

        binding.refresh.setOnClickListener {
            HappyResetDialog(activity, object : HappyResetDialog.ResetCallback {
                override fun onReset() {
                    HappyScoreTo0Dialog(activity, 3) {
                        binding.timer.text = StringDecoder.decode("")
                        timer.cancel()
                        Glide.with(activity).load(StringDecoder.decode("")).into(binding.img)
                        timerRunning = false
                        elapsedSeconds = -1
                    }.show()
                }

                override fun onSave() {
                    HappyScoreTo0Dialog(activity, 2) {
                        binding.big1.text = StringDecoder.decode("dw==")
                        binding.big2.text = StringDecoder.decode("dw==")
                        binding.big3.text = StringDecoder.decode("dw==")
                        teams[2].big = 0
                        teams[0].big = 0
                        teams[1].big = 0
                    }.show()
                }

                override fun onClose() {
                    HappyScoreTo0Dialog(activity, 1) {
                        binding.score1.text = StringDecoder.decode("dw==")
                        binding.score2.text = StringDecoder.decode("dw==")
                        binding.score3.text = StringDecoder.decode("dw==")
                        teams[2].score = 0
                        teams[0].score = 0
                        teams[1].score = 0
                    }.show()
                }
            }).show()
        }

        binding.save.setOnClickListener {
            HappySaveDialog(activity) {
                val time = CalendarHelper.formatDate(System.currentTimeMillis())
                val id = MmkvHelper.getMmkv(activity).getInt(StringDecoder.decode(""), 1)
                MmkvHelper.getMmkv(activity).putInt(StringDecoder.decode(""), 1 + id)
                val titleId = StringDecoder.decode("") + id
                val count = HappyPlayScoreView.countData(titleId, time, teams)
                HappyPlayViewModel().addCount(activity, count)
            }.show()
        }

        binding.edit.setOnClickListener {
            val intent = Intent(activity, HappyPlayEditActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), Gson().toJson(teams))
            activity.startActivity(intent)
            activity.finish()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun bindScoreListeners() {
        binding.team1.setOnClickListener {
            if (teams[0].score != 99) {
                teams[0].score += 1
                binding.score1.text = teams[0].score.toString()
            }
        }
        binding.team1.setOnTouchListener { v, e ->
            touchedView = v
            handleBoardTouch(e)
        }

        binding.team2.setOnClickListener {
            if (teams[1].score != 99) {
                teams[1].score += 1
                binding.score2.text = teams[1].score.toString()
            }
        }
        binding.team2.setOnTouchListener { v, e ->
            touchedView = v
            handleBoardTouch(e)
        }

        binding.team3.setOnClickListener {
            if (teams[2].score != 99) {
                teams[2].score += 1
                binding.score3.text = teams[2].score.toString()
            }
        }
        binding.team3.setOnTouchListener { v, e ->
            touchedView = v
            handleBoardTouch(e)
        }
    }

    private fun handleBoardTouch(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                touchStartX = event.x
                touchStartY = event.y
                gestureDetector.onTouchEvent(event)
                return false
            }

            MotionEvent.ACTION_MOVE -> {
                return gestureDetector.onTouchEvent(event)
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                val diffX = event.x - touchStartX
                val diffY = event.y - touchStartY
                // 水平滑动时对应队伍的分数减1
                if (Math.abs(diffX) > swipeThreshold && Math.abs(diffX) > Math.abs(diffY)) {
                    when (touchedView) {
                        binding.team1 -> {
                            if (teams[0].score != -99) {
                                teams[0].score -= 1
                                binding.score1.text = teams[0].score.toString()
                            }
                        }

                        binding.team2 -> {
                            if (teams[1].score != -99) {
                                teams[1].score -= 1
                                binding.score2.text = teams[1].score.toString()
                            }
                        }

                        binding.team3 -> {
                            if (teams[2].score != -99) {
                                teams[2].score -= 1
                                binding.score3.text = teams[2].score.toString()
                            }
                        }
                    }
                    return true // 消费手势完成事件
                }
                return false
            }

            else -> {
                return gestureDetector.onTouchEvent(event)
            }
        }
    }


    inner class MyGestureListener : GestureDetector.SimpleOnGestureListener() {
        override fun onFling(
            e1: MotionEvent?,
            e2: MotionEvent?,
            velocityX: Float,
            velocityY: Float
        ): Boolean {
            if (e1 == null || e2 == null) return false

            try {
                val diffX = e2.x - e1.x
                val diffY = e2.y - e1.y

                // 检查是否是水平滑动且速度足够快
                if (Math.abs(diffX) > Math.abs(diffY) &&
                    Math.abs(diffX) > 30f &&
                    Math.abs(velocityX) > 30f
                ) {

                    val focusedView = currentFocus

                    // 判断是哪个队伍的score
                    when (focusedView) {
                        binding.team1 -> {
                            // 第一个team的score减1
                            if (teams[0].score > 0) {
                                teams[0].score -= 1
                                binding.score1.text = teams[0].score.toString()
                            }
                        }

                        binding.team2 -> {
                            // 第二个team的score减1
                            if (teams[1].score > 0) {
                                teams[1].score -= 1
                                binding.score2.text = teams[1].score.toString()
                            }
                        }

                        binding.team3 -> {
                            // 第三个team的score减1
                            if (teams[2].score > 0) {
                                teams[2].score -= 1
                                binding.score3.text = teams[2].score.toString()
                            }
                        }
                    }
                    return true
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return false
        }
    }
}
