package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.lifecycle.lifecycleScope

import com.google.gson.Gson
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.ExamActivity
import com.torrerix.education.activity.ZhengFengKillActivity
import com.torrerix.education.data.Exam
import com.torrerix.education.data.ExamAction
import com.torrerix.education.data.ExamQuestion
import com.torrerix.education.data.ExamTableData
import com.torrerix.education.data.ExamType
import com.torrerix.education.data.OptionSerialType
import com.torrerix.education.data.TiKuQuestion
import com.torrerix.education.data.ZhengFengExmViewData
import com.torrerix.education.databinding.EducationViewZhengFengExmBinding
import com.torrerix.education.db.exam.ExamDatabase
import com.torrerix.education.viewmodel.JsonEducationViewModel
import com.torrerix.education.viewmodel.ZhengFengExmViewModel
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import com.bumptech.glide.Glide
import unnamed.StringDecoder

class ZhengFengExmView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : JsonBaseView(context, attrs) {
    private lateinit var data: ZhengFengExmViewData
    private var tabTexts = listOf<TextView>()
    private var themeViews = listOf<View>()
    private var tabIndex = 0
    private val dao by lazy { ExamDatabase.getDatabase(context).examDao }
    private val binding = EducationViewZhengFengExmBinding.inflate(LayoutInflater.from(context))
    private var tiku1Questions = listOf<ExamQuestion>()
    private var tiku2Questions = listOf<ExamQuestion>()
    private var tiku3Questions = listOf<ExamQuestion>()
    private var loadedBanks = 0
    private val model = ZhengFengExmViewModel()

    override fun onCreate() {
        addView(binding.root)
        tabTexts = listOf(binding.bank, binding.smoke, binding.kuaiji)
        themeViews = listOf(binding.view1, binding.view2, binding.view3)
        applyTitleStyle()
        loadQuestions()
        bindClickListeners()
        loadImagesAndColors()
    }

    private fun applyTitleStyle() {
        val color = Color.parseColor(data.themeColor)
        binding.bank.setTextColor(color)
        binding.view1.visibility = VISIBLE
    }

    private fun loadQuestions() {
        val model = JsonEducationViewModel()
        model.tiKuQuestion.observe(this) { onQuestionsLoaded(model, it) }
        model.requestTiKuQuestion(data.tiku1)
    }

    private fun onQuestionsLoaded(model: JsonEducationViewModel, it: TiKuQuestion?) {
        if (it == null) return
        val questions = it.questionList?.map { dat ->
            ExamQuestion(
                dat.question ?: "",
                listOfNotNull(dat.answer),
                dat.options!!.map { s -> s to null },
                null,
                2.0,
                false,
                OptionSerialType.Letter,
                dat.explanation
            )
        } ?: listOf()
        when (loadedBanks++) {
            0 -> {
                tiku1Questions = questions.toList()
                binding.bank.text = it.title
                lifecycleScope.launch {
                    paintSize()
                }
                model.requestTiKuQuestion(data.tiku2)
            }
            1 -> {
                tiku2Questions = questions.toList()
                binding.smoke.text = it.title
                model.requestTiKuQuestion(data.tiku3)
            }
            2 -> {
                tiku3Questions = questions.toList()
                binding.kuaiji.text = it.title
            }
        }
    }

    private suspend fun paintSize() {
        withContext(Dispatchers.Main) {
            val answeredCount = model.loadExamQuestions(context, tabIndex).count()
            val questions = when (tabIndex) {
                0 -> tiku1Questions
                1 -> tiku2Questions
                2 -> tiku3Questions
                else -> null
            }
            questions?.let {
                if (it.isEmpty()) {
                    binding.size.text = StringDecoder.decode("")
                } else {
                    binding.size.text = "$answeredCount/${it.count()}"
                }
            }
        }
    }

    private fun loadImagesAndColors() {
        Glide.with(context).load(data.starImgUrl).into(binding.star)
        Glide.with(context).load(data.wrongImgUrl).into(binding.wrong)
        Glide.with(context).load(data.killImgUrl).into(binding.kill)
        Glide.with(context).load(data.progressImgUrl).into(binding.progress)
        Glide.with(context).load(data.goImgUrl1).into(binding.img1)
        Glide.with(context).load(data.goImgUrl2).into(binding.img2)
        val themeColor = Color.parseColor(data.themeColor)
        binding.go.setTextColor(themeColor)
        binding.back.setTextColor(Color.parseColor(data.docColor))
        binding.size.setTextColor(themeColor)
        themeViews.forEach { it.setBackgroundColor(themeColor) }
    }

    private fun bindClickListeners() {
        tabTexts.forEachIndexed { index, textView ->
            textView.setOnClickListener {
                onTabClick(textView, index, it)
            }
        }
        binding.star.setOnClickListener {
            onStarClick(it)
        }
        binding.wrong.setOnClickListener {
            onMemorizeClick(it)
        }
        binding.kill.setOnClickListener {
            onKillPageClick(it)
        }
        binding.go.setOnClickListener {
            onPracticeClick(it)
        }
        binding.back.setOnClickListener {
            onMemorizeAllClick(it)
        }
    }

