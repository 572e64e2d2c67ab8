package com.torrerix.education.view

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.google.gson.Gson
import com.torrerix.component.data.IdiomStoreDataList
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.data.DragIdiomViewData
import com.torrerix.education.databinding.EducationViewDragIdiomBinding
import com.torrerix.education.dialog.DragIdiomDialog
import unnamed.DataLoader
import unnamed.ListUtils
import unnamed.MmkvHelper
import unnamed.StringDecoder

class DragIdiomView(context: Context, attrs: AttributeSet? = null) : JsonBaseView(context, attrs) {
    private val binding: EducationViewDragIdiomBinding
    private var data: DragIdiomViewData? = null
    private var leftEyeRevealed = false
    private var rightEyeRevealed = false
    private var idiomList = IdiomStoreDataList()
    private var showGuide = true
    private var fingerAnimator: AnimatorSet? = null

    constructor(context: Context) : this(context, null)

    init {
        binding = EducationViewDragIdiomBinding.inflate(LayoutInflater.from(context))
        addView(binding.root)
        idiomList = DataLoader.load(context, StringDecoder.decode(""), IdiomStoreDataList::class.java)
        showGuide = MmkvHelper.getMmkv(context).getBoolean(StringDecoder.decode(""), true)
    }

    private fun startFingerAnimation(view: ImageView) {
        val rotate = ObjectAnimator.ofFloat(view, StringDecoder.decode(""), -15f, 15f)
        rotate.duration = 300
        rotate.repeatCount = ObjectAnimator.INFINITE
        rotate.repeatMode = ObjectAnimator.REVERSE
        
        fingerAnimator = AnimatorSet().apply {
            play(rotate)
            start()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (binding.guideIcon.visibility == View.VISIBLE) {
            fingerAnimator?.start()
        }
    }

    override fun onDetachedFromWindow() {
        fingerAnimator?.cancel()
        super.onDetachedFromWindow()
    }

    override fun setViewJson(viewJson: String) {
    }

    fun clearViews() {
    }

    override fun setDataJson(dataJson: String) {
        data = Gson().fromJson(dataJson, DragIdiomViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {
    }

    fun clearData() {
    }

    override fun onCreate() {
        val currentData = data ?: return
        val b = binding

        // 首次显示引导动画
        if (showGuide) {
            b.guideIcon.visibility = View.VISIBLE
            startFingerAnimation(b.guideIcon)
            MmkvHelper.getMmkv(context).putBoolean(StringDecoder.decode(""), false)
        }

        // 加载图片
        b.scLeft.setTopImage(currentData.leftEyeImg)
        b.scRight.setTopImage(currentData.rightEyeImg)

        // 可以设置刮除笔宽度（可选）
        b.scLeft.setScratchWidth(20f)
        b.scRight.setScratchWidth(20f)
        b.scLeft.setClearThreshold(0.7f) // 设置70%刮除后触发清除回调
        b.scRight.setClearThreshold(0.7f) // 设置70%刮除后触发清除回调

        // 加载背景图片
        GlideUtils.loadImage(currentData.dragImg, b.dragIcon)
        GlideUtils.loadImage(currentData.dragBgImg, b.scContainer)
        GlideUtils.loadImage(currentData.dragBgImg, b.scContainer)
        GlideUtils.loadImage(currentData.guideFinger, b.guideIcon)

        // 设置标题样式
        b.tvTitle.text = StringDecoder.decode("")
        b.tvTitle.setTextColor(Color.WHITE)
        b.tvTitle.strokeColor = Color.parseColor(currentData.themeColor)
        b.tvTitle.strokeWidth = 8f

        // 设置对号背景颜色
        b.tvCheck.setBackgroundColor(Color.parseColor(currentData.themeColor))


        b.scLeft.onScratchListener = { progress ->
            b.guideIcon.visibility = View.GONE
            if (progress == 1f) {
                leftEyeRevealed = true
                checkAllRevealed()
            }
        }

        b.scRight.onScratchListener = { progress ->
            b.guideIcon.visibility = View.GONE
            if (progress == 1f) {
                rightEyeRevealed = true
                checkAllRevealed()
            }
        }

        b.tvCheck.setOnClickListener {
            DragIdiomDialog(context, ListUtils.asIterable(idiomList).random(),currentData.themeColor).show()
            b.scLeft.reset()
            b.scRight.reset()
            leftEyeRevealed = false
            rightEyeRevealed = false
            binding.tvTitle.text = StringDecoder.decode("")
            b.tvCheck.visibility = View.GONE
        }


    }

    private fun checkAllRevealed() {
        if (leftEyeRevealed && rightEyeRevealed) {
            showCompletion()
        }
    }

    private fun showCompletion() {
        binding.apply {
            tvTitle.text = StringDecoder.decode("")
            tvCheck.visibility = View.VISIBLE
            guideIcon.visibility = View.GONE
        }
    }

    fun clearState() {
    }
}
