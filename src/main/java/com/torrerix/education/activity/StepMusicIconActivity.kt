package com.torrerix.education.activity

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.adapter.StepMusicIconAdapter
import com.torrerix.education.data.StepMusicIconList
import com.torrerix.education.data.StepMusicStudyViewData
import com.torrerix.education.databinding.EducationActivityStepMusicIconBinding
import unnamed.DataLoader
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class StepMusicIconActivity : BaseActivity<EducationActivityStepMusicIconBinding>() {

    private val iconNames = listOf(
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode("")
    )
    private val adapter = StepMusicIconAdapter()

    override fun inflateBinding(): EducationActivityStepMusicIconBinding {
        return EducationActivityStepMusicIconBinding.inflate(layoutInflater)
    }

    override fun onViewInflate() {
        Glide.with(this)
            .load(StringDecoder.decode(""))
            .into(binding.back)
        val index = intent.getIntExtra(StringDecoder.decode(""),-1)
        // Index 9 shows the grid of all icons instead of a single icon
        if (index == 9) {
            val bean = intent.getSerializableExtra(StringDecoder.decode("")) as StepMusicStudyViewData
            binding.title.text = StringDecoder.decode("")
            binding.container.visibility = View.VISIBLE
            binding.recycler.visibility = View.VISIBLE
            binding.img.visibility = View.INVISIBLE
            adapter.setList(iconNames)
            adapter.setOnItemClickListener { _, _, position ->
                openDetail(position)
            }
            binding.recycler.layoutManager = GridLayoutManager(this, 3)
            binding.recycler.adapter = adapter
            GlideUtils.loadBackground(bean.actBackImgUrl, binding.root)
        } else {
            binding.container.visibility = View.INVISIBLE
            binding.recycler.visibility = View.INVISIBLE
            binding.img.visibility = View.VISIBLE
            val iconList = DataLoader.load(this,StringDecoder.decode(""),StepMusicIconList::class.java)
            Glide.with(this)
                .load(iconList[index].image)
                .into(binding.img)
            binding.title.text = iconList[index].title
        }
        binding.back.setOnClickListener {
            finish()
        }
    }

    private fun openDetail(index: Int) {
        val intent = Intent(this, StepMusicIconActivity::class.java)
        intent.putExtra(StringDecoder.decode(""), index)
        startActivity(intent)
    }

}