    @SensorsDataInstrumented
    private fun onMemorizeAllClick(view: View?) {
        data.canKill = true
        data.canMemorize = true
        val examTitle = tabTexts[tabIndex].text.toString()
        // 当前类型的全部题目
        val questions = when (tabIndex) {
            0 -> tiku1Questions
            1 -> tiku2Questions
            2 -> tiku3Questions
            else -> listOf()
        }
        val keys = model.loadExamQuestions(context, tabIndex)
        val questionId = questions.filter { !keys.contains(it) }
        val examType = when (tabIndex) {
            1 -> ExamType.TIKU2
            2 -> ExamType.TIKU3
            else -> ExamType.TIKU1
        }
        val exam = Exam(
            title = examTitle,
            examType = examType,
            examAction = ExamAction.Answer,
            questions = questionId,
            shuffle = true,
            canTip = false,
            canStar = true,
        )
        ExamActivity.start(context, exam, data)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun onTabClick(textView: TextView, index: Int, view: View?) {
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                this@ZhengFengExmView.tabIndex = index
                paintText()
            }
            textView.setTextColor(Color.parseColor(data.themeColor))
            themeViews[tabIndex].visibility = VISIBLE
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    private suspend fun paintText() {
        withContext(Dispatchers.Main) {
            tabTexts.forEach { it.setTextColor(Color.parseColor(StringDecoder.decode(""))) }
            themeViews.forEach { it.visibility = INVISIBLE }
        }
        paintSize()
    }

    @SensorsDataInstrumented
    private fun onPracticeClick(view: View?) {
        data.canKill = true
        data.canMemorize = false
        val examTitle = tabTexts[tabIndex].text.toString()
        // 当前类型的全部题目
        val questions = when (tabIndex) {
            0 -> tiku1Questions
            1 -> tiku2Questions
            2 -> tiku3Questions
            else -> listOf()
        }
        val keys = model.loadExamQuestions(context, tabIndex)
        val questionId = questions.filter { !keys.contains(it) }
        val examType = when (tabIndex) {
            1 -> ExamType.TIKU2
            2 -> ExamType.TIKU3
            else -> ExamType.TIKU1
        }
        val exam = Exam(
            title = examTitle,
            examType = examType,
            examAction = ExamAction.Answer,
            questions = questionId,
            shuffle = true,
            canTip = true,
            canStar = true,
        )
        ExamActivity.start(context, exam, data)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun onKillPageClick(view: View?) {
        val intent = Intent(context, ZhengFengKillActivity::class.java)
        intent.putExtra(StringDecoder.decode(""), data)
        intent.putExtra(StringDecoder.decode(""), tabIndex)
        context.startActivity(intent)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun onMemorizeClick(view: View?) {
        data.canKill = false
        data.canMemorize = false
        lifecycleScope.launch {
            val examType = when (tabIndex) {
                1 -> ExamType.TIKU2
                2 -> ExamType.TIKU3
                else -> ExamType.TIKU1
            }
            val entities = withContext(Dispatchers.IO) {
                // 历史错题
                dao.queryExamsByTypeAndAction(
                    examType,
                    ExamAction.Wrong
                ).map {
                    ExamTableData(
                        it.id, it.type, it.action, it.question,
                        it.answer, it.option, it.imageUrl, it.createdAt
                    )
                }
            }
            val questions = entities.map {
                ExamQuestion(it.question, it.answers, it.options, it.imageUrl)
            }
            ExamActivity.start(
                context,
                Exam(StringDecoder.decode(""), examType, ExamAction.Wrong, questions, true, true, true),
                data
            )
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    // 历史收藏题
    @SensorsDataInstrumented
    private fun onStarClick(view: View?) {
        data.canKill = false
        data.canMemorize = false
        lifecycleScope.launch {
            val examType = when (tabIndex) {
                1 -> ExamType.TIKU2
                2 -> ExamType.TIKU3
                else -> ExamType.TIKU1
            }
            val entities = dao.queryExamsByTypeAndAction(
                examType,
                ExamAction.Star
            ).map {
                ExamTableData(
                    it.id, it.type, it.action, it.question,
                    it.answer, it.option, it.imageUrl, it.createdAt
                )
            }
            val questions = entities.map {
                ExamQuestion(it.question, it.answers, it.options, it.imageUrl)
            }
            ExamActivity.start(
                context,
                Exam(StringDecoder.decode(""), examType, ExamAction.Star, questions, true, true, true),
                data
            )
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    override fun onResume() {
        lifecycleScope.launch(Dispatchers.Main) { paintSize() }
    }

    override fun onPause() {}

    override fun onDestroy() {}

    override fun setDataJson(dataJson: String) {
        data = Gson().fromJson(dataJson, ZhengFengExmViewData::class.java)
        data.isDetail = 2
    }

    override fun setDataListJson(dataListJson: String) {}

    override fun setViewJson(viewJson: String) {}
}
