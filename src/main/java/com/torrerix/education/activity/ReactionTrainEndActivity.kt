package com.torrerix.education.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import com.blankj.utilcode.util.ActivityUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.data.ReactionTrainScoreData
import com.torrerix.education.data.ReactionTrainViewData
import com.torrerix.education.data.SayingData
import com.torrerix.education.databinding.EducationReactionTrainEndViewBinding
import com.torrerix.education.viewmodel.SayingTestViewmodel
import com.branevan.game.utils.util.DateTimeUtil
import com.bumptech.glide.Glide
import unnamed.MmkvHelper
import unnamed.StringDecoder
import unnamed.ThemeApplier

class ReactionTrainEndActivity : BaseActivity<EducationReactionTrainEndViewBinding>() {
    private lateinit var viewData: ReactionTrainViewData

    companion object {
        fun start(context: Context,reactTime:Double, handSpeed:Double, wrongTimes:Int, score:Double, position: Int, list: List<SayingData>, data: ReactionTrainViewData){
            context.startActivity(Intent(context,ReactionTrainEndActivity::class.java).apply {
                putExtra(StringDecoder.decode(""),reactTime)
                putExtra(StringDecoder.decode(""),handSpeed)
                putExtra(StringDecoder.decode(""),wrongTimes)
                putExtra(StringDecoder.decode(""),score)
                putExtra(StringDecoder.decode(""),data)
                putExtra(StringDecoder.decode(""),position)
                val json = Gson().toJson(list)
                putExtra(StringDecoder.decode(""),json)
            })
        }
    }


    private fun initBackground() {
        GlideUtils.loadBackground(StringDecoder.decode(""), binding.layout)
        ThemeApplier.applyTheme(viewData,binding.root)
        binding.next.setBackgroundColor(Color.parseColor(viewData.themeColor))
    }

