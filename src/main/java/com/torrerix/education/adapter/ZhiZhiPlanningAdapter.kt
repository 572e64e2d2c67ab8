package com.torrerix.education.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.data.TaskData
import com.torrerix.education.data.ZhiZhiViewData
import com.torrerix.education.databinding.EducationItemZhizhiTaskBinding

import com.bumptech.glide.Glide
import unnamed.StringDecoder

class ZhiZhiPlanningAdapter(private val viewData: ZhiZhiViewData) :
    BaseQuickAdapter<TaskData, ZhiZhiPlanningAdapter.ViewHolder>(R.layout.education_item_zhizhi_task) {

    init {
        addChildClickViewIds(R.id.img, R.id.checkBox, R.id.del)
    }

    private var editMode = false

    fun setEditMode(flag: Boolean) {
        editMode = flag
        notifyDataSetChanged()
    }

    class ViewHolder(view: View) : BaseViewHolder(view) {
        private val binding = EducationItemZhizhiTaskBinding.bind(view)

        fun itemBinding() = binding
    }

    public override fun convert(holder: ViewHolder, item: TaskData) {
        // Icons selectable by a task's iconId; the last entry is the "add" image
        val listIcons = listOf(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            viewData.addImgUrl
        )
        holder.itemBinding().apply {
            container.text = item.time
            // A recycled view still carries the watcher of its previous item in its tag
            val tag = edit.tag
            if (tag is TextWatcher) {
                edit.removeTextChangedListener(tag)
            }
            edit.setText(item.name)
            val tw = object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    if (holder.adapterPosition != -1 && getItem(holder.adapterPosition) == item) {
                        item.name = s?.toString().orEmpty()
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            }
            edit.addTextChangedListener(tw)
            edit.tag = tw
            checkBox.isChecked = item.isFinished
            Glide.with(context).load(listIcons[item.iconId]).into(img)
            del.visibility = if (editMode) {
                View.VISIBLE
            } else View.INVISIBLE
        }

    }

    fun getViewData() = viewData

}
