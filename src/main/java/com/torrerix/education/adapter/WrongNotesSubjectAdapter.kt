package com.torrerix.education.adapter

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import android.widget.Toast

import androidx.core.view.isVisible

import com.torrerix.education.R
import com.torrerix.education.activity.WrongNotesListActivity
import com.torrerix.education.data.SubjectWithNoteCount
import com.torrerix.education.data.WrongNoteSubjectIconType
import com.torrerix.education.data.WrongNotesViewData
import com.torrerix.education.databinding.EducationItemWrongNoteSubjectBinding
import com.torrerix.education.dialog.WrongNotesAddSubjectDialog
import com.torrerix.education.viewmodel.WrongNotesViewModel

import com.bumptech.glide.Glide
import unnamed.StringDecoder

class WrongNotesSubjectAdapter(
    private val notesViewData: WrongNotesViewData,
    private val addSubjectDialog: WrongNotesAddSubjectDialog,
    private val viewModel: WrongNotesViewModel,
    subjects: List<SubjectWithNoteCount> = emptyList()) :
    BaseViewBindingRecycleViewAdapter<EducationItemWrongNoteSubjectBinding>(EducationItemWrongNoteSubjectBinding::inflate) {

    private var subjects = subjects
    private var allowDrag = true
    private val animDuration = 200L

    val currentList: List<SubjectWithNoteCount>
        get() = subjects

    @SuppressLint("NotifyDataSetChanged")
    fun setCurrentList(list: List<SubjectWithNoteCount>) {
        subjects = list
        notifyDataSetChanged()
    }

    fun moveItem(fromPosition: Int, toPosition: Int) {
        val mutList = subjects.toMutableList()
        mutList.add(toPosition, mutList.removeAt(fromPosition))
        this.subjects = mutList
        notifyItemMoved(fromPosition, toPosition)
    }

    override fun getItemCount(): Int {
        return subjects.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setAllowDrag(allow: Boolean) {
        allowDrag = allow
        notifyDataSetChanged()
    }

    override fun bindItem(binding: EducationItemWrongNoteSubjectBinding, position: Int) {
        super.bindItem(binding, position)
        val subjectWithNoteCount = subjects[position]
        Glide.with(binding.icon)
            .load(when(subjectWithNoteCount.subject.icon) {
                WrongNoteSubjectIconType.Icon1 -> R.drawable.ic_wrong_notes_1
                WrongNoteSubjectIconType.Icon2 -> R.drawable.ic_wrong_notes_2
                WrongNoteSubjectIconType.Icon3 -> R.drawable.ic_wrong_notes_3
                WrongNoteSubjectIconType.Icon4 -> R.drawable.ic_wrong_notes_4
                WrongNoteSubjectIconType.Icon5 -> R.drawable.ic_wrong_notes_5
                WrongNoteSubjectIconType.Icon6 -> R.drawable.ic_wrong_notes_6
                WrongNoteSubjectIconType.Icon7 -> R.drawable.ic_wrong_notes_7
                WrongNoteSubjectIconType.Icon8 -> R.drawable.ic_wrong_notes_8
                WrongNoteSubjectIconType.Icon9 -> R.drawable.ic_wrong_notes_9
                WrongNoteSubjectIconType.Icon10 -> R.drawable.ic_wrong_notes_10
                WrongNoteSubjectIconType.Icon11 -> R.drawable.ic_wrong_notes_11
                WrongNoteSubjectIconType.Icon12 -> R.drawable.ic_wrong_notes_12
                WrongNoteSubjectIconType.Icon13 -> R.drawable.ic_wrong_notes_13
                WrongNoteSubjectIconType.Icon14 -> R.drawable.ic_wrong_notes_14
                WrongNoteSubjectIconType.Icon15 -> R.drawable.ic_wrong_notes_15
                WrongNoteSubjectIconType.Icon16 -> R.drawable.ic_wrong_notes_16
                WrongNoteSubjectIconType.Icon17 -> R.drawable.ic_wrong_notes_17
                WrongNoteSubjectIconType.Icon18 -> R.drawable.ic_wrong_notes_18
                WrongNoteSubjectIconType.Icon19 -> R.drawable.ic_wrong_notes_19
                WrongNoteSubjectIconType.Icon20 -> R.drawable.ic_wrong_notes_20
                WrongNoteSubjectIconType.IconAdd -> R.drawable.ic_add_cirle
            })
            .into(binding.icon)

        binding.name.text = subjectWithNoteCount.subject.name
        binding.count.text = "${StringDecoder.decode("")}${if(subjectWithNoteCount.noteCount > 99) {StringDecoder.decode("")} else subjectWithNoteCount.noteCount}${StringDecoder.decode("")}"
        binding.count.isVisible = subjectWithNoteCount.noteCount != -1
        binding.root.setOnClickListener {
            // A note count of -1 marks the "add subject" entry
            if(subjectWithNoteCount.noteCount == -1) {
                if(viewModel.isReachMax.value == false) {
                    addSubjectDialog.show()
                }
            } else {
                it.context.startActivity(Intent(it.context, WrongNotesListActivity::class.java)
                    .putExtra(StringDecoder.decode(""), notesViewData)
                    .putExtra(StringDecoder.decode(""), subjectWithNoteCount.subject))
            }
        }
        binding.delete.isVisible = position != 0
        if(allowDrag) {
            animateShow(binding.delete)
        } else {
            animateHide(binding.delete)
        }
        binding.delete.setOnClickListener {
            if (subjects.size > 2) {
                viewModel.delete(subjectWithNoteCount.subject)
            } else {
                Toast.makeText(it.context, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun animateShow(view: View) {
        ObjectAnimator.ofFloat(view, StringDecoder.decode(""), view.scaleX, 1f).apply {
            duration = animDuration
        }.start()
        ObjectAnimator.ofFloat(view, StringDecoder.decode(""), view.scaleY, 1f).apply {
            duration = animDuration
        }.start()
        ObjectAnimator.ofFloat(view, StringDecoder.decode(""), view.alpha, 1f).apply {
            duration = animDuration
        }.start()
    }

    private fun animateHide(view: View) {
        ObjectAnimator.ofFloat(view, StringDecoder.decode(""), view.scaleX, 0f).apply {
            duration = animDuration
        }.start()
        ObjectAnimator.ofFloat(view, StringDecoder.decode(""), view.scaleY, 0f).apply {
            duration = animDuration
        }.start()
        ObjectAnimator.ofFloat(view, StringDecoder.decode(""), view.alpha, 0f).apply {
            duration = animDuration
        }.start()
    }
}
