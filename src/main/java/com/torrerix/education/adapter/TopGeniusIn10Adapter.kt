package com.torrerix.education.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.torrerix.education.R
import com.torrerix.education.activity.TopGeniusTwoGamesActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import com.bumptech.glide.Glide
import unnamed.StringDecoder

class TopGeniusIn10Adapter(val context : Context, var list : List<TopGeniusTwoGamesActivity.Item>, val checkWin: () -> Unit) :
    RecyclerView.Adapter<TopGeniusIn10Adapter.ViewHolder>() {

    private val scope = CoroutineScope(Dispatchers.Main)
    private var job: Job? = null
    private var firstPos = -1
    private var flipCount = 1
    private var clickEnabled: Boolean = true

    var mode = 0

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val container = view.findViewById<ImageView>(R.id.in10_container)
        val number = view.findViewById<TextView>(R.id.in10_number)
        val card = view.findViewById<ViewGroup>(R.id.in10_card)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.education_top_genius_in10_item,
            parent, false
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        bindItem(holder, position)

        holder.itemView.setOnClickListener {
            if (clickEnabled && list[position].state != 3 && firstPos != position) {
                handleClick(holder, position)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setShuffledList(newlist: List<TopGeniusTwoGamesActivity.Item>, flag : Int) {
        this.mode = flag
        list = newlist
        notifyDataSetChanged()

    }

    fun reset() {
        mode = 0
        firstPos = -1
        flipCount = 1
        clickEnabled = true
    }
    private fun handleClick(holder : ViewHolder, position: Int) {
        clickEnabled = false
            if (flipCount % 2 == 0) { // 偶數
                val firstPos = firstPos // 紀錄第一次的位置

                list[position].state = 1
                notifyItemChanged(position)

                if (position == -1 || firstPos == -1) return

                job?.cancel()
                job = scope.launch {
                    if (list[firstPos].type + list[position].type != 10) { // 配對失敗
                        delay(500)
                        list[firstPos].state = 0
                        list[position].state = 0

                        notifyItemChanged(firstPos)
                        notifyItemChanged(position)
                    } else { // 配對成功
                        list[firstPos].state = 2 // 配對中
                        list[position].state = 2

                        notifyItemChanged(firstPos)
                        notifyItemChanged(position)

                        delay(500)

                        list[firstPos].state = 3 // 完成配對
                        list[position].state = 3

                        notifyItemChanged(firstPos)
                        notifyItemChanged(position)

                        mode++

                        if (mode == 18) {
                            checkWin()
                            reset()
                            return@launch
                        }
                    }

                    this@TopGeniusIn10Adapter.firstPos = -1
                    flipCount++
                    clickEnabled = true
                }
            } else { // 奇數
                this@TopGeniusIn10Adapter.firstPos = position
                flipCount++

                list[position].state = 1

                notifyItemChanged(position)

                clickEnabled = true
        }
    }

    private fun bindItem(holder: ViewHolder, position: Int) {
        holder.card.visibility = View.VISIBLE
        when (list[position].state) {
            0 -> {
                Glide.with(context).load(StringDecoder.decode("")).into(holder.container)
            }
            1 -> {
                Glide.with(context).load(StringDecoder.decode("")).into(holder.container)
            }
            2 -> {
                Glide.with(context).load(StringDecoder.decode("")).into(holder.container)
            }
            3 -> {
                holder.card.visibility = View.INVISIBLE
            }
        }
        holder.number.text = list[position].type.toString()
    }

}
