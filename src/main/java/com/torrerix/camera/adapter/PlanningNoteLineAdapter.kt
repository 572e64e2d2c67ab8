package com.torrerix.camera.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.camera.R
import com.torrerix.camera.data.PlanNoteBookData
import com.torrerix.camera.data.PlanningNoteViewData
import com.torrerix.camera.databinding.CameraItemPlanNoteLinearBinding

import com.bumptech.glide.Glide
import unnamed.StringDecoder

class PlanningNoteLineAdapter(val viewData: PlanningNoteViewData) :
    BaseQuickAdapter<PlanNoteBookData, PlanningNoteLineAdapter.ViewHolder>(R.layout.camera_item_plan_note_linear) {

    init {
        //子控件点击id
        addChildClickViewIds(R.id.note_name)
    }

    override fun convert(holder: ViewHolder, item: PlanNoteBookData) {
        val binding = holder.binding
        if (holder.layoutPosition == 0) {
            Glide.with(context).load(StringDecoder.decode(""))
                .into(binding.img)
            binding.noteName.text = StringDecoder.decode("")
            binding.noteSize.visibility = View.INVISIBLE
        } else {
            Glide.with(context).load(viewData.bookImgUrl)
                .into(binding.img)
            binding.noteName.text = item.name + StringDecoder.decode("")
            binding.noteSize.text = item.noteList.size.toString() + ""
            binding.noteSize.visibility = View.VISIBLE
        }
    }

    class ViewHolder(view: View) : BaseViewHolder(view) {
        val binding = CameraItemPlanNoteLinearBinding.bind(view)
    }
}
