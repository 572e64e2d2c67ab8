package com.torrerix.component.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.torrerix.component.activity.BabyMainTabActivity
import com.torrerix.component.data.BabyDevelopData
import com.torrerix.component.data.BabyMainData
import com.torrerix.component.databinding.BabyDevelopItemMainBinding
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.view.RoundConstraintLayout

import unnamed.StringDecoder
import unnamed.TimeFormatter

class BabyDevelop2Adapter(
    val datalist: List<BabyMainData>,
    val context: Context
) : RecyclerView.Adapter<BabyDevelop2Adapter.ViewHolder>() {

    class ViewHolder(val binding: BabyDevelopItemMainBinding) : RecyclerView.ViewHolder(binding.root) {

        val theme: TextView = binding.birthTextView
        val name: TextView = binding.nameTextView
        val xinzuo: TextView = binding.xingzuoTextView
        val time: TextView = binding.time
        val bg: RoundConstraintLayout = binding.bg
        val line: LinearLayout = binding.line
    }

    var bgg = StringDecoder.decode("")

    var bg2 =
        StringDecoder.decode("")

    var bg = StringDecoder.decode("")
    var color = ""
    var babyData:BabyDevelopData? = null

    override fun getItemCount() = datalist.size

    fun setMColor(color: String, bg: String,babyData:BabyDevelopData?) {
        this.color = color
        this.bg = bg
        this.babyData = babyData
        this.notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (!color.isBlank()) {
            holder.time.setTextColor(Color.parseColor(color))
        }
        //初始化配置的图片
        babyData?.let {
            if (!it.babyUrl.isNullOrBlank()){//宝宝
                bg2 = it.babyUrl?:""
            }
            if (!it.femaleUrl.isNullOrBlank()){//妈妈
                bgg = it.femaleUrl?:""
            }
        }

        val isSelect = datalist[position].isSelected
        holder.binding.root.setOnClickListener {
            val intent = Intent(context, BabyMainTabActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), datalist[position])
            intent.putExtra(StringDecoder.decode(""), position)
            intent.putExtra(StringDecoder.decode(""),bg)
            intent.putExtra(StringDecoder.decode(""),color)
            context.startActivity(intent)
        }
        if (isSelect) {
            holder.line.visibility = View.VISIBLE
            holder.theme.text = StringDecoder.decode("")
            holder.name.text = StringDecoder.decode("") + datalist[position].outDay
            holder.time.text = "${datalist[position].outDay?.let { TimeFormatter.daysUntil(it) } ?: ""}"
            if (holder.time.text.toString().toIntOrNull()?.let { it <= 0 } == true){
                holder.binding.born.visibility = View.VISIBLE
                holder.binding.line.visibility = View.GONE
            }
            holder.xinzuo.text = ""
            GlideUtils.loadImage(
                context, holder.bg, bgg
            )
        } else {
            holder.line.visibility = View.GONE
            holder.theme.text = StringDecoder.decode("") + datalist[position].birthDay
            holder.name.text = StringDecoder.decode("") + datalist[position].name
            holder.xinzuo.text = StringDecoder.decode("") + datalist[position].xinzuo
            GlideUtils.loadImage(context, holder.bg, bg2)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = BabyDevelopItemMainBinding.inflate(LayoutInflater.from(context))
        return ViewHolder(binding)
    }

}
