package com.torrerix.education.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.component.view.RoundTextView
import com.torrerix.education.R
import com.torrerix.education.data.IdiomAccData
import com.torrerix.education.data.IdiomAccViewData
import unnamed.StringDecoder

class IdiomAccAdapter(
    private val viewData: IdiomAccViewData
) : BaseQuickAdapter<IdiomAccData, BaseViewHolder>(R.layout.education_item_idiom_acc) {
    private val seenValues = mutableSetOf<String>()

    @SuppressLint("")
    override fun convert(helper: BaseViewHolder, item: IdiomAccData) {
        val viewList = mutableListOf(
            helper.getView<RoundTextView>(R.id.tvLike),
            helper.getView<RoundTextView>(R.id.tvUse),
            helper.getView<RoundTextView>(R.id.tvRaw),
        )


        item.useType.forEachIndexed { index, type ->
            if (type.isNotEmpty()) {
                if (viewList[index].text == type) {
                    viewList[index].visibility = View.VISIBLE
                } else {
                    viewList[index].visibility = View.GONE
                }

            } else {
                viewList[index].visibility = View.GONE

            }
        }

        helper.setText(R.id.idiomTv, item.idiom).setText(R.id.idiomMean, StringDecoder.decode("") + item.mean)
        helper.setBackgroundColor(R.id.tvLike, Color.parseColor(viewData.themeColor))
            .setBackgroundColor(R.id.tvUse, Color.parseColor(viewData.themeColor))
            .setBackgroundColor(R.id.tvRaw, Color.parseColor(viewData.themeColor))
    }
}
