package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.view.JsonBaseView
import com.torrerix.component.viewmodel.JsonViewModel
import com.torrerix.education.activity.WrongNotesAddNoteActivity
import com.torrerix.education.adapter.DragSortCallback
import com.torrerix.education.adapter.WrongNotesSubjectAdapter
import com.torrerix.education.data.SubjectWithNoteCount
import com.torrerix.education.data.WrongNoteSubjectIconType
import com.torrerix.education.data.WrongNotesDefaultData
import com.torrerix.education.data.WrongNotesSubjectEntity
import com.torrerix.education.data.WrongNotesViewData
import com.torrerix.education.databinding.EducationViewWrongNotesBinding
import com.torrerix.education.db.notes.WrongNotesDatabase
import com.torrerix.education.dialog.WrongNotesAddIconDialog
import com.torrerix.education.dialog.WrongNotesAddSubjectDialog
import com.torrerix.education.viewmodel.WrongNotesViewModel
import com.torrerix.education.viewmodel.WrongNotesViewModelFactory

class WrongNotesView : JsonBaseView {
    private val shared by lazy {
        unnamed.MmkvHelper.getMmkv(context)
    }

    private val activity = this.getActivity()

    private val binding by lazy {
        EducationViewWrongNotesBinding.inflate(LayoutInflater.from(context))
    }

    private val dao by lazy {
        WrongNotesDatabase.getDatabase(context).getWrongNotesDao()
    }

    private val viewModel by lazy {
        ViewModelProvider(activity, WrongNotesViewModelFactory(dao))[WrongNotesViewModel::class.java]
    }

    private val addSubjectDialog by lazy {
        WrongNotesAddSubjectDialog(context, viewData)
    }

    private val selectIconDialog by lazy {
        WrongNotesAddIconDialog(context, viewData)
    }

    private val subjectAdapter by lazy {
        WrongNotesSubjectAdapter(viewData, addSubjectDialog, viewModel)
    }

    private val dragSortCallback by lazy {
        DragSortCallback(subjectAdapter) { list ->
            viewModel.updateSubjectOrder(list)
        }
    }

    private val jsonViewModel by lazy {
        ViewModelProvider(activity)[JsonViewModel::class.java]
    }

    private lateinit var viewData: WrongNotesViewData

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onResume() {

    }

    override fun onCreate() {
        addView(binding.root)
        initView()
        observeViewModel()
    }

    override fun onPause() {

    }

    override fun onDestroy() {

    }

    override fun setDataJson(dataJson: String) {
        viewData = Gson().fromJson(dataJson, WrongNotesViewData::class.java)
    }

    override fun setViewJson(viewJson: String) {

    }

    override fun setDataListJson(dataListJson: String) {
        try {
            val data = Gson().fromJson<List<WrongNotesDefaultData>>(
                dataListJson, object : TypeToken<List<WrongNotesDefaultData>>() {}.type
            )
            viewModel.defaultSubjects.value = data.toMutableList()
        } catch (e: Exception) {
            // Without a usable default list, seed the built-in subjects once
            if (shared.getBoolean(unnamed.StringDecoder.decode(""), true)) {
                shared.putBoolean(unnamed.StringDecoder.decode(""), false)
                listOf(
                    WrongNotesSubjectEntity(name = unnamed.StringDecoder.decode(""), icon = WrongNoteSubjectIconType.Icon1),
                    WrongNotesSubjectEntity(name = unnamed.StringDecoder.decode(""), icon = WrongNoteSubjectIconType.Icon2),
                    WrongNotesSubjectEntity(name = unnamed.StringDecoder.decode(""), icon = WrongNoteSubjectIconType.Icon3),
                    WrongNotesSubjectEntity(name = unnamed.StringDecoder.decode(""), icon = WrongNoteSubjectIconType.Icon4),
                    WrongNotesSubjectEntity(name = unnamed.StringDecoder.decode(""), icon = WrongNoteSubjectIconType.Icon5),
                    WrongNotesSubjectEntity(name = unnamed.StringDecoder.decode(""), icon = WrongNoteSubjectIconType.Icon6),
                    WrongNotesSubjectEntity(name = unnamed.StringDecoder.decode(""), icon = WrongNoteSubjectIconType.Icon7),
                    WrongNotesSubjectEntity(name = unnamed.StringDecoder.decode(""), icon = WrongNoteSubjectIconType.Icon8),
                    WrongNotesSubjectEntity(name = unnamed.StringDecoder.decode(""), icon = WrongNoteSubjectIconType.Icon9)
                ).reversed().forEach { viewModel.addSubject(it) }
            }
        }
    }

