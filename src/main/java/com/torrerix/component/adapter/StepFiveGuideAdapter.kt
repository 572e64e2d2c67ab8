package com.torrerix.component.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.component.R
import com.torrerix.component.data.StepFiveGuideAdapterData
import com.torrerix.component.data.StepFiveGuideViewData

class StepFiveGuideAdapter(
    val dataList:List<StepFiveGuideAdapterData>,
    val viewData:StepFiveGuideViewData?,
    val callback: (String) -> Unit) :
    RecyclerView.Adapter<StepFiveGuideAdapter.ViewHolder>() {

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val titleView: TextView = view.findViewById(R.id.step_five_guide_adapter_title)
        val contentView: TextView = view.findViewById(R.id.step_five_guide_adapter_content)
        val detailView: TextView = view.findViewById(R.id.step_five_guide_adapter_detail)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.step_five_guide_item, parent, false)
        val vh = ViewHolder(view)
        viewData?.themeColor?.let { vh.detailView.setTextColor(Color.parseColor(it)) }
        // 设置点击事件
        vh.itemView.setOnClickListener {
            // 传递标题文本到回调
            callback(vh.titleView.text.toString())
        }
        return vh
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = dataList[position]
        holder.titleView.text = item.title
        holder.contentView.text = item.content
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
