package com.torrerix.education.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.education.R
import com.torrerix.education.data.OptionData
import com.torrerix.education.databinding.EducationItemExamOptionBinding
import android.view.View
import unnamed.StringDecoder

class EmotionTestOptionsAdapter(val viewData: BaseJsonViewData) : BaseQuickAdapter<OptionData, EmotionTestOptionsAdapter.ViewHolder>(R.layout.education_item_exam_option) {
  class ViewHolder(view: View) : BaseViewHolder(view) {
    val binding = EducationItemExamOptionBinding.bind(view)
  }
  
  override fun convert(holder: ViewHolder, item: OptionData) {
    holder.binding.apply {
      optionText.text = ('A' + holder.layoutPosition).toString() +
          StringDecoder.decode("") + item.option
      if (item.state == 1) {
        containerLayout.setBackgroundColor(Color.parseColor(viewData.themeColor))
      } else {
        containerLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
      }
    }
  }
}
