package com.torrerix.education.activity

import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.torrerix.component.activity.BaseActivity
import com.torrerix.education.data.AIIdiomViewData
import com.torrerix.education.data.IdiomList
import com.torrerix.education.databinding.EducationActivityAiIdiom1Binding
import com.torrerix.component.util.GlideUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.DataLoader
import com.bumptech.glide.Glide
import unnamed.StringDecoder
import unnamed.StringUtils

class AIIdiomActivity : BaseActivity<EducationActivityAiIdiom1Binding>() {

    override fun onViewInflate() {
        val list: IdiomList = DataLoader.load(this, StringDecoder.decode(""), IdiomList::class.java)
        val info = intent.getSerializableExtra(StringDecoder.decode("")) as AIIdiomViewData

        Glide.with(this)
            .load(info.frontImgUrl)
            .into(binding.image)

        GlideUtils.loadBackground(info.bgImgUrl, binding.root)

        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s?.let { StringUtils.isEmpty(it) }!!) {
                    binding.button.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
                } else {
                    binding.button.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        binding.button.setOnClickListener {
            val idiom = binding.editText.text.toString()
            //如果输入为空提示
            if (StringUtils.isEmpty(idiom)) {
                ToastUtils.showShort(StringDecoder.decode(""))
                return@setOnClickListener
            }
            // 判断输入的成语是否在成语列表中
            val isFind = list.any { it.idiom == idiom }
            if (isFind) {
                // 成功,下一题
                lifecycleScope.launch {
                    binding.tipText.visibility = View.VISIBLE
                    delay(300)
                    val intent = Intent(this@AIIdiomActivity, AIIdiom2Activity::class.java)
                    intent.putExtra(StringDecoder.decode(""), idiom)
                    intent.putExtra(StringDecoder.decode(""), info)
                    startActivity(intent)
                    finish()
                }
            } else {
                val intent = Intent(this@AIIdiomActivity, AIIdiomEndActivity::class.java)
                intent.putExtra(StringDecoder.decode(""), 3)
                intent.putExtra(StringDecoder.decode(""), info)
                startActivity(intent)
                finish()
            }
        }
    }

    override fun inflateBinding(): EducationActivityAiIdiom1Binding =
        EducationActivityAiIdiom1Binding.inflate(layoutInflater)

}
