package com.torrerix.education.activity

import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.dialog.DatePickerDialog
import com.torrerix.education.data.EducationExp
import com.torrerix.education.data.JianLiViewData
import com.torrerix.education.data.PersonData
import com.torrerix.education.data.WorkExp
import com.torrerix.education.databinding.EducationActivityJianLiEduAndWorkBinding
import com.torrerix.education.dialog.NormalDeleteDialog
import com.torrerix.education.viewmodel.JianLiViewModel
import com.page.travel.util.GlideUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import unnamed.StringUtils

class JianLiEduAndWorkActivity: BaseActivity<EducationActivityJianLiEduAndWorkBinding>() {

    private var type:Int=0
    private lateinit var viewData: JianLiViewData
    private lateinit var personData: PersonData
    override fun inflateBinding(): EducationActivityJianLiEduAndWorkBinding {
        return EducationActivityJianLiEduAndWorkBinding.inflate(layoutInflater)
    }

    override fun onViewInflate() {
        personData = JianLiViewModel().loadPersonData(this)
        viewData = intent.getSerializableExtra("") as JianLiViewData

        type = intent.getIntExtra("",0)
        when(type){
            1->{
                binding.titleText.text=""
            }
            2->{
                binding.titleText.text=""
                binding.subjectEdit.visibility= View.GONE
                binding.subjectName.visibility= View.GONE
                binding.divider4.visibility= View.GONE
                binding.nameText.text=""
                binding.nameEdit.hint=""
                binding.levelText.text=""
                binding.levelEdit.hint=""
                binding.timeText.text=""
                binding.classText.text=""
                binding.classEdit.hint=""
            }
        }
        // Drop characters that do not match the pattern, then cap the length
        binding.nameEdit.filters = arrayOf(object : InputFilter {
            private val regex = "".toRegex()
            override fun filter(
                source: CharSequence?,
                start: Int,
                end: Int,
                dest: Spanned?,
                dstart: Int,
                dend: Int
            ): CharSequence? {
                if (source == null) {
                    return null
                }
                val newValue = StringBuilder()
                for (i in start until end) {
                    val c = source[i]
                    if (regex.matches(c.toString())) {
                        newValue.append(c)
                    }
                }
                if (newValue.length == end - start) {
                    return null
                }
                return newValue.toString()
            }
        }, InputFilter.LengthFilter(10))

        binding.levelEdit.filters = arrayOf(object : InputFilter {
            private val regex = "".toRegex()
            override fun filter(
                source: CharSequence?,
                start: Int,
                end: Int,
                dest: Spanned?,
                dstart: Int,
                dend: Int
            ): CharSequence? {
                if (source == null) {
                    return null
                }
                val newValue = StringBuilder()
                for (i in start until end) {
                    val c = source[i]
                    if (regex.matches(c.toString())) {
                        newValue.append(c)
                    }
                }
                if (newValue.length == end - start) {
                    return null
                }
                return newValue.toString()
            }
        }, InputFilter.LengthFilter(5))

        binding.subjectEdit.filters = arrayOf(object : InputFilter {
            private val regex = "".toRegex()
            override fun filter(
                source: CharSequence?,
                start: Int,
                end: Int,
                dest: Spanned?,
                dstart: Int,
                dend: Int
            ): CharSequence? {
                if (source == null) {
                    return null
                }
                val newValue = StringBuilder()
                for (i in start until end) {
                    val c = source[i]
                    if (regex.matches(c.toString())) {
                        newValue.append(c)
                    }
                }
                if (newValue.length == end - start) {
                    return null
                }
                return newValue.toString()
            }
        }, InputFilter.LengthFilter(15))

        fillData()
        setupBackground()
        initClick()


        binding.classEdit.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val showContent = s.toString().trim()
                val size = showContent.length
                binding.sizeText.text="$size"
            }

        })

    }

    private fun initClick(){
        binding.backImage.setOnClickListener {
            finish()
        }

        binding.deleteButton.setOnClickListener {
            NormalDeleteDialog(this,viewData){
                when(type){
                    1->{
                        personData.education= EducationExp()
                    }
                    2->{
                        personData.work= WorkExp()
                    }
                }
                val vm=JianLiViewModel()
                vm.savePersonData(this,personData)
                fillData()
            }.show()
        }

        binding.saveButton.setOnClickListener {
            when(type){
                1->{
                    val name = binding.nameEdit.text.toString().trim()
                    val level = binding.levelEdit.text.toString().trim()
                    val startTime = binding.startTime.text.toString().trim()
                    val endTime = binding.endTime.text.toString().trim()
                    val subject = binding.subjectEdit.text.toString().trim()
                    val classpath = binding.classEdit.text.toString().trim()
                    //学校名称
                    if (StringUtils.isEmpty(name)){
                        Toast.makeText(this,"",Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    }
                    if (StringUtils.isEmpty(level)){
                        Toast.makeText(this,"",Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    }
                    if (StringUtils.isEmpty(startTime)){
                        Toast.makeText(this,"",Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    }
                    if (StringUtils.isEmpty(endTime)){
                        Toast.makeText(this,"",Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    }
                    if (StringUtils.isEmpty(subject)){
                        Toast.makeText(this,"",Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    }
                    if (StringUtils.isEmpty(classpath)){
                        Toast.makeText(this,"",Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    }
                    if (startTime==endTime){
                        Toast.makeText(this,"",Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    }
                    val simpleDateFormat=SimpleDateFormat("",Locale.CHINA)
                    try {
                        val entryTime=simpleDateFormat.parse(startTime)
                        if (entryTime==null){
                            Toast.makeText(this,"",Toast.LENGTH_SHORT).show()
                            return@setOnClickListener
                        }
                        val dimissionTime=simpleDateFormat.parse(endTime)
                        if (dimissionTime==null){
                            Toast.makeText(this,"",Toast.LENGTH_SHORT).show()
                            return@setOnClickListener
                        }
                        if (entryTime.after(dimissionTime)) {
                            Toast.makeText(this,"",Toast.LENGTH_SHORT).show()
                            return@setOnClickListener
                        }
                    }catch (e:ParseException){
                        e.printStackTrace()
                        Toast.makeText(this,"",Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    }
                    val education=EducationExp(
                        name,
                        level,startTime,endTime,subject,classpath
                    )
                    personData.education=education
                }
                2->{
                    val name = binding.nameEdit.text.toString().trim()
                    val station = binding.levelEdit.text.toString().trim()
                    val startTime = binding.startTime.text.toString().trim()
                    val endTime = binding.endTime.text.toString().trim()
                    val classpath = binding.classEdit.text.toString().trim()
                    if (StringUtils.isEmpty(name)){
                        Toast.makeText(this,"",Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    }
                    if (StringUtils.isEmpty(station)){
                        Toast.makeText(this,"",Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    }
                    //入职时间
                    if (StringUtils.isEmpty(startTime)){
                        Toast.makeText(this,"",Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    }
                    //离职时间
                    if (StringUtils.isEmpty(endTime)){
                        Toast.makeText(this,"",Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    }
                    if (StringUtils.isEmpty(classpath)){
                        Toast.makeText(this,"",Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    }
                    //入职时间不能与离职时间相同
                    if (startTime==endTime){
                        Toast.makeText(this,"",Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    }
                    val simpleDateFormat=SimpleDateFormat("",Locale.CHINA)
                    try {
                        // 输入的入职时间
                        val entryTime=simpleDateFormat.parse(startTime)
                        if (entryTime==null){
                            Toast.makeText(this,"",Toast.LENGTH_SHORT).show()
                            return@setOnClickListener
                        }
                        // 输入的离职时间
                        val dimissionTime=simpleDateFormat.parse(endTime)
                        if (dimissionTime==null){
                            Toast.makeText(this,"",Toast.LENGTH_SHORT).show()
                            return@setOnClickListener
                        }
                        if (entryTime.after(dimissionTime)) {
                            Toast.makeText(this,"",Toast.LENGTH_SHORT).show()
                            return@setOnClickListener
                        }
                    }catch (e:ParseException){
                        e.printStackTrace()
                        Toast.makeText(this,"",Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    }
                    val education=WorkExp(
                        name,
                        station,startTime,endTime,classpath
                    )
                    personData.work=education
                }

            }
            val vm=JianLiViewModel()
            vm.savePersonData(this,personData)
            finish()
        }

        binding.startTime.setOnClickListener {
            DatePickerDialog(this) { info ->
                binding.startTime.text = "${info.year}${info.monthOfYear + 1}${info.dayOfMonth}"
            }.show()
        }

        binding.endTime.setOnClickListener {
            DatePickerDialog(this){info ->
                binding.endTime.text = "${info.year}${info.monthOfYear + 1}${info.dayOfMonth}"
            }.show()
        }

    }

    private fun fillData(){
        when(type){
            1->{
                binding.nameEdit.setText(personData.education.schoolName)
                binding.levelEdit.setText(personData.education.schoolLeve)
                binding.startTime.text = personData.education.startTime
                binding.endTime.text = personData.education.endTime
                binding.subjectEdit.setText(personData.education.professional)
                binding.classEdit.setText(personData.education.subjects)
                binding.sizeText.text="${personData.education.subjects.length}"
            }
            2->{
                binding.nameEdit.setText(personData.work.officeName)
                binding.levelEdit.setText(personData.work.locatio)
                binding.startTime.text = personData.work.startOnTime
                binding.endTime.text = personData.work.endOnTime
                binding.classEdit.setText(personData.work.workContent)
                binding.sizeText.text="${personData.work.workContent.length}"
            }
        }
    }

    private fun setupBackground() {
        binding.saveButton.setBackgroundColor(Color.parseColor(viewData.themeColor))
        GlideUtils.loadBackground(viewData.bgImgUrl, binding.root)
    }
}
