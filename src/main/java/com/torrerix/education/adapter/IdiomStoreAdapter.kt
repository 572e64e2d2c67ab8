package com.torrerix.education.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.component.data.IdiomStoreData
import com.torrerix.education.R
import com.torrerix.education.databinding.EducationItemIdiomBinding

/**
 * 成语商店的适配器
 */
class IdiomStoreAdapter
    : BaseQuickAdapter<IdiomStoreData, IdiomStoreAdapter.IdiomStoreViewHolder>(R.layout.education_item_idiom) {

    override fun convert(holder: IdiomStoreViewHolder, item: IdiomStoreData) {
        with(holder.binding) {
            idiomTitle.text = "${item.name}"
            idiomExplain.text = item.explain
        }
    }

    class IdiomStoreViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val binding = EducationItemIdiomBinding.bind(itemView)
    }
}
