package com.torrerix.education.adapter

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.component.data.CalenderData
import com.torrerix.education.R
import com.torrerix.education.databinding.EducationItemEmotionTestDateBinding
import java.util.LinkedHashMap
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class EmotionTestAdapter :
  BaseQuickAdapter<CalenderData.Date, EmotionTestAdapter.ViewHolder>(R.layout.education_item_emotion_test_date) {
  
  class ViewHolder(view: View) : BaseViewHolder(view) {
    val binding = EducationItemEmotionTestDateBinding.bind(view)
  }
  
  private val emotionIcons =
    listOf(
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode("")
    )
  
  private var dateIndexMap: Map<Long, Int> = LinkedHashMap()
  
  override fun convert(holder: ViewHolder, item: CalenderData.Date) {
    holder.binding.apply {
      container.text = item.day.toString()
      
      if (!item.isGrey) {
        if (dateIndexMap.containsKey(item.date)) {
          Glide.with(context).load(emotionIcons[dateIndexMap[item.date]!!]).into(img)
          img.visibility = View.VISIBLE
        } else {
          img.visibility = View.INVISIBLE
        }
        
        container.setTextColor(Color.parseColor(StringDecoder.decode("")))
      } else {
        img.visibility = View.INVISIBLE
        container.setTextColor(Color.parseColor(StringDecoder.decode("")))
      }
    }
  }
  
  fun setDateIndexMap(map: Map<Long, Int>) {
    dateIndexMap = map
    notifyDataSetChanged()
  }
}
