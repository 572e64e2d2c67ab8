package com.torrerix.education.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.core.graphics.ColorUtils
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.R
import com.torrerix.education.activity.ExamActivity
import com.torrerix.education.adapter.BindingAdapter
import com.torrerix.education.data.AnswerViewData
import com.torrerix.education.data.Exam
import com.torrerix.education.data.ExamAction
import com.torrerix.education.data.ExamQuestion
import com.torrerix.education.data.ExamTableData
import com.torrerix.education.data.ExamType
import com.torrerix.education.data.JsonExamQuestion
import com.torrerix.education.data.TitleType
import com.torrerix.education.databinding.EducationItemXianFengExamComputerBinding
import com.torrerix.education.databinding.EducationViewXianFengExamTeacherBinding
import com.torrerix.education.db.exam.ExamDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.setSingleClickable

@SuppressLint("")
class XianFengExamTeacherView : JsonBaseView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private lateinit var answerData: AnswerViewData
    private val binding by getActivity().let { activity ->
        lazy { EducationViewXianFengExamTeacherBinding.inflate(LayoutInflater.from(activity)) }
    }
    private val dao by lazy { ExamDatabase.getDatabase(context).examDao }
    private val gson = Gson()
    private val adapter by lazy {
        BindingAdapter<ExamItem, EducationItemXianFengExamComputerBinding>(
            EducationItemXianFengExamComputerBinding::inflate
        ) { _, binding, item, _ ->

            binding.icon.setImageResource(item.icon)
            binding.title.text = item.exam.title
            binding.subtitle.text = "${item.exam.questions.size}"
            binding.toAnswer.setOnClickListener {
                ExamActivity.start(
                    context,
                    item.exam,
                    answerData,
                    item.type,
                    answerData.isDetail!!
                )
            }
            val themeColor = Color.parseColor(answerData.themeColor)
            binding.toAnswer.setBackgroundColor(
                ColorUtils.setAlphaComponent(
                    themeColor,
                    25
                )
            )
            binding.toAnswer.setTextColor(themeColor)
        }
    }

    private fun initView() {
        setBackgroundColor(Color.TRANSPARENT)
        GlideUtils.loadBackground(answerData.bgImgUrl, binding.root)
        lifecycleScope.launchWhenCreated {
            var titleType = TitleType.None
            val list = listOf(
                "",
                "",
                "",
                "",
                "",
                "",
            )
            val list2 = list.mapIndexed { index, it ->
                val iconRes = R.drawable.ic_answer
                val info = when (index) {
                    0 -> ""
                    1 -> ""
                    2 -> ""
                    3 -> ""
                    4 -> ""
                    else -> ""
                }
                val type = when (index) {
                    0 -> TitleType.QualityKindergarten
                    1 -> TitleType.KnowledgeKindergarten
                    2 -> TitleType.QualityPrimary
                    3 -> TitleType.KnowledgePrimary
                    4 -> TitleType.QualityMiddle
                    else -> TitleType.KnowledgeMiddle
                }
                val examType = ExamType.Teacher
                val examAction = ExamAction.Answer
                val exam = context.assets.open(it).use { it.readBytes() }.toString(Charsets.UTF_8)
                    .let {
                        val type = object : TypeToken<List<JsonExamQuestion>>() {}.type
                        gson.fromJson<List<JsonExamQuestion>>(it, type)
                    }.map {
                        ExamQuestion(
                            question = it.question,
                            answers = it.answers,
                            options = it.options.map {
                                it to null
                            },
                            imageUrl = it.imgUrl,
                        )
                    }
                val questions = Exam(
                    info,
                    examType,
                    examAction,
                    exam,
                    shuffle = true,
                    canTip = true
                )

                ExamItem(
                    iconRes,
                    questions,
                    type
                )
            }
            withContext(Dispatchers.Main) {
                binding.historyContainer.children
                    .forEachIndexed { index, view ->
                        view.setSingleClickable {
                            start()
                            lifecycleScope.launch {
                                val historic = when (index) {
                                    0 -> {
                                        // non-starred notes first, one entry per question
                                        dao.queryNotesByType(ExamType.Teacher)
                                            .sortedBy { it.action == ExamAction.Star }
                                            .distinctBy { it.question }
                                            .map {
                                                ExamTableData(
                                                    it.id, it.type, it.action, it.question, it.answer,
                                                    it.option, it.imageUrl, it.createdAt
                                                )
                                            }
                                    }
                                    1 -> dao.queryExamsByTypeAndAction(
                                        ExamType.Teacher,
                                        ExamAction.Star
                                    ).map {
                                        ExamTableData(
                                            it.id, it.type, it.action, it.question, it.answer,
                                            it.option, it.imageUrl, it.createdAt
                                        )
                                    }
                                    else -> dao.queryExamsByTypeAndAction(
                                        ExamType.Teacher,
                                        ExamAction.Wrong
                                    ).map {
                                        ExamTableData(
                                            it.id, it.type, it.action, it.question, it.answer,
                                            it.option, it.imageUrl, it.createdAt
                                        )
                                    }
                                }
                                titleType = when (index) {
                                    0 -> TitleType.QualityKindergarten
                                    1 -> TitleType.KnowledgeKindergarten
                                    2 -> TitleType.QualityPrimary
                                    3 -> TitleType.KnowledgePrimary
                                    4 -> TitleType.QualityMiddle
                                    else -> TitleType.KnowledgeMiddle
                                }
                                ExamActivity.start(
                                    context = context,
                                    exam = Exam(
                                        title = when (index) {
                                            0 -> ""
                                            1 -> ""
                                            else -> ""
                                        },
                                        examType = ExamType.Teacher,
                                        examAction = when (index) {
                                            0 -> ExamAction.Note
                                            1 -> ExamAction.Star
                                            else -> ExamAction.Wrong
                                        },
                                        questions = historic.map {
                                            ExamQuestion(
                                                question = it.question,
                                                answers = it.answers,
                                                options = it.options,
                                                imageUrl = it.imageUrl,
                                            )
                                        },
                                        shuffle = true,
                                        canTip = true,
                                    ),
                                    viewData = answerData,
                                    titleType = titleType,
                                    paperCategory = answerData.isDetail!!
                                )
                                complete()
                            }
                        }
                    }
                binding.list.layoutManager =
                    StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
                binding.list.adapter = adapter
                adapter.setData(list2)
            }
        }
        binding.note.isVisible = answerData.hasNote
        binding.star.isVisible = answerData.hasStar
        binding.wrong.isVisible = answerData.hasWrong
    }

    override fun onCreate() {
        addView(binding.root)
        initView()
    }

    override fun setDataJson(dataJson: String) {
        answerData = gson.fromJson(dataJson, AnswerViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {

    }

    override fun setViewJson(viewJson: String) {

    }

    fun onRecycle() {

    }

    fun onRefresh() {

    }

    fun onClear() {

    }

    data class ExamItem(
        @DrawableRes val icon: Int,
        val exam: Exam,
        val type: TitleType,
    )
}
