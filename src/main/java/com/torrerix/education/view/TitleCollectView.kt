package com.torrerix.education.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.google.gson.Gson
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.adapter.CommonTabAdapter
import com.torrerix.education.data.CommonTabData
import com.torrerix.education.data.TitleCollectType
import com.torrerix.education.databinding.EducationViewTitleCollectBinding
import com.torrerix.education.fragment.TitleCollectFragment

import unnamed.StringDecoder

class TitleCollectView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) : JsonBaseView(context, attributeSet) {

    private val bindingLazy = lazy { EducationViewTitleCollectBinding.inflate(LayoutInflater.from(context)) }
    val binding get() = bindingLazy.value
    private var tabAdapter = CommonTabAdapter()

    var data = BaseJsonViewData()

    init {
        addView(binding.root)
    }

    override fun onCreate() {
        setupTabsAndPager()
        onBind()
    }

    private fun setupTabsAndPager() {
        tabAdapter = CommonTabAdapter(
            tabData = CommonTabData(
                titles = StringDecoder.decode(""),
                filters = StringDecoder.decode(""),
                warnImageHeight = 24f,
                warnImageWidth = 16f,
                isWarnWithMargin = true
            )
        )
        binding.recycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.recycler.adapter = tabAdapter
        tabAdapter.setOnItemClickListener { adapter, view, i ->
            tabAdapter.setSelectedPosition(i)
            binding.viewpager.setCurrentItem(i, true)
        }
        tabAdapter.setList(listOf(StringDecoder.decode(""), StringDecoder.decode("")))
        val fragmentList = listOf(
            TitleCollectFragment(TitleCollectType.Title, data),
            TitleCollectFragment(TitleCollectType.Consult, data)
        )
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
            }
        })
    }

    private fun onBind() {

    }

    override fun onStart() {

    }

    override fun onStop() {

    }

    override fun setDataJson(dataJson: String) {
        if (!dataJson.isBlank()) {
            data = Gson().fromJson(dataJson, BaseJsonViewData::class.java)
        }
    }

    override fun setViewJson(viewJson: String) {

    }

    override fun setDataListJson(dataListJson: String) {

    }

    override fun onDestroy() {

    }
}
