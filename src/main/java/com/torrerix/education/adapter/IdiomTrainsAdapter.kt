package com.torrerix.education.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.databinding.EduactionItemIdiomTrainsBinding

/**
 * 成语接火车适配器
 */
class IdiomTrainsAdapter :
    BaseQuickAdapter<String, IdiomTrainsAdapter.IdiomTrainsViewHolder>(R.layout.eduaction_item_idiom_trains) {

    override fun convert(holder: IdiomTrainsViewHolder, item: String) = with(holder.binding) {
        idiomText.text = item
        rootContainer.visibility = View.VISIBLE
    }

    class IdiomTrainsViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val binding = EduactionItemIdiomTrainsBinding.bind(itemView)
    }
}
