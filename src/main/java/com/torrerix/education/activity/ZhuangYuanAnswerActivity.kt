package com.torrerix.education.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.widget.Toast

import androidx.core.graphics.ColorUtils
import androidx.core.graphics.toColorInt
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.adapter.ZhuangYuanAnswerListAdapter
import com.torrerix.education.data.ExamQuestion
import com.torrerix.education.data.MistakesData
import com.torrerix.education.data.TitleType
import com.torrerix.education.data.ZhuangYuanAnswerTable
import com.torrerix.education.data.ZhuangYuanAnswersSet
import com.torrerix.education.databinding.EducationActivityZhuangYuanAnswerBinding
import com.torrerix.education.databinding.EducationDialogZhuangYuanAnswerCheckoutBinding
import com.torrerix.education.database.SkillIdiom.SkillIdiomDao
import com.torrerix.education.database.SkillIdiom.SkillIdiomDataBase
import com.torrerix.education.db.exam.ExamDatabase
import com.torrerix.education.viewmodel.ZhuangYuanAnswersViewModel
import com.torrerix.education.viewmodel.ZhuangYuanAnswersViewModelFactory

import com.bumptech.glide.Glide
import unnamed.ResultDao
import unnamed.StringDecoder

class ZhuangYuanAnswerActivity : BaseActivity<EducationActivityZhuangYuanAnswerBinding>() {
    companion object {
        fun Context.start(
            answerSet: ZhuangYuanAnswersSet,
            viewData: BaseJsonViewData? = null,
            type: TitleType?=null,
            hasNumber: Boolean = false
        ) {
            Intent(this, ZhuangYuanAnswerActivity::class.java).apply {
                putExtra(StringDecoder.decode(""), answerSet)
                putExtra(StringDecoder.decode(""), viewData)
                putExtra(StringDecoder.decode(""), type)
                putExtra(StringDecoder.decode(""), hasNumber)
            }.also {
                startActivity(it)
            }
        }
    }

    private lateinit var titleType: TitleType
    private lateinit var answersSet: ZhuangYuanAnswersSet
    private var viewData: BaseJsonViewData? = null
    private var correct: Boolean = false
    private var hasNumber: Boolean = false

    private val daoLazy = lazy {
        ExamDatabase.getDatabase(this).zhuangYuanAnswerDao
    }

    private val dao: ResultDao get() = daoLazy.value


    private val viewModelLazy = ViewModelLazy(
        ZhuangYuanAnswersViewModel::class,
        storeProducer = { viewModelStore },
        factoryProducer = { ZhuangYuanAnswersViewModelFactory(dao) }
    )

    private val viewModel: ZhuangYuanAnswersViewModel get() = viewModelLazy.value

    private val adapterLazy = lazy {
        ZhuangYuanAnswerListAdapter(answersSet,onClick =  {answer, type,correctNum ->
            val dbHelper = SkillIdiomDataBase(this)
            val db = dbHelper.writableDatabase
            val data = viewModel.currentQuestionData.value ?: return@ZhuangYuanAnswerListAdapter
            correct = data.answers.first() == answer
            // Wrong answers also go into the mistakes book
            if(!correct) {
                SkillIdiomDao.insertMisTake(
                    db,
                    MistakesData(
                        answersSet.label,
                        data.question,
                        data.options.map { it.first },
                        data.answers.first(),
                        time = System.currentTimeMillis(),
                        number = (viewModel.indexData.value ?: 0) + 1
                    )
                )
            }

            viewModel.insert(
                ZhuangYuanAnswerTable.build(
                    answersSet.label,
                    question = data.question,
                    answers = data.answers,
                    options = data.options.map {
                        it.first
                    },
                    isCorrect = correct
                )
            )

            dialog.show()

        })
    }

    private val adapter: ZhuangYuanAnswerListAdapter get() = adapterLazy.value

