package com.torrerix.education.activity

import android.content.Intent
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.databinding.EducationActivityGuestsSeatedBinding
import unnamed.StringDecoder

class GuestsSeatedActivity : BaseActivity<EducationActivityGuestsSeatedBinding>() {

    private lateinit var viewData: BaseJsonViewData

    override fun onViewInflate() {
        binding.back.setOnClickListener {
            finish()
        }

        viewData = intent.getSerializableExtra(StringDecoder.decode("")) as BaseJsonViewData
        // 获取传递过来的viewData
        val type = intent.getIntExtra(StringDecoder.decode(""), 0)

        // 加载背景图
        GlideUtils.loadBackground(
            viewData.bgImgUrl,
            binding.root,
        )
        
        // 为宾客按钮设置点击事件
        binding.guest.setOnClickListener {
            // 跳转到GuestsSeatedGuestActivity
            val intent = Intent(this, GuestsSeatedGuestActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), viewData)
            intent.putExtra(StringDecoder.decode(""), type)
            startActivity(intent)
        }
        
        // 为桌号按钮设置点击事件
        binding.seats.setOnClickListener {
            // 跳转到GuestsSeatedTableActivity
            val intent = Intent(this, GuestsSeatedTableActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), viewData)
            intent.putExtra(StringDecoder.decode(""), type)
            startActivity(intent)
        }
    }

    override fun inflateBinding(): EducationActivityGuestsSeatedBinding {
        return EducationActivityGuestsSeatedBinding.inflate(layoutInflater)
    }
}
