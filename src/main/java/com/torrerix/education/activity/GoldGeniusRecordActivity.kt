package com.torrerix.education.activity

import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.education.adapter.GoldGeniusTextAdapter
import com.torrerix.education.data.GoldGeniusTextData
import com.torrerix.education.databinding.EducationActivityGoldGeniusRecordBinding
import com.torrerix.education.viewmodel.GoldGeniusTextViewModel
import com.page.travel.util.GlideUtils
import com.bumptech.glide.Glide

class GoldGeniusRecordActivity : BaseActivity<EducationActivityGoldGeniusRecordBinding>() {

    private val textAdapter = GoldGeniusTextAdapter()
    private var textList: List<GoldGeniusTextData> = mutableListOf()

    override fun inflateBinding(): EducationActivityGoldGeniusRecordBinding {
        return EducationActivityGoldGeniusRecordBinding.inflate(layoutInflater)
    }

    override fun onViewInflate() {
        val data = intent.getSerializableExtra("")
                as BaseJsonViewData
        binding.back.setOnClickListener{ onBackClick() }
        Glide.with(this)
                .load("")
                .into(binding.back)
        binding.recycler.layoutManager = GridLayoutManager(this, 4)
        textAdapter.setOnItemClickListener { _, _, pos ->

            textList[pos].isLearned = true

            val goldGeniusTextIntent = Intent(this, GoldGeniusTextActivity::class.java)
            goldGeniusTextIntent.putExtra("", 2)
            goldGeniusTextIntent.putExtra("", data)
            goldGeniusTextIntent.putExtra("", pos)

            startActivity(goldGeniusTextIntent)
        }
        binding.recycler.adapter = textAdapter
        GlideUtils.loadImage(data.bgImgUrl, binding.root)
    }

    override fun onPause() {
        super.onPause()
        GoldGeniusTextViewModel().saveTexts(this,  Gson().toJson(textList))
    }

    override fun onResume() {
        super.onResume()
        this.textList = GoldGeniusTextViewModel().loadTexts(this)
        textAdapter.setList(this.textList)
    }

    private fun onBackClick() {
        finish()
    }
}
