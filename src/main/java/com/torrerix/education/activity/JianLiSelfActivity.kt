package com.torrerix.education.activity

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import com.torrerix.component.activity.BaseActivity
import com.torrerix.education.data.JianLiViewData
import com.torrerix.education.data.PersonData
import com.torrerix.education.databinding.EducationActivityJianLiSelfBinding
import com.torrerix.education.dialog.NormalDeleteDialog
import com.torrerix.education.viewmodel.JianLiViewModel
import com.page.travel.util.GlideUtils
import unnamed.StringDecoder
import unnamed.StringUtils
import unnamed.ToastUtil

class JianLiSelfActivity : BaseActivity<EducationActivityJianLiSelfBinding>() {

    private lateinit var personData: PersonData
    private lateinit var viewData: JianLiViewData

    // 0 edits the comment, 1 edits the self description
    private var editType: Int = 0

    private fun initClickListeners() {
        binding.backImage.setOnClickListener {
            finish()
        }
        binding.saveButton.setOnClickListener {
            val text = binding.editText.text.toString().trim().toString()
            if (StringUtils.isEmpty(text)) {
                ToastUtil.show(this, StringDecoder.decode(""), 600)
                return@setOnClickListener
            }
            when (editType) {
                0 -> {
                    personData.comment = text
                    JianLiViewModel().savePersonData(this, personData)
                    finish()
                }
                1 -> {
                    personData.self = text
                    JianLiViewModel().savePersonData(this, personData)
                    finish()
                }
            }
        }
        binding.deleteButton.setOnClickListener {
            NormalDeleteDialog(this, viewData) {
                when(editType) {
                    0 -> {
                        personData.comment = ""
                    }
                    1 -> {
                        personData.self = ""
                    }
                }
                fillContent()
                val viewMode = JianLiViewModel()
                viewMode.savePersonData(this, personData)
            }.show()
        }
    }

    private fun fillContent() {
        when (editType) {
            0 -> {
                binding.editText.setText(personData.comment)
                binding.sizeText.text = "${personData.comment.length}" + StringDecoder.decode("")
            }
            1 -> {
                binding.editText.setText(personData.self)
                binding.sizeText.text = "${personData.self.length}" + StringDecoder.decode("")
            }
        }
    }

    override fun inflateBinding() = EducationActivityJianLiSelfBinding.inflate(layoutInflater)

    override fun onViewInflate() {
        viewData = intent.getSerializableExtra(StringDecoder.decode("")) as JianLiViewData?
            ?: throw NullPointerException(StringDecoder.decode(""))
        personData = JianLiViewModel().loadPersonData(this)
        GlideUtils.loadBackground(viewData.bgImgUrl, binding.root)
        binding.saveButton.setBackgroundColor(Color.parseColor(viewData.themeColor))
        editType = intent.getIntExtra(StringDecoder.decode(""), 0)
        initClickListeners()

        fillContent()

        when(editType) {
            0 -> {
                binding.titleText.text = StringDecoder.decode("")
                binding.contentText.text = StringDecoder.decode("")
                binding.editText.hint = StringDecoder.decode("")
            }
            1 -> {
                binding.titleText.text = StringDecoder.decode("")
                binding.contentText.text = StringDecoder.decode("")
                binding.editText.hint = StringDecoder.decode("")
            }
        }

        binding.editText.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val len = s.toString().trim().length
                binding.sizeText.text = "$len" + StringDecoder.decode("")
            }

        })
    }
}
