package com.torrerix.education.adapter

import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.databinding.EducationItemJianLiSkillAndHobbyBinding

import unnamed.StringDecoder

class JianLiSkillAndHobbyAdapter(val code: Int) :
    BaseQuickAdapter<String, JianLiSkillAndHobbyAdapter.ViewHolder>(R.layout.education_item_jian_li_skill_and_hobby) {

    override fun convert(holder: JianLiSkillAndHobbyAdapter.ViewHolder, item: String) {
        val binding = holder.binding
        when (code) {
            1 -> {
                binding.container.text = StringDecoder.decode("") + (holder.layoutPosition + 1)
                binding.editText.hint = StringDecoder.decode("")
            }

            2 -> {
                binding.container.text = StringDecoder.decode("") + (holder.layoutPosition + 1)
                binding.editText.hint = StringDecoder.decode("")
            }
        }
        binding.editText.setText(item)
        binding.editText.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                holder.adapterPosition.takeIf { it != -1 }?.let { index ->
                    data[index] = p0?.toString() ?: ""
                }
            }

        })
        //只保留与正则匹配的字符
        binding.editText.filters = arrayOf()
        binding.editText.filters = arrayOf(object : InputFilter {
            private val pattern = StringDecoder.decode("").toRegex()

            override fun filter(
                source: CharSequence?,
                start: Int, end: Int,
                dest: Spanned?,
                dstart: Int, dend: Int
            ): CharSequence? {
                if (source == null) return null
                val sourceText = StringBuilder()
                for (i in start until end) {
                    val char = source[i]
                    if (pattern.matches(char.toString())) {
                        sourceText.append(char)
                    }
                }
                return if (sourceText.length != (end - start)) {
                    sourceText.toString()
                } else {
                    null
                }
            }

        })
    }

    fun collectTexts() = buildList {
        val itemCount = getItemCount()
        if (itemCount > 0) {
            for (i in 0 until itemCount) {
                ((recyclerView.findViewHolderForAdapterPosition(i) as ViewHolder?)?.binding?.editText?.text?.toString()
                    ?: data.getOrElse(i) { "" }).let {
                    add(it)
                }
            }
        }
    }

    class ViewHolder(view: View) : BaseViewHolder(view) {
        val binding = EducationItemJianLiSkillAndHobbyBinding.bind(view)
    }
}
