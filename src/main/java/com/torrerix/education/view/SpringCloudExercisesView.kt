package com.torrerix.education.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.util.CalendarUtil
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.ExamActivity
import com.torrerix.education.adapter.SpringCloudExerciseAdapter
import com.torrerix.education.data.Exam
import com.torrerix.education.data.ExamAction
import com.torrerix.education.data.ExamQuestion
import com.torrerix.education.data.ExamType
import com.torrerix.education.data.OptionSerialType
import com.torrerix.education.data.SpringCloudExerciseData
import com.torrerix.education.data.SpringCloudListData
import com.torrerix.education.databinding.EducationViewSpringCloudExercisesBinding
import com.torrerix.education.db.exam.ExamDatabase
import com.torrerix.education.viewmodel.JsonEducationViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.StringDecoder
import unnamed.StringUtils
import unnamed.TaskRunner
import unnamed.ThemeApplier

class SpringCloudExercisesView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null
) : JsonBaseView(context, attributeSet) {
    val binding = EducationViewSpringCloudExercisesBinding.inflate(LayoutInflater.from(context))
    private var exercises: List<SpringCloudExerciseData> = listOf()
    private val groupedExercises = mutableMapOf<Int, List<SpringCloudExerciseData>>()
    private val adapter = SpringCloudExerciseAdapter()
    private var listData: List<SpringCloudListData> = listOf()
    var data = BaseJsonViewData()
    private val daoLazy = lazy { ExamDatabase.getDatabase(context).examDao }
    private val dao by daoLazy

    init {
        addView(binding.root)
    }

    private fun setupRecycler() {
        binding.recycler.layoutManager = LinearLayoutManager(context)
        binding.recycler.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            TaskRunner.runSafe({
                val group = groupedExercises[position]
                println(group)
                ExamActivity.start(
                    context, Exam(
                        listData[position].title,
                        ExamType.SpringCloud,
                        ExamAction.Answer,
                        group?.map {
                            ExamQuestion(
                                it.question,
                                it.answers,
                                it.options.map { q ->
                                    q to null
                                },
                                it.imgUrl,
                                2.0,
                                shuffle = true,
                                serialType = OptionSerialType.Letter
                            )
                        }?.toMutableList() ?: mutableListOf(),
                        shuffle = false,
                        canTip = false,
                        canStar = true
                    ),
                    data
                )
            }, {})
        }
    }

    private fun loadData() {
        val viewModel = JsonEducationViewModel()
        viewModel.springCloudExercises.observe(this) {
            exercises = it ?: return@observe
            groupExercises()
        }
        JsonEducationViewModel().requestSplitData(
            StringDecoder.decode(""),
            1,
            1000,
            SpringCloudExerciseData::class.java,
            viewModel.springCloudExercises
        )
    }

    // Splits the exercises into five consecutive groups shown as list entries
    private fun groupExercises() {
        groupedExercises[0] = exercises.take(50).toList()
        groupedExercises[1] = exercises.drop(50).take(49).toList()
        groupedExercises[2] = exercises.drop(50).drop(49).take(50).toList()
        groupedExercises[3] = exercises.drop(50).drop(49).drop(50).take(50).toList()
        groupedExercises[4] = exercises.drop(50).drop(49).drop(50).drop(50).toList()
        listData = listOf(
            SpringCloudListData(StringDecoder.decode(""), StringDecoder.decode(""), "共${groupedExercises[0]?.size}题"),
            SpringCloudListData(StringDecoder.decode(""), StringDecoder.decode(""), "共${groupedExercises[1]?.size}题"),
            SpringCloudListData(StringDecoder.decode(""), StringDecoder.decode(""), "共${groupedExercises[2]?.size}题"),
            SpringCloudListData(StringDecoder.decode(""), StringDecoder.decode(""), "共${groupedExercises[3]?.size}题"),
            SpringCloudListData(StringDecoder.decode(""), StringDecoder.decode(""), "共${groupedExercises[4]?.size}题"),
        )
        adapter.setList(listData)
    }

    override fun onCreate() {
        setupRecycler()
        loadData()
        applyTheme()
    }

    override fun setDataJson(dataJson: String) {
        if (!StringUtils.isEmpty(dataJson)) {
            data = Gson().fromJson(dataJson, BaseJsonViewData::class.java)
        }
    }

    fun clearData() {

    }

    override fun setDataListJson(dataListJson: String) {

    }

    fun clearView() {

    }

    override fun setViewJson(viewJson: String) {

    }

    override fun onResume() {
        updateProgress()
    }

    private fun applyTheme() {
        adapter.setBackgroundColor(Color.parseColor(data.themeColor))
        ThemeApplier.applyTheme(data, binding.topLayout)
    }

    private fun updateProgress() {
        lifecycleScope.launch(Dispatchers.IO) {
            val totalExercises = dao.queryExamsByType(ExamType.SpringCloud)
                .distinctBy { it.question }
            val wrongExercises = dao.queryExamsByTypeAndAction(ExamType.SpringCloud, ExamAction.Wrong)
            val totalNotes = dao.queryNotesByType(ExamType.SpringCloud).filter {
                CalendarUtil.toDayIndex(it.createdAt) == CalendarUtil.toDayIndex(System.currentTimeMillis())
            }
            val totalWrongNotes = dao.queryNotesByTypeAndAction(ExamType.SpringCloud, ExamAction.Wrong).filter {
                CalendarUtil.toDayIndex(it.createdAt) == CalendarUtil.toDayIndex(System.currentTimeMillis())
            }
            val totalCount = totalExercises.size
            val totalNoteCount = totalNotes.size
            val totalNoteWrongCount = totalNotes.size - totalWrongNotes.size
            val totalWrongCount = totalExercises.size - wrongExercises.size
            withContext(Dispatchers.Main) {
                binding.count.text = "$totalNoteCount"
                binding.correctCount.text = "$totalNoteWrongCount"
                val totalNoteWeight = totalNoteWrongCount.toFloat() / totalNoteCount
                binding.correctWeightCount.text = "${(totalNoteWeight * 100).toInt()}%"
                val totalWeight = totalCount.toFloat() / 249F
                val totalWrongWeight = totalWrongCount.toFloat() / totalCount
                binding.numberWeight.text = "${(totalWeight * 100).toInt()}%"
                binding.correctWeight.text = "${(totalWrongWeight * 100).toInt()}%"
                binding.numberProgress.progress = if (totalWeight.isNaN()) 0f else
                    totalWeight
                binding.correctProgress.progress = if (totalWrongWeight.isNaN()) 0f else totalWrongWeight
            }
        }
    }
}
