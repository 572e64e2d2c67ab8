package com.torrerix.education.activity

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.InputType
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.torrerix.component.activity.BaseActivity
import com.torrerix.education.adapter.RadioBoxAdapter
import com.torrerix.education.adapter.WrongNotesSelectPicturesAdapter
import com.torrerix.education.data.Difficulty
import com.torrerix.education.data.SubjectWithNoteCount
import com.torrerix.education.data.WrongNoteWithPicturesAndSubject
import com.torrerix.education.data.WrongNotesEntity
import com.torrerix.education.data.WrongNotesPictureEntity
import com.torrerix.education.data.WrongNotesSubjectEntity
import com.torrerix.education.data.WrongNotesViewData
import com.torrerix.education.databinding.EducationActivityWrongNotesAddNoteBinding
import com.torrerix.education.db.notes.WrongNotesDao
import com.torrerix.education.db.notes.WrongNotesDatabase
import com.torrerix.education.viewmodel.WrongNotesViewModel
import com.torrerix.education.viewmodel.WrongNotesViewModelFactory
import unnamed.PermissionHelper

class WrongNotesAddNoteActivity : BaseActivity<EducationActivityWrongNotesAddNoteBinding>() {
    private var subjectId: Long? = null

    private lateinit var viewData: WrongNotesViewData

    private val daoLazy: Lazy<WrongNotesDao> =
        lazy { WrongNotesDatabase.getDatabase(this).getWrongNotesDao() }
    private val dao get() = daoLazy.value
    private val viewModelLazy: Lazy<WrongNotesViewModel> = viewModels(factoryProducer = {
        WrongNotesViewModelFactory(dao)
    })
    private val viewModel get() = viewModelLazy.value

    private val subjectListAdapter: RadioBoxAdapter by lazy {
        RadioBoxAdapter(viewData)
    }
    private val difficultyListAdapter: RadioBoxAdapter by lazy {
        RadioBoxAdapter(viewData, Difficulty.values().map {
            when (it) {
                Difficulty.Easy -> ""
                Difficulty.Medium -> ""
                Difficulty.Hard -> ""
            }
        })
    }
    private val pictureListAdapter: WrongNotesSelectPicturesAdapter by lazy {
        WrongNotesSelectPicturesAdapter(
            viewModel = viewModel,
            actionMode = viewModel.actionMode.value ?: WrongNotesViewModel.ActionMode.Add
        )
    }

    private var selectedSubject: WrongNotesSubjectEntity? = null
    private var difficulty: Difficulty? = null

    private val pickerLauncher =
        registerForActivityResult(
            ActivityResultContracts.OpenDocument()
        ) { uri ->
            onPictureSelected(uri)
        }

    override fun inflateBinding(): EducationActivityWrongNotesAddNoteBinding =
        EducationActivityWrongNotesAddNoteBinding.inflate(LayoutInflater.from(this))

