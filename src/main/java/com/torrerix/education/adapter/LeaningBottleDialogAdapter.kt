package com.torrerix.education.adapter

import android.graphics.Color
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.data.LeaningBottleViewData
import com.torrerix.education.databinding.EducationItemLeaningBottleDialogBinding

import unnamed.StringDecoder

class LeaningBottleDialogAdapter(
    val type: Int, val viewData: LeaningBottleViewData
) : BaseQuickAdapter<String, LeaningBottleDialogAdapter.ViewHolder>(R.layout.education_item_leaning_bottle_dialog) {

    init {
        addChildClickViewIds(R.id.btn)
    }

    override fun convert(holder: ViewHolder, item: String) {
        val binding = holder.binding
        binding.label.text = item
        if (type == 1){
            binding.button.setBackgroundColor(Color.parseColor(viewData.themeColor))
            binding.button.setTextColor(Color.parseColor(StringDecoder.decode("")))
            binding.button.text = StringDecoder.decode("")
        }else{
            binding.button.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
            binding.button.setTextColor(Color.parseColor(StringDecoder.decode("")))
            binding.button.text = StringDecoder.decode("")
        }
    }

    class ViewHolder(view: View) : BaseViewHolder(view) {
        val binding = EducationItemLeaningBottleDialogBinding.bind(view)
    }
}
