package com.torrerix.education.activity

import android.app.Dialog
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.R
import com.torrerix.education.adapter.RhythmPracticeAdapter1
import com.torrerix.education.adapter.RhythmPracticeAdapter2
import com.torrerix.education.adapter.RhythmPracticeAdapter3
import com.torrerix.education.data.RhythmPracticeViewData
import com.torrerix.education.databinding.EducationActivityPhythmPracticeBinding
import com.torrerix.education.databinding.EducationDialogRhythmCountdownBinding
import com.torrerix.education.dialog.RhythmPracticeDialog
import com.torrerix.education.view.DiceView
import unnamed.StringDecoder

/**
 * The rhythm practice that RhythmPracticeView (and "again" on RhythmPracticeEndActivity) opens at a level: a grid of
 * (level + 1)² dice of one to four dots, one dot a beat. After a 3-2-1 countdown the beat walks the dice at the chosen
 * speed; each beat that gets a tap on "click" fills a dot. At the end RhythmPracticeEndActivity gets the share of dots
 * filled and the seconds played. "listen" plays the same walk with every dot filled, and records nothing.
 */
class RhythmPracticeActivity : BaseActivity<EducationActivityPhythmPracticeBinding>() {

    private lateinit var viewData: RhythmPracticeViewData
    /**
     * 2 and 3 pick their own adapters; any other value uses the level-1 adapter.
     */
    private var level = 1
    /**
     * Milliseconds per beat, changed through the speed dialog.
     */
    private var speed = 1000L
    private val handler = Handler(Looper.getMainLooper())
    private lateinit var adapter: BaseQuickAdapter<Int, *>
    private var points: List<Int> = listOf()
    /**
     * -1 means no round is running. Start and listen only work then, and click only works
     * otherwise.
     */
    private var current = -1
    private var beatInDice = 0
    /**
     * Only the first tap in a beat counts.
     */
    private var tappedThisBeat = false
    /**
     * Counted through the adapters' fill callback, in both played and listen rounds.
     */
    private var filledDots = 0
    private var demo = false
    private var startTime = 0L
    private val beat = object : Runnable {
        override fun run() = onBeat()
    }

    override fun inflateBinding() = EducationActivityPhythmPracticeBinding.inflate(layoutInflater)

    override fun onViewInflate() {
        viewData = intent.getSerializableExtra(StringDecoder.decode("")) as RhythmPracticeViewData
        level = intent.getIntExtra(StringDecoder.decode(""), 1)
        GlideUtils.loadBackground(viewData.bgImgUrl, binding.root)
        adapter = when (level) {
            2 -> RhythmPracticeAdapter2(viewData).also { it.onDotFilledCallback = { _, _ -> filledDots++ } }
            3 -> RhythmPracticeAdapter3(viewData).also { it.onDotFilledCallback = { _, _ -> filledDots++ } }
            else -> RhythmPracticeAdapter1(viewData).also { it.onDotFilledCallback = { _, _ -> filledDots++ } }
        }
        // (level + 1) columns for (level + 1)² dice keeps the grid square: level 2 gives 3 × 3 = 9
        // dice.
        binding.recycler.layoutManager = GridLayoutManager(this, level + 1)
        binding.recycler.adapter = adapter
        newRound()
        binding.back.setOnClickListener { finish() }
        binding.speed.setOnClickListener {
            RhythmPracticeDialog(this, speed, viewData) { speed = it }.show()
        }
        binding.start.setOnClickListener { if (current < 0) countdown(false) }
        binding.listen.setOnClickListener { if (current < 0) countdown(true) }
        binding.click.setOnClickListener {
            // Taps are ignored outside a round, in listen mode, and after this beat's first tap.
            if (current < 0 || demo || tappedThisBeat) return@setOnClickListener
            tappedThisBeat = true
            // Null when the dice's view is not laid out. The tap still uses up the beat, with no
            // fill.
            dice(current)?.fillNextDot()
        }
    }

    private fun newRound() {
        // Each dice gets 1 to 4 dots, and each dot is one beat.
        points = List((level + 1) * (level + 1)) { (1..4).random() }
        adapter.setList(points)
    }

    private fun countdown(demo: Boolean) {
        val dialogBinding = EducationDialogRhythmCountdownBinding.inflate(layoutInflater)
        val dialog = Dialog(this).apply { setContentView(dialogBinding.root) }
        // Shows 3, then 2 and 1 a second apart; the round begins a second after 1.
        var left = 3
        dialogBinding.countdownText.text = left.toString()
        dialog.show()
        handler.postDelayed(object : Runnable {
            override fun run() {
                // Once the dialog is dismissed, the countdown stops and no round begins.
                if (!dialog.isShowing) return
                left--
                if (left > 0) {
                    dialogBinding.countdownText.text = left.toString()
                    handler.postDelayed(this, 1000)
                } else {
                    dialog.dismiss()
                    begin(demo)
                }
            }
        }, 1000)
    }

    private fun begin(demo: Boolean) {
        this.demo = demo
        // Every round starts from zero, so a listen round's fills don't carry into a played one.
        filledDots = 0
        current = 0
        beatInDice = 0
        startTime = System.currentTimeMillis()
        showStroke(0, true)
        startBeat()
    }

    private fun startBeat() {
        tappedThisBeat = false
        // In listen mode, every beat fills its own dot.
        if (demo) dice(current)?.fillNextDot()
        handler.postDelayed(beat, speed)
    }

    private fun onBeat() {
        beatInDice++
        if (beatInDice >= points[current]) {
            showStroke(current, false)
            current++
            beatInDice = 0
            // No further beat is posted after the last dice.
            if (current == points.size) return finishRound()
            showStroke(current, true)
        }
        startBeat()
    }

    private fun finishRound() {
        current = -1
        // A listen round records nothing and deals fresh dice.
        if (demo) return newRound()
        // Share of all dots filled: 9 of 12 gives 0.75. The sum is at least the dice count, so it
        // is never zero.
        val accuracy = filledDots.toFloat() / points.sum()
        startActivity(Intent(this, RhythmPracticeEndActivity::class.java).apply {
            putExtra(StringDecoder.decode(""), viewData)
            putExtra(StringDecoder.decode(""), level)
            putExtra(StringDecoder.decode(""), accuracy)
            // Whole seconds since begin, truncated: 95 400 ms gives 95.
            putExtra(StringDecoder.decode(""), (System.currentTimeMillis() - startTime) / 1000)
        })
        finish()
    }

    private fun dice(position: Int): DiceView? =
        binding.recycler.findViewHolderForAdapterPosition(position)?.itemView?.findViewById(R.id.diceView)

    private fun showStroke(position: Int, shown: Boolean) {
        binding.recycler.findViewHolderForAdapterPosition(position)?.itemView?.findViewById<View>(R.id.stroke)
            ?.visibility = if (shown) View.VISIBLE else View.INVISIBLE
    }

    override fun onDestroy() {
        // Drops pending beats and countdown steps, so none run after the screen is gone.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
