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
import com.torrerix.education.databinding.EducationViewHappyScore4Binding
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

class HappyPlay4Activity : BaseActivity<EducationViewHappyScore4Binding>() {

    private val timer = object : CountDownTimer(Long.MAX_VALUE, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            elapsedSeconds++
            val minutes = elapsedSeconds / 60
            val seconds = elapsedSeconds % 60

            var minutesS = minutes.toString()
            if (minutes < 10) {
                minutesS = StringDecoder.decode("dw==") + minutes
            }

            var secondsS = seconds.toString()
            if (seconds < 10) {
                secondsS = StringDecoder.decode("dw==") + seconds
            }


            binding.timer.text = "${minutesS}:${secondsS}"
        }

        override fun onFinish() {
        }
    }

    private var elapsedSeconds = -1
    private var isRunning = false;
    private var teams: MutableList<HappyPlayScoreView.teamData> = mutableListOf();

    override fun inflateBinding(): EducationViewHappyScore4Binding {
        return EducationViewHappyScore4Binding.inflate(layoutInflater)
    }

    override fun onViewInflate() {
        initView()
        loadImages()
        gestureDetector = GestureDetector(this, MyGestureListener())
    }

    private fun initView(){
        val teamsJson = intent.getStringExtra(StringDecoder.decode("")) ?: ""
        teams = if (!StringUtils.isBlank(teamsJson)) {
            Gson().fromJson(teamsJson, object : TypeToken<MutableList<HappyPlayScoreView.teamData>>() {}.type)
        } else {
            mutableListOf<HappyPlayScoreView.teamData>()
        }


        binding.name1.text = teams[0].name;
        binding.score1.text = teams[0].score.toString();
        binding.big1.text = teams[0].big.toString();
        binding.team1.setBackgroundColor(Color.parseColor(teams[0].color));


        binding.name2.text = teams[1].name;
        binding.score2.text = teams[1].score.toString();
        binding.big2.text = teams[1].big.toString();
        binding.team2.setBackgroundColor(Color.parseColor(teams[1].color));


        binding.name3.text = teams[2].name;
        binding.score3.text = teams[2].score.toString();
        binding.big3.text = teams[2].big.toString();
        binding.team3.setBackgroundColor(Color.parseColor(teams[2].color));


        binding.name4.text = teams[3].name;
        binding.score4.text = teams[3].score.toString();
        binding.big4.text = teams[3].big.toString();
        binding.team4.setBackgroundColor(Color.parseColor(teams[3].color));


        initClick()
        initScoreClicks()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initScoreClicks(){
        binding.team1.setOnClickListener {
            if (teams[0].score == 99) {
                return@setOnClickListener
            }
            teams[0].score++;
            binding.score1.text = teams[0].score.toString();
        }
        binding.team1.setOnTouchListener { v, event ->
            touchedView = v
            handleTouch(event)
        }
        binding.team2.setOnClickListener {
            if (teams[1].score == 99) {
                return@setOnClickListener
            }
            teams[1].score++;
            binding.score2.text = teams[1].score.toString();
        }
        binding.team2.setOnTouchListener { v, event ->
            touchedView = v
            handleTouch(event)
        }
        binding.team3.setOnClickListener {
            if (teams[2].score == 99) {
                return@setOnClickListener
            }
            teams[2].score++;
            binding.score3.text = teams[2].score.toString();
        }
        binding.team3.setOnTouchListener { v, event ->
            touchedView = v
            handleTouch(event)
        }
        binding.team4.setOnClickListener {
            if (teams[3].score == 99) {
                return@setOnClickListener
            }
            teams[3].score++;
            binding.score4.text = teams[3].score.toString();
        }
        binding.team4.setOnTouchListener { v, event ->
            touchedView = v
            handleTouch(event)
        }
    }

    private fun initClick() {
        binding.img.setOnClickListener {
            if (!isRunning) {
                Glide.with(this)
                    .load(StringDecoder.decode(""))
                    .into(binding.img);
                timer.start()
                isRunning = true
            } else {
                Glide.with(this)
                    .load(StringDecoder.decode(""))
                    .into(binding.img);
                timer.cancel()
                isRunning = false
            }
        }
        binding.refresh.setOnClickListener{
            var dialog = HappyResetDialog(this, object :
                HappyResetDialog.ResetCallback {
                override fun onReset() {
                    var dialog = HappyScoreTo0Dialog(this@HappyPlay4Activity, 3, {

                            timer.cancel();

                            binding.timer.text = StringDecoder.decode("");
                            Glide.with(this@HappyPlay4Activity)
                                .load(StringDecoder.decode(""))
                                .into(binding.img);
                            isRunning = false
                            elapsedSeconds = -1
                    });
                    dialog.show();
                }

                override fun onSave() {
                    var dialog = HappyScoreTo0Dialog(this@HappyPlay4Activity, 2, {
                            binding.big1.text = StringDecoder.decode("dw==");
                            binding.big2.text = StringDecoder.decode("dw==");
                            binding.big3.text = StringDecoder.decode("dw==");
                            binding.big4.text = StringDecoder.decode("dw==");
                            teams[0].big = 0;
                            teams[1].big = 0;
                            teams[2].big = 0;
                            teams[3].big = 0;
                    });
                    dialog.show();
                }

                override fun onClose() {
                    var dialog = HappyScoreTo0Dialog(this@HappyPlay4Activity, 1, {
                            binding.score1.text = StringDecoder.decode("dw==");
                            binding.score2.text = StringDecoder.decode("dw==");
                            binding.score3.text = StringDecoder.decode("dw==");
                            binding.score4.text = StringDecoder.decode("dw==");
                            teams[0].score = 0;
                            teams[1].score = 0;
                            teams[2].score = 0;
                            teams[3].score = 0;
                    });
                    dialog.show();
                }
            })
            dialog.show();
        }
        binding.save.setOnClickListener {
            var dialog = HappySaveDialog(this, {
                var current = CalendarHelper.formatDate(System.currentTimeMillis());
                var index = MmkvHelper.getMmkv(this@HappyPlay4Activity).getInt(StringDecoder.decode(""), 1)
                MmkvHelper.getMmkv(this@HappyPlay4Activity).putInt(StringDecoder.decode(""), index + 1)
                var header =  StringDecoder.decode("") + index;

                var countData = HappyPlayScoreView.countData(header, current, teams)

                HappyPlayViewModel().addCount(this, countData);
            })
            dialog.show();
        }
        binding.edit.setOnClickListener {
            val i = Intent(this, HappyPlayEditActivity::class.java)

            var toJson = Gson().toJson(teams);
            i.putExtra(StringDecoder.decode(""), toJson);
            startActivity(i)
            finish()
        }


    }

    private var touchedView: View? = null
    private var downX = 0f
    private var downY = 0f

    private val swipeThreshold = 50 // 水平滑动判定阈值（像素）
    private val maxSwipeOffset = 50
    private lateinit var gestureDetector: GestureDetector


    private fun handleTouch(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
                // 记录按下位置，并传递给手势检测器
                gestureDetector.onTouchEvent(event)
                return false
            }

            MotionEvent.ACTION_MOVE -> {
                // 手势检测器处理滑动事件
                return gestureDetector.onTouchEvent(event)
            }

            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                val deltaX = event.x - downX
                val deltaY = event.y - downY

                // 水平滑动超过阈值时，被按下的队伍减一分
                if (abs(deltaX) > swipeThreshold && abs(deltaX) > abs(deltaY)) {

                    if (touchedView == binding.team1) {
                        if (teams[0].score != -99) {
                            teams[0].score--;
                            binding.score1.text = teams[0].score.toString();
                        }
                    } else if (touchedView == binding.team2) {
                        if (teams[1].score != -99) {
                            teams[1].score--;
                            binding.score2.text = teams[1].score.toString();
                        }
                    } else if (touchedView == binding.team3) {
                        if (teams[2].score != -99) {
                            teams[2].score--;
                            binding.score3.text = teams[2].score.toString();
                        }
                    } else if (touchedView == binding.team4) {
                        if (teams[3].score != -99) {
                            teams[3].score--;
                            binding.score4.text = teams[3].score.toString();
                        }
                    }


                    return true
                }


                return false
            }

            else -> return gestureDetector.onTouchEvent(event)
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

                // 水平滑动处理（左右滑动）
                if (Math.abs(diffX) > Math.abs(diffY) &&
                    Math.abs(diffX) > 30 &&
                    Math.abs(velocityX) > 30
                ) {

                    // 根据当前获得焦点的视图判断队伍
                    if (currentFocus == binding.team1) {
                        if (teams[0].score > 0) {
                            teams[0].score--;
                            binding.score1.text = teams[0].score.toString();
                        }
                    } else if (currentFocus == binding.team2) {
                        if (teams[1].score > 0) {
                            teams[1].score--;
                            binding.score2.text = teams[1].score.toString();
                        }
                    } else if (currentFocus == binding.team3) {
                        if (teams[2].score == -99) {
                            teams[2].score--;
                            binding.score3.text = teams[2].score.toString();
                        }
                    }
                    return true
                }

            } catch (exception: Exception) {
                exception.printStackTrace()
            }
            return false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        timer.cancel()
    }

    private fun loadImages() {
        Glide.with(this)
            .load(StringDecoder.decode(""))
            .into(binding.img);

        Glide.with(this)
            .load(StringDecoder.decode(""))
            .into(binding.refresh);

        Glide.with(this)
            .load(StringDecoder.decode(""))
            .into(binding.save);

        Glide.with(this)
            .load(StringDecoder.decode(""))
            .into(binding.edit);


        Glide.with(this)
            .load(StringDecoder.decode(""))
            .into(binding.big1Img);

        Glide.with(this)
            .load(StringDecoder.decode(""))
            .into(binding.big2Img);

        Glide.with(this)
            .load(StringDecoder.decode(""))
            .into(binding.big3Img);

        Glide.with(this)
            .load(StringDecoder.decode(""))
            .into(binding.big4Img);


    }
}
