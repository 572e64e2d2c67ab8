package com.torrerix.education.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.torrerix.component.view.DoubleSidedCard
import com.torrerix.education.R
import com.torrerix.education.activity.TopGeniusTwoGamesActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import com.bumptech.glide.Glide
import unnamed.StringDecoder

class TopGeniusRememberAdapter(
    val context: Context,
    list: MutableList<TopGeniusTwoGamesActivity.Item>,
    val checkWin : () -> Unit
) : RecyclerView.Adapter<TopGeniusRememberAdapter.ViewHolder>() {

    private val scope = CoroutineScope(Dispatchers.Main)
    var items = list
    var busy = false
    var matchCount = 0

    private var selectionJob: Job? = null
    private var clickCount = 1
    private var flipping = false

    private var firstPosition = -1

    private fun judgeSelection(holder: ViewHolder, position: Int) {
        if (clickCount % 2 == 0) {
            busy = true
            selectionJob?.cancel() // 取消之前的协程
            selectionJob = scope.launch {
                if (items[firstPosition].type != items[position].type) {
                    delay(500)
                    notifyItemChanged(firstPosition)
                    notifyItemChanged(position)
                } else {
                    if (position == firstPosition) {
                        delay(500)
                        notifyItemChanged(firstPosition)
                        notifyItemChanged(position)
                    } else {
                        items[firstPosition].state = 2
                        items[position].state = 2
                        notifyItemChanged(firstPosition)
                        notifyItemChanged(position)
                        delay(500)
                        items[firstPosition].state = 1
                        items[position].state = 1
                        notifyItemChanged(firstPosition)
                        notifyItemChanged(position)
                        matchCount++
                        if (matchCount == 8) {
                            checkWin.invoke()
                            matchCount = 0
                        }
                    }
                }
                clickCount ++
                firstPosition = -1
                busy = false
            }
        } else {
            firstPosition  = position
            clickCount ++
        }
    }

    private fun onItemClick(position: Int, holder: ViewHolder, view: View) {
        // 如果不可以点击
        if (busy) {
        } else if (position == firstPosition) {
        } // 点击的是已翻开的第一张
        else if (flipping) {
        }// 正在翻转
        else if (items[position].state == 3) {

        } else {
            handleClick(holder, position)
        }
    }

    private fun handleClick(holder: ViewHolder, position: Int) {
        holder.card.setEnableFlip(false)
        flipping = true
        holder.card.setOnTurnBack {
            holder.card.setEnableFlip(true)
            flipping = false
            judgeSelection(holder, position)
        }
        holder.card.flip()
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val frontImage: ImageView = view.findViewById(R.id.remember_front)
        val redBackImage: ImageView = view.findViewById(R.id.remember_back_red)
        val greenBackImage: ImageView = view.findViewById(R.id.remember_back_green)
        val numberText: TextView = view.findViewById(R.id.remember_back_number)
        val card: DoubleSidedCard = view.findViewById(R.id.remember_card)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.numberText.text = items[position].type.toString()
        Glide.with(context).load(StringDecoder
            .decode("")).into(holder.frontImage)
        Glide.with(context).load(StringDecoder
            .decode("")).into(holder.redBackImage)
        Glide.with(context).load(StringDecoder
            .decode("")).into(holder.greenBackImage)

        if (items[position].state == 1) {
            holder.card.visibility = View.GONE
        } else if (items[position].state == 2) {
            holder.redBackImage.visibility = View.INVISIBLE
            holder.greenBackImage.visibility = View.VISIBLE
        } else {
            holder.card.visibility = View.VISIBLE
            if (clickCount != 1) {
                holder.card.resetFace()
                holder.greenBackImage.visibility = View.INVISIBLE
                holder.redBackImage.visibility = View.VISIBLE
            }
        }


        holder.itemView.setOnClickListener {
            onItemClick(position, holder,it)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.education_top_genius_remenber_item, parent, false)
        return ViewHolder(view)
    }

    fun resetItems(newlist: MutableList<TopGeniusTwoGamesActivity.Item>, flag: Int) {
        matchCount = flag
        items = newlist
        notifyDataSetChanged()
    }
}
