package com.torrerix.education.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.education.R
import com.torrerix.education.data.ReactionTrainAdapterViewData
import java.math.BigDecimal
import java.math.RoundingMode
import unnamed.StringDecoder

class ReactionTrainAdapter(
    val items: List<ReactionTrainAdapterViewData>,
    val resultCallback: (Double, Double, Int) -> Unit,
) : RecyclerView.Adapter<ReactionTrainAdapter.ViewHolder>() {

    private var nextNumber = 1
    val pendingPositions = mutableListOf<Int>()
    private var correctCount = 0
    private var wrongCount = 0
    private var clickCount = 0
    private var totalClickInterval = 0L
    private var lastClickTime: Long? = null
    private var totalCorrectTime = 0L
    private var lastCorrectTime: Long? = null
    private var averageCorrectTime = 0.0
    private var averageClickInterval = 0.0
    private lateinit var numberToPosition: Map<Int, Int>

    fun setNumberToPosition(numbers: Map<Int, Int>) {
        numberToPosition = numbers
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val numberText: TextView = view.findViewById(R.id.reaction_train_recycler_text)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.reaction_train_recycler_item, parent, false)
        val holder = ViewHolder(view)
        holder.itemView.setOnClickListener {
            val currentTime = System.currentTimeMillis()
            clickCount++
            lastClickTime?.let { last ->
                totalClickInterval += currentTime - last
            }
            lastClickTime = currentTime
            handleSelection(holder, currentTime)
        }
        return holder
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.numberText.text = item.number.toString()
        when (item.state) {
            1 -> {
                // 已点中或提示的数字
                holder.numberText.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
                holder.numberText.setTextColor(Color.parseColor(StringDecoder.decode("")))
            }

            2 -> {
                // 点错的数字
                holder.numberText.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
                holder.numberText.setTextColor(Color.parseColor(StringDecoder.decode("")))
            }

            else -> {
                // 默认状态
                holder.numberText.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
                holder.numberText.setTextColor(Color.parseColor(StringDecoder.decode("")))
            }
        }
    }

    private fun handleSelection(holder: ViewHolder, currentTime: Long) {
        val currentPosition = holder.layoutPosition
        val currentItem = items[currentPosition]
        if (currentItem.number == nextNumber) {
            handleCorrect(holder, currentTime)
        } else {
            handleWrong(holder)
        }
    }

    // 四舍五入保留两位小数
    private fun roundTo2(value: Double): Double {
        return BigDecimal(value).setScale(2, RoundingMode.HALF_UP).toDouble()
    }

    private fun handleCorrect(holder: ViewHolder, currentTime: Long) {
        correctCount++
        lastCorrectTime?.let { 
            totalCorrectTime += (currentTime - it)
        }
        lastCorrectTime = currentTime
        val currentPosition = holder.layoutPosition

        if (nextNumber == 25) {
            nextNumber++
            reportResult()
        } else {
            // 重置所有之前的错误状态
            if (pendingPositions.isNotEmpty()) {
                pendingPositions.forEach { pos ->
                    items[pos].state = 0
                    notifyItemChanged(pos)
                }
                pendingPositions.clear()
            }
            // 设置当前正确状态
            items[currentPosition].state = 1
            nextNumber++
            notifyItemChanged(currentPosition)
        }
    }

    private fun handleWrong(holder: ViewHolder) {
        val currentPosition = holder.layoutPosition
        val currentItem = items[currentPosition]

        if (nextNumber < currentItem.number) {
            currentItem.state = 2
            items[numberToPosition[nextNumber]!!].state = 1
            notifyItemChanged(currentPosition)
            notifyItemChanged(numberToPosition[nextNumber]!!)
            pendingPositions.add(currentPosition)
            wrongCount++
        }
    }

    private fun reportResult() {
        // 计算并四舍五入保留两位小数
        averageCorrectTime = if (correctCount > 1) {
            roundTo2(totalCorrectTime.toDouble()/24)/1000 // 25个数字之间共24个间隔
        } else 0.0
        
        averageClickInterval = if (clickCount > 1) {
            roundTo2(totalClickInterval.toDouble()/(clickCount-1))/1000 // 第一次点击没有间隔
        } else 0.0

        resultCallback.invoke(
            averageCorrectTime,  // 正确点击的平均间隔（秒）
            averageClickInterval,  // 所有点击的平均间隔（秒）
            wrongCount             // 错误次数
        )
    }
}
