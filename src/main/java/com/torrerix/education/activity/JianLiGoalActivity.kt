package com.torrerix.education.activity

import android.graphics.Color
import android.text.InputFilter
import android.text.Spanned
import android.view.View
import android.widget.Toast
import com.torrerix.component.activity.BaseActivity
import com.torrerix.education.data.JianLiViewData
import com.torrerix.education.data.PersonData
import com.torrerix.education.databinding.EducationActivityJianLiGoalBinding
import com.torrerix.education.dialog.JianLiSalaryDialog
import com.torrerix.education.dialog.NormalDeleteDialog
import com.torrerix.education.viewmodel.JianLiViewModel
import com.page.travel.util.GlideUtils
import unnamed.StringDecoder
import unnamed.StringUtils

class JianLiGoalActivity : BaseActivity<EducationActivityJianLiGoalBinding>() {

    private lateinit var personData: PersonData
    private lateinit var viewData: JianLiViewData

    override fun onViewInflate() {
        personData = JianLiViewModel().loadPersonData(this)
        viewData = intent.getSerializableExtra(StringDecoder.decode("")) as JianLiViewData

        fillJobFields()

        binding.jobNameEdit.filters = arrayOf(object : InputFilter {
            private val regex = Regex(StringDecoder.decode(""))
            override fun filter(
                source: CharSequence?, start: Int, end: Int,
                dest: Spanned?, dstart: Int, dend: Int
            ): CharSequence? {
                if (source == null) return null

                val filtered = StringBuilder()
                for (i in start until end) {
                    // 只保留与正则匹配的字符
                    if (source[i].toString().matches(regex)) {
                        filtered.append(source[i])
                    }
                }

                // 如果存在非法字符，返回过滤后的字符串，否则返回null表示不过滤
                return if (filtered.length != end - start) filtered.toString() else null
            }
        }, InputFilter.LengthFilter(10))

        applyTheme()
        bindClickListeners()
    }

    private fun fillJobFields() {
        binding.jobNameEdit.setText(personData.job.jobName)
        binding.locationEdit.setText(personData.job.location)
        binding.lowSalaryText.setText(personData.job.lowSalary)
        binding.hiSalaryText.setText(personData.job.hiSalary)
    }

    private fun bindClickListeners() {
        binding.backImage.setOnClickListener { onCloseClick(it) }
        binding.containerText.setOnClickListener { showSalaryDialog(it) }
        binding.saveButton.setOnClickListener { saveJobInfo(it) }
        binding.deleteButton.setOnClickListener { showDeleteDialog(it) }
    }

    private fun onCloseClick(view: View) {
        finish()
    }

    private fun showSalaryDialog(view: View) {
        JianLiSalaryDialog(this, viewData) { low, hi ->
            binding.lowSalaryText.setText(low)
            binding.hiSalaryText.setText(hi)
        }.show()
    }

    private fun saveJobInfo(view: View) {
        val jobName = binding.jobNameEdit.text.toString().trim()
        val location = binding.locationEdit.text.toString().trim()
        val lowSalary = binding.lowSalaryText.text.toString().trim()
        val hiSalary = binding.hiSalaryText.text.toString().trim()

        if (StringUtils.isEmpty(jobName)) {
            Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
            return
        }

        if (StringUtils.isEmpty(location)) {
            Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
            return
        }

        if (StringUtils.isEmpty(lowSalary) || StringUtils.isEmpty(hiSalary)) {
            Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
            return
        }

        personData.job.jobName = jobName
        personData.job.location = location
        personData.job.lowSalary = lowSalary
        personData.job.hiSalary = hiSalary

        val jianLiViewModel = JianLiViewModel()
        jianLiViewModel.savePersonData(this, personData)
        finish()
    }

    private fun showDeleteDialog(view: View) {
        NormalDeleteDialog(this, viewData) {
            personData.job.jobName = ""
            personData.job.location = ""
            personData.job.lowSalary = ""
            personData.job.hiSalary = ""

            val jianLiViewModel = JianLiViewModel()
            jianLiViewModel.savePersonData(this@JianLiGoalActivity, personData)
            fillJobFields()
        }.show()
    }

    private fun applyTheme() {
        GlideUtils.loadImage(viewData.bgImgUrl, binding.root)
        binding.saveButton.setBackgroundColor(Color.parseColor(viewData.themeColor))
    }

    override fun inflateBinding(): EducationActivityJianLiGoalBinding {
        return EducationActivityJianLiGoalBinding.inflate(layoutInflater)
    }
}
