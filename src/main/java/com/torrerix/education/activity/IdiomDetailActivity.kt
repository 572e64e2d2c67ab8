package com.torrerix.education.activity

import android.graphics.Color
import com.google.gson.Gson
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.ACommonData
import com.torrerix.component.data.IdiomStoreData
import com.torrerix.education.databinding.EducationActivityIdiomDetailBinding
import unnamed.StringDecoder

/** An idiom of the idiom store: its four characters, meaning, source and example (IdiomStoreView hands it both as JSON). */
class IdiomDetailActivity : BaseActivity<EducationActivityIdiomDetailBinding>() {

    override fun inflateBinding(): EducationActivityIdiomDetailBinding =
        EducationActivityIdiomDetailBinding.inflate(layoutInflater)

    override fun onViewInflate() {
        // Both extras are JSON strings read back with Gson, and a missing extra makes fromJson
        // return null, so the first field access throws.
        val item = Gson().fromJson(intent.getStringExtra(StringDecoder.decode("")), IdiomStoreData::class.java)
        val data = Gson().fromJson(intent.getStringExtra(StringDecoder.decode("")), ACommonData::class.java)
        // One character per tile: a shorter name leaves the remaining tiles blank, and a longer
        // one shows only its first four.
        listOf(binding.idiom1, binding.idiom2, binding.idiom3, binding.idiom4).forEachIndexed { i, tile ->
            tile.idiomTv.text = item.name.getOrNull(i)?.toString().orEmpty()
        }
        binding.idiomTitle.text = item.pinyin
        binding.idiomExplain.text = item.explain
        binding.idiomFrom.text = item.from
        binding.idiomExample.text = item.example
        binding.idiomLayout.setBackgroundColor(Color.parseColor(data.themeColor))
        binding.idiomBack.setOnClickListener { finish() }
    }
}
