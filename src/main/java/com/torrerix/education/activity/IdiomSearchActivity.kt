package com.torrerix.education.activity

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.IdiomStoreData
import com.torrerix.education.adapter.IdiomStoreAdapter
import com.torrerix.education.databinding.EducationActivitySearchIdiomBinding
import unnamed.StringDecoder

/** Searches the idiom store's list (handed in as JSON, with the typed word and the widget's data) by name. */
class IdiomSearchActivity : BaseActivity<EducationActivitySearchIdiomBinding>() {

    private val adapter = IdiomStoreAdapter()
    private var storeItems: List<IdiomStoreData> = emptyList()
    private var dataJson = ""

    override fun inflateBinding(): EducationActivitySearchIdiomBinding =
        EducationActivitySearchIdiomBinding.inflate(layoutInflater)

    override fun onViewInflate() {
        val word = intent.getStringExtra(StringDecoder.decode("")).orEmpty()
        // The list arrives as JSON, and the TypeToken keeps IdiomStoreData as the element type.
        storeItems = Gson().fromJson(intent.getStringExtra(StringDecoder.decode("")),
            object : TypeToken<List<IdiomStoreData>>() {}.type)
        // Kept as raw JSON and passed on unchanged to the detail page.
        dataJson = intent.getStringExtra(StringDecoder.decode("")).orEmpty()
        binding.idiomRecycler.layoutManager = LinearLayoutManager(this)
        binding.idiomRecycler.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            startActivity(Intent(this, IdiomDetailActivity::class.java).apply {
                putExtra(StringDecoder.decode(""), Gson().toJson(adapter.getItem(position)))
                putExtra(StringDecoder.decode(""), dataJson)
            })
        }
        binding.idiomSearch.setText(word)
        // Later searches trim the typed text, while the first search uses the word exactly as
        // handed in.
        binding.idiomSearchBt.setOnClickListener { search(binding.idiomSearch.text.trim().toString()) }
        binding.idiomBack.setOnClickListener { finish() }
        search(word)
    }

    private fun search(word: String) {
        // An empty word matches nothing rather than everything; otherwise it is a case-sensitive
        // substring match on the name.
        val found = storeItems.filter { word.isNotEmpty() && it.name.contains(word) }
        adapter.setList(found)
        // The empty state shows whenever nothing matched, including for an empty word.
        val none = if (found.isEmpty()) View.VISIBLE else View.GONE
        binding.nullIv.visibility = none
        binding.nullTv.visibility = none
    }
}
