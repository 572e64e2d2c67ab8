package com.torrerix.component.activity

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.text.InputFilter
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.annotation.RequiresApi
import com.torrerix.education.data.IdiomStudyData
import com.torrerix.education.databinding.EducationIdiomStudySecondBinding
import com.torrerix.component.util.GlideUtils
import com.bumptech.glide.Glide
import unnamed.StringDecoder
import unnamed.StringUtils
import unnamed.StudyStateHolder
import unnamed.TimeFormatter

class IdiomStudyActivity : BaseActivity<EducationIdiomStudySecondBinding>() {
    val studyState = StudyStateHolder
    @RequiresApi(Build.VERSION_CODES.O)
    override fun onViewInflate() {
        val data = intent.getSerializableExtra(StringDecoder.decode("")) as? IdiomStudyData
        data?.let {
            it.imageIcon?.let { Glide.with(this).load(it).into(binding.imageView22) }
            val text_color = it.textColor ?: StringDecoder.decode("")
            binding.study.setBackgroundColor(Color.parseColor(text_color))
            binding.target.setTextColor(Color.parseColor(text_color))
            binding.change.setTextColor(Color.parseColor(text_color))
            binding.theme.text = it.textString ?: StringDecoder.decode("")
            if (it.bgImgUrl == null || StringUtils.isBlank(it.bgImgUrl!!)) {
                val startColor = android.graphics.Color.parseColor(it.bgColorStart ?: StringDecoder.decode(""))
                val endColor = android.graphics.Color.parseColor(it.bgColorEnd ?: StringDecoder.decode(""))
                val gradientDrawable = android.graphics.drawable.GradientDrawable(
                    android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM,
                    intArrayOf(startColor, endColor)
                )
                binding.root.background = gradientDrawable
            } else GlideUtils.loadBackground(
                it.bgImgUrl!!, binding.root
            )
        }
        binding.radom.setOnClickListener { view ->
            studyState.studyOrder.postValue(0)
            view.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
            binding.textView48.setBackgroundColor(Color.WHITE)

        }
        binding.textView48.setOnClickListener { view ->
            studyState.studyOrder.postValue(1)
            view.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
            binding.radom.setBackgroundColor(Color.WHITE)
        }
        binding.textView48.performClick()


        binding.change.visibility = View.GONE// 隐藏换一组
        binding.size.text =
            "${studyState.totalCount - studyState.idiomStudyList.value!!.size}/${studyState.totalCount}"
        binding.progress.progress = studyState.progress.value ?: 0
        val count = if (studyState.count == 0) 1 else studyState.count
        binding.target.text = "${studyState.dailyTarget.value}个"
        binding.everyday.text = StringDecoder.decode("") + count.toString() + StringDecoder.decode("")
        var days = studyState.totalCount / count
        binding.endTime.text = StringDecoder.decode("") + TimeFormatter.format(days)
        binding.target.setOnClickListener { view ->
            showInputDialog(this) { inputValue ->
                studyState.count = inputValue
                binding.everyday.text = StringDecoder.decode("") + inputValue.toString() + StringDecoder.decode("")
                var days = studyState.totalCount / inputValue
                binding.endTime.text = StringDecoder.decode("") + TimeFormatter.format(days)
                binding.target.text = "$inputValue" + "个"
                studyState.dailyTarget.setValue(inputValue)
                studyState.dailyTarget.postValue(inputValue)
            }
        }
        binding.study.setOnClickListener { view ->
            onBackPressed()
        }

        binding.back.setOnClickListener {
            onBackPressed()
        }

    }

    // 显示输入框的方法
    fun showInputDialog(context: Context, onInputReceived: (Int) -> Unit) {
        // 创建一个 EditText，用于输入数字
        val input = EditText(context).apply {
            inputType = InputType.TYPE_CLASS_NUMBER
            filters = arrayOf<InputFilter>(InputFilter.LengthFilter(3))
        }

        // 构建对话框
        val dialog = AlertDialog.Builder(context)
            .setTitle(StringDecoder.decode(""))
            .setMessage(StringDecoder.decode(""))
            .setView(input)
            .setPositiveButton(StringDecoder.decode(""), null)
            .setNegativeButton(StringDecoder.decode("")) { dialogInterface, _ ->
                dialogInterface.cancel()
            }
            .create()

        dialog.setOnShowListener {
            val button = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
            button.setOnClickListener {
                val inputText = input.text.toString().trim()

                if (inputText.isEmpty()) {
                    input.error = StringDecoder.decode("")
                } else {
                    val inputValue = inputText.toIntOrNull()
                    if (inputValue != null && inputValue > 0 && inputValue <= studyState.totalCount) {
                        onInputReceived(inputValue)
                        dialog.dismiss()
                    } else {
                        input.error = StringDecoder.decode("")
                    }
                }
            }
        }

        dialog.show()
    }

    override fun inflateBinding(): EducationIdiomStudySecondBinding {
        return EducationIdiomStudySecondBinding.inflate(LayoutInflater.from(this))
    }
}
