package com.torrerix.education.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.component.view.RoundCircleView
import com.torrerix.education.R
import com.torrerix.education.data.WrongNoteSubjectIconType
import com.torrerix.education.data.WrongNoteSubjectIconType.*
import com.torrerix.education.databinding.EducationDialogWrongNotesIconsBinding

import unnamed.StringDecoder

class WrongNotesAddIconDialog(context: Context, private val viewData: BaseJsonViewData) :
    BaseDialog<EducationDialogWrongNotesIconsBinding>(context) {

    private var selectedIconType: WrongNoteSubjectIconType? = null
    private var onIconSelected: ((WrongNoteSubjectIconType) -> Unit)? = null
    private val adapter = object : BaseQuickAdapter<WrongNoteSubjectIconType, BaseViewHolder>(
        R.layout.education_item_wrong_note_icon
    ) {
        override fun convert(holder: BaseViewHolder, item: WrongNoteSubjectIconType) {
            val icon = when (item) {
                Icon1 -> R.drawable.ic_wrong_notes_1
                Icon2 -> R.drawable.ic_wrong_notes_2
                Icon3 -> R.drawable.ic_wrong_notes_3
                Icon4 -> R.drawable.ic_wrong_notes_4
                Icon5 -> R.drawable.ic_wrong_notes_5
                Icon6 -> R.drawable.ic_wrong_notes_6
                Icon7 -> R.drawable.ic_wrong_notes_7
                Icon8 -> R.drawable.ic_wrong_notes_8
                Icon9 -> R.drawable.ic_wrong_notes_9
                Icon10 -> R.drawable.ic_wrong_notes_10
                Icon11 -> R.drawable.ic_wrong_notes_11
                Icon12 -> R.drawable.ic_wrong_notes_12
                Icon13 -> R.drawable.ic_wrong_notes_13
                Icon14 -> R.drawable.ic_wrong_notes_14
                Icon15 -> R.drawable.ic_wrong_notes_15
                Icon16 -> R.drawable.ic_wrong_notes_16
                Icon17 -> R.drawable.ic_wrong_notes_17
                Icon18 -> R.drawable.ic_wrong_notes_18
                Icon19 -> R.drawable.ic_wrong_notes_19
                Icon20 -> R.drawable.ic_wrong_notes_20
                IconAdd -> R.drawable.ic_add_cirle
            }
            holder.setImageResource(R.id.icon, icon)
            val border = holder.getView<RoundCircleView>(R.id.border)
            border.setStrokeColor(Color.parseColor(viewData.themeColor))
            border.visibility = if (item == selectedIconType) View.VISIBLE else View.GONE
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun show() {
        selectedIconType = null
        adapter.notifyDataSetChanged()
        super.show()
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun onViewInflate() {
        bindViews()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun bindViews() {
        binding.confirm.setTextColor(Color.parseColor(viewData.themeColor))
        binding.list.layoutManager = FlexboxLayoutManager(context).also {
            it.flexWrap = FlexWrap.WRAP
            it.flexDirection = FlexDirection.ROW
            it.justifyContent = JustifyContent.FLEX_START
        }
        binding.list.adapter = adapter

        val iconTypes = WrongNoteSubjectIconType.values().toList().drop(1)
        adapter.setList(iconTypes)
        adapter.setOnItemClickListener { _, _, position ->
            selectedIconType = iconTypes[position]
            adapter.notifyDataSetChanged()
        }

        binding.cancel.setOnClickListener {
            this@WrongNotesAddIconDialog.dismiss()
        }
        binding.confirm.setOnClickListener {
            val type = selectedIconType
            if (type == null) {
                Toast.makeText(
                    context, StringDecoder.decode(""), Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }
            onIconSelected?.invoke(type)
            this@WrongNotesAddIconDialog.dismiss()
        }
    }

    override fun inflateBinding(): EducationDialogWrongNotesIconsBinding {
        return EducationDialogWrongNotesIconsBinding.inflate(LayoutInflater.from(context))
    }

    fun setOnIconSelected(callback: ((WrongNoteSubjectIconType) -> Unit)?) {
        onIconSelected = callback
    }
}
