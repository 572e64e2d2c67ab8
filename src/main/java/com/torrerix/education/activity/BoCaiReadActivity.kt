package com.torrerix.education.activity

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.BoCaiData
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.data.ReadBookItemData
import com.torrerix.education.data.ReadBookManager
import com.torrerix.education.databinding.EducationBoCaiReadLookActivityBinding
import com.torrerix.education.view.ReadBookView
import unnamed.StringDecoder

class BoCaiReadActivity : BaseActivity<EducationBoCaiReadLookActivityBinding>() {

    lateinit var boCaiData: BoCaiData

    lateinit var readBookItemData: ReadBookItemData

    // Shows the button text and color for the item's current state
    private fun updateButton() {
        if (!readBookItemData.state) {
            binding.button.text = StringDecoder.decode("")
            binding.button.setBackgroundColor(Color.parseColor(boCaiData.themeColor ?: StringDecoder.decode("")))
        } else {
            binding.button.text = StringDecoder.decode("")
            binding.button.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
        }
    }

    override fun onViewInflate() {
        ReadBookView.enabled = true
        binding.linear.setOnClickListener {
            onBackPressed()
        }
        boCaiData = intent.getSerializableExtra(StringDecoder.decode("")) as BoCaiData
        readBookItemData = intent.getSerializableExtra(StringDecoder.decode("")) as ReadBookItemData
        val second = boCaiData.secondUrl
        if (second.isNullOrBlank().not()) {
            GlideUtils.loadImage(this, binding.root, boCaiData.secondUrl)
        } else {
            val from = boCaiData.bgColorStart
            val to = boCaiData.bgColorEnd
            if (!from.isNullOrBlank() && !to.isNullOrBlank()) {
                val drawable = GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(
                        Color.parseColor(from),
                        Color.parseColor(to)
                    )
                )
                binding.root.background = drawable
            }
        }
        binding.mContent.text = readBookItemData.content
        GlideUtils.loadImage(this, binding.imageView, readBookItemData.img)
        binding.textview.text = readBookItemData.name
        updateButton()
        binding.button.setOnClickListener {
            updateButton()
            // Toggle the state and write it back to the stored list
            val dataList = ReadBookManager.requestData()
            val position = dataList.indexOf(readBookItemData)
            readBookItemData.state = !readBookItemData.state
            updateButton()
            if (position != -1) {
                dataList.toList()[position].state = readBookItemData.state
            }
            ReadBookManager.saveDataList(dataList)
        }

    }

    override fun inflateBinding(): EducationBoCaiReadLookActivityBinding {
        return EducationBoCaiReadLookActivityBinding.inflate(LayoutInflater.from(this))
    }
}
