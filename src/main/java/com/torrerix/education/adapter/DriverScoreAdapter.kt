package com.torrerix.education.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.data.DriverScoreData
import com.torrerix.education.databinding.EducationItemDriverTrackBinding
import unnamed.CalendarHelper
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class DriverScoreAdapter : BaseQuickAdapter<DriverScoreData, DriverScoreAdapter.DriverViewHolder>(R.layout.education_item_driver_track) {
  
  private val imageUrl = StringDecoder.decode("")
  
  class DriverViewHolder(view: View) : BaseViewHolder(view) {
    val binding = EducationItemDriverTrackBinding.bind(view)
  }
  
  override fun convert(holder: DriverViewHolder, item: DriverScoreData) {
    holder.binding.apply {
      score.text = item.score.toString() + ""
      date.text = CalendarHelper.formatDate(item.time)
      Glide.with(context.applicationContext).load(imageUrl).into(deleteIcon)
    }
  }
  
}
