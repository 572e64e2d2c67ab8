package com.torrerix.education.adapter

import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.databinding.EducationFragmentDriverExercisePageOptionBinding

import unnamed.StringDecoder

//当前项目因为都是单选 且结构比较单一
class CivilAdapter : BaseQuickAdapter<String, CivilAdapter.CivilViewHolder>(R.layout.education_fragment_driver_exercise_page_option) {

    private var correct: Boolean = false
    private var selectPosition: Int = -1
    override fun convert(holder: CivilViewHolder, item: String) {
        val itemBinding: EducationFragmentDriverExercisePageOptionBinding = holder.binding
        val itemImage: ImageView = itemBinding.optionImage
        itemImage.setImageResource(R.mipmap.education_ic_driver_class_exam_unselected)
        if (selectPosition == holder.layoutPosition) {
            //回答正确时展示正确图标
            if (correct) {
                itemImage.setImageResource(R.mipmap.education_ic_driver_class_exam_selected_true)
            } else if (correct.not()) {
                itemImage.setImageResource(R.mipmap.education_ic_driver_class_exam_selected_false)
            }
        }
        if (selectPosition != -1) {
            //已作答后不能再点击当前选项
            itemBinding.root.isEnabled = false
        } else {
            itemBinding.root.isEnabled = true
        }
        when (holder.layoutPosition) {
            0 -> {
                itemBinding.optionText.text = StringDecoder.decode("") + item
            }
            1 -> {
                itemBinding.optionText.text = StringDecoder.decode("") + item
            }
            2 -> {
                itemBinding.optionText.text = StringDecoder.decode("") + item
            }
            3 -> {
                itemBinding.optionText.text = StringDecoder.decode("") + item
            }
        }
    }

    fun setAnswerState(isCorrect: Boolean, selectPosition: Int) {
        this.correct = isCorrect
        this.selectPosition = selectPosition
        notifyDataSetChanged()
    }

    class CivilViewHolder(view: View) : BaseViewHolder(view) {
        val binding: EducationFragmentDriverExercisePageOptionBinding = EducationFragmentDriverExercisePageOptionBinding.bind(view)
    }
}
