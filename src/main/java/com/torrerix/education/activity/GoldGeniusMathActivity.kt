package com.torrerix.education.activity

import android.graphics.Color
import androidx.recyclerview.widget.GridLayoutManager
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.adapter.GoldGeniusMathAdapter
import com.torrerix.education.databinding.EducationActivityGoldGeniusMathBinding
import com.bumptech.glide.Glide
import unnamed.StringDecoder

/**
 * A gold-genius math level, opened from the widget's level buttons with the level number and the widget's data:
 * the level number over its number cards, in the widget's theme.
 */
class GoldGeniusMathActivity : BaseActivity<EducationActivityGoldGeniusMathBinding>() {

    /** One number card; [state] 1 shows its number. */
    class Item(val number: Int, var state: Int)

    override fun inflateBinding(): EducationActivityGoldGeniusMathBinding {
        return EducationActivityGoldGeniusMathBinding.inflate(layoutInflater)
    }

    override fun onViewInflate() {
        // Defaults to level 1, and the level is also the number of cards.
        val level = intent.getIntExtra(StringDecoder.decode(""), 1)
        val data = intent.getSerializableExtra(StringDecoder.decode("")) as BaseJsonViewData
        binding.back.setOnClickListener { finish() }
        Glide.with(this).load(StringDecoder.decode("")).into(binding.back)
        GlideUtils.loadBackground(data.bgImgUrl, binding.root)
        binding.title.text = "${StringDecoder.decode("")}$level"
        binding.title.setTextColor(Color.parseColor(data.themeColor))
        val adapter = GoldGeniusMathAdapter(data)
        // Four cards per row, so level 10 gives three rows.
        binding.recycler.layoutManager = GridLayoutManager(this, 4)
        binding.recycler.adapter = adapter
        // Cards 1 to level all get state 1, so every number shows; a level below 1 gives no cards.
        adapter.setList((1..level).map { Item(it, 1) })
    }
}
