package com.torrerix.education.activity

import android.view.LayoutInflater
import android.widget.Toast
import com.torrerix.component.activity.BaseActivity
import com.torrerix.education.databinding.EducationActivityZhengDaContentBinding
import unnamed.FrameUrlHelper
import unnamed.StringDecoder

class ZhengDaContentActivity: BaseActivity<EducationActivityZhengDaContentBinding>() {
    private var contentId: String? = null

    override fun onViewInflate() {
        // 获取并验证内容ID
        contentId = intent.getStringExtra(StringDecoder.decode(""))?.takeIf { it.isNotBlank() }
        if (contentId == null) {
            Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
            finish()
            return
        }

        // 替换内容Fragment
        supportFragmentManager.beginTransaction().let {
            it.replace(
                getBinding().root.id,
                FrameUrlHelper.createFragment(contentId!!)
            )
            it.commit()
        }
    }

    override fun inflateBinding(): EducationActivityZhengDaContentBinding {
        return EducationActivityZhengDaContentBinding.inflate(LayoutInflater.from(this))
    }
}
