package com.torrerix.education.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.torrerix.component.activity.BaseActivity
import com.torrerix.education.adapter.StepMusicKnowledgeNextAdapter
import com.torrerix.education.data.NextList
import com.torrerix.education.databinding.EducationActivityMusciKnowledgeNextBinding
import unnamed.DataLoader
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class StepMusicKnowledgeNextActivity : BaseActivity<EducationActivityMusciKnowledgeNextBinding>(){

    override fun inflateBinding(): EducationActivityMusciKnowledgeNextBinding {
        return EducationActivityMusciKnowledgeNextBinding.inflate(layoutInflater)
    }

    override fun onViewInflate() {
        Glide.with(this)
            .load(StringDecoder.decode(""))
            .into(binding.back)
        val jsFlag = intent.getStringExtra(StringDecoder.decode(""))
        val title = intent.getStringExtra(StringDecoder.decode(""))
        binding.title.text = title
        binding.back.setOnClickListener {
            finish()
        }
        val path = StringDecoder.decode("") + jsFlag + StringDecoder.decode("")
        val nextList = DataLoader.load(this,path, NextList::class.java)
        binding.recycler.layoutManager = LinearLayoutManager(this)
        val adapter = StepMusicKnowledgeNextAdapter()
        adapter.setList(nextList)
        binding.recycler.adapter = adapter
    }

}
