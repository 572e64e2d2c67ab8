package com.torrerix.component.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.torrerix.component.R

import com.bumptech.glide.Glide
import unnamed.StringDecoder

class WalkEasilyDrinkAdapter(
    val context: Context,
    flag: Int,
    list: MutableList<Int>,
    click: (MutableList<Int>, Int) -> Unit
) :
    RecyclerView.Adapter<WalkEasilyDrinkAdapter.ViewHolder>() {
    private var selectedPosition = flag
    var dataList = list
        private set
    val clickListener = click

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val imageView: ImageView = view.findViewById(R.id.walk_easily_item_img)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.walk_easily_drink_item, parent, false)
        return ViewHolder(view).apply {
            itemView.setOnClickListener {
                if (adapterPosition == selectedPosition) {
                    selectedPosition += 1
                    dataList[adapterPosition] = 1
                    notifyItemChanged(adapterPosition)
                    notifyItemChanged(selectedPosition)
                    clickListener.invoke(dataList, selectedPosition)
                }
            }
        }
    }

    override fun getItemCount() = dataList.size

    fun replaceDataList(dataList: MutableList<Int>) {
        this.dataList = dataList
        notifyDataSetChanged()
    }
    fun setDataList(list: MutableList<Int>) {
        dataList = list
    }

    fun setSelectedPosition(number: Int) {
        selectedPosition = number
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (position == selectedPosition) {
            Glide.with(context)
                .load(
                    StringDecoder.decode("")
                )
                .into(holder.imageView)
        } else {
            if (dataList[position] == 0) {
                Glide.with(context)
                    .load(
                        StringDecoder.decode("")
                    )
                    .into(holder.imageView)
            } else if (dataList[position] == 1) {
                Glide.with(context)
                    .load(
                        StringDecoder.decode("")
                    )
                    .into(holder.imageView)
            }
        }
    }

}
