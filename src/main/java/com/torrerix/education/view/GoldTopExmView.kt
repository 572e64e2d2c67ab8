package com.torrerix.education.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.ExamActivity
import com.torrerix.education.data.Exam
import com.torrerix.education.data.ExamAction
import com.torrerix.education.data.ExamQuestion
import com.torrerix.education.data.ExamType
import com.torrerix.education.data.GoldTopExmData
import com.torrerix.education.data.GoldTopExmViewData
import com.torrerix.education.data.OptionSerialType
import com.torrerix.education.viewmodel.JsonEducationViewModel
import kotlinx.coroutines.launch
import unnamed.StringDecoder

class GoldTopExmView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : JsonBaseView(context, attrs) {

    private lateinit var viewData: GoldTopExmViewData
    private var examList: List<GoldTopExmData> = ArrayList()

    // Loads the question list, then opens the exam and closes the hosting activity
    fun initHttp() {
        if (viewData.classType == 1) {
            val educationViewModel = JsonEducationViewModel()
            educationViewModel.goldTopExams.observe(this) { list ->
                startGoldTopExm1(list ?: return@observe)
            }
            lifecycleScope.launch {
                val splitRequest = JsonEducationViewModel()
                splitRequest.requestSplitData(StringDecoder.decode(""), 1,50,
                    GoldTopExmData::class.java,educationViewModel.goldTopExams)
            }
        } else {
            val educationViewModel = JsonEducationViewModel()
            educationViewModel.goldTopExams.observe(this) { list ->
                startGoldTopExm4(list ?: return@observe)
            }
            lifecycleScope.launch {
                val splitRequest = JsonEducationViewModel()
                splitRequest.requestSplitData(StringDecoder.decode(""), 1,50,
                    GoldTopExmData::class.java,educationViewModel.goldTopExams)
            }
        }
    }

    private fun startGoldTopExm1(list: List<GoldTopExmData>) {
        examList = list
        val questions = list.map {
            ExamQuestion(
                it.question,
                mutableListOf(it.answer),
                it.options.map { o -> Pair(o, null) },
                it.imgUrl,
                2.0,
                true,
                OptionSerialType.Letter
            )
        }
        val exam = Exam(
            StringDecoder.decode(""),
            examType = ExamType.GoldTopEXM1,
            examAction = ExamAction.Answer,
            questions = questions,
            shuffle = true,
            canTip = true,
            canStar = true
        )
        ExamActivity.start(
            context,
            exam,
            viewData,
            paperCategory = viewData.isDetail,
        )
        (context as Activity).finish()
    }

    private fun startGoldTopExm4(list: List<GoldTopExmData>) {
        examList = list
        val questions = list.map {
            ExamQuestion(
                it.question,
                mutableListOf(it.answer),
                it.options.map { o -> Pair(o, null) },
                it.imgUrl,
                2.0,
                true,
                OptionSerialType.Letter
            )
        }
        val exam = Exam(
            StringDecoder.decode(""),
            examType = ExamType.GoldTopEXM4,
            examAction = ExamAction.Answer,
            questions = questions,
            shuffle = true,
            canTip = true,
            canStar = true
        )
        ExamActivity.start(
            context,
            exam,
            viewData,
            paperCategory = viewData.isDetail,
        )
        (context as Activity).finish()
    }

    override fun onCreate() {
        initHttp()
    }

    fun onReset() {}

    override fun setDataJson(dataJson: String) {
        viewData = Gson().fromJson(dataJson, GoldTopExmViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {

    }

    override fun setViewJson(viewJson: String) {
    }

    fun onRecycle() {

    }

    override fun onDestroy() {

    }
}
