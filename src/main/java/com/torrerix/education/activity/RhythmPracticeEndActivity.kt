package com.torrerix.education.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.util.CalendarUtil
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.data.RhythmPracticeViewData
import com.torrerix.education.databinding.EducationActivityPhythmPracticeEndBinding
import com.torrerix.education.viewmodel.RhythmPracticeViewModel
import unnamed.StringDecoder

class RhythmPracticeEndActivity : BaseActivity<EducationActivityPhythmPracticeEndBinding>() {

    private lateinit var viewData: RhythmPracticeViewData
    private var durationSeconds = 0L
    private var accuracy = 0f
    private var level = 0
    private val todayKey = CalendarUtil.getDayStart(System.currentTimeMillis())
    private val viewModel: RhythmPracticeViewModel = RhythmPracticeViewModel()
    private var dailyTotals: MutableMap<Long, Long> = mutableMapOf()
    private var sessionRecorded = false

    override fun onCreate(savedInstanceState: Bundle?) {
        sessionRecorded = savedInstanceState?.getBoolean(KEY_SESSION_RECORDED, false) == true
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(KEY_SESSION_RECORDED, true)
    }

    override fun inflateBinding(): EducationActivityPhythmPracticeEndBinding =
        EducationActivityPhythmPracticeEndBinding.inflate(layoutInflater)

    override fun onViewInflate() {
        viewData =
            intent.getSerializableExtra(StringDecoder.decode("")) as RhythmPracticeViewData
        level = intent.getIntExtra(StringDecoder.decode(""), 1)
        accuracy = intent.getFloatExtra(StringDecoder.decode(""), 0f)
        durationSeconds = intent.getLongExtra(StringDecoder.decode(""), 0)
        dailyTotals = viewModel.loadRhythmRecords(this)

        if (accuracy.toDouble() >= 0.9 && accuracy.toDouble() <= 1.00) {
            binding.text.text = StringDecoder.decode("")
            binding.img.text = StringDecoder.decode("")
        }
        if (accuracy >= 0.7 && accuracy < 0.9) {
            binding.text.text =
                StringDecoder.decode("")
            binding.img.text = StringDecoder.decode("")
        }

        if (accuracy >= 0.5 && accuracy < 0.7) {
            binding.text.text = StringDecoder.decode("")
            binding.img.text = StringDecoder.decode("")
        }

        if (accuracy < 0.5) {
            binding.text.text = StringDecoder.decode("")
            binding.img.text = StringDecoder.decode("")
        }

        // Per-level multiplier applied to the practice duration
        val totalClaps = when (level) {
            1 -> durationSeconds * 4
            2 -> durationSeconds * 9
            3 -> durationSeconds * 16
            else -> 0L
        }
        if (sessionRecorded) {
            // Today's total already includes this session
        } else if (dailyTotals.containsKey(todayKey)) {
            val sv = dailyTotals[todayKey]
            dailyTotals[todayKey] = sv!! + totalClaps

        } else {
            dailyTotals[todayKey] = totalClaps
        }

        viewModel.saveRhythmRecords(this, dailyTotals)
        applyThemeColors()
        bindClickListeners()
    }

    private fun applyThemeColors() {
        GlideUtils.loadBackground(viewData.bgImgUrl, binding.root)
        val themeColor = Color.parseColor(viewData.themeColor)
        binding.finishText.setTextColor(themeColor)
        binding.finish.setStrokeColor(themeColor)
        binding.again.setBackgroundColor(themeColor)
    }

    private fun bindClickListeners() {
        binding.back.setOnClickListener { finish() }
        binding.finish.setOnClickListener { finish() }
        binding.again.setOnClickListener {
            val bundle = Intent(this, RhythmPracticeActivity::class.java).apply {
                putExtra(StringDecoder.decode(""), viewData)
                putExtra(StringDecoder.decode(""), level)
            }
            startActivity(bundle)
            finish()
        }
    }

    private companion object {
        const val KEY_SESSION_RECORDED = "rhythm_session_recorded"
    }
}
