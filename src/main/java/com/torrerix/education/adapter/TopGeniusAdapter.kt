package com.torrerix.education.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.torrerix.education.R
import com.torrerix.education.data.TopGeniusIQViewData
import com.torrerix.education.view.TopGeniusIQView

import unnamed.StringDecoder

class TopGeniusAdapter(private var items: List<TopGeniusIQView.OptionItem>, private var data: TopGeniusIQViewData, private val onItemClicked: (Int,String) -> Unit) :
    RecyclerView.Adapter<TopGeniusAdapter.ViewHolder>() {

    @SuppressLint("NotifyDataSetChanged")
    fun updateItems(newItems: List<TopGeniusIQView.OptionItem>) {
        this.items = newItems
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView : TextView = itemView.findViewById(R.id.top_genius_item)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.textView.setBackgroundColor(Color.parseColor(data.itemColor))
        holder.textView.text = items[holder.adapterPosition].option
        if (items[holder.adapterPosition].selected) {
            holder.textView.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
        } else {
            holder.textView.setBackgroundColor(Color.parseColor(data.itemColor))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.education_top_genius_item, parent, false)
        val holder = ViewHolder(itemView)
        holder.itemView.setOnClickListener {
            val pos = holder.layoutPosition
            if (pos != RecyclerView.NO_POSITION) {
                onItemClicked(pos, items[pos].option)
            }
        }
        return holder
    }
}
