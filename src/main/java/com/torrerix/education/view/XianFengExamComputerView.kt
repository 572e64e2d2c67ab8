package com.torrerix.education.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.core.graphics.ColorUtils
import androidx.core.view.children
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
import com.torrerix.education.databinding.EducationViewXianFengExamComputerBinding
import com.torrerix.education.db.exam.ExamDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.StringDecoder
import unnamed.setSingleClickable

@SuppressLint("")
class XianFengExamComputerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : JsonBaseView(context, attrs) {
    private val bindingLazy = activity.let { activity ->
        lazy {
            EducationViewXianFengExamComputerBinding.inflate(LayoutInflater.from(activity))
        }
    }
    private val binding by bindingLazy

    private val daoLazy = lazy { ExamDatabase.getDatabase(context).examDao }
    private val dao by daoLazy

    private val gson = Gson()
    private lateinit var answerData: AnswerViewData

    private val adapterLazy = lazy {
        BindingAdapter<ExamEntry, EducationItemXianFengExamComputerBinding>({
            EducationItemXianFengExamComputerBinding.inflate(it)
        }) { _, binding1: EducationItemXianFengExamComputerBinding, item, _ ->
            binding1.icon.setImageResource(item.icon)
            binding1.title.text = item.exam.title
            binding1.subtitle.text = "${item.exam.questions.size}"
            binding1.toAnswer.setOnClickListener {
                ExamActivity.start(
                    context,
                    item.exam,
                    answerData,
                    item.type,
                    answerData.isDetail!!
                )
            }
            binding1.toAnswer.apply {
                val color = Color.parseColor(answerData.themeColor)
                setBackgroundColor(ColorUtils.setAlphaComponent(color, 25))
                setTextColor(color)
            }
        }
    }
    private val adapter by adapterLazy

    override fun setDataJson(dataJson: String) {
        answerData = gson.fromJson(dataJson, AnswerViewData::class.java)
    }

    override fun setViewJson(viewJson: String) {
    }

    fun clearData() {
    }

    override fun setDataListJson(dataListJson: String) {
    }

    override fun onCreate() {
        addView(binding.root)
        initView()
    }

    override fun onDestroy() {
    }

    fun reset() {
    }

    private fun initView() {
        setBackgroundColor(Color.TRANSPARENT)
        GlideUtils.loadImage(answerData.bgImgUrl, binding.root)
        lifecycleScope.launchWhenCreated {
            val entries =  listOf(
                ExamEntry(
                    R.drawable.ic_word,
                    Exam(
                        StringDecoder.decode(""),
                        ExamType.Computer,
                        ExamAction.Answer,
                        gson.fromJson<List<JsonExamQuestion>>(
                            context.assets.open(StringDecoder.decode(""))
                                .use { it.readBytes() }.toString(Charsets.UTF_8),
                            object : TypeToken<List<JsonExamQuestion>>() {}.type
                        ).map {
                            ExamQuestion(
                                it.question,
                                it.answers,
                                it.options.map { name -> name to null },
                                it.imgUrl)
                        },
                        shuffle = true,
                        canTip = true
                    ),
                    TitleType.TextDocuments
                ),
                ExamEntry(
                    R.drawable.ic_excel,
                    Exam(
                        StringDecoder.decode(""),
                        ExamType.Computer,
                        ExamAction.Answer,
                        gson.fromJson<List<JsonExamQuestion>>(
                            context.assets.open(StringDecoder.decode(""))
                                .use { it.readBytes() }.toString(Charsets.UTF_8),
                            object : TypeToken<List<JsonExamQuestion>>() {}.type
                        ).map {
                            ExamQuestion(
                                it.question,
                                it.answers,
                                it.options.map { name -> name to null },
                                it.imgUrl)
                        },
                        shuffle = true,
                        canTip = true
                    ),
                    TitleType.SpreadSheet
                ),
                ExamEntry(
                    R.drawable.ic_ppt,
                    Exam(
                        StringDecoder.decode(""),
                        ExamType.Computer,
                        ExamAction.Answer,
                        gson.fromJson<List<JsonExamQuestion>>(
                            context.assets.open(StringDecoder.decode(""))
                                .use { it.readBytes() }.toString(Charsets.UTF_8),
                            object : TypeToken<List<JsonExamQuestion>>() {}.type
                        ).map {
                            ExamQuestion(
                                it.question,
                                it.answers,
                                it.options.map { name -> name to null },
                                it.imgUrl)
                        },
                        shuffle = true,
                        canTip = true
                    ),
                    TitleType.Presentations
                )
            )
            withContext(Dispatchers.Main) {
                binding.historyContainer.children.forEachIndexed { index, it ->
                    it.setSingleClickable { _ ->
                        // Blocks further clicks until complete() is called
                        start()
                        lifecycleScope.launch {
                            val type = when (index) {
                                0 -> TitleType.TextDocuments
                                1 -> TitleType.SpreadSheet
                                2 -> TitleType.Presentations
                                else -> TitleType.None
                            }
                            val questions = when (index) {
                                0 -> dao.queryNotesByType(ExamType.Computer)
                                    .sortedWith(compareBy { it.action == ExamAction.Star })
                                    .distinctBy { it.question }
                                    .map { ExamTableData(it.id, it.type, it.action, it.question, it.answer, it.option, it.imageUrl, it.createdAt) }
                                1 -> dao.queryExamsByTypeAndAction(ExamType.Computer, ExamAction.Star)
                                    .map { ExamTableData(it.id, it.type, it.action, it.question, it.answer, it.option, it.imageUrl, it.createdAt) }
                                else -> dao.queryExamsByTypeAndAction(ExamType.Computer, ExamAction.Wrong)
                                    .map { ExamTableData(it.id, it.type, it.action, it.question, it.answer, it.option, it.imageUrl, it.createdAt) }
                            }
                            val exam = Exam(
                                when (index) {
                                    0 -> StringDecoder.decode("")
                                    1 -> StringDecoder.decode("")
                                    else -> StringDecoder.decode("")
                                },
                                ExamType.Computer,
                                when (index) {
                                    0 -> ExamAction.Note
                                    1 -> ExamAction.Star
                                    else -> ExamAction.Wrong
                                },
                                questions.map {
                                    ExamQuestion(it.question, it.answers, it.options, it.imageUrl)
                                },
                                shuffle = true,
                                canTip = true
                            )
                            ExamActivity.start(context, exam, answerData, type, answerData.isDetail!!)
                            this@setSingleClickable.complete()
                        }
                    }
                }
                binding.list.layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
                binding.list.adapter = adapter
                adapter.setData(entries)
            }
        }
        binding.note.visibility = if (answerData.hasNote) VISIBLE else GONE
        binding.star.visibility = if (answerData.hasStar) VISIBLE else GONE
        binding.wrong.visibility = if (answerData.hasWrong) VISIBLE else GONE
    }

    data class ExamEntry(
        @DrawableRes val icon: Int,
        val exam: Exam,
        val type: TitleType
    )
}
