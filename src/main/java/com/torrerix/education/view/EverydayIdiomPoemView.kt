package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.google.gson.Gson
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.ColumIdiomDetailActivity
import com.torrerix.education.activity.PoemDetailActivity
import com.torrerix.education.data.ColumnIdiom
import com.torrerix.education.data.ColumnIdiomItem
import com.torrerix.education.data.EverydayIdiomPoemViewData
import com.torrerix.education.data.PoemsData
import com.torrerix.education.data.PoemsDataItem
import com.torrerix.education.databinding.EducationViewEverydayIdiomPoemBinding
import com.torrerix.education.viewmodel.EverydayIdiomPoemViewModel
import com.tencent.mmkv.MMKV
import unnamed.DataLoader
import unnamed.MmkvHelper
import unnamed.StringDecoder

/**
 * 每日一成语／每日一诗 综合组件。
 */
class EverydayIdiomPoemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : JsonBaseView(context, attrs) {
    private val binding = EducationViewEverydayIdiomPoemBinding.inflate(LayoutInflater.from(context))
    private val viewModel: EverydayIdiomPoemViewModel by lazy { EverydayIdiomPoemViewModel() }
    private var poemItems: MutableList<PoemsDataItem> = arrayListOf()
    private var idiomItems: MutableList<ColumnIdiomItem> = arrayListOf()
    private val prefs: MMKV = MmkvHelper.getMmkv(context)

    init {
        addView(binding.root)
        poemItems =
            DataLoader.load(
                context,
                StringDecoder.getConversionData(""),
                PoemsData::class.java
            )
                .plus(DataLoader.load(context, StringDecoder.getConversionData(""), PoemsData::class.java))
                .plus(DataLoader.load(context, StringDecoder.getConversionData(""), PoemsData::class.java))
                .toMutableList()
        idiomItems =
            DataLoader.load(
                context,
                StringDecoder.getConversionData(""),
                ColumnIdiom::class.java
            )
                .plus(DataLoader.load(context, StringDecoder.getConversionData(""), ColumnIdiom::class.java))
                .plus(DataLoader.load(context, StringDecoder.getConversionData(""), ColumnIdiom::class.java))
                .toMutableList()
    }

    private var currentData: EverydayIdiomPoemViewData? = null

    override fun setDataJson(dataJson: String) {
        currentData = Gson().fromJson(dataJson, EverydayIdiomPoemViewData::class.java)
    }

    override fun onCreate() {
        bindViews()
    }

    override fun onResume() {
    }

    override fun onPause() {
    }

    override fun setDataListJson(dataListJson: String) {
    }

    override fun setViewJson(viewJson: String) {
    }

    override fun onDestroy() {
    }

    /**
     * 绑定视图与事件
     */
    private fun bindViews() {
        val data = currentData ?: return
        // 图片
        GlideUtils.loadImage(data.everydayIdiomImg, binding.ivEverydayIdiom)
        GlideUtils.loadImage(data.everydayPoemImg, binding.ivEverydayPoem)
        GlideUtils.loadImage(StringDecoder.getConversionData(""), binding.ivIdiomDone)
        GlideUtils.loadImage(StringDecoder.getConversionData(""), binding.ivPoemDone)

        // 恢复状态（成语）
        val lastIdiom = prefs.getLong(StringDecoder.getConversionData(""), System.currentTimeMillis())
        if (viewModel.isTodayForIdiom(lastIdiom)) {
            if (prefs.getBoolean(StringDecoder.getConversionData(""), false)) binding.ivIdiomDone.visibility =
                View.VISIBLE
        } else {
            prefs.putBoolean(StringDecoder.getConversionData(""), false)
        }
        prefs.putLong(StringDecoder.getConversionData(""), System.currentTimeMillis())

        // 恢复状态（诗词）
        val lastPoem = prefs.getLong(StringDecoder.getConversionData(""), System.currentTimeMillis())
        if (viewModel.isTodayForPoem(lastPoem)) {
            if (prefs.getBoolean(StringDecoder.getConversionData(""), false)) binding.ivPoemDone.visibility =
                View.VISIBLE
        } else {
            prefs.putBoolean(StringDecoder.getConversionData(""), false)
        }
        prefs.putLong(StringDecoder.getConversionData(""), System.currentTimeMillis())

        // 成语点击
        binding.ivEverydayIdiom.setOnClickListener {
            val time = prefs.getLong(StringDecoder.getConversionData(""), System.currentTimeMillis())
            val item = viewModel.pickDailyIdiom(context, time, idiomItems)
            val intent = Intent(context, ColumIdiomDetailActivity::class.java)
            intent.putExtra(StringDecoder.getConversionData(""), item)
            intent.putExtra(StringDecoder.getConversionData(""), data.bgImgUrl)
            intent.putExtra(StringDecoder.getConversionData(""), StringDecoder.getConversionData(""))
            context.startActivity(intent)
            prefs.putBoolean(StringDecoder.getConversionData(""), true)
            binding.ivIdiomDone.visibility = View.VISIBLE
        }

        // 诗词点击
        binding.ivEverydayPoem.setOnClickListener {
            val time = prefs.getLong(StringDecoder.getConversionData(""), System.currentTimeMillis())
            val item = viewModel.pickDailyPoem(context, time, poemItems)
            val intent = Intent(context, PoemDetailActivity::class.java)
            intent.putExtra(StringDecoder.getConversionData(""), item)
            intent.putExtra(StringDecoder.getConversionData(""), data.bgImgUrl)
            intent.putExtra(StringDecoder.getConversionData(""), data.themeColor)
            intent.putExtra(StringDecoder.getConversionData(""), data.analysisBgImgUrl)
            intent.putExtra(StringDecoder.getConversionData(""), StringDecoder.getConversionData(""))
            context.startActivity(intent)
            prefs.putBoolean(StringDecoder.getConversionData(""), true)
            binding.ivPoemDone.visibility = View.VISIBLE
        }
    }
}
