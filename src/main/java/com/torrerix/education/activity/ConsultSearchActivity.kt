package com.torrerix.education.activity

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.activity.BaseActivity
import com.torrerix.education.adapter.ConsultAdapter
import com.torrerix.education.data.ConsultData
import com.torrerix.education.data.ConsultSearchViewData
import com.torrerix.education.databinding.EducationActivityConsultSearchBinding
import com.bumptech.glide.Glide
import unnamed.StringDecoder
import unnamed.StringUtils
import unnamed.ThemeApplier
import unnamed.ToastUtil

class ConsultSearchActivity : BaseActivity<EducationActivityConsultSearchBinding>() {

    private var allConsults: List<ConsultData> = ArrayList()

    private var searchResults = mutableListOf<ConsultData>()

    private val consultAdapter = ConsultAdapter()

    private var searchViewData = ConsultSearchViewData()

    override fun inflateBinding(): EducationActivityConsultSearchBinding {
        return EducationActivityConsultSearchBinding.inflate(LayoutInflater.from(this))
    }

    override fun onViewInflate() {
        initListeners()
        initData()
    }

    private fun initListeners() {
        binding.backImage.setOnClickListener { onBackClick() }
        binding.backText.setOnClickListener { onCloseClick() }
        binding.searchButton.setOnClickListener { onSearchClick() }
        
        binding.resultList.layoutManager = LinearLayoutManager(this)
        binding.resultList.adapter = consultAdapter
        
        consultAdapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val consultData = searchResults[position]
        val consultJson = Gson().toJson(consultData)
        val viewJson = Gson().toJson(searchViewData)
        
        val content = consultData.content
        if (content != null && !StringUtils.isEmpty(content)) {
            val intent = Intent(this, ConsultContentActivity::class.java).apply {
                putExtra(StringDecoder.decode(""), consultJson)
                putExtra(StringDecoder.decode(""), viewJson)
            }
            startActivity(intent)
        }
    }

    private fun onBackClick() {
        finish()
    }

    private fun onCloseClick() {
        finish()
    }

    private fun onSearchClick() {
        val searchText = binding.searchInput.text.toString().trim()
        if (StringUtils.isEmpty(searchText)) {
            ToastUtil.show(this, StringDecoder.decode(""), 1000L)
            return
        }
        
        filterConsults(searchText)
    }

    private fun filterConsults(searchText: String) {
        if (StringUtils.isEmpty(searchText)) {
            ToastUtil.show(this, StringDecoder.decode(""), 1000L)
            return
        }
        
        searchResults.clear()
        allConsults.forEach { consult ->
            if ((consult.content?.contains(searchText) == true) || 
                (consult.title?.contains(searchText) == true)) {
                searchResults.add(consult)
            }
        }
        
        if (searchResults.isEmpty()) {
            consultAdapter.setList(searchResults)
            binding.nullGroup.visibility = android.view.View.VISIBLE
        } else {
            consultAdapter.setList(searchResults)
            binding.nullGroup.visibility = android.view.View.GONE
        }
    }

    private fun initData() {
        Glide.with(applicationContext)
            .load(StringDecoder.decode(""))
            .into(binding.nullImage)
        
        val searchViewJson = intent.getStringExtra(StringDecoder.decode("")) ?: ""
        if (!StringUtils.isEmpty(searchViewJson)) {
            searchViewData = Gson().fromJson(searchViewJson, ConsultSearchViewData::class.java)
            binding.searchButton.setBackgroundColor(Color.parseColor(searchViewData.themeColor))
            ThemeApplier.applyTheme(searchViewData, binding.root)
        }
        
        val consultListJson = intent.getStringExtra(StringDecoder.decode("")) ?: ""
        if (!StringUtils.isEmpty(consultListJson)) {
            allConsults = Gson().fromJson(consultListJson, object : TypeToken<List<ConsultData>>() {}.type)
        }
        
        val searchText = intent.getStringExtra(StringDecoder.decode(""))
        filterConsults(searchText ?: "")
    }
}
