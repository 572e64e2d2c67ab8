package com.torrerix.component.adapter

import android.graphics.Color
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.component.R
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.data.CalenderData
import com.torrerix.component.databinding.WalkHistoryItemBinding
import com.torrerix.component.viewmodel.WalkEasilyDrinkViewModel

import unnamed.StringDecoder

class WalkEasilyHistoryAdapter(da:BaseJsonViewData) :
    BaseQuickAdapter<CalenderData.Date, WalkEasilyHistoryAdapter.ViewHolder>(R.layout.walk_history_item) {
    class ViewHolder(view: View) : BaseViewHolder(view) {
        val binding: WalkHistoryItemBinding = WalkHistoryItemBinding.bind(view)

    }
    val jsonViewData = da
    private var dateStatusMap: Map<Long, Int> = LinkedHashMap()
    private var selectedPosition: Int = -1
    private val viewModel = WalkEasilyDrinkViewModel()
    fun setDateStatusMap(map: Map<Long, Int>) {
        dateStatusMap = map
        notifyDataSetChanged()
    }


    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()

    }

    override fun convert(holder: ViewHolder, item: CalenderData.Date) {
        val themeColor = jsonViewData.themeColor
        holder.binding.let {
            it.historyDate.text = item.day.toString()
            if (item.isGrey) {
                it.historyDate.setTextColor(
                    Color.parseColor(StringDecoder.decode(""))
                )
                it.historyPoint.visibility = View.INVISIBLE
                it.historyCircle.setBackgroundColor(
                    Color.parseColor(StringDecoder.decode(""))
                )
            } else {
                it.historyDate.setTextColor(
                    Color.parseColor(StringDecoder.decode(""))
                )
                it.historyPoint.visibility = View.INVISIBLE
                it.historyCircle.setBackgroundColor(
                    Color.parseColor(StringDecoder.decode(""))
                )
            }
            if (holder.layoutPosition == selectedPosition) {
                it.historyCircle.setBackgroundColor(Color.parseColor(themeColor))
                it.historyDate.setTextColor(Color.parseColor(StringDecoder.decode("")))
                it.historyPoint.setBackgroundColor(Color.parseColor(themeColor))
            } else {
                if (!item.isGrey) {
                    it.historyDate.setTextColor(
                        Color.parseColor(StringDecoder.decode(""))
                    )
                    it.historyPoint.visibility = View.INVISIBLE
                    it.historyCircle.setBackgroundColor(
                        Color.parseColor(StringDecoder.decode(""))
                    )
                } else {
                    it.historyDate.setTextColor(
                        Color.parseColor(StringDecoder.decode(""))
                    )
                    it.historyPoint.visibility = View.INVISIBLE
                    it.historyCircle.setBackgroundColor(
                        Color.parseColor(StringDecoder.decode(""))
                    )

                }
            }

            if (dateStatusMap.containsKey(item.date)) {
                if (dateStatusMap[item.date] == 0) {
                    it.historyPoint.visibility = View.INVISIBLE
                } else {
                    it.historyPoint.setBackgroundColor(Color.parseColor(themeColor))
                    it.historyPoint.visibility = View.VISIBLE
                }
            } else {
                it.historyPoint.visibility = View.INVISIBLE
            }
        }
    }
}
