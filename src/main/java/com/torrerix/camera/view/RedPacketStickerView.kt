package com.torrerix.camera.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.torrerix.camera.adapter.RedPacketStickerAdapter
import com.torrerix.camera.data.RedPacketWorkShopDataProvider
import com.torrerix.camera.databinding.CameraDialogRedpacketWorkshopStickerBinding
import com.torrerix.camera.viewmodel.LuckyDrawViewModel
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class RedPacketStickerView constructor(
    context: Context,
    attributeSet: AttributeSet?
) : FrameLayout(context, attributeSet) {

    val binding: CameraDialogRedpacketWorkshopStickerBinding

    var themeColor = ""

    private fun loadData() {

        Glide.with(context.applicationContext).load(StringDecoder.decode("")).into(binding.close)
        Glide.with(context.applicationContext).load(StringDecoder.decode("")).into(binding.click)

        binding.recycler.layoutManager = GridLayoutManager(context, 6)
        binding.recycler.adapter = adapter

        val luckyDrawViewModel = LuckyDrawViewModel()
        val imgDataList = luckyDrawViewModel.getImgList(context)
        var dynamicData = imgDataList.filter { it.title == StringDecoder.decode("") && it.state == 2 }
        val dynamicList = dynamicData.toMutableList().map { it.url }.toMutableList()
        // 处理一下数据，把固定的贴纸放到动态贴纸的前面
        dynamicList.addAll(0, RedPacketWorkShopDataProvider.getStickerList())
        adapter.setList(dynamicList)
    }

    val adapter = RedPacketStickerAdapter()

    init {
        binding = CameraDialogRedpacketWorkshopStickerBinding.inflate(LayoutInflater.from(context))

        addView(binding.root)
    }

    constructor(context: Context) : this(context, null)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        loadData()
    }

    fun setMThemeColor(themeColor: String) {
        this.themeColor = themeColor
        adapter.setSelectedColor(themeColor)
        invalidate()
    }

    fun setOnClickListener(onClick: () -> Unit) {
        binding.click.setOnClickListener {
            onClick()
        }
    }

    fun setOnCloseListener(onClose: () -> Unit) {
        binding.close.setOnClickListener {
            onClose()
        }
    }

    fun setOnItemClickListener(onItemClick: (url: String) -> Unit) {
        adapter.setOnItemClickListener { _, _, pos ->
            adapter.setSelectedPosition(pos)
            onItemClick(adapter.getItem(pos))
        }
    }

    fun setStickerList(list: List<String>) {
        adapter.setList(list)
    }

    fun clearSelection() {
        adapter.setSelectedPosition(0)
    }
}
