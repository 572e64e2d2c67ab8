package com.torrerix.education.adapter

import android.util.Log
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.data.LeaningBottleViewData
import com.torrerix.education.databinding.EducationItemLeaningBottleBinding

import com.bumptech.glide.Glide
import unnamed.StringDecoder

class LeaningBottleAdapter(val viewData: LeaningBottleViewData) :
    BaseQuickAdapter<String, LeaningBottleAdapter.ViewHolder>(R.layout.education_item_leaning_bottle) {

    private var countMap: Map<String, Int> = mutableMapOf()

    fun setCountMap(map: Map<String, Int>) {
        this.countMap = map
        Log.d(StringDecoder.decode(""), countMap.toString())
        notifyDataSetChanged()
    }

    override fun convert(holder: ViewHolder, item: String) {
        val binding = holder.binding
        binding.label.text = item
        val count = countMap[item]
        if (count != null) {
            if (count <= 10) {
                Glide
                    .with(context)
                    .load(viewData.lowImgUrl).into(binding.image)
            }
            if (count > 10 && count <= 30) {
                Glide.with(context)
                    .load(viewData.midImgUrl).into(binding.image)
            }
            if (count > 30) {
                Glide.with(context)
                    .load(viewData.higImgUrl).into(binding.image)
            }
        } else{
            Glide
                .with(context)
                .load(viewData.lowImgUrl).into(binding.image)
        }
    }

    class ViewHolder(view: View) : BaseViewHolder(view) {
        val binding = EducationItemLeaningBottleBinding.bind(view)
    }
}
