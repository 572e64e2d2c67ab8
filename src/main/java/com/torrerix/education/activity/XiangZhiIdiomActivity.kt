package com.torrerix.education.activity

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.adapter.XiangZhiIdiomOptionAdapter
import com.torrerix.education.data.XiangZhiIdiomData
import com.torrerix.education.data.XiangZhiIdiomViewData
import com.torrerix.education.databinding.EducationActivityXiangZhiIdiomBinding
import com.torrerix.education.dialog.XiangZhiIdiomDialog
import unnamed.QuestionRepository
import unnamed.StringUtils
import unnamed.ToastUtil

class XiangZhiIdiomActivity : BaseActivity<EducationActivityXiangZhiIdiomBinding>() {

    private val questionRepository = QuestionRepository()
    private var questions: List<XiangZhiIdiomData> = ArrayList()
    private var answers = mutableListOf<String>() // 学生答案
    private var questionIndex = 0
    private var inputEnabled = true
    private lateinit var optionAdapter: XiangZhiIdiomOptionAdapter
    private lateinit var viewData: XiangZhiIdiomViewData
    private var level = 0
    override fun inflateBinding(): EducationActivityXiangZhiIdiomBinding =
        EducationActivityXiangZhiIdiomBinding.inflate(layoutInflater)

    override fun onViewInflate() {
        viewData = intent.getSerializableExtra("") as XiangZhiIdiomViewData
        level = intent.getIntExtra("", 0)
        questions = questionRepository.getQuestions(level)

        initViews()
        applyTheme()
        bindListeners()
    }



    private fun initViews() {
        getBinding().titleText.text = "$level${""}"
        // 初始化15题答案
        repeat(15) { answers.add("") }
        // 适配器
        optionAdapter = XiangZhiIdiomOptionAdapter(viewData)

        getBinding().recyclerView.adapter = optionAdapter
        getBinding().recyclerView.layoutManager = LinearLayoutManager(this)

        refreshQuestion()

    }


    private fun bindListeners() {
        getBinding().backButton.setOnClickListener { finish() }

        optionAdapter.setOnItemClickListener { adapter, view, position ->
            if (inputEnabled) {
                val selectedOption = optionAdapter.data[position]
                answers[questionIndex] = selectedOption
                refreshQuestion()
            }
        }


        getBinding().lastContainer.setOnClickListener {
            if (questionIndex == 0) {
                ToastUtil.show(this, "", 600); return@setOnClickListener
            }
            questionIndex--; refreshQuestion()
        }

        getBinding().nextButton.setOnClickListener {
            if (questionIndex == 14) {
                ToastUtil.show(this, "", 600); return@setOnClickListener
            }
            questionIndex++; refreshQuestion()
        }

        getBinding().submitButton.setOnClickListener { checkAnswers() }
    }


    private fun applyTheme() {
        GlideUtils.loadBackground(
            viewData.bgImgUrl,
            getBinding().root
        )
        getBinding().container.setBackgroundColor(Color.parseColor(viewData.themeColor))
        getBinding().lastStroke.setStrokeColor(Color.parseColor(viewData.themeColor))
        getBinding().lastText.setTextColor(Color.parseColor(viewData.themeColor))
        getBinding().nextButton.setBackgroundColor(Color.parseColor(viewData.themeColor))
        getBinding().submitButton.setTextColor(Color.parseColor(viewData.themeColor))

    }


    private fun refreshQuestion() {
        val count = answers.count { !StringUtils.isBlank(it) }
        getBinding().progressBar.setProgress(count.toFloat() / 15f)
        getBinding().progressText.text = "$count${""}"
        getBinding().questionText.text = questions[questionIndex].question
        optionAdapter.setList(questions[questionIndex].option,)
        optionAdapter.setSelectedOption(answers[questionIndex],)
        getBinding().asdasdText.text = "${questionIndex + 1}${""}"
        if(!inputEnabled){
            optionAdapter.setCorrectOption(questions[questionIndex].answear, )
        }
    }

    private fun checkAnswers() {
        if (answers.any { it.isNullOrEmpty() }) {
            ToastUtil.show(this, "", 600);return
        }
        val isCorrectList = questions.mapIndexed { index, data ->
            data.answear == answers[index]
        }

        var nowCorrectList = ArrayList<Int>();
        for (index in isCorrectList){
            nowCorrectList.add(if (index) 1 else 0)
        };

        val wrongCount = nowCorrectList.count { it ==0 }

        if (wrongCount == 0) {
            questionRepository.saveProgress(this, level)
        }

        // 弹窗：传入题目数据、答题结果、是否最终关卡
        var dialog = XiangZhiIdiomDialog(
            context = this,
            viewData = viewData,
            answerResults = nowCorrectList,
            isFinalLevel = level == 10,
            idiomDialogCallback = object :XiangZhiIdiomDialog.IdiomDialogCallback{
                override fun onItemSelected(position: Int) {
                    inputEnabled = false
                    getBinding().submitButton.visibility = View.INVISIBLE
                    getBinding().progressBar.visibility = View.INVISIBLE
                    getBinding().progressText.visibility = View.INVISIBLE
                    getBinding().asdasdText.visibility = View.VISIBLE
                    questionIndex = position
                    refreshQuestion()
                }

                override fun onRetry() {
                    finish()
                }

                override fun onFinish() {
                    if (wrongCount == 0) {
                        if (level == 10) finish() else {
                            startActivity(Intent(this@XiangZhiIdiomActivity, XiangZhiIdiomActivity::class.java)
                                .putExtra("", viewData)
                                .putExtra("", level+1))
                            finish()
                        }
                    } else {
                        startActivity(Intent(this@XiangZhiIdiomActivity, XiangZhiIdiomActivity::class.java)
                            .putExtra("", viewData)
                            .putExtra("", level))
                        finish()
                    }
                }
            }
        )
        dialog.show()
    }
}
