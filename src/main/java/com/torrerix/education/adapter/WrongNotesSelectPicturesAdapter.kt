package com.torrerix.education.adapter

import android.annotation.SuppressLint
import android.view.View
import com.torrerix.education.data.WrongNotesPictureEntity
import com.torrerix.education.databinding.EducationItemWrongNotesSelectPicBinding
import com.torrerix.education.viewmodel.WrongNotesViewModel
import com.bumptech.glide.Glide

internal class WrongNotesSelectPicturesAdapter(
    private val pictures: MutableList<WrongNotesPictureEntity?> = mutableListOf(null),
    private val viewModel: WrongNotesViewModel,
    private var actionMode: WrongNotesViewModel.ActionMode
) :
    BaseViewBindingRecycleViewAdapter<EducationItemWrongNotesSelectPicBinding>(
        EducationItemWrongNotesSelectPicBinding::inflate
    ) {

    private var onSelectCallback: (() -> Unit)? = null
    private var editMode = true

    @SuppressLint("NotifyDataSetChanged")
    fun setActionMode(actionMode: WrongNotesViewModel.ActionMode) {
        this.actionMode = actionMode
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setPictures(list: List<WrongNotesPictureEntity?>) {
        pictures.clear()
        pictures.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount() = pictures.size

    fun setOnSelectCallback(callback: (() -> Unit)?) {
        this.onSelectCallback = callback
    }

    // Inserts before the trailing add slot; once three slots exist, the third one is replaced.
    @SuppressLint("NotifyDataSetChanged")
    fun addPicture(item: WrongNotesPictureEntity) {
        if (pictures.size < 3) {
            pictures.add(pictures.size - 1, item)
        } else {
            pictures[2] = item
        }
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setEditMode(edit: Boolean) {
        this.editMode = edit
        notifyDataSetChanged()
    }

    fun getNonNullPictures(): List<WrongNotesPictureEntity> {
        return pictures.filterNotNull()
    }

    override fun bindItem(binding: EducationItemWrongNotesSelectPicBinding, position: Int) {
        super.bindItem(binding, position)
        val entity = pictures[position]
        if (entity == null) {
            Glide.with(binding.picture).clear(binding.picture)
            binding.remove.visibility = View.INVISIBLE
            binding.root.setOnClickListener { onAddClick() }
            if (actionMode == WrongNotesViewModel.ActionMode.Preview) {
                binding.root.visibility = View.INVISIBLE
            } else {
                binding.root.visibility = View.VISIBLE
            }
        } else {
            Glide.with(binding.picture).load(entity.uri)
                .into(binding.picture)
            binding.remove.visibility = if (editMode) View.VISIBLE else View.INVISIBLE
            binding.root.setOnClickListener(null)
            binding.root.visibility = View.VISIBLE
        }
        binding.remove.setOnClickListener { onPictureClick(entity, position) }
    }

    private fun onPictureClick(entity: WrongNotesPictureEntity?, index: Int) {
        if (actionMode == WrongNotesViewModel.ActionMode.Preview) {
            return
        }
        if (actionMode == WrongNotesViewModel.ActionMode.Edit) {
            entity?.let {
                viewModel.deletePicture(entity)
            }
        }
        removePicture(index)
    }

    // The third slot turns back into the empty add slot instead of being removed.
    @SuppressLint("NotifyDataSetChanged")
    private fun removePicture(index: Int) {
        if (index >= 2) {
            pictures[index] = null
        } else {
            pictures.removeAt(index)
            if (pictures.lastOrNull() != null) {
                pictures.add(null)
            }
        }
        notifyDataSetChanged()
    }

    private fun onAddClick() {
        if (actionMode == WrongNotesViewModel.ActionMode.Preview) {
            return
        }
        onSelectCallback?.invoke()
    }
}
