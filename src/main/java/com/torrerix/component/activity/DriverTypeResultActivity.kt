package com.torrerix.component.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import com.torrerix.component.data.DriverTypeExamViewData
import com.torrerix.component.databinding.ComponentActivityDriverTypeResultBinding
import com.torrerix.component.dialog.DriverPracticeCompleteTipDialog
import com.torrerix.component.util.GlideUtils
import unnamed.PreferenceHelper
import unnamed.StringDecoder

class DriverTypeResultActivity : BaseActivity<ComponentActivityDriverTypeResultBinding>() {
    private var viewData: DriverTypeExamViewData? = null
    private var isComplete: Boolean = false
    private var consumeTime: String = "" //消耗时间
    private var notDoneCount: String = ""
    private var rightCount: String = ""
    private var errorCount: String = ""
    private var isOne: Boolean = false
    private var isPractice: Boolean = false
    private var isRandom: Boolean = false

    override fun inflateBinding(): ComponentActivityDriverTypeResultBinding {
        return ComponentActivityDriverTypeResultBinding.inflate(layoutInflater)
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        consumeTime = intent.getStringExtra(StringDecoder.decode("")) ?: ""
        notDoneCount = intent.getStringExtra(StringDecoder.decode("")) ?: ""
        rightCount = intent.getStringExtra(StringDecoder.decode("")) ?: ""
        errorCount = intent.getStringExtra(StringDecoder.decode("")) ?: ""

        isComplete = intent.getBooleanExtra(StringDecoder.decode(""), false)
        isOne = intent.getBooleanExtra(StringDecoder.decode(""), false)

        viewData = intent.getSerializableExtra(StringDecoder.decode("")) as DriverTypeExamViewData

        isPractice = intent.getBooleanExtra(StringDecoder.decode(""), false)
        isRandom = intent.getBooleanExtra(StringDecoder.decode(""), false)


        viewData?.let { vd ->
            if (isComplete) {
                DriverPracticeCompleteTipDialog(this, viewData!!).show()
            }

            if (vd.bgImgUrl.isNullOrBlank().not()) {
                GlideUtils.loadBackground(vd.bgImgUrl, binding.root)
            } else {
                binding.root.setBackgroundColor(Color.parseColor(vd.themeColor))
            }

            //背景色
            binding.dotEx1.setBackgroundColor(Color.parseColor(vd.themeColor))
            binding.dotEx2.setBackgroundColor(Color.parseColor(vd.themeColor))
            binding.dotEx3.setBackgroundColor(Color.parseColor(vd.themeColor))
            //进度条颜色
            binding.progress.setBgColor(Color.parseColor(vd.themeColor))
            binding.progress.setFgColor(Color.parseColor(vd.progressColor))

            if (isOne) {
                if (isPractice) {
                    if (isRandom) {
                        binding.title.text = StringDecoder.decode("")
                    } else {
                        binding.title.text = StringDecoder.decode("")
                    }
                } else {
                    binding.title.text = StringDecoder.decode("")
                }
            } else {
                if (isPractice) {
                    if (isRandom) {
                        binding.title.text = StringDecoder.decode("")
                    } else {
                        binding.title.text = StringDecoder.decode("")
                    }
                } else {
                    binding.title.text = StringDecoder.decode("")
                }
            }

            if (isOne) {
                binding.progress.setProgress(rightCount.toFloat() / 100)
            } else {
                binding.progress.setProgress(rightCount.toFloat() / 50)
            }

            if (isPractice.not()) {
                if (isOne) {
                    binding.tvScore.setText(rightCount)
                } else {
                    //算分 * 2
                    binding.tvScore.setText((rightCount.toInt() * 2).toString())
                }
                if ((if (isOne) rightCount.toInt() else rightCount.toInt() * 2) >= 90) {
                    binding.tvLevel.setText(StringDecoder.decode(""))
                } else {
                    binding.tvLevel.setText(StringDecoder.decode(""))
                }
                //耗时
                binding.tvConsumeTime.setText(consumeTime)
            } else {
                val percent = (rightCount.toFloat() / (500)) * 100
                binding.tvScore.setText(percent.toInt().toString() + "%")
                binding.tvLevel.visibility = View.GONE
                binding.tvFullScore.setText(StringDecoder.decode(""))
                binding.tvConsumeTime.visibility = View.GONE
                binding.tvConsumeTimeTip.visibility = View.GONE
                binding.view1.visibility = View.GONE
                if (isRandom) {
                    PreferenceHelper.getPreferences(this@DriverTypeResultActivity)
                        .putString(StringDecoder.decode(""), "")
                    PreferenceHelper.getPreferences(this@DriverTypeResultActivity)
                        .putInt(StringDecoder.decode(""), 0)
                    PreferenceHelper.getPreferences(this@DriverTypeResultActivity)
                        .putString(StringDecoder.decode(""), StringDecoder.decode(""))
                    PreferenceHelper.getPreferences(this@DriverTypeResultActivity)
                        .putString(StringDecoder.decode(""), StringDecoder.decode(""))
                } else {
                    PreferenceHelper.getPreferences(this@DriverTypeResultActivity)
                        .putString(StringDecoder.decode(""), "")
                    PreferenceHelper.getPreferences(this@DriverTypeResultActivity)
                        .putInt(StringDecoder.decode(""), 0)
                    PreferenceHelper.getPreferences(this@DriverTypeResultActivity)
                        .putString(StringDecoder.decode(""), StringDecoder.decode(""))
                    PreferenceHelper.getPreferences(this@DriverTypeResultActivity)
                        .putString(StringDecoder.decode(""), StringDecoder.decode(""))
                }
            }
            //未答题：
            binding.tvNotDoneCount.setText(notDoneCount)
            //错题数量
            binding.tvErrorCount.setText(errorCount)

            binding.back.setOnClickListener {
                finish()
            }
        }
    }

    override fun onViewInflate() {
        initView()
    }
}
