package com.torrerix.education.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import com.torrerix.education.data.Difficulty
import com.torrerix.education.data.WrongNotesEntity
import com.torrerix.education.data.WrongNotesSubjectEntity
import com.torrerix.education.data.WrongNotesViewData
import com.torrerix.education.databinding.EducationItemWrongNoteBinding
import com.torrerix.education.view.WrongNotesView
import com.torrerix.education.viewmodel.WrongNotesViewModel
import java.text.SimpleDateFormat
import java.util.Locale
import unnamed.StringDecoder

internal class WrongNotesListAdapter(
    private val viewData: WrongNotesViewData,
    private var notes: List<WrongNotesEntity>,
    private val viewModel: WrongNotesViewModel,
    private val subjectEntity: WrongNotesSubjectEntity,
) :
    BaseViewBindingRecycleViewAdapter<EducationItemWrongNoteBinding>(
        EducationItemWrongNoteBinding::inflate
    ) {

    private var allowDrag = true
    private val dateFormat = SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault())

    @SuppressLint("NotifyDataSetChanged")
    fun setNotes(newNotes: List<WrongNotesEntity>) {
        this.notes = newNotes
        notifyDataSetChanged()
    }

    override fun getItemCount() = notes.size

    @SuppressLint("NotifyDataSetChanged")
    fun setAllowDrag(allowDrag: Boolean) {
        this.allowDrag = allowDrag
        notifyDataSetChanged()
    }

    override fun bindItem(binding: EducationItemWrongNoteBinding, position: Int) {
        super.bindItem(binding, position)
        val entity = notes[position]
        val color = Color.parseColor(viewData.themeColor)
        binding.difficultyText.setBackgroundColor(color)
        binding.dateText.setTextColor(color)
        binding.difficultyText.text = when (entity.difficulty) {
            Difficulty.Easy -> StringDecoder.decode("")
            Difficulty.Medium -> StringDecoder.decode("")
            Difficulty.Hard -> StringDecoder.decode("")
        }
        binding.dateText.text = dateFormat.format(entity.createdAt)
        binding.contentText.text = entity.title
        binding.deleteImage.visibility = if (allowDrag) View.VISIBLE else View.GONE
        binding.deleteImage.setOnClickListener { onDeleteClick(entity) }
        binding.containerLayout.setOnClickListener { onPreviewClick(it, entity) }
    }

    private fun onPreviewClick(view: View, entity: WrongNotesEntity) {
        with(WrongNotesView) { view.context.openAddNote(
            viewData,
            subjectEntity,
            WrongNotesViewModel.ActionMode.Preview,
            entity.id
        ) }
    }

    private fun onDeleteClick(entity: WrongNotesEntity) {
        viewModel.deleteNote(entity)
    }
}
