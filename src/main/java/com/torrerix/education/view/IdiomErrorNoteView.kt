package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.data.BaseEventData
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.R
import com.torrerix.education.activity.ErrorNoteBooksAddActivity
import com.torrerix.education.activity.ErrorNoteBooksDetailActivity
import com.torrerix.education.activity.IdiomErrorNoteActivity
import com.torrerix.education.adapter.ErrorNotebooksAdapter
import com.torrerix.education.adapter.IdiomErrorNoteAdapter
import com.torrerix.education.data.ErrorNoteBooksData
import com.torrerix.education.data.ErrorNoteBooksEnum
import com.torrerix.education.data.KnowledgeParkourViewData
import com.torrerix.education.data.MistakesData
import com.torrerix.education.database.SkillIdiom.SkillIdiomDao
import com.torrerix.education.database.SkillIdiom.SkillIdiomDataBase
import com.torrerix.education.databinding.EducationViewIdiomErrorNoteBinding
import com.torrerix.education.viewmodel.ErrorNoteBooksViewModel
import com.torrerix.education.viewmodel.ErrorNoteBooksViewModel.FilterTimeMill
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.tencent.mmkv.MMKV
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.EventBusManager
import unnamed.MmkvHelper

class IdiomErrorNoteView : JsonBaseView {
    private val binding = EducationViewIdiomErrorNoteBinding.inflate(LayoutInflater.from(context))
    private var parkourData: KnowledgeParkourViewData? = null

    private val viewModel by lazy {
        ErrorNoteBooksViewModel()
    }

    private val noteBookAdapter by lazy {
        ErrorNotebooksAdapter()
    }

    private val idiomErrorAdapter by lazy {
        IdiomErrorNoteAdapter()
    }

    private var filterText: String = ""
    private var keyword: String = ""
    private var expanded = false
    private var listExpanded = false

    private var noteBooks: List<ErrorNoteBooksData> = arrayListOf()
    private var mistakes: List<MistakesData> = arrayListOf()
    private var kv: MMKV = MmkvHelper.getMmkv(context)
    private val database = SkillIdiomDataBase(this.context)
    private val db: SQLiteDatabase = database.writableDatabase

