package com.torrerix.education.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.adapter.CivilAdapter
import com.torrerix.education.data.CivilQuestionData
import com.torrerix.education.data.CivilTestData
import com.torrerix.education.databinding.EducationActivityCivilBinding
import com.torrerix.education.viewmodel.CivilTestViewmodel
import com.torrerix.education.viewmodel.JsonEducationViewModel

import unnamed.AppEventBus
import com.bumptech.glide.Glide
import unnamed.StringDecoder

@SuppressLint("SetTextI18n")
class CivilActivity : BaseActivity<EducationActivityCivilBinding>() {
    private var questions: MutableList<CivilQuestionData> = mutableListOf()
    private val adapter = CivilAdapter()
    private val viewModel = CivilTestViewmodel()
    private var currentIndex = 0
    private var mode: String = ""

    private fun showLoading() {
        binding.finishGroup.visibility = View.VISIBLE
        binding.singleSelectButton.visibility = View.GONE
        binding.questionText.visibility = View.GONE
        binding.recyclerView.visibility = View.GONE
        binding.group.visibility = View.GONE
        binding.layout.visibility = View.INVISIBLE
    }


    private fun saveProgress() {
        // each mode key is matched by its hash first, then by its decoded name
        if (mode.hashCode() == 1070233259 && mode == StringDecoder.decode("")) {
            viewModel.saveCivilQuestions(this, questions)
            viewModel.savePoliticsPosition(this, currentIndex)
        } else if (mode.hashCode() == 500343423 && mode == StringDecoder.decode("")) {
            viewModel.saveNumberQuestions(this, questions)
            viewModel.savePosition(this, currentIndex)
        } else if (mode.hashCode() == 221301821 && mode == StringDecoder.decode("")) {
            viewModel.savePoliticsQuestions(this, questions)
            viewModel.saveNumberPosition(this, currentIndex)
        }
    }

    private fun loadIntentData() {
        Glide.with(this@CivilActivity.applicationContext)
            .load(StringDecoder.decode(""))
            .into(binding.finishIcon)
        Glide.with(this@CivilActivity.applicationContext)
            .load(StringDecoder.decode(""))
            .into(binding.sortIcon)
        mode = intent.getStringExtra(StringDecoder.decode("")) ?: ""
        loadQuestions()
        val themeInfo = intent.getStringExtra(StringDecoder.decode("")) ?: ""
        if (!themeInfo.isBlank()) {
            val configData = Gson().fromJson(themeInfo, CivilTestData::class.java)
            if (!configData.secondBgUrl.isNullOrBlank()) {
                GlideUtils.loadBackground(configData.secondBgUrl, binding.root)
            }
            if (!configData.themeColor.isNullOrBlank()) {
                binding.submitButton.setBackgroundColor(Color.parseColor(configData.themeColor))
                binding.restartButton.setBackgroundColor(Color.parseColor(configData.themeColor))
            }
        }
    }

    private fun showQuestionContent() {
        binding.finishGroup.visibility = View.GONE
        binding.singleSelectButton.visibility = View.VISIBLE
        binding.questionText.visibility = View.VISIBLE
        binding.recyclerView.visibility = View.VISIBLE
        binding.group.visibility = View.VISIBLE
        binding.layout.visibility = View.VISIBLE
    }

