package com.torrerix.education.view

import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.torrerix.component.util.CalendarUtil
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.TopGeniusTwoGamesActivity
import com.torrerix.education.adapter.TopGeniusIn10Adapter
import com.torrerix.education.adapter.TopGeniusRememberAdapter
import com.torrerix.education.data.TopGeniusTwoGameViewData
import com.torrerix.education.databinding.EducationActivityTwoGamesTopGeniusBinding
import com.torrerix.education.dialog.TopGeniusGameDialog
import java.util.Collections
import unnamed.AppEventBus
import com.bumptech.glide.Glide
import unnamed.MmkvHelper
import unnamed.StringDecoder

class TopGeniusTwoGameView @JvmOverloads constructor(
        context: Context, attributeSet: AttributeSet? = null
) : JsonBaseView(context, attributeSet) {
    private lateinit var viewData: TopGeniusTwoGameViewData
    val binding = EducationActivityTwoGamesTopGeniusBinding.inflate(LayoutInflater.from(context))

    init {
        addView(binding.root)
    }

    private var tips = 0
    private var secondsLeft: Long = 0
    private var ticking = false
    lateinit var adapter1: TopGeniusRememberAdapter
    lateinit var adapter2: TopGeniusIn10Adapter
    private val items = mutableListOf<TopGeniusTwoGamesActivity.Item>()
    private val timer = object : CountDownTimer(31000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            ticking = true
            secondsLeft = millisUntilFinished / 1000
            binding.topGeniusTimer.text = "${StringDecoder.decode("")}$secondsLeft"
        }

        override fun onFinish() {
            ticking = false
            adapter1.matchCount = 0
            adapter2.mode = 0
            val dialog = TopGeniusGameDialog(context, 2, secondsLeft, {
                getActivity().finish()
            }) {
                resetGame()
            }
            if (!getActivity().isFinishing && !getActivity().isDestroyed) {
                dialog.show()
            }
        }
    }
    private var startTime = System.currentTimeMillis()


    private fun initView() {
        binding.topGeniusExe.visibility = View.GONE
        tips = viewData.tips ?: 1
        timer.start()
        generateCards()
        adapter2 = TopGeniusIn10Adapter(context, items) {
            timer.cancel()
            ticking = false
            TopGeniusGameDialog(context, 1, secondsLeft, {
                AppEventBus.getEventLiveData().postValue(true)
                getActivity().finish()
            }) {
                AppEventBus.getEventLiveData().postValue(true)
                resetGame()
            }.show()
        }
        adapter1 = TopGeniusRememberAdapter(context, items) {
            timer.cancel()
            ticking = false
            TopGeniusGameDialog(context, 1, secondsLeft, {
                AppEventBus.getEventLiveData().postValue(true)
                getActivity().finish()
            }) {
                AppEventBus.getEventLiveData().postValue(true)
                resetGame()
            }.show()
        }
        when (tips) {
            1 -> {
                binding.topGeniusTitle.text = StringDecoder.decode("")
                binding.topGeniusTip.text = StringDecoder.decode("")
                binding.topGeniusRecycler.layoutManager = GridLayoutManager(context, 4)
                binding.topGeniusRecycler.adapter = adapter1
            }
            2 -> {
                binding.topGeniusTitle.text = StringDecoder.decode("")
                binding.topGeniusTip.text = StringDecoder.decode("")
                binding.topGeniusRecycler.layoutManager = GridLayoutManager(context, 6)
                binding.topGeniusRecycler.adapter = adapter2
            }
        }
        binding.topGeniusExe.setOnClickListener {
            getActivity().finish()
        }
    }

    private fun loadImages() {
        Glide.with(this).load(viewData.docImgUrl).into(binding.topGeniusDoc)
        Glide.with(this).load(viewData.twoGamesContainerImgUrl)
                .into(binding.topGeniusContainer)
        Glide.with(this)
                .load(StringDecoder.decode(""))
                .into(binding.topGeniusExe)
        val bgUrl: String? = viewData.bgImgUrl

        GlideUtils.loadBackground(bgUrl, binding.root)
        val color = viewData.themeColor
        val themeColor = Color.parseColor(color)
        binding.topGeniusTimer.setTextColor(themeColor)
        binding.topGeniusTip.setTextColor(themeColor)
    }


    // Adds the minutes spent in this view to today's stored total
    private fun saveDuration() {
        val todayUnix = CalendarUtil.getDayStart(System.currentTimeMillis())
        val sumTime = (System.currentTimeMillis() - startTime) / 60000 + getTime()
        MmkvHelper.getMmkv(context).putInt(StringDecoder.decode("") + todayUnix, sumTime.toInt())
    }

    private fun getTime(): Int {
        val todayUnix = CalendarUtil.getDayStart(System.currentTimeMillis())
        return MmkvHelper.getMmkv(context).getInt(StringDecoder.decode("") + todayUnix, 0)
    }

    private fun resetGame() {
        items.clear()
        generateCards()
        secondsLeft = 0
        timer.cancel()
        timer.start()
        if (tips == 1) {
            adapter1.matchCount = 0
            adapter1.resetItems(items,0)
        } else {
            adapter2.mode = 0
            adapter2.setShuffledList(items, 0)
            adapter2.reset()
        }
    }

    private fun generateCards() {
        if (tips == 1) {
            // Pairs of equal numbers
            for (i in 0 until 8) {
                val content = (1..9).random()
                items += TopGeniusTwoGamesActivity.Item(0, content)
                items += TopGeniusTwoGamesActivity.Item(0, content)
            }
        } else {
            // Pairs of numbers adding up to 10
            for (i in 0 until 18) {
                val content = (1..9).random()
                items += TopGeniusTwoGamesActivity.Item(0, content)
                items += TopGeniusTwoGamesActivity.Item(0, 10 - content)
            }
        }

        Collections.shuffle(items)
    }

    override fun onCreate() {
        initView()
        loadImages()
    }

    override fun onStart() {
        startTime = System.currentTimeMillis()
        if (ticking) {
            timer.cancel()
            timer.start()
        }
    }

    override fun onStop() {
        timer.cancel()
        saveDuration()
    }

    override fun onResume() {

    }

    override fun setDataJson(dataJson: String) {
        if (dataJson.isNotBlank()) {
            viewData = Gson().fromJson(
                    dataJson,
                    TopGeniusTwoGameViewData::class.java
            )
        }
    }


    override fun setDataListJson(dataListJson: String) {
    }

    override fun setViewJson(viewJson: String) {
    }

}