    private val dialogLazy = lazy {
        object : BaseDialog<EducationDialogZhuangYuanAnswerCheckoutBinding>(this) {
            override fun inflateBinding(): EducationDialogZhuangYuanAnswerCheckoutBinding =
                EducationDialogZhuangYuanAnswerCheckoutBinding.inflate(
                    LayoutInflater.from(this@ZhuangYuanAnswerActivity)
                )

            override fun onViewInflate() {
                binding.retryButton.setOnClickListener {
                    // Move on only after a correct answer that is not the last one
                    if (!viewModel.isLast() && correct) {
                        viewModel.nextQuestion()
                    }
                    dismiss()

                }
                setOnShowListener {
                    val color = answersSet.color.toColorInt()
                    binding.transitionImage.setColorFilter(ColorUtils.setAlphaComponent(color, 125))
                    binding.retryButton.setBackgroundColor(
                        if (correct) color else Color.parseColor(StringDecoder.decode(""))
                    )
                    binding.retryButton.setTextColor(
                        if (correct) Color.WHITE else color
                    )

                    binding.retryButton.text = StringDecoder.decode(if (correct) "" else "")

                    Glide.with(binding.badgeImage).load(
                        if(correct)answersSet.finishBadgeImgUrl else StringDecoder.decode("")
                    ).into(binding.badgeImage)

                }
            }
        }
    }

    private val dialog get() = dialogLazy.value

    override fun inflateBinding(): EducationActivityZhuangYuanAnswerBinding =
        EducationActivityZhuangYuanAnswerBinding.inflate(LayoutInflater.from(this))


    override fun onViewInflate() {
        parseIntent()
        observeViewModel()
    }

    private fun parseIntent() {
        val mAnswersSet = intent.getSerializableExtra(StringDecoder.decode("")) as? ZhuangYuanAnswersSet
        if (mAnswersSet == null) {
            Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
            finish()
            return
        } else {
            this.answersSet = mAnswersSet
        }

        viewData = intent.getSerializableExtra(StringDecoder.decode("")) as? BaseJsonViewData
        hasNumber = intent.getBooleanExtra(StringDecoder.decode(""), false)
        if (viewData != null) {
            mAnswersSet.color.toColorInt().let {
                val alphaColor = ColorUtils.setAlphaComponent(it, 125)
                binding.previousButton.setTextColor(it)
                binding.nextButton.setBackgroundColor(it)
                binding.root.background = GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(alphaColor, -1, -1, -1)
                )
            }
        }
        titleType = intent.getSerializableExtra(StringDecoder.decode("")) as TitleType? ?: TitleType.None
        binding.optionsRecycler.layoutManager = StaggeredGridLayoutManager(
            1, RecyclerView.VERTICAL
        )
        binding.optionsRecycler.adapter = adapter
        binding.previousButton.setOnClickListener {
            viewModel.previousQuestion {
                Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
            }
        }
        binding.nextButton.setOnClickListener {
            viewModel.nextQuestion {
                Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
            }
        }
        binding.backNav.setOnClickListener {
            this@ZhuangYuanAnswerActivity.finish()
        }
        if (answersSet.answers.isEmpty()) {
            binding.nextButton.isVisible = false
            binding.previousButton.isVisible = false
            binding.questionContainer.isVisible = false
            binding.emptyContainer.isVisible = true
        } else {
            viewModel.initQuestions(answersSet)
        }
    }

    private fun observeViewModel() {
        viewModel.currentQuestionData.observe(this) {
            showQuestion(it)
        }
        viewModel.allAnswers.observe(this) {
            showAnswers(it)
        }
    }

    private fun showAnswers(dbs: List<ZhuangYuanAnswerTable>) {
        adapter.setAnsweredList(dbs)
    }

    private fun showQuestion(question: ExamQuestion) {
        binding.questionText.text = StringBuilder().apply {
            if (hasNumber) {
                append("${(viewModel.indexData.value ?: 0) + 1}${StringDecoder.decode("")}")
            }
            append(question.question)
        }.toString()
        adapter.setQuestion(question)
    }
}
