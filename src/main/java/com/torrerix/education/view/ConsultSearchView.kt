package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.ConsultSearchActivity
import com.torrerix.education.adapter.ConsultTabAdapter
import com.torrerix.education.data.ConsultData
import com.torrerix.education.data.ConsultSearchViewData
import com.torrerix.education.databinding.EducationViewConsultSearchBinding
import com.torrerix.education.fragment.ConsultFragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import unnamed.StringDecoder
import unnamed.StringUtils
import unnamed.ToastUtil

class ConsultSearchView : JsonBaseView {

    private val binding = EducationViewConsultSearchBinding.inflate(LayoutInflater.from(context))

    private var consultList: List<ConsultData> = ArrayList()
    private val classifyMap = LinkedHashMap<String, MutableList<ConsultData>>()
    private val tabAdapter = ConsultTabAdapter()

    private var viewData = ConsultSearchViewData()

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        addView(binding.root)
    }

    private fun initListeners() {
        binding.searchBt.setOnClickListener {
            val keyword = binding.searchEt.text.toString().trim()

            if (StringUtils.isEmpty(keyword)) {
                ToastUtil.show(context, StringDecoder.decode(""), 1000L)
                return@setOnClickListener
            }

            // 启动搜索页面并传递数据
            val intent = Intent(context, ConsultSearchActivity::class.java)
            val consultListJson = Gson().toJson(consultList)
            val viewDataJson = Gson().toJson(viewData)
            intent.putExtra(StringDecoder.decode(""), keyword)
            intent.putExtra(StringDecoder.decode(""), consultListJson)
            intent.putExtra(StringDecoder.decode(""), viewDataJson)
            context.startActivity(intent)
        }
    }

    private fun initData() {
        if (consultList.isNotEmpty()) {
            lifecycleScope.launch(Dispatchers.IO) {
                val fragmentList = ArrayList<ConsultFragment>()
                val titleList = ArrayList<String>()
                // 按分类分组
                consultList.forEach {
                    var list = classifyMap[it.classify]
                    if (list == null) {
                        list = ArrayList()
                    }
                    list.add(it)
                    classifyMap[it.classify] = list
                }
                classifyMap.entries.forEach {
                    fragmentList.add(ConsultFragment(it.value, viewData))
                    titleList.add(it.key)
                }
                withContext(Dispatchers.Main) {
                    binding.recycler.layoutManager =
                        LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    binding.recycler.adapter = tabAdapter
                    tabAdapter.setList(titleList)

                    tabAdapter.setOnItemClickListener { _, _, position ->
                        binding.viewpager.setCurrentItem(position, true)
                    }

                    binding.viewpager.adapter = object : FragmentStateAdapter(activity) {
                        override fun createFragment(position: Int): Fragment {
                            return fragmentList[position]
                        }

                        override fun getItemCount(): Int {
                            return fragmentList.size
                        }
                    }

                    binding.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                        override fun onPageSelected(position: Int) {
                            super.onPageSelected(position)
                            tabAdapter.setSelectedPosition(position)
                            binding.recycler.scrollToPosition(position)
                        }
                    })
                }
            }
        }

        binding.searchBt.setBackgroundColor(Color.parseColor(viewData.themeColor))
        tabAdapter.setIndicatorColor(Color.parseColor(viewData.themeColor))
    }

    override fun onDestroy() {}

    override fun setViewJson(viewJson: String) {}

    override fun setDataJson(dataJson: String) {
        if (!StringUtils.isEmpty(dataJson)) {
            this.viewData = Gson().fromJson(dataJson, ConsultSearchViewData::class.java)
        }
    }

    override fun setDataListJson(dataListJson: String) {
        if (!StringUtils.isEmpty(dataListJson)) {
            this.consultList = Gson().fromJson(dataListJson, object : TypeToken<List<ConsultData>>() {}.type)
        }
    }

    override fun onCreate() {
        initListeners()
        initData()
    }

    override fun onResume() {
    }

    override fun onPause() {
    }

}