    private fun showCountdown(time: Int) {
        if (time >= 4) {
            binding.textView70.text = StringDecoder.decode("")
        } else {
            val spannableStringBuilder = SpannableStringBuilder()
            spannableStringBuilder.append(StringDecoder.decode(""))
            val first = SpannableString(time.toString())
            first.setSpan(
                ForegroundColorSpan(
                    Color.parseColor(
                        viewData.themeColor
                    )
                ), 0, time.toString().length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableStringBuilder.append(first)
            spannableStringBuilder.append(StringDecoder.decode(""))
            val username = SpannableString((4 - time).toString())
            username.setSpan(
                ForegroundColorSpan(
                    Color.parseColor(
                        viewData.themeColor
                    )
                ),
                0,
                (4 - time).toString().length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableStringBuilder.append(username)
            spannableStringBuilder.append(StringDecoder.decode(""))
            binding.textView70.text = spannableStringBuilder
        }

    }


    private fun loadResult() {
        viewData =
            intent.getSerializableExtra(StringDecoder.decode("")) as ReactionTrainViewData

        Glide.with(this)
            .load(StringDecoder.decode(""))
            .into(binding.reactionTrainEndImg)
        binding.back.setOnClickListener { finish() }
        if (viewData.exeType == 1) {
            val scoreData =
                intent.getSerializableExtra(StringDecoder.decode("")) as ReactionTrainScoreData
            val reactTime = scoreData.reactTime
            val handSpeed = scoreData.handSpeed
            val wrongTimes = scoreData.wrongTimes.toString()
            val score = scoreData.score
            val scoreInt = score?.toInt()
            if (scoreInt != null) {
                if (scoreInt / 60 >= 1) {
                    binding.reactionTrainEndScore.text = "${scoreInt / 60}${scoreInt % 60}"
                } else {
                    binding.reactionTrainEndScore.text = "$scoreInt"
                }
            }
            binding.textView75.text = String.format(StringDecoder.decode(""), reactTime)
            binding.textView76.text = String.format(StringDecoder.decode(""), handSpeed)
            binding.textView77.text = wrongTimes + StringDecoder.decode("")
            binding.reactionTrainEndScore.text = "$scoreInt"
            var bestScore =
                MmkvHelper.getMmkv(this).getString(StringDecoder.decode(""), StringDecoder.decode(""))
                    ?.toInt()
            if (bestScore != -1) {
                // 跟之前的最好成绩比较
                if (bestScore!! > scoreInt!!) {
                    if (scoreInt / 60 >= 1) {
                        binding.textView78.text = "${scoreInt / 60}${scoreInt % 60}"
                    } else {
                        binding.textView78.text = "$scoreInt"
                    }
                    MmkvHelper.getMmkv(this).putString(StringDecoder.decode(""), scoreInt.toString())
                } else if (bestScore / 60 >= 1) {
                    binding.textView78.text = "${bestScore / 60}${bestScore % 60}"
                } else {
                    binding.textView78.text = "$bestScore"
                }
            } else {
                if (scoreInt!! / 60 >= 1) {
                    binding.textView78.text = "${scoreInt / 60}${scoreInt % 60}"
                } else {
                    binding.textView78.text = "$scoreInt"
                }
                MmkvHelper.getMmkv(this).putString(StringDecoder.decode(""), scoreInt.toString())
            }
            MmkvHelper.getMmkv(this).putString(StringDecoder.decode(""), scoreInt.toString())
            val mCurFinishCount = MmkvHelper.getMmkv(this).getInt(StringDecoder.decode(""), 0) + 1
            // 设置完成次数 +1
            MmkvHelper.getMmkv(this).putInt(StringDecoder.decode(""), mCurFinishCount)
            // 获取当前时间轴，这是保存上次完成时间，如果和当前时间在同一天，那么max+1
            val time = MmkvHelper.getMmkv(this).getLong(StringDecoder.decode(""), System.currentTimeMillis())
            // 获取最大倒计时数
            var countDownMax = MmkvHelper.getMmkv(this).getInt(StringDecoder.decode(""), 0)
            // 如果获取到的时间轴不是 -10000000000
            if (time != -10000000000L) {
                // 返回是否为今天
                val isToday = DateTimeUtil.isToday(time)
                if (!isToday) {
                    //如果不是今天就设置为1
                    MmkvHelper.getMmkv(this).putInt(StringDecoder.decode(""), 1)
                    showCountdown(1)
                    MmkvHelper.getMmkv(this).putBoolean(StringDecoder.decode(""), true)
                } else {
                    val max = countDownMax + 1
                    showCountdown(max)
                    MmkvHelper.getMmkv(this).putInt(StringDecoder.decode(""), max)
                    if (mCurFinishCount >= 4) {
                        val shouldShow = MmkvHelper.getMmkv(this).getBoolean(StringDecoder.decode(""), true)
                        if (shouldShow) {
                            val tCountDownMax = MmkvHelper.getMmkv(this).getInt(StringDecoder.decode(""), 0) + 1
                            MmkvHelper.getMmkv(this).putInt(StringDecoder.decode(""), tCountDownMax)
                            // 保存
                            MmkvHelper.getMmkv(this).putBoolean(StringDecoder.decode(""), false)
                        }
                    }
                }
            }
            // 保存当前时间轴
            MmkvHelper.getMmkv(this).putLong(StringDecoder.decode(""), System.currentTimeMillis())

        } else if (viewData.exeType == 2) {
            val scoreData =
                intent.getSerializableExtra(StringDecoder.decode("")) as ReactionTrainScoreData
            val reactTime = scoreData.reactTime
            val handSpeed = scoreData.handSpeed
            val wrongTimes = scoreData.wrongTimes.toString()
            val score = scoreData.score
            binding.textView75.text = String.format(StringDecoder.decode(""), reactTime)
            binding.textView76.text = String.format(StringDecoder.decode(""), handSpeed)
            binding.textView77.text = wrongTimes + StringDecoder.decode("")
            binding.reactionTrainEndScore.text = score + StringDecoder.decode("")
            binding.reactionTrainEndTitle.text = StringDecoder.decode("")

            var bestScore =
                MmkvHelper.getMmkv(this).getString(StringDecoder.decode(""), StringDecoder.decode(""))
            if (bestScore!!.toDouble() != -1.0) {
                // 跟之前的最好成绩比较
                if (bestScore.toDouble() > score!!.toDouble()) {
                    binding.textView78.text = score + StringDecoder.decode("")
                    MmkvHelper.getMmkv(this).putString(
                        StringDecoder.decode(""), score.toString()
                    )
                } else {
                    binding.textView78.text = bestScore + StringDecoder.decode("")
                }
            } else {
                binding.textView78.text = score + StringDecoder.decode("")
                MmkvHelper.getMmkv(this).putString(StringDecoder.decode(""), score.toString())
            }
            MmkvHelper.getMmkv(this).putString(StringDecoder.decode(""), score.toString())
            val mCurFinishCount = MmkvHelper.getMmkv(this).getInt(StringDecoder.decode(""), 0) + 1
            // 设置完成次数 +1
            MmkvHelper.getMmkv(this).putInt(StringDecoder.decode(""), mCurFinishCount)
            // 获取当前时间轴，这是保存上次完成时间，如果和当前时间在同一天，那么max+1
            val time = MmkvHelper.getMmkv(this).getLong(StringDecoder.decode(""), System.currentTimeMillis())
            // 获取最大倒计时数
            var countDownMax = MmkvHelper.getMmkv(this).getInt(StringDecoder.decode(""), 0)
            // 如果获取到的时间轴不是 -10000000000
            if (time != -10000000000L) {
                // 返回是否为今天
                val isToday = DateTimeUtil.isToday(time)
                if (!isToday) {
                    //如果不是今天就设置为1
                    MmkvHelper.getMmkv(this).putInt(StringDecoder.decode(""), 1)
                    showCountdown(1)
                    MmkvHelper.getMmkv(this).putBoolean(StringDecoder.decode(""), true)
                } else {
                    val max = countDownMax + 1
                    showCountdown(max)
                    MmkvHelper.getMmkv(this).putInt(StringDecoder.decode(""), max)

                    if (mCurFinishCount >= 4) {
                        val shouldShow = MmkvHelper.getMmkv(this).getBoolean(StringDecoder.decode(""), true)
                        if (shouldShow) {
                            val tCountDownMax = MmkvHelper.getMmkv(this).getInt(StringDecoder.decode(""), 0) + 1
                            MmkvHelper.getMmkv(this).putInt(StringDecoder.decode(""), tCountDownMax)
                            // 保存
                            MmkvHelper.getMmkv(this).putBoolean(StringDecoder.decode(""), false)
                        }
                    }
                }
            }

            // 保存当前时间轴
            MmkvHelper.getMmkv(this).putLong(StringDecoder.decode(""), System.currentTimeMillis())

        } else if (viewData.exeType == 4) {
            val testCount = intent.getIntExtra(StringDecoder.decode(""), 0)
            val stringExtra = intent.getStringExtra(StringDecoder.decode("")) ?: ""
            val dataList: List<SayingData> =
                Gson().fromJson(stringExtra, object : TypeToken<List<SayingData>>() {}.type)
            binding.back.setOnClickListener {
                ActivityUtils.finishToActivity(SayingTestActivity::class.java, true)
            }
            binding.reactionTrainEndScore.visibility = View.GONE
            binding.next.visibility = View.VISIBLE
            val currentCount = SayingTestViewmodel().getDailyCountAndIncrement(this)
            showCountdown(currentCount)
            binding.next.setOnClickListener {
                if (testCount > dataList.size - 1) {
                    Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                } else {
                    ActivityUtils.finishToActivity(SayingTestActivity::class.java, true)
                    val intent = Intent(this, SayingTestActivity::class.java)
                    val data = BaseJsonViewData()
                    data.bgImgUrl = viewData.bgImgUrl
                    data.bgColorStart = viewData.bgColorStart
                    data.bgColorEnd = viewData.bgColorEnd
                    data.themeColor = viewData.themeColor
                    intent.putExtra(StringDecoder.decode(""), data)
                    intent.putExtra(StringDecoder.decode(""), stringExtra)
                    intent.putExtra(StringDecoder.decode(""), testCount)
                    startActivity(intent)
                }
            }


            binding.reactionTrainEndTitle.text = StringDecoder.decode("")
            binding.reactionTrainEndScore.text = ""
            binding.textView74.text = StringDecoder.decode("")
            val positionIndex = intent.getIntExtra(StringDecoder.decode(""), 0)
            binding.textView75.text = String.format(StringDecoder.decode(""), intent.getDoubleExtra(StringDecoder.decode(""), 0.0)) + StringDecoder.decode("")
            binding.textView76.text = String.format(StringDecoder.decode(""), intent.getDoubleExtra(StringDecoder.decode(""), 0.0)) + StringDecoder.decode("")
            binding.textView77.text = "$positionIndex"
            binding.textView78.text = String.format(StringDecoder.decode(""), intent.getDoubleExtra(StringDecoder.decode(""), 0.0)) + StringDecoder.decode("")
        }


    }

    override fun onViewInflate() {
        loadResult()
        initBackground()
    }



    override fun onBackPressed() {
        if (viewData.exeType == 4) {
            ActivityUtils.finishToActivity(SayingTestActivity::class.java, true)
        }
        super.onBackPressed()
    }

    override fun inflateBinding(): EducationReactionTrainEndViewBinding {
        return EducationReactionTrainEndViewBinding.inflate(LayoutInflater.from(this))
    }
}
