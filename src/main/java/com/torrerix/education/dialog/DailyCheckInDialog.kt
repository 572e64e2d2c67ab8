package com.torrerix.education.dialog

import android.content.Context
import android.view.LayoutInflater

import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.databinding.EducationDialogDailyCheckInBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

import com.bumptech.glide.Glide
import unnamed.StringDecoder

class DailyCheckInDialog(
    val dialogContext: Context,
    val click: (type: Int) -> Unit
) : BaseDialog<EducationDialogDailyCheckInBinding>(dialogContext) {

    private val imageUrls: List<String> = listOf(
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode("")
    )

    override fun inflateBinding(): EducationDialogDailyCheckInBinding {
        return EducationDialogDailyCheckInBinding.inflate(LayoutInflater.from(dialogContext))
    }

    override fun onViewInflate() {
        // 加载 9 张图片，点击时回传序号
        val imageViews = arrayOf(
            binding.img1, binding.img2, binding.img3,
            binding.img4, binding.img5, binding.img6,
            binding.img7, binding.img8, binding.img9
        )
        imageViews.forEachIndexed { index, imageView ->
            Glide.with(dialogContext.applicationContext).load(imageUrls[index]).into(imageView)
            imageView.setOnClickListener {
                click(index)
                dismiss()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }

    }
}
