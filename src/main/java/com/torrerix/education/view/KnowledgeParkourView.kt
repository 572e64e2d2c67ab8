package com.torrerix.education.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.activity.viewModels
import com.google.gson.Gson
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.KnowledgeParkourAnswerActivity
import com.torrerix.education.data.KnowledgeParkourViewData
import com.torrerix.education.databinding.EducationViewKnowledgeParkourBinding
import com.torrerix.education.viewmodel.KnowledgeParkourViewModel
import com.tencent.mmkv.MMKV
import unnamed.DimenUtil
import com.bumptech.glide.Glide
import unnamed.MmkvHelper
import unnamed.StringDecoder

class KnowledgeParkourView : JsonBaseView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private val binding by lazy {
        EducationViewKnowledgeParkourBinding.inflate(LayoutInflater.from(context))
    }

    private val viewModel by activity.viewModels<KnowledgeParkourViewModel>()

    private lateinit var data: KnowledgeParkourViewData

    private lateinit var mmkv: MMKV // 数据缓存

    private val handler = Handler(Looper.getMainLooper())

    private var countdown = 3
    private val countdownTask = object : Runnable {
        override fun run() {
            binding.tickText.text = countdown.toString()
            if (countdown < 0) {
                binding.tickBox.visibility = View.GONE
                viewModel.startGame()
                return
            }
            countdown--
            handler.postDelayed(this, 1000)
        }
    }

    override fun setViewJson(viewJson: String) {

    }

    override fun setDataJson(dataJson: String) {
        data = Gson().fromJson(dataJson, KnowledgeParkourViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {

    }

    override fun onCreate() {
        addView(binding.root)
        initView()
    }

    override fun onResume() {
        if (pendingState == STATE_IDLE) {
            // 恢复滚动
            playFeedbackAnimation(binding.ice1, correct = false) {
                viewModel.resumeGame()
            }
        } else if (pendingState == STATE_PLAYING) {
            // 恢复滚动
            playFeedbackAnimation(binding.ice1, correct = true) {
                viewModel.advanceLevel()
                viewModel.resumeGame()
            }
        } else if (pendingState == STATE_FINISH) {
            activity.finish()
        }
        pendingState = -1
    }

    override fun onPause() {

    }

    override fun onDestroy() {
        animatorSet.cancel()
        viewModel.stopGame()
        handler.removeCallbacks(countdownTask)
        viewModel.saveProgress {
            mmkv.putString(StringDecoder.decode(""), it)
        }
    }


    /**
     * 初始化控件并设置动画
     */
    private fun initView() = binding.run {
        pendingState = -1
        mmkv =
            MmkvHelper.getMmkv(context, StringDecoder.decode(""))

        // 加载背景图片
        GlideUtils.loadImage(
            context,
            bg,
            data.gameBg
        )
        GlideUtils.loadImage(
            context,
            bg2,
            data.gameBg
        )
        GlideUtils.loadImage(
            context,
            ice1,
            data.obstacle
        )
        // 在根视图布局完成后启动滚动动画
        root.post { startBackgroundScroll(root.measuredWidth) }

        // 关闭按钮点击事件处理
        backNav.setOnClickListener { onCloseClick() }

        // 消费倒计时区域的点击，避免穿透到下层
        tickBox.setOnClickListener {}

        viewModel.loadData(
            context.assets.open(StringDecoder.decode(""))
                .use { it.readBytes().toString(Charsets.UTF_8) })
        viewModel.restoreProgress {
            mmkv.getString(StringDecoder.decode(""), null)
        }
    }


    private val animatorSet = AnimatorSet()

    private val durationMs = 2500L // 动画时长

    private val thresholdPx = DimenUtil.dp2px(110)

    private fun onCloseClick() {
        activity.finish()
    }

    private var navigated = false

    /**
     * 启动背景图片的滚动动画
     * 当第一个背景图片移出屏幕后，第二个背景图片会跟上并循环滚动
     */
    private fun startBackgroundScroll(width: Int): Unit = binding.run {
        // 重置第二个背景和障碍物的位置
        bg2.translationX = width.toFloat() * -1
        ice1.translationX = width.toFloat() * -1
        Glide.with(this@KnowledgeParkourView)
            .clear(player)
        val request =
            Glide.with(binding.player)
                .asBitmap()
        request
            .load(data.playerMove)
            .into(player)

        // 创建第一个背景图片的滚动动画
        val backgroundOneAnimator = ObjectAnimator.ofFloat(
            bg,
            StringDecoder.decode(""),
            0f,  // 初始位置
            -width.toFloat() // 目标位置（屏幕移出）
        ).apply {
            duration = durationMs
            interpolator = LinearInterpolator() // 线性插值器确保匀速滚动
            repeatCount = ObjectAnimator.INFINITE // 无限重复
        }

        // 创建第二个背景图片的滚动动画
        val backgroundTwoAnimator = ObjectAnimator.ofFloat(
            bg2,
            StringDecoder.decode(""),
            width.toFloat(), // 初始位置（屏幕外）
            0f  // 目标位置
        ).apply {
            duration = durationMs
            interpolator = LinearInterpolator() // 线性插值器确保匀速滚动
            repeatCount = ObjectAnimator.INFINITE // 无限重复
        }

        // 创建障碍物的滚动动画
        val iceAnimator = ObjectAnimator.ofFloat(
            ice1,
            StringDecoder.decode(""),
            width.toFloat(), // 初始位置（屏幕外）
            0f  // 目标位置
        ).apply {
            duration = durationMs
            interpolator = LinearInterpolator() // 线性插值器确保匀速滚动
            repeatCount = ObjectAnimator.INFINITE // 无限重复
            addUpdateListener { animator ->
                val currentValue = animator.animatedValue as Float
                if (currentValue >= width * 0.8f) {
                    // 重置
                    if (navigated) {
                        navigated = false
                        ice1.alpha = 1f
                    }
                }
                if (navigated) return@addUpdateListener
                // 当障碍物到达阈值位置时
                if (currentValue <= thresholdPx) {
                    viewModel.stopGame()
                    // 启动答题页面
                    val intent = Intent(context, KnowledgeParkourAnswerActivity::class.java)
                    intent.putExtra(StringDecoder.decode(""), viewModel.getCurrentIndex().value ?: 0)
                    intent.putExtra(StringDecoder.decode(""), data)
                    intent.putExtra(StringDecoder.decode(""), 0)
                    context.startActivity(intent)
                    navigated = true
                }
            }
        }

        // 组合三个动画，在游戏开始时统一启动
        animatorSet.playTogether(backgroundOneAnimator, backgroundTwoAnimator, iceAnimator)
        viewModel.getGameState().observe(activity) {
            when (it) {
                KnowledgeParkourViewModel.GameState.START -> {
                    animatorSet.cancel()
                    animatorSet.start()
                    Glide.with(this@KnowledgeParkourView).clear(player)
                    val request =
                        Glide.with(this@KnowledgeParkourView).asGif()
                    request.load(data.playerMove).into(player)
                }

                KnowledgeParkourViewModel.GameState.RESUME -> {
                    animatorSet.resume()
                    Glide.with(this@KnowledgeParkourView).clear(player)
                    val request =
                        Glide.with(this@KnowledgeParkourView).asGif()
                    request.load(data.playerMove).into(player)
                }

                KnowledgeParkourViewModel.GameState.STOP -> {
                    animatorSet.pause()
                    Glide.with(this@KnowledgeParkourView).clear(player)
                    val request =
                        Glide.with(player).asBitmap()
                    request.load(data.playerMove).into(player)
                }

                else -> {}
            }
        }
        // 倒计时开始
        handler.post(countdownTask)
    }

    /**
     * 创建答题反馈的动画
     * @param view 要应用动画的视图
     */
    private fun playFeedbackAnimation(
        view: View,
        correct: Boolean,
        onFinished: () -> Unit
    ) {
        // 创建反馈动画效果
        (if (correct) {
            ObjectAnimator.ofFloat(
                view,
                StringDecoder.decode(""),
                1f,
                0f
            )
        } else {
            ObjectAnimator.ofFloat(
                view,
                StringDecoder.decode(""),
                1f, 0f, 1f, 0f, 1f, 0f
            )
        }).apply {
            duration = 1000 // 动画总时长
            interpolator = LinearInterpolator() // 线性插值器
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator?) {
                    super.onAnimationEnd(animation)
                    onFinished()
                }
            })
            start()
        }
    }

    companion object {
        const val STATE_IDLE = 0
        const val STATE_PLAYING = 1
        const val STATE_FINISH = 2
        var pendingState = -1
    }
}
