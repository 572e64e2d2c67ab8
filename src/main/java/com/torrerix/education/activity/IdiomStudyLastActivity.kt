package com.torrerix.education.activity

import android.graphics.drawable.GradientDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import com.blankj.utilcode.util.ToastUtils
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.data.IdiomStudy
import com.torrerix.education.data.IdiomStudyData
import com.torrerix.education.databinding.EducationIdiomLastActivityBinding
import com.tencent.mmkv.MMKV

import unnamed.IdiomStudyViewModel
import unnamed.StringDecoder

class IdiomStudyLastActivity : BaseActivity<EducationIdiomLastActivityBinding>() {

    var currentIndex = 0
    val viewModel = IdiomStudyViewModel
    val studyList = viewModel.studyListLiveData.value

    override fun inflateBinding(): EducationIdiomLastActivityBinding =
        EducationIdiomLastActivityBinding.inflate(LayoutInflater.from(this))

    companion object {
        const val MODE_NORMAL = 0
        const val MODE_REPEAT = 1
    }

    // Non-zero: the next tap on the mark button reveals the idiom's details first
    var step = 1

    override fun onViewInflate() {
        val data: IdiomStudyData? = intent.getSerializableExtra(StringDecoder.decode(""))
            as? IdiomStudyData
        if (data != null) {
            val bgImgUrl = data.bgImgUrl
            if (!bgImgUrl.isNullOrBlank()) {
                GlideUtils.loadImage(data.bgImgUrl!!, binding.root)
            } else {
                val drawable = GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(
                        android.graphics.Color.parseColor(
                            data.bgColorStart
                                ?: StringDecoder.decode("")
                        ),
                        android.graphics.Color.parseColor(data.bgColorEnd ?: StringDecoder.decode(""))
                    )
                )
                binding.root.background = drawable
            }
            val textString = data.textString
            if (textString != null) {
                binding.theme.text = textString
            } else {
                binding.theme.text = StringDecoder.decode("")
            }
        }
            if (studyList.isNullOrEmpty()) {
                ToastUtils.showShort(StringDecoder.decode(""))
                finish()
                return
            }

            bindClickListeners()