    private fun initView() {
        binding.apply {
            addNote.setBackgroundColor(Color.parseColor(viewData.themeColor))
            addNoteContainer.setBackgroundColor(Color.parseColor(viewData.addNoteContainerColor))
            GlideUtils.loadImage(context, addNoteIcon, viewData.addNoteBookIconUrl)
            subjectList.layoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
            subjectList.adapter = subjectAdapter
            ItemTouchHelper(dragSortCallback).attachToRecyclerView(subjectList)
            addNote.setOnClickListener {
                if (viewModel.isEditMode.value == true) return@setOnClickListener
                if (viewModel.subjectsWithCount.value.isNullOrEmpty()) {
                    Toast.makeText(context, unnamed.StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                context.openAddNote(viewData, null, WrongNotesViewModel.ActionMode.Add)
            }
            manageSubject.setOnClickListener {
                viewModel.clearAll()
            }
            addSubjectDialog.setAddCallback { selectIconDialog.show() }
            addSubjectDialog.setSubmitCallback { icon, name ->
                viewModel.addSubject(WrongNotesSubjectEntity(name = name, icon = icon))
            }
            selectIconDialog.setOnIconSelected {
                addSubjectDialog.setSelectedIconType(it)
            }
        }
    }

    private fun observeViewModel() {
        viewModel.subjectsWithCount.observe(activity) { flow ->
            val currentList = flow.toMutableList()
            // Leading "add subject" entry
            currentList.add(0, SubjectWithNoteCount(
                subject = WrongNotesSubjectEntity(
                    name = unnamed.StringDecoder.decode(""), icon = WrongNoteSubjectIconType.IconAdd, position = -1
                ), noteCount = -1
            ))
            subjectAdapter.setCurrentList(currentList)
        }
        viewModel.isEditMode.observe(activity) {
            dragSortCallback.allowDrag = it
            subjectAdapter.setAllowDrag(it)
            if (it) {
                binding.manageSubject.text = unnamed.StringDecoder.decode("")
            } else {
                binding.manageSubject.text = unnamed.StringDecoder.decode("")
            }
        }
        viewModel.defaultSubjects.observe(this) { list ->
            if (list.isNotEmpty()) {
                // Seed the default subjects only on first run
                if (shared.getBoolean(unnamed.StringDecoder.decode(""), true)) {
                    shared.putBoolean(unnamed.StringDecoder.decode(""), false)
                    list.map { WrongNotesSubjectEntity(name = it.name, icon = it.icon) }
                        .reversed()
                        .forEach { viewModel.addSubject(it) }
                }
            }
        }
    }

    companion object {
        fun Context.openAddNote(
            viewData: WrongNotesViewData?,
            subject: WrongNotesSubjectEntity?,
            actionModel: WrongNotesViewModel.ActionMode = WrongNotesViewModel.ActionMode.Add,
            noteId: Long? = null
        ) {
            val intent = Intent(this, WrongNotesAddNoteActivity::class.java)
            intent.putExtra(unnamed.StringDecoder.decode(""), viewData)
            intent.putExtra(unnamed.StringDecoder.decode(""), subject)
            intent.putExtra(unnamed.StringDecoder.decode(""), actionModel.ordinal)
            intent.putExtra(unnamed.StringDecoder.decode(""), noteId)
            startActivity(intent)
        }
    }
}
