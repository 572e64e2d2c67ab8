package com.torrerix.education.fragment

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.fragment.BaseFragment
import com.torrerix.education.activity.ConsultContentActivity
import com.torrerix.education.activity.ExamActivity
import com.torrerix.education.adapter.CommonTabStyle2Adapter
import com.torrerix.education.adapter.ConsultAdapter
import com.torrerix.education.adapter.TitleExamAdapter
import com.torrerix.education.data.ConsultData
import com.torrerix.education.data.Exam
import com.torrerix.education.data.ExamAction
import com.torrerix.education.data.ExamQuestion
import com.torrerix.education.data.ExamType
import com.torrerix.education.data.TitleCollectData
import com.torrerix.education.data.TitleCollectType
import com.torrerix.education.data.TitleType
import com.torrerix.education.databinding.EducationFragmentTitleColltectBinding
import com.torrerix.education.viewmodel.TitleCollectViewmodel

import com.bumptech.glide.Glide
import unnamed.StringDecoder

class TitleCollectFragment constructor(
    private val type: TitleCollectType,
    private val data: BaseJsonViewData,
) : BaseFragment<EducationFragmentTitleColltectBinding>() {

    private var selectedIndex = 0

    private val tabAdapter = CommonTabStyle2Adapter()

    private val viewmodel = TitleCollectViewmodel()

    private val examAdapter = TitleExamAdapter()

    private val consultAdapter = ConsultAdapter()

    private val backgroundUrl = StringDecoder.decode("")

    private fun initView() {
        getBinding().recyclerView.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        getBinding().recyclerView.adapter = tabAdapter

        Glide.with(requireContext().applicationContext)
            .load(backgroundUrl)
            .into(getBinding().emptyImage)
        tabAdapter.setSelectBackground(data.themeColor)

        tabAdapter.setOnItemClickListener { _, _, position ->
            tabAdapter.setSelectedPosition(position)
        }

        when (type) {
            TitleCollectType.Title -> {
                setupTitle()
            }

            TitleCollectType.Consult -> {
                setupConsult()
            }

            else -> {}
        }
    }

    private fun setupConsult() {
        val result = viewmodel.loadConsults(requireContext())
        var grouped = mutableMapOf<String, MutableList<ConsultData>>()
        val tablist = mutableListOf<String>()
        result.forEach {
            var itemlist = grouped[it.classify]
            if (itemlist == null) {
                itemlist = mutableListOf()
            }
            itemlist.add(it)
            grouped[it.classify] = itemlist
            if (!tablist.contains(it.classify))
                tablist.add(it.classify)
        }

        tabAdapter.setList(tablist)
        tabAdapter.setOnItemClickListener { adapter, view, position ->
            val list = grouped[tablist[position]]
            tabAdapter.setSelectedPosition(position = position)
            consultAdapter.setList(list)

            if (list != null && list.isEmpty()) {
                getBinding().groupView.visibility = View.VISIBLE
            } else {
                getBinding().groupView.visibility = View.GONE
            }
        }
        getBinding().recyclerDetailView.layoutManager = LinearLayoutManager(requireContext())
        getBinding().recyclerDetailView.adapter = consultAdapter
        if (tablist.isEmpty()) {
            consultAdapter.setList(mutableListOf())
            getBinding().groupView.visibility = View.VISIBLE
        } else {
            consultAdapter.setList(grouped[tablist[tabAdapter.getSelectedPosition()]])
            getBinding().groupView.visibility = View.GONE
        }
        consultAdapter.setOnItemClickListener { _, _, position ->
            val list = grouped[tablist[tabAdapter.getSelectedPosition()]]
            val data = list!![position]
            val datastr = Gson().toJson(data)
            val viewdatastr = Gson().toJson(this.data)
            data.content?.let {
                if (it.isBlank()) return@setOnItemClickListener
                val intent = Intent(requireContext(), ConsultContentActivity::class.java)
                intent.putExtra(StringDecoder.decode(""), datastr)
                intent.putExtra(StringDecoder.decode(""), viewdatastr)
                startActivity(intent)
            }
        }
    }

    private fun setupTitle() {
        val map = viewmodel.loadCollectedQuestions(requireContext())
        val officetitles = viewmodel.collectOfficeTitles(requireContext())
        val tabList = mutableListOf<String>()
        if (officetitles.isNotEmpty()) tabList.add(StringDecoder.decode(""))
        val qualitites = viewmodel.collectQualityTitles(requireContext())
        if (qualitites.isNotEmpty()) {
            tabList.add(StringDecoder.decode(""))
        }
        if (selectedIndex >= tabList.size) {
            selectedIndex = 0
            tabAdapter.setPositionQuietly(0)
        }
        getBinding().recyclerDetailView.layoutManager = GridLayoutManager(requireContext(), 2)
        getBinding().recyclerDetailView.adapter = examAdapter
        examAdapter.examMap = map
        examAdapter.setTintColor(Color.parseColor(data.themeColor))

        updateTitleList(tabList, officetitles, qualitites, selectedIndex)

        tabAdapter.setList(tabList)


        tabAdapter.setOnItemClickListener { _, _, position ->
            tabAdapter.setSelectedPosition(position)
            this@TitleCollectFragment.selectedIndex = position
            updateTitleList(tabList, officetitles, qualitites, position)

        }

        examAdapter.setOnItemClickListener { adapter, view, position ->
            //进入做题界面
            val titletype: TitleType
            var examList: List<ExamQuestion>?
            val examType: ExamType
            val show: String
            if (tabAdapter.getSelectedPosition() == 0 && tabList[0] == StringDecoder.decode("")) {
                titletype = officetitles[position].titleType
                examType = ExamType.Computer
                show = titletype.value
                examList = map[titletype]
                if (examList == null) {
                    examList = mutableListOf()
                }

            } else if (tabAdapter.getSelectedPosition() == 0 && tabList[0] == StringDecoder.decode("")) {
                titletype = qualitites[position].titleType
                examType = ExamType.Teacher
                show = titletype.value
                examList = map[titletype]
                if (examList == null) {
                    examList = mutableListOf()
                }
            } else if (tabAdapter.getSelectedPosition() == 1 && tabList[1] == StringDecoder.decode("")) {

                titletype = officetitles[position].titleType
                examType = ExamType.Computer
                show = titletype.value
                examList = map[titletype]
                if (examList == null) {
                    examList = mutableListOf()
                }
            } else {
                titletype = qualitites[position].titleType
                examType = ExamType.Teacher
                show = titletype.value
                examList = map[titletype]
                if (examList == null) {
                    examList = mutableListOf()
                }
            }

            val exam = Exam(show, examType, ExamAction.Answer, examList, true, true, true)
            ExamActivity.start(requireContext(), exam, data, titletype)
        }
    }

    // Shows the titles of the selected tab, or the empty view when there are none
    private fun updateTitleList(
        taglist: MutableList<String>,
        officetitles: List<TitleCollectData>,
        qualitites: List<TitleCollectData>,
        position: Int
    ) {
        if (taglist.isNotEmpty() && taglist[position] == StringDecoder.decode("")) {
            if (officetitles.isEmpty()) {
                getBinding().groupView.visibility = View.VISIBLE
            } else {
                getBinding().groupView.visibility = View.GONE
            }
            examAdapter.setList(officetitles)
        } else if (taglist.isNotEmpty() && taglist[position] == StringDecoder.decode("")) {
            if (qualitites.isEmpty()) {
                getBinding().groupView.visibility = View.VISIBLE
            } else {
                getBinding().groupView.visibility = View.GONE
            }

            examAdapter.setList(qualitites)
        } else {
            getBinding().groupView.visibility = View.VISIBLE
        }
    }

    override fun createViewBinding(): EducationFragmentTitleColltectBinding =
        EducationFragmentTitleColltectBinding.inflate(LayoutInflater.from(context))

    override fun onViewInflate() {
        initView()
    }

    override fun onResume() {
        super.onResume()
        tabAdapter.setPositionQuietly(0)
        when (type) {
            TitleCollectType.Title -> {
                this@TitleCollectFragment.tabAdapter.setPositionQuietly(this.selectedIndex)
                setupTitle()
            }

            TitleCollectType.Consult -> setupConsult()
            else -> {}
        }
    }


}
