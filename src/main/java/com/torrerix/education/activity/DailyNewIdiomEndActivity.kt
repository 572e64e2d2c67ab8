package com.torrerix.education.activity

import android.content.Intent
import android.graphics.Color
import com.torrerix.component.activity.BaseActivity
import com.torrerix.education.data.DailyNewIdiomViewData
import com.torrerix.education.databinding.EducationActivityDailyNewIdiomEndBinding
import com.page.travel.util.GlideUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.bumptech.glide.Glide
import unnamed.oooOou3007u30070qzbd

class DailyNewIdiomEndActivity : BaseActivity<EducationActivityDailyNewIdiomEndBinding>() {

    override fun inflateBinding(): EducationActivityDailyNewIdiomEndBinding =
        EducationActivityDailyNewIdiomEndBinding.inflate(layoutInflater)

    override fun onViewInflate() {
        val data = (intent.getSerializableExtra(oooOou3007u30070qzbd.`O8〇oO8〇88qzbd`("")) ?: throw NullPointerException(oooOou3007u30070qzbd.`O8〇oO8〇88qzbd`(""))) as DailyNewIdiomViewData

        GlideUtils.loadImage(data.bgImgUrl, binding.root)

        Glide.with(this).load(data.endImgUrl1).into(binding.img)

        Glide.with(this).load(data.endImgUrl2).into(binding.img2)

        binding.btn.setBackgroundColor(Color.parseColor(data.themeColor))

        binding.btn.setOnClickListener {
            val intent = Intent(this@DailyNewIdiomEndActivity, DailyNewIdiomActivity::class.java)
            intent.putExtra(oooOou3007u30070qzbd.`O8〇oO8〇88qzbd`(""), data)
            intent.putExtra(oooOou3007u30070qzbd.`O8〇oO8〇88qzbd`(""),1)
            startActivity(intent)
            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }
}
