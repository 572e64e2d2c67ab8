package com.torrerix.education.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.view.StrokeTextView
import com.torrerix.education.R
import com.torrerix.education.data.ColumnIdiomItem
import com.youth.banner.adapter.BannerAdapter
import unnamed.StringDecoder

class IdiomBannerAdapter(
    data: List<ColumnIdiomItem>,
    val themeColor: Int
) : BannerAdapter<ColumnIdiomItem, IdiomBannerAdapter.IdiomViewHolder>(data) {
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): IdiomViewHolder {
        return IdiomViewHolder(
            LayoutInflater.from(parent?.context)
                .inflate(R.layout.education_item_idiom_banner, parent, false)
        )
    }

    @SuppressLint("")
    override fun onBindView(
        holder: IdiomViewHolder?,
        data: ColumnIdiomItem?,
        position: Int,
        size: Int
    ) {
        if (holder != null) {
            holder.nameView.text = data?.name
            holder.nameView.setTextColor(themeColor)
        }
        if (holder != null) {
            GlideUtils.loadBackground(
                StringDecoder.decode(""),
                holder.root
            )
        }

        if (holder != null) {
            holder.contentView.text =
                "${StringDecoder.decode("")}${data?.explanation}${StringDecoder.decode("")}${data?.from}"
            holder.contentView.setTextColor(themeColor)
        }
        if (holder != null) {
            holder.titleView.strokeColor = themeColor
        }
    }

    class IdiomViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val root: ConstraintLayout = itemView.findViewById(R.id.root)
        val nameView: TextView = itemView.findViewById(R.id.tvIdiomName)
        val contentView: TextView = itemView.findViewById(R.id.tvContent)
        val titleView: StrokeTextView = itemView.findViewById(R.id.tvTitle)
    }
}
