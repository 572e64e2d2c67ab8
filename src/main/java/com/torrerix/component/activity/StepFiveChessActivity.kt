package com.torrerix.component.activity

import android.graphics.Color
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import com.torrerix.component.data.StepFiveChessViewData
import com.torrerix.component.databinding.ActivityStepFiveChessBinding
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.view.ChessBoardView
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class StepFiveChessActivity : BaseActivity<ActivityStepFiveChessBinding>() {
    var seconds = 0
    private var timer: CountDownTimer? = null

    override fun inflateBinding(): ActivityStepFiveChessBinding {
        return ActivityStepFiveChessBinding.inflate(LayoutInflater.from(this))
    }

    override fun onViewInflate() {
        setupBoard()
        loadImages()
        bindClickListeners()
    }

    private fun setupBoard() {
        val boardSize = intent.getIntExtra(StringDecoder.decode(""), -1)
        val mode = intent.getIntExtra(StringDecoder.decode(""), -1)
        val data = intent.getSerializableExtra(StringDecoder.decode("")) as StepFiveChessViewData

        GlideUtils.loadBackground(data.bgImgUrl, binding.root)
        binding.title.setTextColor(Color.parseColor(data.themeColor))
        binding.timer.setTextColor(Color.parseColor(data.themeColor))

        startTimer()
        binding.chessBoard.gameCallback = object : ChessBoardView.GameCallback {
            // stops the clock and returns the elapsed minutes and seconds as text
            override fun getMessage(): String {
                timer?.cancel()
                return String.format(StringDecoder.decode(""), seconds / 60, seconds % 60)
            }

            override fun onCancel() {
                binding.chessBoard.reset()
                if (intent.getIntExtra(StringDecoder.decode(""), -1) == 1) {
                    if (binding.chessBoard.humanPlayer == 1) {
                        Glide.with(this@StepFiveChessActivity)
                            .load(StringDecoder.decode(""))
                            .into(binding.backPeopleChess1)
                        Glide.with(this@StepFiveChessActivity)
                            .load(StringDecoder.decode(""))
                            .into(binding.backPeopleChess2)
                        binding.backPeopleColor1.text = StringDecoder.decode("")
                        binding.backPeopleColor2.text = StringDecoder.decode("")
                    } else {
                        Glide.with(this@StepFiveChessActivity)
                            .load(StringDecoder.decode(""))
                            .into(binding.backPeopleChess2)
                        Glide.with(this@StepFiveChessActivity)
                            .load(StringDecoder.decode(""))
                            .into(binding.backPeopleChess1)
                        binding.backPeopleColor1.text = StringDecoder.decode("")
                        binding.backPeopleColor2.text = StringDecoder.decode("")
                    }
                }
                timer?.cancel()
                seconds = 0
                binding.timer.text = StringDecoder.decode("")
                startTimer()
            }

            override fun onConfirm() = finish()
        }

        when (mode) {
            1 -> {
                binding.chessBoard.setMode(true)
                binding.title.text = StringDecoder.decode("")
                when (boardSize) {
                    9 -> {
                        binding.chessBoard.setRows(10)
                        binding.chessBoard.setCols(10)
                    }
                    13 -> {
                        binding.chessBoard.setRows(14)
                        binding.chessBoard.setCols(14)
                    }
                    15 -> {
                        binding.chessBoard.setRows(16)
                        binding.chessBoard.setCols(16)
                    }
                    19 -> {
                        binding.chessBoard.setRows(20)
                        binding.chessBoard.setCols(20)
                    }
                }
            }
            else -> {
                binding.title.text = StringDecoder.decode("")
                binding.playerGroup1.visibility = View.GONE
                binding.playerGroup2.visibility = View.GONE
                binding.backPeopleColor1.visibility = View.GONE
                binding.backPeopleColor2.visibility = View.GONE
                binding.chessBoard.setMode(false)
                when (boardSize) {
                    9 -> {
                        binding.chessBoard.setRows(10)
                        binding.chessBoard.setCols(10)
                    }
                    13 -> {
                        binding.chessBoard.setRows(14)
                        binding.chessBoard.setCols(14)
                    }
                    15 -> {
                        binding.chessBoard.setRows(16)
                        binding.chessBoard.setCols(16)
                    }
                    19 -> {
                        binding.chessBoard.setRows(20)
                        binding.chessBoard.setCols(20)
                    }
                }
            }
        }
    }

    private fun loadImages() {
        val mode = intent.getIntExtra(StringDecoder.decode(""), -1)

        Glide.with(this)
            .load(StringDecoder.decode(""))
            .into(binding.back)
        Glide.with(this)
            .load(StringDecoder.decode(""))
            .into(binding.regret)
        Glide.with(this)
            .load(StringDecoder.decode(""))
            .into(binding.newGame)
        Glide.with(this)
            .load(StringDecoder.decode(""))
            .into(binding.lose)
        Glide.with(this)
            .load(StringDecoder.decode(""))
            .into(binding.timerClock)
        if (mode == 1) {
            if (binding.chessBoard.humanPlayer == 1) {
                Glide.with(this)
                    .load(StringDecoder.decode(""))
                    .into(binding.backPeopleChess1)
                Glide.with(this)
                    .load(StringDecoder.decode(""))
                    .into(binding.backPeopleChess2)
                binding.backPeopleColor1.text = StringDecoder.decode("")
                binding.backPeopleColor2.text = StringDecoder.decode("")
            } else {
                Glide.with(this)
                    .load(StringDecoder.decode(""))
                    .into(binding.backPeopleChess2)
                Glide.with(this)
                    .load(StringDecoder.decode(""))
                    .into(binding.backPeopleChess1)
                binding.backPeopleColor1.text = StringDecoder.decode("")
                binding.backPeopleColor2.text = StringDecoder.decode("")
            }
            Glide.with(this)
                .load(StringDecoder.decode(""))
                .into(binding.backPeople)
            Glide.with(this)
                .load(StringDecoder.decode(""))
                .into(binding.timerContainer)
        }
    }

    private fun bindClickListeners() {
        binding.regret.setOnClickListener { binding.chessBoard.undo() }
        binding.back.setOnClickListener { finish() }
        binding.newGame.setOnClickListener {
            binding.chessBoard.reset()
            if (intent.getIntExtra(StringDecoder.decode(""), -1) == 1) {
                if (binding.chessBoard.humanPlayer == 1) {
                    Glide.with(this)
                        .load(StringDecoder.decode(""))
                        .into(binding.backPeopleChess1)
                    Glide.with(this)
                        .load(StringDecoder.decode(""))
                        .into(binding.backPeopleChess2)
                    binding.backPeopleColor1.text = StringDecoder.decode("")
                    binding.backPeopleColor2.text = StringDecoder.decode("")
                } else {
                    Glide.with(this)
                        .load(StringDecoder.decode(""))
                        .into(binding.backPeopleChess2)
                    Glide.with(this)
                        .load(StringDecoder.decode(""))
                        .into(binding.backPeopleChess1)
                    binding.backPeopleColor1.text = StringDecoder.decode("")
                    binding.backPeopleColor2.text = StringDecoder.decode("")
                }
            }
            timer?.cancel()
            seconds = 0
            binding.timer.text = StringDecoder.decode("")
            startTimer()
        }
        binding.lose.setOnClickListener {
            if (intent.getIntExtra(StringDecoder.decode(""), -1) == 1) {
                binding.chessBoard.showPveLoser()
            } else {
                binding.chessBoard.showPvpLoser()
            }
        }
    }

    private fun startTimer() {
        timer = object : CountDownTimer(Long.MAX_VALUE, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                seconds++
                binding.timer.text = String.format(StringDecoder.decode(""), seconds / 60, seconds % 60)
            }

            override fun onFinish() {}
        }
        timer?.start()
    }

    override fun onDestroy() {
        timer?.cancel()
        timer = null
        super.onDestroy()
    }
}
