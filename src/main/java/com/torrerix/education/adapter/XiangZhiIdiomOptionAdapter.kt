package com.torrerix.education.adapter

import android.graphics.Color
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.data.XiangZhiIdiomViewData
import com.torrerix.education.databinding.EducationItemXiangZhiIdiomOptionsBinding

import unnamed.StringDecoder

class XiangZhiIdiomOptionAdapter(val viewData: XiangZhiIdiomViewData): BaseQuickAdapter<String, XiangZhiIdiomOptionAdapter.ViewHolder>(R.layout.education_item_xiang_zhi_idiom_options, null) {
    class ViewHolder(view: View): BaseViewHolder(view) {
        val binding: EducationItemXiangZhiIdiomOptionsBinding = EducationItemXiangZhiIdiomOptionsBinding.bind(view)
    }

    private var selectedOption: String = ""
    private var correctOption: String = ""

    fun setCorrectOption(option: String) {
        correctOption = option
        notifyDataSetChanged()
    }

    fun setSelectedOption(option: String) {
        selectedOption = option
        notifyDataSetChanged()
    }

    override fun convert(holder: ViewHolder, item: String) {
        val binding = holder.binding
        binding.option.text = item
        // No answer revealed yet: only highlight the user's selection
        if(correctOption.isBlank()) {
            if(selectedOption == item) {
                binding.option.setTextColor(Color.parseColor(StringDecoder.decode("")))
                binding.option.setBackgroundColor(Color.parseColor(viewData.themeColor))
            } else {
                binding.option.setTextColor(Color.parseColor(StringDecoder.decode("")))
                binding.option.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
            }
            return
        }
        if(item == correctOption) {
            binding.option.setTextColor(Color.parseColor(StringDecoder.decode("")))
            binding.option.setBackgroundColor(Color.parseColor(viewData.themeColor))
        } else if(item == selectedOption) {
            if(selectedOption == correctOption) {
                binding.option.setTextColor(Color.parseColor(StringDecoder.decode("")))
                binding.option.setBackgroundColor(Color.parseColor(viewData.themeColor))
            } else {
                binding.option.setTextColor(Color.parseColor(StringDecoder.decode("")))
                binding.option.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
            }
        } else {
            binding.option.setTextColor(Color.parseColor(StringDecoder.decode("")))
            binding.option.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
        }
    }
}
