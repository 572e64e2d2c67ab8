package com.torrerix.education.view

import android.content.Context
import android.graphics.Color
import android.text.format.DateUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.data.ExamAction
import com.torrerix.education.data.ExamTableNoteData
import com.torrerix.education.data.ExamType
import com.torrerix.education.data.ReportData
import com.torrerix.education.database.LearningReport.LearningReportDao
import com.torrerix.education.database.LearningReport.LearningReportDataBase
import com.torrerix.education.databinding.EducationViewLearningReportBinding
import com.torrerix.education.db.exam.ExamDao
import com.torrerix.education.db.exam.ExamDatabase
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.StringDecoder

class LearningReportView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : JsonBaseView(context, attrs) {
    private val binding = EducationViewLearningReportBinding.inflate(LayoutInflater.from(context))
    private val daoLazy = lazy { ExamDatabase.getDatabase(context).examDao }
    private val dao: ExamDao get() = daoLazy.value
    private val dateLabels = mutableListOf<String>()
    private val dailyCounts = mutableListOf<Int>()
    private val dateFormat = SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault())
    private val dateTimeFormat = SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault())
    private lateinit var viewData: BaseJsonViewData
    private var totalCount = 0
    private var correctCount = 0
    private var wrongCount = 0
    private var correctRate = 0f

    override fun setViewJson(viewJson: String) {}

    override fun setDataJson(dataJson: String) {
        viewData = Gson().fromJson(dataJson, BaseJsonViewData::class.java)
        applyThemeColor()
    }

    override fun setDataListJson(dataListJson: String) {}

    override fun onCreate() {
        addView(binding.root)
        initLineChart()
    }

    override fun onDestroy() {}

    fun releaseData() {}

    override fun onResume() {
        paintView()
    }

    /** Number of distinct question/day pairs in the given records. */
    fun countUniqueQuestions(totalList: List<ReportData>): Int {
        val uniqueKeys = mutableSetOf<String>()
        for (data in totalList) {
            val dayMillis = data.date - data.date % DateUtils.DAY_IN_MILLIS
            uniqueKeys.add("${data.question}_${dayMillis}")
        }
        return uniqueKeys.size
    }

    private fun paintView() {
        lifecycleScope.launch(Dispatchers.IO) {
            val db = LearningReportDataBase(context).writableDatabase
            val total = LearningReportDao.getReportData(db)
            val computerWrong = dao.queryNotesByTypeAndAction(ExamType.Computer, ExamAction.Wrong)
            val teacherWrong = dao.queryNotesByTypeAndAction(ExamType.Teacher, ExamAction.Wrong)

            val dateCountMap = countByDate(total)
            dateLabels.clear()
            dailyCounts.clear()
            dateLabels.addAll(dateCountMap.keys)
            dailyCounts.addAll(dateCountMap.values)

            computeProgress(total, computerWrong, teacherWrong)

            val t = mutableListOf<String>()
            t.addAll(computerWrong.mapNotNull { it.title })
            t.addAll(teacherWrong.mapNotNull { it.title })

            val freqMap = t.groupingBy { it }.eachCount()
            val mostFrequent = if (freqMap.isEmpty()) {
                listOf(StringDecoder.decode(""))
            } else {
                val max = freqMap.values.maxOrNull() ?: 0
                freqMap.filterValues { it == max }.keys.toList()
            }
            val text = mostFrequent.joinToString(StringDecoder.decode(""))

            withContext(Dispatchers.Main) {
                binding.mistakes.text = text
                updateSummaryViews()
                updateChart()
            }
        }
    }

    private fun updateChart() {
        binding.lineChart.setData(dateLabels, dailyCounts, StringDecoder.decode(""))
    }


    private fun countByDate(reportDataList: List<ReportData>): LinkedHashMap<String, Int> {
        val result = LinkedHashMap<String, Int>()
        val calendar = Calendar.getInstance()

        for (i in 6 downTo 0) {
            calendar.timeInMillis = System.currentTimeMillis()
            calendar.add(Calendar.DAY_OF_YEAR, -i)
            val dateKey = dateFormat.format(calendar.time)
            result[dateKey] = 0
        }

        val threshold = System.currentTimeMillis() - 7 * DateUtils.DAY_IN_MILLIS

        val uniqueMap = mutableMapOf<String, MutableSet<String>>()


        fun dateKey(date: Date): String = dateFormat.format(date)

        for (key in result.keys) {
            uniqueMap[key] = mutableSetOf()
        }

        for (data in reportDataList) {
            if (data.date >= threshold) {
                val date = Date(data.date)
                val day = dateKey(date)
                if (uniqueMap.containsKey(day)) {
                    val questionTag = dateTimeFormat.format(date)
                    val uniqueKey = "${data.question}_${questionTag}"
                    uniqueMap[day]?.add(uniqueKey)
                }
            }
        }


        for ((key, entries) in uniqueMap) {
            result[key] = entries.size
        }

        return result
    }


    private fun updateSummaryViews() {
        binding.size.text = StringDecoder.decode("") + totalCount
        binding.correctNumber.text = correctCount.toString()
        binding.progressbar.setProgress(correctRate)
        binding.weight.text = "${(correctRate * 100).toInt()}%"
    }


    private fun computeProgress(
        totalList: List<ReportData>,
        computerWrong: List<ExamTableNoteData>,
        teacherWrong: List<ExamTableNoteData>
    ) {
        val oneWeekAgoMillis = System.currentTimeMillis() - 7 * DateUtils.DAY_IN_MILLIS

        val uniqueTotal = mutableSetOf<String>()
        for (data in totalList) {
            if (data.date >= oneWeekAgoMillis) {
                val dayMillis = data.date - data.date % DateUtils.DAY_IN_MILLIS
                val uniqueKey = "${data.question}_${dayMillis}"
                uniqueTotal.add(uniqueKey)
            }
        }
        totalCount = uniqueTotal.size


        val uniqueWrong = mutableSetOf<String>()
        wrongCount = 0

        val allWrong = computerWrong + teacherWrong
        for (note in allWrong) {
            if (note.createdAt >= oneWeekAgoMillis) {
                val dayMillis = note.createdAt - note.createdAt % DateUtils.DAY_IN_MILLIS
                val uniqueKey = "${note.question}_${dayMillis}"
                if (!uniqueWrong.contains(uniqueKey)) {
                    uniqueWrong.add(uniqueKey)
                    wrongCount++
                }
            }
        }

        correctCount = totalCount - wrongCount
        correctRate = if (totalCount == 0) 0f else correctCount.toFloat() / totalCount
    }

    private fun initLineChart() {
        binding.lineChart.apply {
            setAxisColor(Color.parseColor(StringDecoder.decode("")))
            setLineColor(Color.parseColor(StringDecoder.decode("")))
            setPointColor(Color.parseColor(StringDecoder.decode("")))
            setHighlightColor(
                if (this@LearningReportView::viewData.isInitialized) Color.parseColor(viewData.themeColor) else Color.RED
            )
            setFillColor(Color.TRANSPARENT)
            setTextColor(Color.parseColor(StringDecoder.decode("")))
            setOnPointClickListener { index ->
                if (index < dailyCounts.size && dailyCounts[index] == 0) {
                    Toast.makeText(context, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun applyThemeColor() {
        val color = Color.parseColor(viewData.themeColor)
        binding.weight.setTextColor(color)
        binding.correctNumber.setTextColor(color)
        binding.mistakes.setTextColor(color)
        binding.progressbar.setFgColor(color)
    }
}
