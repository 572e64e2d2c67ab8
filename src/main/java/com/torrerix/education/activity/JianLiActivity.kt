package com.torrerix.education.activity

import android.content.Intent
import android.graphics.Color
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.adapter.JianLiModelAdapter
import com.torrerix.education.data.JianLiModelData
import com.torrerix.education.data.JianLiViewData
import com.torrerix.education.databinding.EducationActivityJianLiBinding
import com.torrerix.education.viewmodel.JianLiViewModel
import com.bumptech.glide.Glide
import unnamed.StringDecoder

/**
 * The resume that JianLiView opens on the model picked there: the person's head lines, a row per part that opens its
 * page (goal and comment have their own buttons), and save, which shows the resume in the model (JianLiShowActivity).
 */
class JianLiActivity : BaseActivity<EducationActivityJianLiBinding>() {

    private lateinit var viewData: JianLiViewData
    private lateinit var modelData: JianLiModelData

    /** The parts listed on the page: their page and the part it edits there. */
    private val parts = listOf(
        JianLiPersonalActivity::class.java to 0,
        JianLiEduAndWorkActivity::class.java to 1,
        JianLiEduAndWorkActivity::class.java to 2,
        JianLiSkillAndHobbyActivity::class.java to 1,
        JianLiSkillAndHobbyActivity::class.java to 2,
        JianLiSelfActivity::class.java to 1,
    )

    override fun inflateBinding(): EducationActivityJianLiBinding =
        EducationActivityJianLiBinding.inflate(layoutInflater)

    override fun onViewInflate() {
        viewData = intent.getSerializableExtra(StringDecoder.decode("")) as JianLiViewData
        modelData = intent.getSerializableExtra(StringDecoder.decode("")) as JianLiModelData
        GlideUtils.loadBackground(viewData.bgImgUrl, binding.root)
        binding.saveButton.setBackgroundColor(Color.parseColor(viewData.themeColor))
        val adapter = JianLiModelAdapter()
        binding.recyclerView.adapter = adapter
        // One row per entry of parts, in the same order, so a tapped position indexes parts
        // directly.
        adapter.setList(parts.map { StringDecoder.decode("") })
        adapter.setOnItemClickListener { _, _, position -> open(parts[position].first, parts[position].second) }
        binding.backImage.setOnClickListener { finish() }
        // Goal opens its page with type 0, and comment opens JianLiSelfActivity with type 0, while
        // its list row uses type 1.
        binding.goalButton.setOnClickListener { open(JianLiGoalActivity::class.java, 0) }
        binding.commentButton.setOnClickListener { open(JianLiSelfActivity::class.java, 0) }
        binding.saveButton.setOnClickListener {
            // Nothing is stored here; save only opens the show page with both data.
            startActivity(Intent(this, JianLiShowActivity::class.java).apply {
                putExtra(StringDecoder.decode(""), viewData)
                putExtra(StringDecoder.decode(""), modelData)
            })
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloaded on each resume so edits made on the part pages show in the head lines.
        val personData = JianLiViewModel().loadPersonData(this)
        binding.nameText.text = personData.name
        // Age -1 means no age set and shows blank.
        binding.genderAgeText.text = if (personData.age == -1) "" else personData.age.toString()
        binding.phoneText.text = personData.phNumber
        Glide.with(this).load(personData.photoImgUrl).into(binding.photoImage)
    }

    /**
     * type tells the opened page which of its parts to edit.
     */
    private fun open(page: Class<*>, type: Int) {
        startActivity(Intent(this, page).apply {
            putExtra(StringDecoder.decode(""), viewData)
            putExtra(StringDecoder.decode(""), type)
        })
    }
}
