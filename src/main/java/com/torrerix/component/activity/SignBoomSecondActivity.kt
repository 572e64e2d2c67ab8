package com.torrerix.component.activity

import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.data.SmallData
import com.torrerix.component.databinding.SignBoomSecondLayoutBinding
import com.torrerix.component.util.GlideUtils
import unnamed.StringDecoder
import unnamed.StringUtils

class SignBoomSecondActivity : BaseActivity<SignBoomSecondLayoutBinding>() {
    var postion = 0
    var size = 0
    val data = mutableListOf<SmallData>()

    fun initData() {
        val picUrl: String? = intent.getStringExtra(StringDecoder.decode(""))
        val isEmpty = StringUtils.isEmpty(picUrl ?: "")
        if (!isEmpty) {
            GlideUtils.loadImage(this, binding.root, picUrl!!)
        }
        val fontColor = intent.getStringExtra(StringDecoder.decode("")) ?: StringDecoder.decode("")
        if (StringUtils.isEmpty(fontColor)) fontColor
        binding.button.setTextColor(Color.parseColor(fontColor))
        val dataStr = intent.getStringExtra(StringDecoder.decode(""))
        val fromJson = Gson().fromJson<List<SmallData>>(dataStr, object : TypeToken<List<SmallData>>() {}.type)
        data.addAll(fromJson)
        size = data.size
        val intExtra = intent.getIntExtra(StringDecoder.decode(""), 0)
        Log.d(StringDecoder.decode(""), StringDecoder.decode("") + intExtra)
        postion = intExtra
    }

    fun initView() {
        val smallData = data[postion]
        Glide.with(this@SignBoomSecondActivity).load(smallData.url).into(binding.image)
        binding.imageText.text = smallData.text
        if (postion == 0) {
            binding.add.visibility = View.VISIBLE
            binding.loose.visibility = View.INVISIBLE
            binding.button.visibility = View.INVISIBLE
            binding.textPosition.text = "${postion + 1}/$size"
        } else if (postion >= size - 1) {
            binding.loose.visibility = View.INVISIBLE
            binding.add.visibility = View.INVISIBLE
            binding.textPosition.textSize = 24f
            binding.textPosition.text = StringDecoder.decode("")
            binding.button.visibility = View.VISIBLE
        } else {
            binding.loose.visibility = View.VISIBLE
            binding.add.visibility = View.VISIBLE
            binding.button.visibility = View.INVISIBLE
            binding.textPosition.text = "${postion + 1}/$size"
        }
    }

    override fun onViewInflate() {
        binding.let {
            it.button.setOnClickListener {
                this.onBackPressed()
            }
            it.imageView.setOnClickListener { this.onBackPressed() }
            it.add.setOnClickListener {
                if (postion < size - 1) {
                    postion = postion + 1
                }
                initView()
            }
            it.loose.setOnClickListener {
                postion-=1
                initView()
            }
        }
        initData()
        initView()
    }

    override fun inflateBinding(): SignBoomSecondLayoutBinding {
        return SignBoomSecondLayoutBinding.inflate(LayoutInflater.from(this))
    }
}
