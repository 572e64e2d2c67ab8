package com.torrerix.education.activity

import android.graphics.Color
import android.text.InputFilter
import android.text.Spanned
import android.widget.Toast
import com.torrerix.component.activity.BaseActivity
import com.torrerix.education.R
import com.torrerix.education.data.JianLiViewData
import com.torrerix.education.data.PersonData
import com.torrerix.education.databinding.EducationActivityJianLiPersonalBinding
import com.torrerix.education.dialog.NormalDeleteDialog
import com.torrerix.education.viewmodel.JianLiViewModel
import com.page.travel.util.GlideUtils
import unnamed.StringDecoder
import unnamed.StringUtils

class JianLiPersonalActivity : BaseActivity<EducationActivityJianLiPersonalBinding>() {

    private lateinit var viewData: JianLiViewData
    private lateinit var personData: PersonData

    private var selectedGender: Int = -1

    override fun onViewInflate() {
        viewData = intent.getSerializableExtra(StringDecoder.decode("")) as JianLiViewData

        personData = JianLiViewModel().loadPersonData(this)

        binding.wechatEdit.filters = arrayOf(object : InputFilter {
            private val filterRegex = StringDecoder.decode("").toRegex()

            override fun filter(
                source: CharSequence?,
                start: Int,
                end: Int,
                dest: Spanned?,
                dstart: Int,
                dend: Int
            ): CharSequence? {
                return if (source == null) {
                    null
                } else if (filterRegex.containsMatchIn(source)) {
                    filterRegex.replace(source, "")
                } else {
                    null
                }
            }
        }, InputFilter.LengthFilter(15))

        binding.emailEdit.filters = arrayOf(object : InputFilter {
            private val filterRegex = StringDecoder.decode("").toRegex()

            override fun filter(
                source: CharSequence?,
                start: Int,
                end: Int,
                dest: Spanned?,
                dstart: Int,
                dend: Int
            ): CharSequence? {
                return if (source == null) {
                    null
                } else if (filterRegex.containsMatchIn(source)) {
                    filterRegex.replace(source, "")
                } else {
                    null
                }
            }
        }, InputFilter.LengthFilter(15))

        binding.nameEdit.filters = arrayOf(object : InputFilter {
            private val filterRegex = StringDecoder.decode("").toRegex()

            // keeps only the characters that match the pattern; null accepts the input unchanged
            override fun filter(
                source: CharSequence?,
                start: Int,
                end: Int,
                dest: Spanned?,
                dstart: Int,
                dend: Int
            ): CharSequence? {
                if (source == null) return null
                val builder = StringBuilder()
                for (i in start until end) {
                    val char = source[i]
                    if (filterRegex.matches(char.toString())) {
                        builder.append(char)
                    }
                }
                return if (builder.length == end - start) {
                    null
                } else {
                    builder.toString()
                }
            }
        }, InputFilter.LengthFilter(5))

        bindPersonData()
        initClick()
        applyTheme()
    }

    private fun bindPersonData() {
        binding.run {
            nameEdit.setText(personData.name)

            when (personData.gander) {
                1 -> {
                    male.isChecked = true
                    selectedGender = 1
                }
                2 -> {
                    female.isChecked = true
                    selectedGender = 2
                }
                else -> {
                    genderGroup.clearCheck()
                    selectedGender = -1
                }
            }

            if (personData.age != -1) {
                ageEdit.setText("" + personData.age)
            } else {
                ageEdit.setText("")
            }

            phNumberEdit.setText(personData.phNumber)
            emailEdit.setText(personData.email)
            wechatEdit.setText(personData.weChat)
        }
    }

    private fun initClick() {
        binding.run {
            backImage.setOnClickListener {
                finish()
            }

            genderGroup.setOnCheckedChangeListener { _, checkedId: Int ->
                when (checkedId) {
                    R.id.male -> {
                        selectedGender = 1
                    }
                    R.id.female -> {
                        selectedGender = 2
                    }
                }
            }

            saveButton.setOnClickListener {
                val name = nameEdit.text.toString().trim()
                val ageStr = ageEdit.text.toString().trim()
                val phNumber = phNumberEdit.text.toString().trim()
                val weChat = wechatEdit.text.toString().trim()
                val email = emailEdit.text.toString().trim()

                if (StringUtils.isBlank(name)) {
                    Toast.makeText(this@JianLiPersonalActivity, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }

                if (selectedGender == -1) {
                    Toast.makeText(this@JianLiPersonalActivity, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }

                if (StringUtils.isBlank(ageStr)) {
                    Toast.makeText(this@JianLiPersonalActivity, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }

                if (ageStr.toInt() == -1) {
                    Toast.makeText(this@JianLiPersonalActivity, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }

                if (ageStr.toInt() > 65 || ageStr.toInt() < 18) {
                    Toast.makeText(this@JianLiPersonalActivity, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }

                if (StringUtils.isBlank(phNumber)) {
                    Toast.makeText(this@JianLiPersonalActivity, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }

                if (StringUtils.isBlank(weChat)) {
                    Toast.makeText(this@JianLiPersonalActivity, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }

                if (StringUtils.isBlank(email)) {
                    Toast.makeText(this@JianLiPersonalActivity, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }

                personData.name = name
                personData.age = ageStr.toInt()
                personData.gander = selectedGender
                personData.phNumber = phNumber
                personData.weChat = weChat
                personData.email = email

                JianLiViewModel().savePersonData(this@JianLiPersonalActivity, personData)

                finish()
            }

            deleteButton.setOnClickListener {
                NormalDeleteDialog(this@JianLiPersonalActivity, viewData, {
                    personData.name = ""
                    personData.age = -1
                    personData.gander = -1
                    personData.phNumber = ""
                    personData.weChat = ""
                    personData.email = ""

                    JianLiViewModel().savePersonData(this@JianLiPersonalActivity, personData)

                    bindPersonData()
                }).show()
            }
        }

    }

    private fun applyTheme() {
        binding.run {
            saveButton.setBackgroundColor(Color.parseColor(viewData.themeColor))

            GlideUtils.loadBackground(viewData.bgImgUrl, root)
        }
    }

    override fun inflateBinding(): EducationActivityJianLiPersonalBinding {
        return EducationActivityJianLiPersonalBinding.inflate(layoutInflater)
    }
}
