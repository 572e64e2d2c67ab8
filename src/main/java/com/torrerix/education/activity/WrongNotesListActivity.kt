package com.torrerix.education.activity

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.torrerix.component.activity.BaseActivity
import com.torrerix.education.adapter.WrongNotesListAdapter
import com.torrerix.education.data.WrongNotesSubjectEntity
import com.torrerix.education.data.WrongNotesViewData
import com.torrerix.education.databinding.EducationActivityWrongNotesListBinding
import com.torrerix.education.db.notes.WrongNotesDatabase
import com.torrerix.education.view.WrongNotesView
import com.torrerix.education.viewmodel.WrongNotesViewModel
import com.torrerix.education.viewmodel.WrongNotesViewModelFactory
import unnamed.StringDecoder

class WrongNotesListActivity : BaseActivity<EducationActivityWrongNotesListBinding>() {
    private val dao by lazy {
        WrongNotesDatabase.getDatabase(this).getWrongNotesDao()
    }

    private val viewModel by viewModels<WrongNotesViewModel> {
        WrongNotesViewModelFactory(dao)
    }

    private val adapter by lazy {
        WrongNotesListAdapter(viewData, emptyList(), viewModel, subject)
    }

    private lateinit var viewData: WrongNotesViewData

    private lateinit var subject: WrongNotesSubjectEntity

    private fun observeViewModel() {
        viewModel.notes.observe(this) { notes ->
            adapter.setNotes(notes.map { it.note })
            binding.emptyContainer.visibility = if (notes.isEmpty()) View.VISIBLE else View.GONE
        }

        viewModel.isEditMode.observe(this) {
            if(it.not()) {
                binding.editButton.text = StringDecoder.decode("")
                binding.editButton.setTextColor(Color.parseColor(StringDecoder.decode("")))
                binding.editButton.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
            } else {
                binding.editButton.text = StringDecoder.decode("")
                binding.editButton.setTextColor(Color.WHITE)
                binding.editButton.setBackgroundColor(Color.parseColor(viewData.themeColor))
            }
            adapter.setAllowDrag(it)
        }
    }

    private fun readIntentExtras() {
        viewData = intent.getSerializableExtra(StringDecoder.decode("")) as WrongNotesViewData
        subject = intent.getSerializableExtra(StringDecoder.decode("")) as WrongNotesSubjectEntity

        binding.backButton.setOnClickListener {
            finish()
        }

        binding.editButton.setOnClickListener {
            viewModel.clearAll()
        }

        viewModel.loadNotes(subject.id)

        binding.noteList.layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        binding.noteList.adapter = adapter

        binding.addButton.setOnClickListener {
            WrongNotesView.run { openAddNote(viewData, subject, WrongNotesViewModel.ActionMode.Add) }
        }
    }

    override fun inflateBinding(): EducationActivityWrongNotesListBinding {
        return EducationActivityWrongNotesListBinding.inflate(LayoutInflater.from(this))
    }

    override fun onViewInflate() {
        readIntentExtras()
        observeViewModel()
    }
}
