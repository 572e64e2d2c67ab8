package com.torrerix.education.activity

import android.content.Intent
import android.view.View
import com.torrerix.component.activity.BaseActivity
import com.torrerix.education.data.AIIdiomViewData
import com.torrerix.education.databinding.EducationActivityAiIdiomEndBinding
import com.torrerix.component.util.GlideUtils
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class AIIdiomEndActivity : BaseActivity<EducationActivityAiIdiomEndBinding>() {

    override fun onViewInflate() {
        val info = intent.getSerializableExtra(StringDecoder.decode("")) as AIIdiomViewData
        GlideUtils.loadBackground(info.bgImgUrl, binding.root)

        // 按结束类型显示不同的结果
        when (intent.getIntExtra(StringDecoder.decode(""), -1)) {
            1 -> {
                Glide.with(this)
                    .load(StringDecoder.decode(""))
                    .into(binding.image)

                val index = intent.getIntExtra(StringDecoder.decode(""), -1)
                binding.titleText.visibility = View.INVISIBLE
                binding.contentText.visibility = View.INVISIBLE
                binding.subtitleText.visibility = View.VISIBLE
                binding.indexText.text = index.toString()
                binding.indexText.visibility = View.VISIBLE
                binding.headerText.visibility = View.VISIBLE

            }
            2 -> {
                Glide.with(this)
                    .load(StringDecoder.decode(""))
                    .into(binding.image)
            }
            3 -> {
                Glide.with(this)
                    .load(StringDecoder.decode(""))
                    .into(binding.image)
                binding.titleText.text = StringDecoder.decode("")
                binding.contentText.text = StringDecoder.decode("")
            }
        }
        binding.backButton.setOnClickListener {
            finish()
        }
        binding.nextButton.setOnClickListener {
            val intent = Intent(this@AIIdiomEndActivity, AIIdiomActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), info)
            startActivity(intent)
            finish()
        }
    }

    override fun inflateBinding(): EducationActivityAiIdiomEndBinding =
        EducationActivityAiIdiomEndBinding.inflate(layoutInflater)

}
