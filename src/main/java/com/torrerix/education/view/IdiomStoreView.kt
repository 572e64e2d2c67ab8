package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.data.ACommonData
import com.torrerix.component.data.IdiomStoreData
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.IdiomDetailActivity
import com.torrerix.education.activity.IdiomSearchActivity
import com.torrerix.education.adapter.IdiomStoreAdapter
import com.torrerix.education.databinding.EducationViewIdiomStoreBinding
import unnamed.StringDecoder

class IdiomStoreView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : JsonBaseView(context, attributeSet) {

    private var storeItems: MutableList<IdiomStoreData> = mutableListOf()
    private var adapter: IdiomStoreAdapter = IdiomStoreAdapter()
    var data: ACommonData = ACommonData()
    val binding = EducationViewIdiomStoreBinding.inflate(LayoutInflater.from(context))

    init {
        addView(binding.root)
    }


    override fun onCreate() {
        setupViews()
        refreshContent()
    }

    private fun refreshContent() {
        val commonData = data
        binding.idiomSearch.setBackgroundColor(Color.parseColor(commonData.themeColor))
        if (storeItems.isNotEmpty()) {
            adapter.setNewData(storeItems)
        }
    }

    private fun setupViews() {
        // Set click listeners
        binding.idiomSearch.setOnClickListener {
            val intent = Intent(context, IdiomSearchActivity::class.java).apply {
                putExtra(StringDecoder.decode(""), binding.idiomEditText.text.trim().toString())
                putExtra(StringDecoder.decode(""), Gson().toJson(storeItems))
                putExtra(StringDecoder.decode(""), Gson().toJson(this@IdiomStoreView.data))
            }
            context.startActivity(intent)
        }

        // Initialize RecyclerView
        binding.idiomRecycler.layoutManager = LinearLayoutManager(context)
        binding.idiomRecycler.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val itemData = storeItems[position]
            val itemJson = Gson().toJson(itemData)
            val commonDataJson = Gson().toJson(data)
            val intent = Intent(context, IdiomDetailActivity::class.java).apply {
                putExtra(StringDecoder.decode(""), itemJson)
                putExtra(StringDecoder.decode(""), commonDataJson)
            }
            context.startActivity(intent)
        }
    }

    override fun setDataJson(dataJson: String) {
        if (dataJson.isNotBlank()) {
            data = Gson().fromJson(dataJson, ACommonData::class.java)
        }
    }

    override fun setViewJson(viewJson: String) {

    }

    override fun onResume() {
    }

    override fun setDataListJson(dataListJson: String) {
        if (dataListJson.isNotBlank()) {
            storeItems = Gson().fromJson(dataListJson, object : TypeToken<MutableList<IdiomStoreData>>() {}.type)
            filterValidItems()
        }

    }

    // Keep only four-character idioms with every text field filled in
    private fun filterValidItems() {
        storeItems = storeItems.filter {
            !it.name.isNullOrBlank() && it.name.length == 4 &&
                    !it.explain.isNullOrBlank() && !it.name.isNullOrBlank() &&
                    !it.from.isNullOrBlank() && !it.example.isNullOrBlank()
        }.toMutableList()
    }

    fun onRecycle() {

    }

    override fun onDestroy() {

    }
}
