package com.torrerix.education.adapter

import android.graphics.Color
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.data.RhythmPracticeViewData
import com.torrerix.education.databinding.EducationItemRhythmPractice3Binding
import com.torrerix.education.view.DiceView

class RhythmPracticeAdapter3(private val viewData: RhythmPracticeViewData) :
    BaseQuickAdapter<Int, RhythmPracticeAdapter3.ViewHolder>(R.layout.education_item_rhythm_practice3) {

    private var listener: OnItemStayListener? = null
    /** 单个圆点填充回调 (position, currentCount) */
    var onDotFilledCallback: ((position: Int, currentCount: Int) -> Unit)? = null

    /**
     * 获取 Adapter 关联的 ViewData。
     */
    fun getViewData(): RhythmPracticeViewData = viewData

    class ViewHolder(view: View) : BaseViewHolder(view) {
        val binding = EducationItemRhythmPractice3Binding.bind(view)
    }

    fun reportStayTime(holder: ViewHolder, position: Int, duration: Long) {
        listener?.onItemStay(holder, position, duration)
        holder.itemView.setTag(R.id.tag_stroke_start_time, System.currentTimeMillis())
    }

    override fun convert(holder: ViewHolder, pointCount: Int) {
        holder.binding.diceView.setPointCount(pointCount)
        // 在适配器中应用主题颜色
        holder.binding.stroke.setStrokeColor(Color.parseColor(viewData.themeColor))
        // 边框默认隐藏
        holder.binding.stroke.visibility = View.INVISIBLE
        
        // 设置单个圆点填充监听器
        // 注意：每次 convert 时都需要重新设置，因为 ViewHolder 可能被复用
        holder.binding.diceView.setOnDotFilledListener(null)  // 先清除旧的监听器
        holder.binding.diceView.setOnDotFilledListener(object : DiceView.OnDotFilledListener {
            override fun onDotFilled(filledCount: Int) {
                // 使用 layoutPosition 确保获取正确的位置（处理 RecyclerView 复用问题）
                val position = holder.layoutPosition
                onDotFilledCallback?.invoke(position, filledCount)
            }
        })
    }

    interface OnItemStayListener {
        fun onItemStay(holder: ViewHolder, position: Int, duration: Long)
    }

    fun setOnItemStayListener(listener: OnItemStayListener) {
        this.listener = listener
    }
}
