package com.torrerix.education.activity

import android.graphics.Color
import android.os.CountDownTimer
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.data.StepActiveViewData
import com.torrerix.education.databinding.EducationActivityStepActiveBinding
import com.torrerix.education.dialog.StepActiveDialog
import com.torrerix.education.view.NoteFallingView
import unnamed.StringDecoder

/** The step-active round: notes fall for a while, each tap lights one; at the end the dialog shows how many. */
class StepActiveActivity : BaseActivity<EducationActivityStepActiveBinding>() {
    private lateinit var viewData: StepActiveViewData
    /**
     * Kept so that onDestroy can cancel the running round.
     */
    private var timer: CountDownTimer? = null

    override fun inflateBinding(): EducationActivityStepActiveBinding =
        EducationActivityStepActiveBinding.inflate(layoutInflater)

    override fun onViewInflate() {
        viewData = intent.getSerializableExtra(StringDecoder.decode("")) as StepActiveViewData
        GlideUtils.loadBackground(viewData.bgImgUrl, binding.root)
        binding.container.setTextColor(Color.parseColor(viewData.themeColor))
        // Four note kinds, each an unlit and a lit picture.
        binding.nodeView.addImagePair(viewData.unImgUrl1, viewData.imgUrl1)
        binding.nodeView.addImagePair(viewData.unImgUrl2, viewData.imgUrl2)
        binding.nodeView.addImagePair(viewData.unImgUrl3, viewData.imgUrl3)
        binding.nodeView.addImagePair(viewData.unImgUrl4, viewData.imgUrl4)
        binding.nodeView.setOnClickListener(NoteFallingView.OnNoteCheckedListener {
            binding.text.text = binding.nodeView.checkedNumber.toString()
        })
        binding.img.setOnClickListener { finish() }
        startRound()
    }

    private fun startRound() {
        // Shows the count as it stands when the round starts.
        binding.text.text = binding.nodeView.checkedNumber.toString()
        binding.nodeView.startFalling()
        // A 60-second round with one tick a second, shown in whole seconds.
        timer = object : CountDownTimer(ROUND_MILLIS, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                binding.time.text = (millisUntilFinished / 1000L).toString()
            }

            override fun onFinish() {
                // The last tick can fall short of zero, so 0 is set here.
                binding.time.text = "0"
                binding.nodeView.stopFalling()
                StepActiveDialog(this@StepActiveActivity, viewData, binding.nodeView.checkedNumber,
                    object : StepActiveDialog.Listener {
                        override fun onFinish() {
                            finish()
                        }

                        // Continue starts a new round with a new timer.
                        override fun onContinue() {
                            startRound()
                        }
                    }).show()
            }
        }.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelled so onFinish cannot open the dialog over a destroyed screen.
        timer?.cancel()
        binding.nodeView.stopFalling()
    }

    companion object {
        private const val ROUND_MILLIS = 60_000L
    }
}
