package com.torrerix.component.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torrerix.component.data.BabyThirdData
import com.torrerix.component.databinding.BabyDevelopSecondItemBinding

import unnamed.StringDecoder
import unnamed.StringUtils
import unnamed.TimeFormatter

class BabyDevelopDaysAdapter(val datalist: List<BabyThirdData>, val context: Context) : RecyclerView.Adapter<BabyDevelopDaysAdapter.ViewHolder>() {

    val bgg = StringDecoder.decode("")

    val bg2 = StringDecoder.decode("")

    var color = ""
    var needToUse: List<BabyThirdData>

    init {
        // Drop entries whose date has already passed, except the specially named one
        val list = ArrayList<BabyThirdData>()
        for (data in datalist) {
            val daysLeft = TimeFormatter.daysUntil(data.time)
            if (daysLeft < 0 && data.name != StringDecoder.decode("")) {
            } else {
                list.add(data)
            }
        }
        needToUse = list
    }

    override fun getItemCount(): Int {
        return needToUse.size
    }

    fun notifyNedd() {
        val list = ArrayList<BabyThirdData>()
        for (data in datalist) {
            val daysLeft = TimeFormatter.daysUntil(data.time)
            if (daysLeft < 0 && data.name != StringDecoder.decode("")) {
            } else {
                list.add(data)
            }
        }
        needToUse = list
        notifyDataSetChanged()
    }


    fun setMColor(color: String) {
        this.color = color
        notifyDataSetChanged()
    }

    fun stringFormat(string: String): String {
        return StringDecoder.decode("") + string + "天"
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (!StringUtils.isEmpty(color)) {
            holder.binding.xingzuoTextView.setTextColor(Color.parseColor(color))
        }
        val data = needToUse[position]
        if (data.ten == null) {
            holder.time.text = data.time
            holder.birthDay.text = data.name
            val daysLeft = TimeFormatter.daysUntil(data.time)
            holder.lastTime.text = stringFormat(daysLeft.toString())
            if (daysLeft < 0) {
                holder.lastTime.text = StringDecoder.decode("") + Math.abs(daysLeft) + "天"
            }
        } else {
            holder.time.text = data.ten + "天"
            holder.birthDay.text = data.time
            val daysLeft = TimeFormatter.daysUntil(data.time)
            holder.lastTime.text = stringFormat(daysLeft.toString())
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BabyDevelopDaysAdapter.ViewHolder {
        val view = BabyDevelopSecondItemBinding.inflate(LayoutInflater.from(context))
        return BabyDevelopDaysAdapter.ViewHolder(view)
    }

    class ViewHolder(val binding: BabyDevelopSecondItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val time = binding.birthTextView
        val birthDay = binding.nameTextView
        val lastTime = binding.xingzuoTextView

    }
}
