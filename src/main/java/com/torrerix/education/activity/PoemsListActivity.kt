package com.torrerix.education.activity

import android.content.Intent
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.activity.BaseActivity
import com.torrerix.education.adapter.PoemsListAdapter
import com.torrerix.education.data.PoemsDataItem
import com.torrerix.education.data.StudyColumnViewData
import com.torrerix.education.databinding.EducationActivityPoemsListBinding
import unnamed.StringDecoder

/** A study column's poems (handed in as JSON with the column's data and type); a tap opens the poem. */
class PoemsListActivity : BaseActivity<EducationActivityPoemsListBinding>() {

    override fun inflateBinding(): EducationActivityPoemsListBinding =
        EducationActivityPoemsListBinding.inflate(layoutInflater)

    override fun onViewInflate() {
        // The TypeToken keeps the element type, so Gson builds PoemsDataItem objects rather than
        // maps.
        val poems: List<PoemsDataItem> = Gson().fromJson(intent.getStringExtra(StringDecoder.decode("")),
            object : TypeToken<List<PoemsDataItem>>() {}.type)
        val column = intent.getSerializableExtra(StringDecoder.decode("")) as StudyColumnViewData
        binding.tvTitle.text = intent.getStringExtra(StringDecoder.decode(""))
        // A column with no background gives the adapter an empty URL.
        val adapter = PoemsListAdapter(column.bgImgUrl.orEmpty())
        binding.rvPoems.adapter = adapter
        // The tapped poem is passed whole as a Serializable extra.
        adapter.setOnItemClickListener { _, _, position ->
            startActivity(Intent(this, PoemDetailActivity::class.java)
                .putExtra(StringDecoder.decode(""), adapter.getItem(position)))
        }
        adapter.setList(poems)
        binding.ivBack.setOnClickListener { finish() }
    }
}
