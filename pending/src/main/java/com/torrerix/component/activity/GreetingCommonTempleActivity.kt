package com.torrerix.component.activity

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.view.View
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher

import com.torrerix.component.data.GreetingCardTempleData
import com.torrerix.component.data.GreetingCardTempleViewData
import com.torrerix.component.data.GreetingData
import com.torrerix.component.databinding.ComponentActivityGreetingCommonTempleTypeBinding
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.util.fileSelection.SelectPicture
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

import unnamed.BitmapLoader
import com.bumptech.glide.Glide
import unnamed.PermissionHelper
import unnamed.PickResult
import unnamed.ScrollShotHelper
import unnamed.StringDecoder
import unnamed.StringUtils

/**
 * Greeting card template screen. It shows the template and theme from the intent extras, lets the
 * user pick a front and a back photo, and saves a capture of the scroll view.
 */
class GreetingCommonTempleActivity :
    BaseActivity<ComponentActivityGreetingCommonTempleTypeBinding>() {

    private var templeData: GreetingCardTempleData.TempleData? = null
    private var pickedUri: Uri? = null
    private var viewData: GreetingCardTempleViewData? = null
    /**
     * Tells the pick result which photo view to fill. It is set just before each pick.
     */
    private var isFrontImage = true

    /**
     * 图片选择 Launcher
     */
    private val imagePickerLauncher: ActivityResultLauncher<Unit?> =
        registerForActivityResult(SelectPicture()) { result: PickResult -> onPickResult(this, result) }

    override fun inflateBinding() =
        ComponentActivityGreetingCommonTempleTypeBinding.inflate(layoutInflater)

    override fun initData() {
        readIntentExtras()
        bindClassification()
    }

    /**
     * 绑定分类信息
     */
    private fun bindClassification() {
        // A null type or a type missing from the map leaves both fields with null text.
        val classification = GreetingData.getDataMap()[viewData?.type]

        viewBinding.editTvAttr1.setText(classification?.title)
        viewBinding.editTvAttr6.setText(classification?.statement)
    }

    /**
     * 读取 Intent 中传递的数据
     */
    private fun readIntentExtras() {
        // These casts are to non-null types, so a missing or mismatched extra throws here.
        viewData = intent.getSerializableExtra(StringDecoder.decode("")) as GreetingCardTempleViewData
        templeData = intent.getSerializableExtra(StringDecoder.decode("")) as GreetingCardTempleData.TempleData

        // 更新 UI 配置
        val (vd, td) = (viewData to templeData)
        if (vd == null || td == null) return
        viewBinding.run {
            // 设置主题颜色
            editTvAttr1.setThemeColor(vd.themeColor)
            editTvAttr2.setThemeColor(vd.themeColor)
            editTvAttr3.setThemeColor(vd.themeColor)
            editTvAttr6.setThemeColor(vd.themeColor)
            // Color.parseColor throws IllegalArgumentException when themeColor is not a valid
            // color string.
            downLoad.setTextColor(Color.parseColor(vd.themeColor))

            // 加载背景图
            val img = td.templeBgImg
            // The template picture goes into ivBg, while the view data background fills the root.
            GlideUtils.loadImage(img, ivBg)
            if (!StringUtils.isEmpty(vd.bgImgUrl)) {
                GlideUtils.loadImage(vd.bgImgUrl, root)
            } else {
                // 没有背景图时使用上下渐变色背景
                val startColor = Color.parseColor(vd.bgColorStart)
                val endColor = Color.parseColor(vd.bgColorEnd)
                root.background = GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    intArrayOf(startColor, endColor)
                )
            }

            // 设置点击事件
            ivPhoto1.setOnClickListener { onSelectFrontClick(it) }
            ivPhoto2.setOnClickListener { onSelectBackClick(it) }
            back.setOnClickListener { onCloseClick(it) }
            downLoad.setOnClickListener { onDownloadClick(it) }
        }
    }

    /**
     * 选择正面 图片点击
     */
    @SensorsDataInstrumented
    private fun onSelectFrontClick(view: View) {
        isFrontImage = true
        pickPicture()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * 选择反面图片点击
     */
    @SensorsDataInstrumented
    private fun onSelectBackClick(view: View) {
        isFrontImage = false
        pickPicture()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /***
     * 关闭按钮点击
     */
    @SensorsDataInstrumented
    private fun onCloseClick(view: View) {
        finish()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * 申请权限后拉起图片选择
     */
    private fun pickPicture() {
        val rationale = StringDecoder.decode("")
        // The picker is launched only from the grant callback.
        PermissionHelper.requestPermission(this, StringDecoder.decode(""), rationale) {
            imagePickerLauncher.launch(null)
        }
    }

    /**
     * 处理选择图片回调
     */
    private fun onPickResult(activity: GreetingCommonTempleActivity, result: PickResult) {
        // 获取选择结果并加载图片
        if (result.isSuccess && result.uri != null) {
            activity.pickedUri = result.uri
            val context = activity
            val path = activity.pickedUri.toString()
            // A null bitmap leaves both photo views unchanged.
            BitmapLoader.loadBitmap(context, path)?.let { bitmap ->
                if (activity.isFrontImage) {
                    Glide.with(context)
                        .load(bitmap)
                        .into(context.viewBinding.ivPhoto1)
                } else {
                    Glide.with(context)
                        .load(bitmap)
                        .into(context.viewBinding.ivPhoto2)
                }
            }
        }
    }

    /**
     * 下载点击
     */
    @SensorsDataInstrumented
    private fun onDownloadClick(view: View) {
        downloadCard()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * 检查写入权限后保存截图
     */
    private fun downloadCard() {
        val mContext = this
        // Both branches run the same capture and toast. The second runs them only after the
        // permission is granted.
        if (PermissionHelper.hasPermission(mContext, StringDecoder.decode(""))) {
            // 权限已授予，调用下载保存功能
            viewBinding.scView.scrollTo(0, 0)
            ScrollShotHelper.captureScrollView(mContext, viewBinding.scView)
            Toast.makeText(mContext, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()

        } else {
            PermissionHelper.requestPermission(
                mContext,
                StringDecoder.decode(""),
                StringDecoder.decode("")
            ) {
                // 授权通过
                viewBinding.scView.scrollTo(0, 0)
                ScrollShotHelper.captureScrollView(mContext, viewBinding.scView)
                Toast.makeText(mContext, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
            }
        }
    }

}