    init {
        addView(binding.root)
    }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null): super(context, attrs)

    private fun setupAdapters() {
        binding.rvNoteBooks.layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false)

        noteBookAdapter.addChildClickViewIds(R.id.tvDelete)
        noteBookAdapter.setOnItemChildClickListener { adapter, view, position ->
            this.onNoteBookItemLongClick(adapter, view, position)
        }
        noteBookAdapter.setOnItemClickListener { adapter, view, position ->
            this.onNoteBookItemClick(adapter, view, position)
        }

        idiomErrorAdapter.addChildClickViewIds(R.id.tvDelete)
        idiomErrorAdapter.setOnItemChildClickListener { adapter, view, position ->
            this.deleteMistake(adapter, view, position)
        }
        idiomErrorAdapter.setOnItemClickListener { adapter, view, position ->
            this.onMistakeItemClick(adapter, view, position)
        }
    }

    private fun bindParkourData() {
        binding.run {
            parkourData?.let { data ->
                GlideUtils.loadImage(data.emptyImgUrl, emptyIv)
                selectDateContainer.setBorderColor(Color.parseColor(data.themeColor))
                selectWayContainer.setBorderColor(Color.parseColor(data.themeColor))
                tvAdd.setTextColor(Color.parseColor(data.themeColor))
                tvAdd.setOnClickListener {
                    this@IdiomErrorNoteView.onAddNoteClick(data, it)
                }

                viewModel.filterTimeMillLiveData.observe(this@IdiomErrorNoteView) { mill ->
                    onFilterTimeChanged(mill)
                }
                viewModel.notesLiveData.observe(this@IdiomErrorNoteView) { notes ->
                    updateNoteBookList(notes)
                }
                viewModel.mistakesLiveData().observe(this@IdiomErrorNoteView) { notes ->
                    updateIdiomErrorList(notes)
                }

                back.setOnClickListener {
                    onBackClick(it)
                }

                dateContainer.setOnClickListener { view ->
                    toggleFilterPanel(view)
                }

                recordWayContainer.setOnClickListener { view ->
                    toggleDetailPanel(view)
                }

                tvAll.setOnClickListener { view ->
                    filterByAll(view)
                }
                tvToday.setOnClickListener { view ->
                    filterByToday(view)
                }
                tvThreeAgo.setOnClickListener { view ->
                    filterByThreeDays(view)
                }
                tvWeekAgo.setOnClickListener { view ->
                    filterByWeek(view)
                }
                tvMonthAgo.setOnClickListener { view ->
                    filterByMonth(view)
                }

                tvNative.setOnClickListener { view ->
                    searchByKeywordSix(view)
                }
                tongshen.setOnClickListener { view ->
                    searchByKeywordFour(view)
                }
                xiucai.setOnClickListener { view ->
                    searchByKeywordOne(view)
                }
                juren.setOnClickListener { view ->
                    searchByKeywordThree(view)
                }
                jinshi.setOnClickListener { view ->
                    searchByKeywordTwo(view)
                }
                zhuangyuan.setOnClickListener { view ->
                    searchByKeywordFive(view)
                }

                setupAdapters()
                refreshData()
            }
        }
    }

    private fun refreshData() {
        binding.run {
            tvWay.text = keyword

            expanded = false
            listExpanded = false
            selectWayContainer.visibility = View.GONE
            selectDateContainer.visibility = View.GONE

            if (keyword.equals("")) {
                rvNoteBooks.adapter = noteBookAdapter

                loadNoteBooks()
                viewModel.updateNotes(noteBooks)
            } else {
                rvNoteBooks.adapter = idiomErrorAdapter

                loadMistakes()
                viewModel.postMistakes(mistakes)
            }
        }
    }

    private fun loadNoteBooks() {
        val books = viewModel.getNotesJson(this@IdiomErrorNoteView.context, viewModel.currentFilter())

        noteBooks = if (books.isNotEmpty()) {
            Gson().fromJson(books, object : TypeToken<List<ErrorNoteBooksData>>() {}.type)
        } else {
            arrayListOf()
        }
    }

    private fun loadMistakes() {
        val searchKeyword = keyword.replace("", "").trim()

        mistakes = SkillIdiomDao.selectMisTakes(db, searchKeyword)
    }

    override fun onResume() {
        loadMistakes()
        viewModel.postMistakes(mistakes)
    }

    override fun onCreate() {
        EventBusManager.getInstance().register(this)
        bindParkourData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: BaseEventData?) {
        if (event?.event.equals("").not()) return
        refreshData()
    }

    override fun setDataJson(dataJson: String) {
        parkourData = Gson().fromJson(dataJson, KnowledgeParkourViewData::class.java)
    }

    override fun setViewJson(viewJson: String) {

    }

    override fun setDataListJson(dataListJson: String) {

    }

    override fun onDestroy() {
        EventBusManager.getInstance().unregister(this)

        db.close()
        database.close()
    }

    override fun onPause() {
    }

    private fun onNoteBookItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val itemData = adapter.getItem(position) as ErrorNoteBooksData

        when (itemData.recordWay) {
            ErrorNoteBooksEnum.NATIVE_LOAD -> {
                val activity = Intent(this.context, ErrorNoteBooksDetailActivity::class.java)
                activity.putExtra("", parkourData)
                activity.putExtra("", itemData)
                this.context.startActivity(activity)
            }
            else -> {}
        }
    }

    private fun onNoteBookItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (keyword.equals("").not()) return
        if (position >= noteBooks.size) return

        viewModel.deleteNote(context, viewModel.currentFilter(), position)

        refreshData()
    }

    private fun onMistakeItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val mistakesData = adapter.getItem(position) as MistakesData
        val activity = Intent(this.context, IdiomErrorNoteActivity::class.java)
        activity.putExtra("", parkourData)
        activity.putExtra("", mistakesData)
        this.context.startActivity(activity)
    }

    private fun deleteMistake(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (keyword.equals("")) return
        if (position >= mistakes.size) return

        val mistakesData = mistakes[position]

        db.delete("",
            "",
            arrayOf(mistakesData.question))

        // 更新列表
        EventBusManager.getInstance().post(BaseEventData(""))
    }

    private fun onFilterTimeChanged(mill: FilterTimeMill) {
        binding.run {
            tvDate.text = filterText
        }

        refreshData()
    }

    @SensorsDataInstrumented
    private fun onAddNoteClick(data: KnowledgeParkourViewData, view: View) {
        val activity = Intent(this.context, ErrorNoteBooksAddActivity::class.java)
        activity.putExtra("", data)
        this.context.startActivity(activity)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    private fun updateNoteBookList(data: List<ErrorNoteBooksData>) {
        if (keyword.equals("").not()) {
            return
        }

        binding.run {
            emptyIv.visibility = if (data.isEmpty()) View.VISIBLE else View.GONE
        }

        noteBookAdapter.setList(data)
    }

    private fun updateIdiomErrorList(data: List<MistakesData>) {
        if (keyword.equals("")) {
            return
        }

        binding.run {
            emptyIv.visibility = if (data.isEmpty()) View.VISIBLE else View.GONE
        }

        idiomErrorAdapter.setList(data)
    }

    @SensorsDataInstrumented
    private fun onBackClick(view: View) {
        getActivity().finish()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun filterByToday(view: View) {
        binding.run {
            filterText = tvToday.text.toString()
        }
        viewModel.setFilterTime(FilterTimeMill.Today)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun filterByThreeDays(view: View) {
        binding.run {
            filterText = tvThreeAgo.text.toString()
        }
        viewModel.setFilterTime(FilterTimeMill.Day3)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun filterByWeek(view: View) {
        binding.run {
            filterText = tvWeekAgo.text.toString()
        }
        viewModel.setFilterTime(FilterTimeMill.Week)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun filterByMonth(view: View) {
        binding.run {
            filterText = tvMonthAgo.text.toString()
        }
        viewModel.setFilterTime(FilterTimeMill.Mouth)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun filterByAll(view: View) {
        binding.run {
            filterText = tvAll.text.toString()
        }
        viewModel.setFilterTime(FilterTimeMill.All)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun searchByKeywordOne(view: View) {
        binding.run {
            keyword = xiucai.text.toString()
        }

        refreshData()

        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun searchByKeywordTwo(view: View) {
        binding.run {
            keyword = jinshi.text.toString()
        }
        refreshData()

        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun searchByKeywordThree(view: View) {
        binding.run {
            keyword = juren.text.toString()
        }

        refreshData()

        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun searchByKeywordFour(view: View) {
        binding.run {
            keyword = tongshen.text.toString()
        }
        refreshData()

        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun searchByKeywordFive(view: View) {
        binding.run {
            keyword = zhuangyuan.text.toString()
        }

        refreshData()

        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun searchByKeywordSix(view: View) {
        binding.run {
            keyword = tvNative.text.toString()
        }
        refreshData()

        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun toggleFilterPanel(view: View) {
        listExpanded = !listExpanded
        binding.selectDateContainer.visibility = if (listExpanded) View.VISIBLE else View.GONE
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun toggleDetailPanel(view: View) {
        expanded = !expanded
        binding.selectWayContainer.visibility = if (expanded) View.VISIBLE else View.GONE
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