    private fun bindListeners() {
        binding.backButton.setOnClickListener {
            AppEventBus.exitEvent().postValue(mode)
            finish()
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this@CivilActivity)
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            if (currentIndex != -1) {
                if (position == questions[currentIndex].correctIndex) {
                    questions[currentIndex].isCorrect = true
                } else {
                    questions[currentIndex].isCorrect = false
                }
                binding.analysisText.text = questions[currentIndex].analysis
                questions[currentIndex].selectPosition = position
                adapter.setAnswerState(questions[currentIndex].isCorrect!!, position)
                updateStatistics()
            }
        }
        binding.submitButton.setOnClickListener {
            if (questions[currentIndex].selectPosition == -1) {
                Toast.makeText(this@CivilActivity, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            currentIndex++
            if (currentIndex < questions.size) {
                binding.recyclerView.isEnabled = true
                showCurrentQuestion()
                binding.group.visibility = View.GONE
                binding.submitButton.visibility = View.GONE
                saveProgress()
            } else {
                binding.singleSelectButton.visibility = View.GONE
                binding.questionText.visibility = View.GONE
                binding.recyclerView.visibility = View.GONE
                binding.group.visibility = View.GONE
                binding.layout.visibility = View.INVISIBLE
                binding.finishGroup.visibility = View.VISIBLE
                saveProgress()
                currentIndex--
            }
        }
        binding.restartButton.setOnClickListener {
            currentIndex = -1
            resetProgress()
            loadQuestions()
        }
    }

    private fun updateStatistics() {
        binding.falseText.text = questions.filter { it.isCorrect == false && it.selectPosition != -1 }.size.toString()
        binding.trueText.text = questions.filter { it.isCorrect == true }.size.toString()
        if (questions[currentIndex].selectPosition == -1) {
            binding.group.visibility = View.GONE
            binding.submitButton.visibility = View.GONE
            return
        }
        binding.group.visibility = View.VISIBLE
        binding.analysisText.text = questions[currentIndex].analysis
        binding.submitButton.visibility = View.VISIBLE
        binding.questionNumberText.text = "${currentIndex + 1}/${questions.size}"
    }


    private fun resetProgress() {
        if (mode.hashCode() == 1070233259 && mode == StringDecoder.decode("")) {
            viewModel.saveCivilQuestions(this, mutableListOf())
            viewModel.savePoliticsPosition(this, 0)
        } else if (mode.hashCode() == 500343423 && mode == StringDecoder.decode("")) {
            viewModel.saveNumberQuestions(this, mutableListOf())
            viewModel.savePosition(this, 0)
        } else if (mode.hashCode() == 221301821 && mode == StringDecoder.decode("")) {
            viewModel.savePoliticsQuestions(this, mutableListOf())
            viewModel.saveNumberPosition(this, 0)
        }
    }

    private fun loadQuestions() {
        if (mode.isBlank()) return
        questions = mutableListOf()
        if (mode.hashCode() == 1070233259 && mode == StringDecoder.decode("")) {
            questions = viewModel.loadCivilQuestions(this)
            binding.titleText.text = StringDecoder.decode("")
            currentIndex = viewModel.getPoliticsPosition(this)
            if (currentIndex >= questions.size && questions.isNotEmpty()) {
                showLoading()
                return
            }
        } else if (mode.hashCode() == 500343423 && mode == StringDecoder.decode("")) {
            questions = viewModel.loadNumberQuestions(this)
            binding.titleText.text = StringDecoder.decode("")
            currentIndex = viewModel.getPosition(this)
            if (currentIndex >= questions.size && questions.isNotEmpty()) {
                showLoading()
                return
            }
        } else if (mode.hashCode() == 221301821 && mode == StringDecoder.decode("")) {
            questions = viewModel.loadPoliticsQuestions(this)
            binding.titleText.text = StringDecoder.decode("")
            currentIndex = viewModel.getNumberPosition(this)
            if (currentIndex >= questions.size && questions.isNotEmpty()) {
                showLoading()
                return
            }
        }
        if (questions.isEmpty()) {
            val loadDataViewModel = JsonEducationViewModel()
            loadDataViewModel.civilQuestions.observe(this) {
                questions.clear()
                questions.addAll(it ?: return@observe)
                currentIndex = 0
                saveProgress()
                showQuestionContent()
                showCurrentQuestion()
                updateStatistics()
            }
            loadDataViewModel.requestSplitData(mode, 1, 1000, CivilQuestionData::class.java, loadDataViewModel.civilQuestions)
        } else {
            showQuestionContent()
            showCurrentQuestion()
            updateStatistics()
        }
    }

    private fun showCurrentQuestion() {
        adapter.setList(questions[currentIndex].options)
        adapter.setAnswerState(questions[currentIndex].isCorrect!!, questions[currentIndex].selectPosition!!)
        binding.questionNumberText.text = "${currentIndex + 1}/${questions.size}"
        binding.questionText.text = "        ${questions[currentIndex].question}"
    }


    override fun onViewInflate() {
        bindListeners()
        loadIntentData()
    }

    override fun onBackPressed() {
        AppEventBus.exitEvent().postValue(mode)
        super.onBackPressed()
    }


    override fun inflateBinding(): EducationActivityCivilBinding {
        return EducationActivityCivilBinding.inflate(LayoutInflater.from(this))
    }

}
