package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.data.BaseEventData
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.R
import com.torrerix.education.activity.ErrorNoteBooksAddActivity
import com.torrerix.education.activity.ErrorNoteBooksDetailActivity
import com.torrerix.education.activity.KnowledgeParkourAnswerActivity
import com.torrerix.education.activity.WordPearActivity
import com.torrerix.education.adapter.ErrorNotebooksAdapter
import com.torrerix.education.data.ErrorNoteBooksData
import com.torrerix.education.data.ErrorNoteBooksEnum
import com.torrerix.education.data.KnowledgeParkourViewData
import com.torrerix.education.databinding.EducationViewErrorNotebooksBinding
import com.torrerix.education.viewmodel.ErrorNoteBooksViewModel
import com.tencent.mmkv.MMKV

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import unnamed.EventBusManager
import unnamed.MmkvHelper
import unnamed.StringDecoder

class ErrorNoteBooksView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
) : JsonBaseView(context, attr) {

    private val binding = EducationViewErrorNotebooksBinding.inflate(LayoutInflater.from(context))
    private var parkourData: KnowledgeParkourViewData? = null
    private val viewModel by lazy { ErrorNoteBooksViewModel() }
    private val noteBookAdapter by lazy { ErrorNotebooksAdapter() }

    // 筛选时间的文字
    private var keyword: String = StringDecoder.decode("")

    // 筛选类型
    private var subjectFilter: String = StringDecoder.decode("")

    // 时间选择面板是否展开
    private var filterPanelOpen = false

    // 类型选择面板是否展开
    private var datePanelOpen = false

    private var noteBooks = mutableListOf<ErrorNoteBooksData>()

    private var kvStore: MMKV = MmkvHelper.getMmkv(context)

    init {
        addView(binding.root)
    }

    private fun setupRecyclerView() {
        binding.rvNoteBooks.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvNoteBooks.adapter = noteBookAdapter

        noteBookAdapter.addChildClickViewIds(R.id.tvDelete)
        noteBookAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (subjectFilter) {
                StringDecoder.decode("") -> {
                    val noteBooks = viewModel.getTodayNotesJson()
                    viewModel.deleteNote(context, noteBooks, position)
                }
                StringDecoder.decode("") -> {
                    val noteBooks = viewModel.getWeekNotesJson()
                    viewModel.deleteNote(context, noteBooks, position)
                }
                StringDecoder.decode("") -> {
                    val noteBooks = viewModel.getMonthNotesJson()
                    viewModel.deleteNote(context, noteBooks, position)
                }
                else -> viewModel.deleteNote(context, "", position)
            }
            reloadNotes()
        }
        noteBookAdapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter.getItem(position) as ErrorNoteBooksData
            when (data.recordWay) {
                ErrorNoteBooksEnum.NATIVE_LOAD -> {
                    val intent = Intent(context, ErrorNoteBooksDetailActivity::class.java)
                    intent.putExtra(StringDecoder.decode(""), parkourData)
                    intent.putExtra(StringDecoder.decode(""), data)
                    context.startActivity(intent)
                }
                ErrorNoteBooksEnum.KNOWLEDGE_RUN_GAME_LOAD -> {
                    val intent = Intent(context, KnowledgeParkourAnswerActivity::class.java)
                    intent.putExtra(StringDecoder.decode(""), parkourData)
                    intent.putExtra(StringDecoder.decode(""), 1)
                    intent.putExtra(StringDecoder.decode(""), position)
                    intent.putExtra(StringDecoder.decode(""), data.gameLevel)
                    context.startActivity(intent)
                }
                ErrorNoteBooksEnum.IDIOMS_PICK_GAME_LOAD -> {
                    val intent = Intent(context, WordPearActivity::class.java)
                    intent.putExtra(StringDecoder.decode(""), parkourData)
                    intent.putExtra(StringDecoder.decode(""), 1)
                    intent.putExtra(StringDecoder.decode(""), position)
                    intent.putExtra(StringDecoder.decode(""), data.gameLevel)
                    context.startActivity(intent)
                }
                else -> {}
            }
        }
        noteBookAdapter.setList(noteBooks)
    }

    private fun bindView() {
        val parkourData = this.parkourData ?: return
        GlideUtils.loadImage(parkourData.emptyImgUrl, binding.emptyIv)

        binding.selectDateContainer.setBorderColor(Color.parseColor(parkourData.themeColor))
        binding.selectWayContainer.setBorderColor(Color.parseColor(parkourData.themeColor))
        binding.tvAdd.setTextColor(Color.parseColor(parkourData.themeColor)) // 错题笔记按钮

        binding.tvAdd.setOnClickListener {
            val intent = Intent(context, ErrorNoteBooksAddActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), parkourData)
            context.startActivity(intent)
        }
        viewModel.filterTimeMillLiveData.observe(this) {
            binding.tvDate.text = keyword
            reloadNotes()
        }
        viewModel.notesLiveData.observe(this) { notes ->
            if (notes.size <= 0) {
                binding.emptyIv.visibility = View.VISIBLE
            } else {
                binding.emptyIv.visibility = View.GONE
            }
            noteBookAdapter.setList(notes)
        }
        binding.back.setOnClickListener {
            getActivity().finish()
        }
        binding.dateContainer.setOnClickListener {
            filterPanelOpen = !filterPanelOpen
            binding.selectDateContainer.visibility = if (filterPanelOpen) View.VISIBLE else View.GONE
        }
        binding.recordWayContainer.setOnClickListener {
            datePanelOpen = !datePanelOpen
            binding.selectWayContainer.visibility = if (datePanelOpen) View.VISIBLE else View.GONE
        }
        binding.tvWeekAgo.setOnClickListener {
            keyword = binding.tvWeekAgo.text.toString()
            viewModel.setFilterTime(ErrorNoteBooksViewModel.FilterTimeMill.Week)
        }
        binding.tvAll.setOnClickListener {
            keyword = binding.tvAll.text.toString()
            viewModel.setFilterTime(ErrorNoteBooksViewModel.FilterTimeMill.All)
        }
        binding.tvToday.setOnClickListener {
            keyword = binding.tvToday.text.toString()
            viewModel.setFilterTime(ErrorNoteBooksViewModel.FilterTimeMill.Today)
        }
        binding.tvThreeAgo.setOnClickListener {
            keyword = binding.tvThreeAgo.text.toString()
            viewModel.setFilterTime(ErrorNoteBooksViewModel.FilterTimeMill.Day3)
        }
        binding.tvMonthAgo.setOnClickListener {
            keyword = binding.tvMonthAgo.text.toString()
            viewModel.setFilterTime(ErrorNoteBooksViewModel.FilterTimeMill.Mouth)
        }

        binding.tvRun.setOnClickListener {
            subjectFilter = binding.tvRun.text.toString()
            reloadNotes()
        }
        binding.tvIdiom.setOnClickListener {
            subjectFilter = binding.tvIdiom.text.toString()
            reloadNotes()
        }
        binding.tvNative.setOnClickListener {
            subjectFilter = binding.tvNative.text.toString()
            reloadNotes()
        }
        setupRecyclerView()
        reloadNotes() // first init
    }

    private fun reloadNotes() {
        binding.tvWay.text = subjectFilter
        datePanelOpen = false
        filterPanelOpen = false
        binding.selectWayContainer.visibility = View.GONE
        binding.selectDateContainer.visibility = View.GONE

        val noteJson = when (subjectFilter) {
            StringDecoder.decode("") -> viewModel.getNotesJson(context, viewModel.getTodayNotesJson())
            StringDecoder.decode("") -> viewModel.getNotesJson(context, viewModel.getWeekNotesJson())
            StringDecoder.decode("") -> viewModel.getNotesJson(context, viewModel.getMonthNotesJson())
            else -> ""
        }
        noteBooks = if (noteJson.isNotEmpty())
            Gson().fromJson(noteJson, object : TypeToken<List<ErrorNoteBooksData>>() {}.type)
        else
            mutableListOf()
        if (noteBooks.size <= 0) {
            binding.emptyIv.visibility = View.VISIBLE
        } else {
            binding.emptyIv.visibility = View.GONE
        }
        noteBookAdapter.setList(noteBooks)
        viewModel.updateNotes(noteBooks)
    }

    override fun onCreate() {
        EventBusManager.getInstance().register(this)
        bindView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(baseEventData: BaseEventData?) {
        if (baseEventData?.event.equals(StringDecoder.decode(""))) {
            reloadNotes()
        }
    }

    override fun onStart() {}
    override fun onStop() {}
    override fun setDataJson(dataJson: String) {
        parkourData = Gson().fromJson(dataJson, KnowledgeParkourViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {}
    override fun setViewJson(viewJson: String) {}

    override fun onDestroy() {
        EventBusManager.getInstance().unregister(this)
    }

}
