package com.torrerix.education.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.data.WrongNoteSubjectIconType
import com.torrerix.education.data.WrongNotesViewData
import com.torrerix.education.databinding.EducationDialogWrongNotesAddSubjectBinding

/**
 * Adds a wrong-notes subject: the icon opens the icon picker (the add callback), whose choice comes back through
 * [setSelectedIconType]; confirm hands the icon and the typed name to the submit callback once both are given.
 */
class WrongNotesAddSubjectDialog(context: Context, private val viewData: WrongNotesViewData) :
    BaseDialog<EducationDialogWrongNotesAddSubjectBinding>(context) {

    private var onAdd: (() -> Unit)? = null
    private var onSubmit: ((WrongNoteSubjectIconType, String) -> Unit)? = null
    private var selectedIconType: WrongNoteSubjectIconType? = null

    override fun inflateBinding(): EducationDialogWrongNotesAddSubjectBinding =
        EducationDialogWrongNotesAddSubjectBinding.inflate(LayoutInflater.from(context))

    override fun onViewInflate() {
        binding.confirm.setBackgroundColor(Color.parseColor(viewData.themeColor))
        binding.addIcon.setOnClickListener { onAdd?.invoke() }
        binding.cancel.setOnClickListener { dismiss() }
        binding.confirm.setOnClickListener {
            // Confirm does nothing until an icon is picked and the trimmed name is non-empty.
            val icon = selectedIconType ?: return@setOnClickListener
            val name = binding.subjectName.text.toString().trim()
            if (name.isEmpty()) return@setOnClickListener
            onSubmit?.invoke(icon, name)
            binding.subjectName.setText("")
            // This call sets selectedIconType to IconAdd, so the null on the next line must come
            // after it to make the next submit need a fresh pick.
            setSelectedIconType(WrongNoteSubjectIconType.IconAdd)
            selectedIconType = null
            dismiss()
        }
    }

    fun setAddCallback(callback: () -> Unit) {
        onAdd = callback
    }

    fun setSubmitCallback(callback: (WrongNoteSubjectIconType, String) -> Unit) {
        onSubmit = callback
    }

    /** Shows the picked icon (drawable ic_wrong_notes_N for IconN) in place of the add icon. */
    fun setSelectedIconType(type: WrongNoteSubjectIconType) {
        selectedIconType = type
        // The drawable is looked up by name. An IconN without an ic_wrong_notes_N drawable gets id
        // 0.
        val name = if (type == WrongNoteSubjectIconType.IconAdd) "ic_add_cirle" else "ic_wrong_notes_${type.ordinal}"
        binding.addIcon.setImageResource(context.resources.getIdentifier(name, "drawable", context.packageName))
    }
}
