package com.torrerix.education.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.component.view.RoundImageView
import com.torrerix.education.R
import com.torrerix.education.data.ErrorNoteBooksData
import com.torrerix.education.data.ErrorNoteBooksEnum
import unnamed.DateUtils2
import com.bumptech.glide.Glide

class ErrorNotebooksAdapter : BaseQuickAdapter<ErrorNoteBooksData, BaseViewHolder>(R.layout.education_item_error_notebooks){
    override fun convert(helper: BaseViewHolder, item: ErrorNoteBooksData) {
        helper.setText(R.id.tvDate, DateUtils2.DateFormatter.format(item.recordDate))
        if (item.recordRemark.isNotEmpty()){
            helper.getView<TextView>(R.id.tvRemark).visibility = View.VISIBLE
            helper.setText(R.id.tvRemark,item.recordRemark)
        }else{
            helper.getView<TextView>(R.id.tvRemark).visibility = View.GONE
        }
        when(item.recordWay){
            ErrorNoteBooksEnum.KNOWLEDGE_RUN_GAME_LOAD -> {
                helper.setText(R.id.tvRecordWay,ErrorNoteBooksEnum.KNOWLEDGE_RUN_GAME_LOAD.type)
            }
            ErrorNoteBooksEnum.IDIOMS_PICK_GAME_LOAD -> {
                helper.setText(R.id.tvRecordWay,ErrorNoteBooksEnum.IDIOMS_PICK_GAME_LOAD.type)
            }
            ErrorNoteBooksEnum.NATIVE_LOAD -> {
                helper.setText(R.id.tvRecordWay,ErrorNoteBooksEnum.NATIVE_LOAD.type)
            }
            else -> {}
        }
        val ivErrorNote = helper.getView<RoundImageView>(R.id.ivError)
        if (item.imgUrls.size > 0){
            Glide.with(ivErrorNote).load(item.imgUrls[0].imgUrl).into(ivErrorNote)
            ivErrorNote.visibility = View.VISIBLE
        }else{
            ivErrorNote.visibility = View.GONE
        }
    }
}
