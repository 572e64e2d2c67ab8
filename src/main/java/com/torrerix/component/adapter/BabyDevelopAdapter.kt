package com.torrerix.component.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.torrerix.component.activity.BabyMainTabActivity
import com.torrerix.component.data.BabyMainData
import com.torrerix.component.databinding.BabyDevelopItemMainBinding
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.view.RoundConstraintLayout

import unnamed.StringDecoder
import unnamed.TimeFormatter

class BabyDevelopAdapter(val datalist: List<BabyMainData>, val context: Context) :
    RecyclerView.Adapter<BabyDevelopAdapter.ViewHolder>() {

    class ViewHolder(val binding: BabyDevelopItemMainBinding) :
        RecyclerView.ViewHolder(binding.root) {

        val theme: TextView = binding.birthTextView
        val name: TextView = binding.nameTextView
        val xinzuo: TextView = binding.xingzuoTextView
        val time: TextView = binding.time
        val bg: RoundConstraintLayout = binding.bg
        val line: LinearLayout = binding.line
    }

    val bgg =
        StringDecoder.decode("")
    val bg2 =
        StringDecoder.decode("")


    override fun getItemCount() = datalist.size

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val isSelect = datalist[position].isSelected
        holder.binding.root.setOnClickListener {
            val intent = Intent(context, BabyMainTabActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), datalist[position])
            intent.putExtra(StringDecoder.decode(""), position)
            intent.putExtra(StringDecoder.decode(""),StringDecoder.decode(""))
            context.startActivity(intent)
        }
        if (isSelect) {
            holder.line.visibility = View.VISIBLE
            holder.theme.text = StringDecoder.decode("")
            holder.name.text = StringDecoder.decode("") + datalist[position].outDay
            holder.time.text = "${datalist[position].outDay?.let { TimeFormatter.daysUntil(it) } ?: ""}"
            holder.xinzuo.text = ""
            GlideUtils.loadImage(
                context,
                holder.bg,
                bgg
            )
        } else {
            holder.line.visibility = View.GONE
            holder.theme.text = StringDecoder.decode("") + datalist[position].birthDay
            holder.name.text = StringDecoder.decode("") + datalist[position].name
            holder.xinzuo.text = StringDecoder.decode("") + datalist[position].xinzuo
            GlideUtils.loadImage(context, holder.bg, bg2)
        }
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(BabyDevelopItemMainBinding.inflate(LayoutInflater.from(context)))

}
