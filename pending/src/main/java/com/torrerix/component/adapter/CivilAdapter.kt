package com.torrerix.component.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.component.R
import com.torrerix.component.databinding.FragmentDriverExercisePageOptionBinding

import unnamed.StringDecoder

class CivilAdapter : BaseQuickAdapter<String, CivilAdapter.CivilViewHolder>(R.layout.fragment_driver_exercise_page_option) {

    private var isCorrect = false

    private var selectPosition = -1

    fun setMyData(isCorrect: Boolean, selectPosition: Int) {
        this.isCorrect = isCorrect
        this.selectPosition = selectPosition
        notifyDataSetChanged()
    }

    class CivilViewHolder(view: View) : BaseViewHolder(view) {
        val binding = FragmentDriverExercisePageOptionBinding.bind(view)
    }


    override fun convert(holder: CivilViewHolder, item: String) {
        holder.binding.apply {
            optionImage.setImageResource(R.mipmap.ic_driver_class_exam_unselected)
            if (selectPosition == holder.layoutPosition) {
                if (isCorrect) {
                    optionImage.setImageResource(R.mipmap.ic_driver_class_exam_selected_true)
                } else {
                    optionImage.setImageResource(R.mipmap.ic_driver_class_exam_selected_false)
                }
            }

            if (selectPosition != -1) {
                root.isEnabled = false
            } else {
                root.isEnabled = true
            }

            when (holder.layoutPosition) {
                0 -> optionText.text = StringDecoder.decode("") + item
                1 -> optionText.text = StringDecoder.decode("") + item
                2 -> optionText.text = StringDecoder.decode("") + item
                3 -> optionText.text = StringDecoder.decode("") + item
            }
        }
    }
}
