package com.torrerix.education.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast

import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.dialog.DatePickerDialog
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.data.Event
import com.torrerix.education.databinding.EducationGuestsSeatedAddEventBinding
import com.torrerix.education.viewmodel.GuestsSeatedViewModel

import unnamed.StringDecoder
import unnamed.StringUtils

class GuestsSeatedAddEventActivity : BaseActivity<EducationGuestsSeatedAddEventBinding>() {

    private var expanded = false
    private lateinit var viewData: BaseJsonViewData
    private val viewModel = GuestsSeatedViewModel()
    private var events: MutableList<Event> = viewModel.loadEvents(this)

    override fun inflateBinding(): EducationGuestsSeatedAddEventBinding {
        return EducationGuestsSeatedAddEventBinding.inflate(layoutInflater)
    }

    override fun onViewInflate() {
        viewData = intent.getSerializableExtra(StringDecoder.decode("")) as BaseJsonViewData

        GlideUtils.loadBackground(viewData.bgImgUrl, getBinding().root)

        bindClickListeners()

        // 类型为 1 时编辑已有活动，否则新建
        val eventActivityType = intent.getIntExtra(StringDecoder.decode(""), -1)
        if (eventActivityType == 1){
            val position = intent.getIntExtra(StringDecoder.decode(""), 0)
            getBinding().nameEditText.setText(events[position].name)
            getBinding().themeButton.setText(events[position].theme)
            getBinding().dateButton.setText(events[position].date)
            getBinding().locationEditText.setText(events[position].location)
            getBinding().asdEditText.setText(events[position].invited.toString())
            getBinding().extraEditText.setText(events[position].extra)
            getBinding().nameSizeText.setText("${events[position].name.length}${StringDecoder.decode("")}")
            getBinding().locationSizeText.setText("${events[position].location.length}${StringDecoder.decode("")}")
            getBinding().extraSizeText.setText("${events[position].extra.length}${StringDecoder.decode("")}")
        }

        getBinding().backImage.setOnClickListener{
            finish()
        }
        getBinding().nameEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                getBinding().nameSizeText.text = "${p0.toString().length}${StringDecoder.decode("")}"
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                getBinding().nameSizeText.text = "${p0.toString().length}${StringDecoder.decode("")}"
            }

        })
        getBinding().locationEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                getBinding().locationSizeText.text = "${p0.toString().length}${StringDecoder.decode("")}"
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                getBinding().locationSizeText.text = "${p0.toString().length}${StringDecoder.decode("")}"
            }

        })
        getBinding().extraEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                getBinding().extraSizeText.text = "${p0.toString().length}${StringDecoder.decode("")}"
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                getBinding().extraSizeText.text = "${p0.toString().length}${StringDecoder.decode("")}"
            }

        })

        getBinding().clickImage.setOnClickListener {
            if (expanded) {
                getBinding().linerLayout.visibility = View.INVISIBLE
                getBinding().clickImage.rotation = 180f
            } else {
                getBinding().linerLayout.visibility = View.VISIBLE
                getBinding().clickImage.rotation = 270f
            }

            // 设置箭头的状态变化
            expanded = !expanded
        }
        getBinding().dateButton.setOnClickListener {
            val dialog = DatePickerDialog(this) { date ->
                // 当用户选择了日期后，这部分代码会被执行
                getBinding().dateButton.text = "${date.year}" + "" + "${date.monthOfYear + 1}" + "" + "${date.dayOfMonth}" + ""
            }
            dialog.show()
        }
        getBinding().doneButton.setOnClickListener {
            val edName = getBinding().nameEditText.text.toString().trim()
            val edEmail = getBinding().themeButton.text.toString().trim()
            val edPassword = getBinding().dateButton.text.toString().trim()
            val edPassword2 = getBinding().locationEditText.text.toString().trim()
            val edPassword3 = getBinding().asdEditText.text.toString().trim()
            val extraPassword2 = getBinding().extraEditText.text.toString().trim()

            when {
                StringUtils.isEmpty(edName) -> {
                    Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                }

                StringUtils.isEmpty(edEmail) -> {
                    Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                }

                StringUtils.isEmpty(edPassword) -> {
                    Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                }

                StringUtils.isEmpty(edPassword2) -> {
                    Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                }

                StringUtils.isEmpty(edPassword3) -> {
                    Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                }

                else -> {
                    val invited: Int? = try {
                        edPassword3.toInt()
                    } catch (e: NumberFormatException) {
                        Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    }

                    if (invited != null && invited > 0) {
                        if (eventActivityType == 1) {
                            val update = intent.getIntExtra(StringDecoder.decode(""), 0)
                            events[update].name = edName
                            events[update].theme = edEmail
                            events[update].date = edPassword
                            events[update].location = edPassword2
                            events[update].invited = invited
                            events[update].extra = extraPassword2
                        } else {
                            val event = Event(edName, edEmail, edPassword, edPassword2, invited, extraPassword2, mutableListOf(), mutableListOf())
                            events.add(0, event)
                        }
                        viewModel.saveEvents(this, events)
                        finish()
                    } else {
                        Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }

    }

    private fun bindClickListeners() {
        getBinding().marriageButton.setOnClickListener { onOption1Click() }
        getBinding().otherButton.setOnClickListener { onOption2Click() }
        getBinding().eattingButton.setOnClickListener { onOption4Click() }
        getBinding().meetingButton.setOnClickListener { onOption5Click() }
        getBinding().studyButton.setOnClickListener { onOption3Click() }
    }

    private fun onOption1Click() {
        getBinding().themeButton.text = getBinding().marriageButton.text
        getBinding().linerLayout.visibility = View.INVISIBLE
        getBinding().clickImage.rotation = 180f
        expanded = false
    }

    private fun onOption2Click() {
        getBinding().themeButton.text = getBinding().otherButton.text
        getBinding().linerLayout.visibility = View.INVISIBLE
        getBinding().clickImage.rotation = 180f
        expanded = false
    }

    private fun onOption4Click() {
        getBinding().themeButton.text = getBinding().eattingButton.text
        getBinding().linerLayout.visibility = View.INVISIBLE
        getBinding().clickImage.rotation = 180f
        expanded = false
    }

    private fun onOption5Click() {
        getBinding().themeButton.text = getBinding().meetingButton.text
        getBinding().linerLayout.visibility = View.INVISIBLE
        getBinding().clickImage.rotation = 180f
        expanded = false
    }

    private fun onOption3Click() {
        getBinding().themeButton.text = getBinding().studyButton.text
        getBinding().linerLayout.visibility = View.INVISIBLE
        getBinding().clickImage.rotation = 180f
        expanded = false
    }
}
