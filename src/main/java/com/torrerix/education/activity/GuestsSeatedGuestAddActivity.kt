package com.torrerix.education.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.RadioButton
import android.widget.Toast

import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.data.Event
import com.torrerix.education.data.People
import com.torrerix.education.databinding.EducationActivityGuestsSeatedAddGuestsBinding
import com.torrerix.education.viewmodel.GuestsSeatedViewModel

import unnamed.StringDecoder

class GuestsSeatedGuestAddActivity : BaseActivity<EducationActivityGuestsSeatedAddGuestsBinding>() {

    private lateinit var pageData: BaseJsonViewData
    private var mode = -1                 // 1=编辑，其他=新增
    private var eventIndex = 0
    private var personIndex = 0

    private val viewModel = GuestsSeatedViewModel()
    private lateinit var events: MutableList<Event>
    private var gender: String = ""

    override fun inflateBinding() =
        EducationActivityGuestsSeatedAddGuestsBinding.inflate(layoutInflater)

    override fun onViewInflate() {
        // 1. 加载事件数据
        events = viewModel.loadEvents(this)

        // 2. 接收页面数据并设置背景
        pageData = intent.getSerializableExtra(StringDecoder.decode("")) as BaseJsonViewData

        GlideUtils.loadBackground(pageData.bgImgUrl, getBinding().root)

        // 3. 获取模式
        mode = intent.getIntExtra(StringDecoder.decode(""), -1)
        eventIndex = intent.getIntExtra(StringDecoder.decode(""), 0)

        getBinding().extra.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val length = getBinding().extra.length()
                getBinding().extraSize.text = "${length}${StringDecoder.decode("")}"
            }
        })

        // 4. 修改场景回填数据
        if (mode == 1) {
            personIndex = intent.getIntExtra(StringDecoder.decode(""), 0)
            val person = events[eventIndex].peopleList[personIndex]
            getBinding().name.setText(person.name)
            getBinding().relation.setText(person.relation)
            getBinding().phNumber.setText(person.phNumber)
            getBinding().number.setText(person.number.toString())
            getBinding().extra.setText(person.extra)
            gender = person.gender ?: ""
            selectGenderRadio(person.gender)
        }

        bindListeners()
    }

    private fun bindListeners() {
        // 返回
        getBinding().back.setOnClickListener {
            finish()
        }
        getBinding().radioGroup.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId != View.NO_ID) {
                gender = findViewById<RadioButton>(checkedId).text.toString()
            }
        }

        // 保存
        getBinding().done.setOnClickListener {
            val name = getBinding().name.text.toString().trim()
            val relation = getBinding().relation.text.toString().trim()
            val phone = getBinding().phNumber.text.toString().trim()
            val numberStr = getBinding().number.text.toString().trim()
            val extra = getBinding().extra.text.toString().trim()
            if (!validateInput(name, phone, gender, numberStr)) return@setOnClickListener
            val number = numberStr.toInt()

            val person = People(name, gender, relation, phNumber = phone, number = number, extra = extra)
            if (mode == 1) {
                events[eventIndex].peopleList[personIndex] = person
            } else {
                events[eventIndex].peopleList.add(person)
            }

            viewModel.saveEvents(this, events)
            Toast.makeText(this, StringDecoder.decode(if (mode == 1) "" else ""), Toast.LENGTH_SHORT).show()
            finish()
        }
    }

    private fun selectGenderRadio(gender: String?) {
        when (gender) {
            StringDecoder.decode("") -> getBinding().male.isChecked = true
            StringDecoder.decode("") -> getBinding().female.isChecked = true
            else -> getBinding().radioGroup.clearCheck()
        }
    }

    private fun validateInput(name: String, phone: String, gender: String, numberStr: String): Boolean {
        if (name.isEmpty()) {
            Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
            return false
        }
        if (phone.isEmpty()) {
            Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
            return false
        }
        if (numberStr.isEmpty()) {
            Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
            return false
        }
        val number = numberStr.toIntOrNull()
        if (number == null || number < 1) {
            Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
            return false
        }
        if (gender.isEmpty()) {
            Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
            return false
        }

        if (getBinding().extra.length() > 200) {
            Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
            return false
        }
        return true
    }
}
