package com.torrerix.camera.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.camera.R
import com.torrerix.camera.data.PlanNoteData
import com.torrerix.camera.databinding.CameraItemPlanningNote1Binding

import com.bumptech.glide.Glide
import unnamed.StringDecoder

class PlanningNote1Adapter :
    BaseQuickAdapter<PlanNoteData, PlanningNote1Adapter.ViewHolder>(R.layout.camera_item_planning_note1) {
    init {
        //子控件点击id
        addChildClickViewIds(R.id.cancel)
        addChildClickViewIds(R.id.fasf)
    }

    override fun convert(holder: ViewHolder, item: PlanNoteData) {
        val binding = holder.binding
        binding.container.text = item.title
        binding.date.text = item.date
        Glide.with(context).load(StringDecoder.decode(""))
            .into(binding.cancel)
    }

    class ViewHolder(view: View) : BaseViewHolder(view) {
        val binding = CameraItemPlanningNote1Binding.bind(view)
    }
}
