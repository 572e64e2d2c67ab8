package com.torrerix.education.adapter

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.data.SpringCloudListData
import com.torrerix.education.databinding.EducationItemSpringCloudExercisesBinding
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class SpringCloudExerciseAdapter : BaseQuickAdapter<SpringCloudListData, SpringCloudExerciseAdapter.SpringCloudViewHolder>(
    R.layout.education_item_spring_cloud_exercises
) {
    private var backgroundColor: Int = Color.parseColor(StringDecoder.decode(""))

    override fun convert(holder: SpringCloudViewHolder, item: SpringCloudListData) {
        val binding = holder.binding

        binding.title.text = item.title
        Glide.with(context.applicationContext).load(item.img).into(binding.iv)
        binding.count.text = item.size
        binding.imgTitle.text=StringDecoder.decode("")+(holder.layoutPosition+1)+StringDecoder.decode("")

        binding.start.setBackgroundColor(backgroundColor)
    }

    fun setBackgroundColor(color: Int) {
        this.backgroundColor = color
        notifyDataSetChanged()
    }

    class SpringCloudViewHolder(view: View) : BaseViewHolder(view) {
        val binding = EducationItemSpringCloudExercisesBinding.bind(view)

    }

}