            // Show the first idiom without its details
            if (currentIndex < studyList!!.size) {
                showPhraseWithPinyin(viewModel.studyListLiveData.value!![currentIndex])
            }
        }

    fun bindClickListeners() {
        binding.yes.setOnClickListener {
            handleNextClick()
        }
        binding.no.setOnClickListener {
            handleMarkClick()
        }

        binding.back.setOnClickListener {
            handleBackClick()
        }
    }

    private fun handleNextClick() {
        step = 1
        when {
            currentIndex > studyList!!.size -> {
                saveProgress()
                binding.no.visibility = View.GONE
                Toast.makeText(
                    this@IdiomStudyLastActivity
                        , StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                finish()
            }
            studyList.isNullOrEmpty() -> {
                Toast.makeText(
                    this@IdiomStudyLastActivity
                        , StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                finish()
            }
            studyList!![currentIndex].gonggu -> {

                if ((currentIndex + 1) >= studyList.size) {
                    viewModel.countLiveData.value = viewModel.countLiveData.value!!.minus(1)
                    if (viewModel.countLiveData.value!! < 0) {
                        viewModel.countLiveData.value = 0
                    }

                    viewModel.countLiveData.postValue(viewModel.countLiveData.value)
                    studyList.removeAt(currentIndex)

                    viewModel.studyListLiveData.value = studyList
                    viewModel.studyListLiveData.postValue(studyList)

                    val idx = viewModel.indexLiveData.value ?: 1
                    viewModel.indexLiveData.value = idx

                    viewModel.indexLiveData.postValue(idx)
                    viewModel.studyListLiveData.postValue(studyList)
                    saveProgress()

                    val current = viewModel.indexLiveData.value!!
                    viewModel.indexLiveData.postValue(current + 1)
                    viewModel.progressLiveData.value = (((IdiomStudyViewModel.totalCount - studyList.size).toFloat() * 100 / IdiomStudyViewModel.totalCount).toInt())
                    finish()

                }else {
                    viewModel.countLiveData.value = viewModel.countLiveData.value!!.minus(1)
                    if (viewModel.countLiveData.value!! < 0) {
                        viewModel.countLiveData.value = 0
                    }

                    viewModel.countLiveData.postValue(viewModel.countLiveData.value)
                    studyList.removeAt(currentIndex)
                    showPhraseWithPinyin(studyList!![currentIndex])
                    viewModel.studyListLiveData.value = studyList
                    viewModel.studyListLiveData.postValue(studyList)

                    val idx = viewModel.indexLiveData.value ?: 1
                    viewModel.indexLiveData.value = idx

                    viewModel.indexLiveData.postValue(idx)
                    viewModel.studyListLiveData.postValue(studyList)
                    saveProgress()

                    val current = viewModel.indexLiveData.value!!
                    viewModel.indexLiveData.postValue(current + 1)
                    viewModel.progressLiveData.value = (((IdiomStudyViewModel.totalCount - studyList.size).toFloat() * 100 / IdiomStudyViewModel.totalCount).toInt())

                }
                }
                currentIndex < studyList.size -> {
                    if ((currentIndex + 1) < studyList.size) {
                        studyList.removeAt(currentIndex)
                        showPhraseWithPinyin(studyList[currentIndex])

                        viewModel.studyListLiveData.value = studyList
                        viewModel.studyListLiveData.postValue(studyList)
                        Log.d(StringDecoder.decode(""), StringDecoder.decode("") + currentIndex + "," + studyList)
                    } else {
                        // Reached the last idiom
                        Toast.makeText(
                            this@IdiomStudyLastActivity, StringDecoder.decode(""), Toast.LENGTH_SHORT
                        ).show()
                        val idx = viewModel.indexLiveData.value ?: 1
                        studyList.removeAt(currentIndex)
                        currentIndex = 0

                        viewModel.indexLiveData.postValue(idx)
                        viewModel.studyListLiveData.postValue(studyList)
                        viewModel.studyListLiveData.value = studyList
                        saveProgress()

                        val current = viewModel.indexLiveData.value!!
                        viewModel.indexLiveData.postValue(current + 1)
                        viewModel.progressLiveData.value = (((IdiomStudyViewModel.totalCount - studyList.size).toFloat() * 100 / IdiomStudyViewModel.totalCount).toInt())
                        finish()

                        Log.d(StringDecoder.decode(""), StringDecoder.decode("") + currentIndex + "," + studyList)
                    }

                    val idx = viewModel.indexLiveData.value ?: 1
                    viewModel.indexLiveData.postValue(idx)
                    viewModel.studyListLiveData.postValue(studyList)
                    saveProgress()

                    val current = viewModel.indexLiveData.value!!
                    viewModel.indexLiveData.postValue(current + 1)
                    viewModel.progressLiveData.value = (((IdiomStudyViewModel.totalCount - studyList.size).toFloat() * 100 / IdiomStudyViewModel.totalCount).toInt())
                }

                else ->{
                    saveProgress()
                    binding.no.visibility = View.GONE
                    Toast.makeText(
                        this@IdiomStudyLastActivity, StringDecoder.decode(""), Toast.LENGTH_SHORT
                    ).show()
                    finish()
                }

            }

        }


    private fun handleMarkClick() {

        if (step == 0) {
            step = 1

            if (!(studyList!![currentIndex].gonggu)) {
                studyList[currentIndex].gonggu = true
                currentIndex++
                if(currentIndex<studyList.size) {
                    showPhraseWithPinyin(studyList[currentIndex])
                    viewModel.countLiveData.postValue(viewModel.countLiveData.value!! + 1)
                }else{
                    viewModel.countLiveData.postValue(viewModel.countLiveData.value!!+1)
                    viewModel.countLiveData.value = viewModel.countLiveData.value!! + 1
                    Toast.makeText(
                        this@IdiomStudyLastActivity, StringDecoder.decode(""), Toast.LENGTH_SHORT
                    ).show()
                    saveProgress()
                    finish()
                }
            } else {
                if ((currentIndex + 1) < studyList.size) {
                    currentIndex++
                    showPhraseWithPinyin(studyList[currentIndex])

                } else {
                    Toast.makeText(
                        this@IdiomStudyLastActivity, StringDecoder.decode(""), Toast.LENGTH_SHORT
                    ).show()
                    saveProgress()
                    finish()
                }

            }

        } else {
            if (currentIndex < studyList!!.size) {
                showPhraseDetail(studyList[currentIndex])
            }

            step -= 1
        }
        }
    fun showPhraseDetail(study: IdiomStudy) {
            val pinyinSplit = splitByComma(study.pinyin)

            val word1 = study.phrase[0]
            val word2 = study.phrase[1]
            val word3 = study.phrase[2]
            val word4 = study.phrase[3]

            val pinyin1 = pinyinSplit[0]
            val pinyin2 = pinyinSplit[1]
            val pinyin3 = pinyinSplit[2]
            val pinyin4 = pinyinSplit[3]

            val shiyi = study.definition
            val shili = study.example
            val liyou = study.origin
            val yufa = study.syntax

            binding.apply {
                text1.setText(word1.toString())
                text2.setText(word2.toString())
                text3.setText(word3.toString())
                text4.setText(word4.toString())
                text11.setText(pinyin1)
                text22.setText(pinyin2)
                text33.setText(pinyin3)
                text44.setText(pinyin4)
                this.shiyi.setText(shiyi)
                this.shili.setText(liyou)
                liju.setText(shili)
                this.yufa.setText(yufa)
            }
        }

        fun showPhraseWithPinyin(study: IdiomStudy) {
            val pinyinSplit = splitByComma(study.pinyin)

            val word1 = study.phrase[0]
            val word2 = study.phrase[1]
            val word3 = study.phrase[2]
            val word4 = study.phrase[3]
            Log.d(StringDecoder.decode(""), "${study.phrase.toString()}")

            Log.d(StringDecoder.decode(""), "${pinyinSplit.size}")

            val pinyin1 = pinyinSplit[0]
            val pinyin2 = pinyinSplit[1]
            val pinyin3 = pinyinSplit[2]
            val pinyin4 = pinyinSplit[3]

            binding.apply {
                text1.setText(word1.toString())
                text2.setText(word2.toString())
                text3.setText(word3.toString())
                text4.setText(word4.toString())
                text11.setText(pinyin1)
                text22.setText(pinyin2)
                text33.setText(pinyin3)
                text44.setText(pinyin4)
                shiyi.setText("")
                shili.setText("")
                liju.setText("")
                yufa.setText("")

            }
        }

        fun splitByComma(text: String): List<String> {
            val result = mutableListOf<String>()
            result.addAll(text.split(','))
            return result

        }

    private fun handleBackClick() {
        onBackPressed()
    }
    override fun onBackPressed() {
        saveProgress()
        super.onBackPressed()
    }

    fun saveProgress() {
        val mmkv = MMKV.defaultMMKV()

        mmkv.encode(StringDecoder.decode(""), viewModel.progressLiveData.value ?: 0)
        mmkv.encode(StringDecoder.decode(""), viewModel.scoreLiveData.value ?: 0)
        mmkv.encode(StringDecoder.decode(""), viewModel.countLiveData.value ?: 0)

        mmkv.encode(StringDecoder.decode(""), viewModel.indexLiveData.value ?: 0)
        mmkv.encode(StringDecoder.decode(""), viewModel.stageLiveData.value ?: 0)


        val listBasic = viewModel.studyListLiveData.value ?: emptyList()
        val studyListJson = listBasic.map { it.toJson() }
        mmkv.encode(StringDecoder.decode(""), studyListJson.toSet())
        Log.d(StringDecoder.decode(""), StringDecoder.decode("") + studyListJson)

    }
}
