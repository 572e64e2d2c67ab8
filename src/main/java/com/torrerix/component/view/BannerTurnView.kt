package com.torrerix.component.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.adapter.BannerTurnAdapter
import com.torrerix.component.data.BannerTurnViewData
import com.torrerix.component.databinding.ComponentViewBannerTurnBinding
import com.youth.banner.indicator.CircleIndicator
import com.bumptech.glide.Glide
import unnamed.StringDecoder
import unnamed.StringUtils

class BannerTurnView : JsonBaseView {
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        addView(binding.root)
    }

    private lateinit var adapter: BannerTurnAdapter

    val binding = ComponentViewBannerTurnBinding.inflate(LayoutInflater.from(context))
    override fun setDataJson(dataJson: String) {

    }

    override fun setViewJson(viewJson: String) {

    }

    private var dataList: List<BannerTurnViewData> = ArrayList<BannerTurnViewData>()
    override fun setDataListJson(dataListJson: String) {
        if (!StringUtils.isEmpty(dataListJson)) {
            val type = object : TypeToken<List<BannerTurnViewData?>?>() {}.type
            dataList = Gson().fromJson<List<BannerTurnViewData>>(dataListJson, type)
        }
    }

    override fun onCreate() {
        adapter = BannerTurnAdapter(dataList.toMutableList(), context)
        binding.banner.addBannerLifecycleObserver(this)
            .setAdapter(adapter)
            .setIndicator(CircleIndicator(context))
            .isAutoLoop(false)
            .stop()

        //设置左右控制的图片
        Glide.with(context.applicationContext)
            .load(StringDecoder.decode(""))
            .into(binding.back)

        Glide.with(context.applicationContext)
            .load(StringDecoder.decode(""))
            .into(binding.up)

        binding.up.setOnClickListener {
            val currentItem = binding.banner.currentItem
            binding.banner.setCurrentItem(currentItem + 1)
        }

        binding.back.setOnClickListener {
            val currentItem = binding.banner.currentItem
            binding.banner.setCurrentItem(currentItem - 1)
        }

    }

    fun release() {

    }

    fun restoreState() {

    }

    fun saveState() {

    }

}
