package com.torrerix.camera.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.recyclerview.widget.GridLayoutManager

import com.torrerix.camera.adapter.RedPacketStickerAdapter
import com.torrerix.camera.data.RedPacketWorkShopDataProvider
import com.torrerix.camera.databinding.CameraDialogRedPacketWorkshopEffectsBinding

import com.bumptech.glide.Glide

class RedPacketMoveTextView(context: Context, attributeSet: AttributeSet?) :
    FrameLayout(context, attributeSet) {

    val binding: CameraDialogRedPacketWorkshopEffectsBinding =
        CameraDialogRedPacketWorkshopEffectsBinding.inflate(LayoutInflater.from(context))

    private val stickerAdapter = RedPacketStickerAdapter()

    var themeColor = unnamed.StringDecoder.decode("")

    init {
        addView(binding.root)
    }

    fun getAdapter() = stickerAdapter

    fun setMThemeColor(themeColor: String) {
        this.themeColor = themeColor
        stickerAdapter.setSelectedColor(themeColor)
        invalidate() // 调用的时候触发
    }

    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        loadImages()
    }

    private fun loadImages() {
        Glide.with(context.applicationContext)
            .load(unnamed.StringDecoder.decode(""))
            .into(binding.close)

        Glide.with(context.applicationContext)
            .load(unnamed.StringDecoder.decode(""))
            .into(binding.click)

        binding.recycler.layoutManager = GridLayoutManager(context, 6)
        binding.recycler.adapter = stickerAdapter
        stickerAdapter.setList(RedPacketWorkShopDataProvider.effectsList)
        stickerAdapter.setSelectedColor(themeColor)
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

    // 设置特效选择监听
    fun setOnItemClickListener(onItemClick: (String) -> Unit) {
        stickerAdapter.setOnItemClickListener { _, _, position ->
            onItemClick(stickerAdapter.getItem(position))
            stickerAdapter.setSelectedPosition(position)
        }
    }

    constructor(context: Context) : this(context, null)
}
