package com.torrerix.education.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.data.ConsultData
import com.torrerix.education.databinding.EducationItemConsultBinding

import com.bumptech.glide.Glide

class ConsultAdapter : BaseQuickAdapter<ConsultData, ConsultAdapter.ConsultViewHolder>(
    R.layout.education_item_consult_style
) {
    override fun convert(holder: ConsultViewHolder, item: ConsultData) {
        with(holder.binding){
            titleText.text = item.title
            if (!item.time.isNullOrBlank()){
                statementText.text = item.classify+" "+item.time
            }else{
                statementText.text =  ""
            }
            if (!item.img.isNullOrBlank()){
                Glide.with(context.applicationContext).load(item.img).into(logoImage)
                logoImage.visibility = View.VISIBLE
            }else{
                logoImage.visibility = View.GONE
            }

        }
    }

    class ConsultViewHolder(view: View) : BaseViewHolder(view) {
        val binding = EducationItemConsultBinding.bind(view)
    }
}
