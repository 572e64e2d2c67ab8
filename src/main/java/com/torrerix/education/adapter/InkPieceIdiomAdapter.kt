package com.torrerix.education.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.education.R
import com.torrerix.education.data.InkPieceIdiomViewData
import com.torrerix.education.view.InkPieceIdiomView
import com.bumptech.glide.Glide

class InkPieceIdiomAdapter(
    val context: Context,
    val items: List<InkPieceIdiomView.OptionItem>,
    val data: InkPieceIdiomViewData?,
    val clickListener: (String) -> Unit
) :
    RecyclerView.Adapter<InkPieceIdiomAdapter.ViewHolder>() {
    interface ViewBinder {
        fun bind(holder: ViewHolder, position: Int)
    }

    fun refresh() {
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (items[position].state == 0) {
            Glide.with(context).load(data?.itemImgUrl)
                .into(holder.imageView)
        } else {
            Glide.with(context).load(data?.itemPickedImgUrl)
                .into(holder.imageView)
        }
        holder.textView.text = items[position].option
        holder.textView.setTextColor(Color.parseColor(data?.themeColor))
        holder.itemView.setOnClickListener {
            // An option that is already picked (state 1) ignores further clicks
            if (items[position].state == 1) return@setOnClickListener
            clickListener(items[position].option)
            items[position].state = 1
            notifyItemChanged(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.education_ink_piece_item, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val imageView: ImageView = view.findViewById(R.id.ink_piece_item_container)
        val textView: TextView = view.findViewById(R.id.ink_piece_item_text)
    }
}
