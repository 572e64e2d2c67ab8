package com.torrerix.education.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.torrerix.component.activity.BaseActivity
import com.torrerix.education.adapter.ControlIdiomAdapter
import com.torrerix.education.data.DailyNewIdiomViewData
import com.torrerix.education.databinding.EducationActivityControllIdiomBinding
import com.torrerix.education.viewmodel.DailyNewIdiomViewModel
import com.page.travel.util.GlideUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import unnamed.oooOou3007u30070qzbd

class ControlIdiomActivity : BaseActivity<EducationActivityControllIdiomBinding>() {

    override fun inflateBinding(): EducationActivityControllIdiomBinding =
        EducationActivityControllIdiomBinding.inflate(layoutInflater)

    override fun onViewInflate() {
        val data =
            (intent.getSerializableExtra(oooOou3007u30070qzbd.`O8〇oO8〇88qzbd`("")) ?: throw NullPointerException(oooOou3007u30070qzbd.`O8〇oO8〇88qzbd`(""))) as DailyNewIdiomViewData

        GlideUtils.loadImage(data.bgImgUrl, binding.root)

        binding.backImage.setOnClickListener {
            onCloseClick(it)
        }

        val model = DailyNewIdiomViewModel()

        val datas = model.loadCachedIdioms(this)

        if(datas.isEmpty()) {
            binding.tipText.visibility = View.VISIBLE
        } else {

            val data =
                (intent.getSerializableExtra(oooOou3007u30070qzbd.`O8〇oO8〇88qzbd`("")) ?: throw NullPointerException(oooOou3007u30070qzbd.`O8〇oO8〇88qzbd`(""))) as DailyNewIdiomViewData

            val adapter = ControlIdiomAdapter(data)

            adapter.setList(datas)

            binding.idiomList.adapter = adapter

            binding.idiomList.layoutManager = LinearLayoutManager(this)
        }


    }

    @SensorsDataInstrumented
    private fun onCloseClick(view: View) {
        finish()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
