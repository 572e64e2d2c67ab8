package com.torrerix.education.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.IdiomStoreData
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.R
import com.torrerix.education.adapter.IdiomLearnAdapter
import com.torrerix.education.data.IdiomLearnViewData
import com.torrerix.education.databinding.EducationActivityIdiomLearnReviewBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import unnamed.MmkvHelper
import unnamed.StringDecoder
import unnamed.StringUtils

class IdiomLearnReviewActivity : BaseActivity<EducationActivityIdiomLearnReviewBinding>() {

    private var viewData: IdiomLearnViewData? = null
    private val idiomAdapter: IdiomLearnAdapter by lazy { IdiomLearnAdapter() }
    private var storeList: MutableList<IdiomStoreData> = ArrayList()

    private fun initView() {
        viewData = intent.getSerializableExtra(StringDecoder.decode("")) as IdiomLearnViewData
        val mmkv = MmkvHelper.getMmkv(this)
        val idiomsToLearnJson = mmkv.getString(StringDecoder.decode(""), "") ?: ""
        if (idiomsToLearnJson.isNotEmpty()) {
            storeList =
                Gson().fromJson(idiomsToLearnJson, object : TypeToken<List<IdiomStoreData>>() {}.type)
        }
        viewData?.run {
            if (!StringUtils.isEmpty(bgImgUrl)) {
                GlideUtils.loadBackground(bgImgUrl, binding.root)
            } else {
                binding.root.setBackgroundColor(Color.parseColor(themeColor))
            }

            val colorStart = Color.parseColor(bgColorStart)
            val colorEnd = Color.parseColor(bgColorEnd)
            val shapeDrawable = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(colorStart, colorEnd))

            binding.container.background = shapeDrawable

            binding.backImage.setOnClickListener { view -> onBackClick(this@IdiomLearnReviewActivity, view) }

            setupRecyclerView()
        }
    }

    @SensorsDataInstrumented
    private fun onBackClick(activity: IdiomLearnReviewActivity, view: View) {
        activity.finish()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }


    override fun inflateBinding(): EducationActivityIdiomLearnReviewBinding {
        return EducationActivityIdiomLearnReviewBinding.inflate(layoutInflater)
    }

    override fun onViewInflate() {
        initView()
    }

    private fun setupRecyclerView() {
        binding.learnedList.layoutManager = GridLayoutManager(this, 2)
        binding.learnedList.adapter = idiomAdapter
        idiomAdapter.addChildClickViewIds(R.id.idiom)
        idiomAdapter.setOnItemClickListener { _, _, position ->
            val intent = Intent(this, IdiomLearnDetailActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), viewData)
            intent.putExtra(StringDecoder.decode(""), false)
            intent.putExtra(StringDecoder.decode(""), position)
            startActivity(intent)
        }
        idiomAdapter.setNewData(storeList)
    }
}
