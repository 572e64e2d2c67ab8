package com.torrerix.camera.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.torrerix.camera.adapter.RedPacketColorAdapter
import com.torrerix.camera.data.RedPacketWorkShopDataProvider
import com.torrerix.camera.databinding.CameraDialogRedPacketWorkShopDrawBinding

import com.bumptech.glide.Glide

class RedPacketDrawView(context: Context, attributeSet: AttributeSet?) :
    FrameLayout(context, attributeSet) {

    private val colorAdapter = RedPacketColorAdapter()

    val binding: CameraDialogRedPacketWorkShopDrawBinding =
        CameraDialogRedPacketWorkShopDrawBinding.inflate(LayoutInflater.from(context))

    var themeColor = unnamed.StringDecoder.decode("")

    init {
        addView(binding.root)
    }

    fun getAdapter() = colorAdapter

    fun setMThemeColor(themeColor: String) {
        this.themeColor = themeColor
        colorAdapter.setSelectedColor(themeColor)
        invalidate() // 调用的时候触发
    }

    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        setupColorList()
        loadImages()
    }

    private fun loadImages() {
        Glide.with(context.applicationContext)
            .load(unnamed.StringDecoder.decode(""))
            .into(binding.close)

        Glide.with(context.applicationContext)
            .load(unnamed.StringDecoder.decode(""))
            .into(binding.click)

        Glide.with(context.applicationContext)
            .load(unnamed.StringDecoder.decode(""))
            .into(binding.paintIv)

        Glide.with(context.applicationContext)
            .load(unnamed.StringDecoder.decode(""))
            .into(binding.eraserIv)

        binding.apply {
            colorAdapter.setSelectedColor(themeColor)
            selectPaintBg.setBackgroundColor(Color.parseColor(themeColor))
            progress.setProgressColor(Color.parseColor(themeColor))
            progress.setThumbColor(Color.parseColor(themeColor))
            progress.setMBackgroundColor(Color.parseColor(unnamed.StringDecoder.decode("")))
        }
    }

    // 设置关闭按钮点击监听
    fun setOnCloseListener(onClose: () -> Unit) {
        binding.close.setOnClickListener {
            onClose()
        }
    }

    // 设置点击监听
    fun setOnClickListener(onClick: () -> Unit) {
        binding.click.setOnClickListener {
            onClick()
        }
    }

    // 设置颜色选择监听
    fun setOnItemSelectListener(onItemSelect: (String) -> Unit) {
        colorAdapter.setOnItemClickListener { _, _, position ->
            colorAdapter.setSelectedPosition(position)
            onItemSelect(RedPacketWorkShopDataProvider.colorList[position])
        }
    }

    // 设置画笔切换监听
    fun setPaintChangeListener(onPaintChange: (Boolean) -> Unit) {
        binding.apply {
            paint.setOnClickListener {
                selectPaintBg.setBackgroundColor(Color.parseColor(themeColor))
                selectEraserBg.setBackgroundColor(Color.parseColor(unnamed.StringDecoder.decode("")))
                onPaintChange(false)
            }
            eraser.setOnClickListener {
                selectPaintBg.setBackgroundColor(Color.parseColor(unnamed.StringDecoder.decode("")))
                selectEraserBg.setBackgroundColor(Color.parseColor(themeColor))
                onPaintChange(true)
            }
        }
    }

    // 设置进度条监听
    fun setProgressCallback(onProgressCallback: (progress: Int) -> Unit) {
        binding.progress.setOnProgressChangeListener(object : CustomSeekBar.OnProgressChangeListener {

            override fun onProgressChanged(seekBar: CustomSeekBar, progress: Int, max: Int) {
                onProgressCallback(progress)
            }
        })
    }

    private fun setupColorList() {
        // 设置横向排列
        val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.recycler.layoutManager = layoutManager
        binding.recycler.adapter = colorAdapter
        colorAdapter.setList(RedPacketWorkShopDataProvider.colorList)
    }

    constructor(context: Context) : this(context, null)
}
