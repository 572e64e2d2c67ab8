package com.torrerix.education.activity

import android.graphics.Color
import android.os.CountDownTimer
import androidx.recyclerview.widget.GridLayoutManager
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.adapter.TopGeniusIn10Adapter
import com.torrerix.education.adapter.TopGeniusRememberAdapter
import com.torrerix.education.data.TopGeniusGameViewData
import com.torrerix.education.databinding.EducationActivityTwoGamesTopGeniusBinding
import com.torrerix.education.dialog.TopGeniusGameDialog
import java.util.Collections
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class TopGeniusTwoGamesActivity : BaseActivity<EducationActivityTwoGamesTopGeniusBinding>() {
    lateinit var rememberAdapter: TopGeniusRememberAdapter
    lateinit var in10Adapter: TopGeniusIn10Adapter
    private var gameType: Int = 0  // 游戏类型 1=记忆翻牌 2=10分王
    private lateinit var gameData: TopGeniusGameViewData
    private val cards = mutableListOf<Item>()
    private var remainingMillis = 0L


    private val timer = object : CountDownTimer(31000L, 1000L) {
        override fun onTick(millisUntilFinished: Long) {
            remainingMillis = millisUntilFinished / 1000
            binding.topGeniusTimer.text = "${StringDecoder.decode("")}${remainingMillis}"
        }

        override fun onFinish() {
            rememberAdapter.matchCount = 0
            in10Adapter.mode = 0
            TopGeniusGameDialog(this@TopGeniusTwoGamesActivity, 2, remainingMillis, { finish() }, {
                resetGame()
            }).let {
                if (!isFinishing && !isDestroyed) it.show()
            }
        }
    }

    private fun loadImages() {
        Glide.with(this).load(gameData.docImgUrl).into(binding.topGeniusDoc)
        Glide.with(this).load(gameData.twoGamesContainerImgUrl).into(binding.topGeniusContainer)
        Glide.with(this).load(StringDecoder.decode("")).into(binding.topGeniusExe)

        GlideUtils.loadBackground(gameData.bgImgUrl, binding.root)

        val color = Color.parseColor(gameData.themeColor)
        binding.topGeniusTimer.setTextColor(color)
        binding.topGeniusTip.setTextColor(color)
    }

    private fun resetGame(){
        cards.clear()
        buildCards()
        remainingMillis = 0L
        timer.cancel()
        timer.start()
        if (gameType == 1){
            rememberAdapter.matchCount = 0
            rememberAdapter.resetItems(cards,0)
        }else{
            in10Adapter.mode = 0
            in10Adapter.setShuffledList(cards,0)
            in10Adapter.reset()
        }
    }

    private fun buildCards() {
        if (gameType == 1) {
            repeat(8) {
                val value = (1..9).random()
                cards.add(Item(0, value))
                cards.add(Item(0, value))
            }
        } else {
            repeat(18) {
                val value = (1..9).random()
                // 记录一对数字
                cards.add(Item(0,value))
                cards.add(Item(0,10-value))
            }
        }
        cards.apply { Collections.shuffle(this) }
    }

    private fun readIntentData() {
        gameData = intent.getSerializableExtra(StringDecoder.decode("")) as TopGeniusGameViewData
        gameType = intent.getIntExtra(StringDecoder.decode(""), -1)
        timer.start()
        buildCards()

        in10Adapter = TopGeniusIn10Adapter(this,cards){
            timer.cancel()
            TopGeniusGameDialog(this, 1, remainingMillis, { finish() }, {
                resetGame()
            }).show()
        }

        rememberAdapter = TopGeniusRememberAdapter(this, cards) {
            timer.cancel()
            TopGeniusGameDialog(this, 1, remainingMillis, { finish() }, {
                resetGame()
            }).show()
        }

        when (gameType) {
            1 -> {
                binding.topGeniusTitle.text = StringDecoder.decode("")
                binding.topGeniusTip.text = StringDecoder.decode("")
                binding.topGeniusRecycler.layoutManager = GridLayoutManager(this, 4)
                binding.topGeniusRecycler.adapter = rememberAdapter
            }
            2 -> {
                binding.topGeniusTitle.text = StringDecoder.decode("")
                binding.topGeniusTip.text = StringDecoder.decode("")
                binding.topGeniusRecycler.layoutManager = GridLayoutManager(this, 6)
                binding.topGeniusRecycler.adapter = in10Adapter
            }
            else -> {}
        }

        binding.topGeniusExe.setOnClickListener { finish() }
    }

    class Item(var state: Int, val type: Int)

    override fun onViewInflate() {
        readIntentData()
        loadImages()
    }

    override fun onDestroy() {
        super.onDestroy()
        timer.cancel()
    }

    override fun inflateBinding(): EducationActivityTwoGamesTopGeniusBinding {
        return EducationActivityTwoGamesTopGeniusBinding.inflate(layoutInflater)
    }

}