    override fun onViewInflate() {
        initView()
        observer()
    }

    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        handleBack()
    }

    private fun handleBack() {
        if (viewModel.actionMode.value == WrongNotesViewModel.ActionMode.Edit) {
            viewModel.switchActionMode(WrongNotesViewModel.ActionMode.Preview)
            return
        }
        finish()
    }

    private fun initView() {
        viewData = intent.getSerializableExtra("") as WrongNotesViewData
        selectedSubject = intent.getSerializableExtra("") as WrongNotesSubjectEntity?
        subjectId = intent.getLongExtra("", -1)
        viewModel.switchActionMode(
            WrongNotesViewModel.ActionMode.values()[intent.getIntExtra("", 0)]
        )

        if (subjectId != -1L) {
            viewModel.loadNoteWithPicturesAndSubjectById(subjectId ?: 0L)
        }

        val themeColor = Color.parseColor(viewData.themeColor)

        binding.saveButton.setBackgroundColor(themeColor)
        binding.editButton.setBackgroundColor(themeColor)
        binding.editButton.setTextColor(Color.WHITE)
        binding.backButton.setOnClickListener {
            onExitClick(it)
        }
        if (selectedSubject != null) {
            binding.subjectLabel.visibility = View.GONE
            binding.subjectList.visibility = View.GONE
        } else {
            binding.subjectLabel.visibility = View.VISIBLE
            binding.subjectList.visibility = View.VISIBLE
        }

        binding.pictureList.adapter = pictureListAdapter
        binding.pictureList.layoutManager = FlexboxLayoutManager(this).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
            flexWrap = FlexWrap.WRAP
        }
        pictureListAdapter.setOnSelectCallback { pickPhotoFromAlbum() }

        binding.subjectList.layoutManager = FlexboxLayoutManager(this).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
            flexWrap = FlexWrap.WRAP
        }
        binding.subjectList.adapter = subjectListAdapter

        binding.difficultyList.layoutManager = FlexboxLayoutManager(this).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
            flexWrap = FlexWrap.WRAP
        }
        binding.difficultyList.adapter = difficultyListAdapter
        difficultyListAdapter.setOnSelectedCallback { _, position ->
            difficulty = Difficulty.values()[position]
        }

        binding.saveButton.setOnClickListener {
            onSaveClick(it)
        }
        binding.editButton.setOnClickListener {
            onEditToggleClick(it)
        }
    }

    // Colors the first '*' in the text red.
    private fun buildStarText(text: String): SpannableStringBuilder {
        val spannable = SpannableStringBuilder(text)
        val index = text.indexOf('*')
        if (index != -1) {
            spannable.setSpan(
                ForegroundColorSpan(Color.RED),
                index,
                index + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannable
    }

    private fun observer() {
        viewModel.subjectsWithCount.observe(this) {
            onSubjectsLoaded(it)
        }
        if (subjectId != -1L) {
            viewModel.noteDetail.observe(this) {
                bindSubject(it)
            }
        }
        viewModel.actionMode.observe(this) {
            applyActionMode(it)
        }
    }

    private fun pickPhotoFromAlbum() {
        PermissionHelper.requestPermission(this, "", "") {
            pickerLauncher.launch(arrayOf(""))
        }
    }

    private fun onEditToggleClick(view: View) {
        viewModel.switchActionMode(
            if (viewModel.actionMode.value ==
                WrongNotesViewModel.ActionMode.Preview
            ) {
                WrongNotesViewModel.ActionMode.Edit
            } else {
                WrongNotesViewModel.ActionMode.Preview
            }
        )
    }

    private fun bindSubject(subject: WrongNoteWithPicturesAndSubject) {
        pictureListAdapter.setPictures(listOf(null))
        subject.pictures.forEach {
            pictureListAdapter.addPicture(it)
        }
        val mode = viewModel.actionMode.value ?: WrongNotesViewModel.ActionMode.Add
        viewModel.switchActionMode(mode)

        val note = subject.note
        binding.titleInput.setText(note.title)

        if (selectedSubject == null) {
            selectedSubject = viewModel.subjectsWithCount.value
                ?.find { it.subject.id == note.subjectId }?.subject
        }
        subjectListAdapter.setSelectedText(selectedSubject?.name)
        difficultyListAdapter.setSelectedText(when (note.difficulty) {
            Difficulty.Easy -> ""
            Difficulty.Medium -> ""
            Difficulty.Hard -> ""
        })
        binding.descriptionInput.setText(note.content)

        difficulty = note.difficulty
    }

    private fun applyActionMode(mode: WrongNotesViewModel.ActionMode) {
        pictureListAdapter.setActionMode(mode)
        when (mode) {
            WrongNotesViewModel.ActionMode.Add -> {
                binding.titleLabel.setText(buildStarText(""))
                binding.subjectLabel.setText(buildStarText(""))
                binding.difficultyLabel.setText(buildStarText(""))
                binding.topTitle.setText("")
                binding.editButton.visibility = View.GONE
                binding.saveButton.visibility = View.VISIBLE

                subjectListAdapter.setSelectable(true)
                difficultyListAdapter.setSelectable(true)
                pictureListAdapter.setEditMode(true)

                binding.titleInput.inputType = InputType.TYPE_CLASS_TEXT
                binding.descriptionInput.inputType = InputType.TYPE_CLASS_TEXT or
                        InputType.TYPE_TEXT_FLAG_MULTI_LINE
                binding.descriptionInput.isEnabled = true

                binding.pictureLabel.visibility = View.VISIBLE
                binding.pictureList.visibility = View.VISIBLE
                binding.descriptionLabel.visibility = View.VISIBLE
                binding.descriptionInput.visibility = View.VISIBLE
            }
            WrongNotesViewModel.ActionMode.Edit -> {
                binding.titleLabel.setText(buildStarText(""))
                binding.subjectLabel.setText(buildStarText(""))
                binding.difficultyLabel.setText(buildStarText(""))
                binding.topTitle.setText("")
                binding.editButton.visibility = View.GONE
                binding.saveButton.visibility = View.VISIBLE

                subjectListAdapter.setSelectable(true)
                difficultyListAdapter.setSelectable(true)
                pictureListAdapter.setEditMode(true)

                binding.titleInput.inputType = InputType.TYPE_CLASS_TEXT
                binding.descriptionInput.inputType = InputType.TYPE_CLASS_TEXT or
                        InputType.TYPE_TEXT_FLAG_MULTI_LINE
                binding.descriptionInput.isEnabled = true

                binding.pictureLabel.visibility = View.VISIBLE
                binding.pictureList.visibility = View.VISIBLE
                binding.descriptionLabel.visibility = View.VISIBLE
                binding.descriptionInput.visibility = View.VISIBLE
            }
            WrongNotesViewModel.ActionMode.Preview -> {
                binding.titleLabel.setText(buildStarText(""))
                binding.subjectLabel.setText(buildStarText(""))
                binding.difficultyLabel.setText(buildStarText(""))
                binding.topTitle.setText("")
                binding.editButton.visibility = View.VISIBLE
                binding.saveButton.visibility = View.GONE

                subjectListAdapter.setSelectable(false)
                difficultyListAdapter.setSelectable(false)
                pictureListAdapter.setEditMode(false)

                binding.titleInput.inputType = InputType.TYPE_NULL
                binding.descriptionInput.inputType = InputType.TYPE_CLASS_TEXT or
                        InputType.TYPE_TEXT_FLAG_MULTI_LINE
                binding.descriptionInput.isEnabled = false

                val pictures = viewModel.noteDetail.value?.pictures
                if (pictures.isNullOrEmpty()) {
                    binding.pictureLabel.visibility = View.GONE
                    binding.pictureList.visibility = View.GONE
                } else {
                    binding.pictureLabel.visibility = View.VISIBLE
                    binding.pictureList.visibility = View.VISIBLE
                }

                val description = viewModel.noteDetail.value?.note?.content
                if (description.isNullOrBlank()) {
                    binding.descriptionLabel.visibility = View.GONE
                    binding.descriptionInput.visibility = View.GONE
                } else {
                    binding.descriptionLabel.visibility = View.VISIBLE
                    binding.descriptionInput.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun onExitClick(v: View) {
        handleBack()
    }

    private fun onSaveClick(v: View) {
        val title = binding.titleInput.text?.toString()
        val difficulty = difficulty
        val pictures = pictureListAdapter.getNonNullPictures()
        val content = binding.descriptionInput.text?.toString()

        if (title.isNullOrBlank()) {
            Toast.makeText(this, "", Toast.LENGTH_SHORT).show()
            return
        }
        if (selectedSubject == null) {
            Toast.makeText(this, "", Toast.LENGTH_SHORT).show()
            return
        }
        if (difficulty == null) {
            Toast.makeText(this, "", Toast.LENGTH_SHORT).show()
            return
        }
        when (viewModel.actionMode.value) {
            WrongNotesViewModel.ActionMode.Add -> {
                viewModel.insertNoteWithPictures(
                    note = WrongNotesEntity(
                        title = title,
                        subjectId = selectedSubject?.id ?: 0L,
                        difficulty = difficulty,
                        content = content
                    ),
                    pictures = pictures,
                ) {
                    Toast.makeText(this, "", Toast.LENGTH_SHORT).show()
                    finish()
                }
            }

            WrongNotesViewModel.ActionMode.Edit -> {
                viewModel.updateNoteWithPictures(
                    note = WrongNotesEntity(
                        id = subjectId ?: 0L,
                        title = title,
                        subjectId = selectedSubject?.id ?: 0L,
                        difficulty = difficulty,
                        content = content
                    ),
                    pictures = pictures,
                ) {
                    Toast.makeText(this, "", Toast.LENGTH_SHORT).show()
                    viewModel.switchActionMode(WrongNotesViewModel.ActionMode.Preview)
                }
            }

            else -> Unit
        }
    }

    private fun onSubjectsLoaded(list: List<SubjectWithNoteCount>?) {
        list?.let { _list ->
            subjectListAdapter.setRadioTexts(_list.map { it.subject.name })
            val noteSubjectId = viewModel.noteDetail.value?.note?.subjectId
            if (selectedSubject == null && noteSubjectId != null) {
                selectedSubject = _list.find { it.subject.id == noteSubjectId }?.subject
                subjectListAdapter.setSelectedText(selectedSubject?.name)
            }
            subjectListAdapter.setOnSelectedCallback { _, position ->
                selectedSubject = _list[position].subject
            }
        }
    }

    private fun onPictureSelected(uri: Uri?) {
        uri?.let {
            contentResolver.takePersistableUriPermission(
                it,
                Intent.FLAG_GRANT_READ_URI_PERMISSION
            )
            pictureListAdapter.addPicture(
                WrongNotesPictureEntity(uri = it.toString())
            )
        }
    }
}
