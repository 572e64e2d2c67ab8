package com.torrerix.education.view

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.gson.Gson
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.adapter.IdiomBannerAdapter
import com.torrerix.education.data.ColumnIdiom
import com.torrerix.education.data.ColumnIdiomItem
import com.torrerix.education.data.IdiomBannerViewData
import com.torrerix.education.databinding.EducationViewIdiomBannerBinding
import com.torrerix.education.dialog.IdiomBannerDialog
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.CircleIndicator
import unnamed.DataLoader
import unnamed.ListUtils
import unnamed.StringDecoder

class IdiomBannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : JsonBaseView(context, attrs) {
    private val binding = EducationViewIdiomBannerBinding.inflate(LayoutInflater.from(context))

    // 成语数据
    private var idioms: List<ColumnIdiomItem> = listOf()

    // 视图数据
    private var viewData: IdiomBannerViewData? = null

    init {
        addView(binding.root)
    }

    override fun setDataJson(dataJson: String) {
        viewData = Gson().fromJson(dataJson, IdiomBannerViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {
    }

    override fun setViewJson(viewJson: String) {
    }

    override fun onCreate() {

        idioms = DataLoader.load(context, StringDecoder.decode(""),
            ColumnIdiom::class.java) +
                DataLoader.load(context, StringDecoder.decode(""),
                    ColumnIdiom::class.java) +
                DataLoader.load(context, StringDecoder.decode(""),
                    ColumnIdiom::class.java)

        idioms = ListUtils.shuffled(idioms)
            .take(5)

        // 设置Banner适配器
        setupBanner()
    }

    /**
     * 设置Banner
     */
    private fun setupBanner() {
        viewData?.let { data ->
            binding.idiomBanner
                .addBannerLifecycleObserver(this)
                .setAdapter(IdiomBannerAdapter(idioms, Color.parseColor(data.themeColor)))
                .setIndicator(CircleIndicator(context))
                .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                .setIndicatorSpace(20)
                .setIndicatorWidth(10, 15)
                .setIndicatorHeight(15)
                .setIndicatorRadius(15)
                .setIndicatorSelectedColor(Color.WHITE)
                .setIndicatorNormalColor(Color.parseColor(StringDecoder.decode("")))
                .setLoopTime(5000)
                .setOnBannerListener { _, position ->
                    // 点击事件处理
                    showIdiomDialog(data, position)
                }
        }
    }

    /**
     * 显示成语详情对话框
     */
    private fun showIdiomDialog(data: IdiomBannerViewData, position: Int) {
        idioms[position].apply {
            val dialog: Dialog = IdiomBannerDialog(
                context,
                name,
                explanation,
                from,
                Color.parseColor(data.themeColor)
            )
            dialog.show()
            dialog.setCancelable(true) // 可取消
            dialog.setCanceledOnTouchOutside(true) // 点击外部消失
        }
    }

    override fun onResume() {
        
    }

    override fun onPause() {
        
    }

    override fun onDestroy() {
        
    }
}
