package com.torrerix.education.activity

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.torrerix.component.activity.BaseActivity
import com.torrerix.education.adapter.StepMusicKnowledgeAdapter
import com.torrerix.education.data.StepMusicKnowledgeList
import com.torrerix.education.databinding.EducationActivityStepMusicKnowledgeBinding
import unnamed.DataLoader
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class StepMusicKnowledgeActivity : BaseActivity<EducationActivityStepMusicKnowledgeBinding>() {

    override fun inflateBinding(): EducationActivityStepMusicKnowledgeBinding {
        return EducationActivityStepMusicKnowledgeBinding.inflate(layoutInflater)
    }

    override fun onViewInflate() {
        Glide.with(this)
            .load(StringDecoder.decode(""))
            .into(binding.back)
        val kolData = DataLoader.load(this,StringDecoder.decode(""),StepMusicKnowledgeList::class.java)
        val chapter = intent.getIntExtra(StringDecoder.decode(""),-1)
        binding.title.text = kolData[chapter].title
        binding.title2.text = kolData[chapter].title
        binding.recycler.layoutManager = LinearLayoutManager(this)
        val adapter = StepMusicKnowledgeAdapter()
        adapter.setOnItemClickListener { _, _, position ->
            openNext(position,chapter,kolData)
        }
        adapter.setList(
            kolData[chapter].homeList
        )
        binding.recycler.adapter = adapter
        binding.back.setOnClickListener {
            finish()
        }
    }

    private fun openNext(position: Int,index: Int,data: StepMusicKnowledgeList) {
        val intent = Intent(this,StepMusicKnowledgeNextActivity::class.java)
        intent.putExtra(StringDecoder.decode(""), data[index].homeList[position].jsonFlag)
        intent.putExtra(StringDecoder.decode(""), data[index].homeList[position].title)
        startActivity(intent)
    }


}
