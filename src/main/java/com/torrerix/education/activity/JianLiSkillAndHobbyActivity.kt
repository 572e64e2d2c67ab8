package com.torrerix.education.activity

import android.graphics.Color
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.torrerix.component.activity.BaseActivity
import com.torrerix.education.adapter.JianLiSkillAndHobbyAdapter
import com.torrerix.education.data.JianLiViewData
import com.torrerix.education.data.PersonData
import com.torrerix.education.databinding.EducationActivityJianLiSkillAndHobbyBinding
import com.torrerix.education.dialog.NormalDeleteDialog
import com.torrerix.education.viewmodel.JianLiViewModel
import com.page.travel.util.GlideUtils

import unnamed.StringDecoder

class JianLiSkillAndHobbyActivity : BaseActivity<EducationActivityJianLiSkillAndHobbyBinding>() {
    private lateinit var personData: PersonData
    private lateinit var adapter: JianLiSkillAndHobbyAdapter
    private lateinit var viewData: JianLiViewData
    // 1 edits the skills list, 2 edits the hobbies list
    private var mode: Int = 1

    private fun initClick() {
        binding.backImage.setOnClickListener { onBackClick(it) }
        binding.deleteButton.setOnClickListener { onDeleteClick(it) }
        binding.saveButton.setOnClickListener { onSaveClick(it) }
    }

    private fun loadList(){
        var list: List<String> = mutableListOf<String>()
        when(mode) {
            1 -> {
                list = personData.skills
            }
            2 -> {
                list = personData.hobbies
            }
        }

        adapter.setList(list)
    }

    override fun onViewInflate() {
        viewData = intent.getSerializableExtra(StringDecoder.decode("")) as JianLiViewData
        mode = intent.getIntExtra(StringDecoder.decode(""), 1)
        personData = JianLiViewModel().loadPersonData(this)
        GlideUtils.loadBackground(viewData.bgImgUrl, binding.getRoot())
        when(mode) {
            1 -> {
                binding.titleText.text = StringDecoder.decode("")
            }
            2 -> {
                binding.titleText.text = StringDecoder.decode("")
            }
        }

        binding.saveButton.setBackgroundColor(Color.parseColor(viewData.themeColor))

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = JianLiSkillAndHobbyAdapter(mode)
        binding.recyclerView.adapter = adapter

        initClick()

        loadList()

    }

    override fun inflateBinding(): EducationActivityJianLiSkillAndHobbyBinding = EducationActivityJianLiSkillAndHobbyBinding.inflate(this.layoutInflater)

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onDeleteClick(view: View) {
        NormalDeleteDialog(this, viewData) {
            val list = listOf<String>("", "", "", "", "", "", "", "", "", "")
            when(mode) {
                1 -> {
                    personData.skills = list
                }
                2 -> {
                    personData.hobbies = list
                }
            }

            JianLiViewModel().savePersonData(this, personData)
            loadList()
        }.show()
    }

    private fun onSaveClick(view: View) {
        val list = adapter.data.toList()
        when(mode) {
            1 -> {
                personData.skills = list
            }
            2 -> {
                personData.hobbies = list
            }
        }

        JianLiViewModel().savePersonData(this, personData)

        finish()
    }
}
