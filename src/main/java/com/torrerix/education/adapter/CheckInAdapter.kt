package com.torrerix.education.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.widget.CompoundButtonCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.data.CheckInDiary
import com.torrerix.education.data.CheckInDiaryViewData
import com.torrerix.education.databinding.EducationItemCheckinBinding
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class CheckInAdapter(
     val viewData: CheckInDiaryViewData
) : BaseQuickAdapter<CheckInDiary, CheckInAdapter.ViewHolder>(R.layout.education_item_checkin) {

    init {
        addChildClickViewIds(R.id.container)
        addChildClickViewIds(R.id.checkBox)
        addChildClickViewIds(R.id.cancel)
    }

    override fun convert(holder: ViewHolder, item: CheckInDiary) {
        val binding = holder.binding
        binding.edit.setText(item.task)
        binding.checkBox.isChecked = item.finish
        (binding.edit.tag as? TextWatcher)?.let {
            binding.edit.removeTextChangedListener(it)
        }
        if (item.finish) {
            binding.container.setBackgroundColor(Color.parseColor(viewData.docColor))
        } else {
            binding.container.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
        }

        val watcher = object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (holder.adapterPosition != -1 && this@CheckInAdapter.getItem(holder.adapterPosition) == item) {
                    item.task = s?.toString() ?: ""
                }
            }
        }
        binding.edit.addTextChangedListener(watcher)
        binding.edit.tag = watcher

        Glide.with(context)
            .load(StringDecoder.decode(""))
            .into(binding.cancel)

        val state = ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_checked),
                intArrayOf(-android.R.attr.state_checked)
            ),
            intArrayOf(
                Color.parseColor(viewData.themeColor),
                Color.parseColor(StringDecoder.decode(""))
            )
        )
        CompoundButtonCompat.setButtonTintList(binding.checkBox,state)
    }

    class ViewHolder(view: View) : BaseViewHolder(view) {

        val binding = EducationItemCheckinBinding.bind(view)

    }
}
