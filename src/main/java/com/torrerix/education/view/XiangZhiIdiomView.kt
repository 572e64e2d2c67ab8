package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.gson.Gson
import com.torrerix.component.dialog.OneButtonDialog
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.XiangZhiIdiomActivity
import com.torrerix.education.data.XiangZhiIdiomViewData
import com.torrerix.education.databinding.EducationViewXiangZhiIdiomBinding
import unnamed.OneButtonViewData
import com.bumptech.glide.Glide
import unnamed.ListUtils
import unnamed.StringDecoder
import unnamed.XiangZhiIdiomModel

/**
 * 成语视图
 */
class XiangZhiIdiomView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : JsonBaseView(context, attrs) {

    private val binding = EducationViewXiangZhiIdiomBinding.inflate(LayoutInflater.from(context))

    private val model = XiangZhiIdiomModel()

    private lateinit var viewData: XiangZhiIdiomViewData

    override fun onDestroy() {
    }

    override fun onResume() {
        updateProgress()
    }

    override fun onCreate() {
        addView(binding.root)
        initData()
        initClick()
        initTheme()
    }

    private fun initData() {
        val tips = model.getTips()
        val textTips = ListUtils.shuffled(tips).take(2)
        binding.title1.text = textTips[0].idion
        binding.content1.text = textTips[0].exp
        binding.title2.text = textTips[1].idion
        binding.content2.text = textTips[1].exp
    }

    private fun initTheme() {
        Glide.with(context).load(viewData.img1Url).into(binding.img1)
        Glide.with(context).load(viewData.img2Url).into(binding.img2)
        binding.level.strokeColor = Color.parseColor(viewData.themeColor)
        binding.level2.setTextColor(Color.parseColor(viewData.themeColor))
        binding.container.setBackgroundColor(Color.parseColor(viewData.themeColor))
    }

    private fun updateProgress() {
        val level = model.getLevel(context)
        binding.level.text = StringDecoder.decode("") + level + StringDecoder.decode("")
        if (level == 10) {
            binding.level2.text = StringDecoder.decode("")
        } else {
            binding.level2.text = "" + (level + 1) + ""
        }
        Glide.with(context).load(model.getImageUrls()[level]).into(binding.img3)
    }

    private fun initClick() {
        binding.go.setOnClickListener {
            var level = model.getLevel(context)
            if (level == 10) {
                // 第10关时弹窗，回调中把进度重置为0
                OneButtonDialog(context, OneButtonViewData(
                    themeColor = viewData.themeColor,
                    title = StringDecoder.decode(""),
                    content = StringDecoder.decode(""),
                )) {
                    model.saveLevel(context, 0)
                    updateProgress()
                }.show()
            } else {
                val intent = Intent(context, XiangZhiIdiomActivity::class.java)
                intent.putExtra(StringDecoder.decode(""), viewData)
                intent.putExtra(StringDecoder.decode(""), level + 1)
                context.startActivity(intent)
            }
        }
    }

    override fun setDataJson(dataJson: String) {
        viewData = Gson().fromJson(dataJson, XiangZhiIdiomViewData::class.java)
    }

    override fun setViewJson(viewJson: String) {
        //空实现
    }

    override fun setDataListJson(dataListJson: String) {
        //空实现
    }

    fun onRelease() {
    }
}
