package com.torrerix.education.view

import android.content.Context
import android.text.method.ScrollingMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.data.IdiomData
import com.torrerix.component.data.IdiomQuestion
import com.torrerix.component.data.IdiomTestData
import com.torrerix.component.dialog.IdiomFaultDialog
import com.torrerix.component.dialog.IdiomTrueDialog
import com.torrerix.component.util.CalendarUtil
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.R
import com.torrerix.education.data.LearnPlanData
import com.torrerix.education.databinding.EducationIncludeIdiomBinding
import com.torrerix.education.databinding.EducationViewIdiomExplainBinding
import com.torrerix.education.viewmodel.LeanPlanViewmodel
import kotlin.random.Random
import unnamed.CalendarHelper
import com.bumptech.glide.Glide
import unnamed.SharedLiveData
import unnamed.StringDecoder

/**
 * Idiom test. 成语练习
 */
class IdiomTestView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : JsonBaseView(context, attrs) {
    
    val binding: EducationViewIdiomExplainBinding
    var data:IdiomData = IdiomData()

    private var dataList: MutableList<IdiomTestData> = mutableListOf()
    private var testList: MutableList<IdiomTestData> = mutableListOf()
    private val viewmodel:LeanPlanViewmodel = LeanPlanViewmodel()
    var startTimestamp = System.currentTimeMillis()
    private var currentIndex = 0 // 当前展示的题目索引
    private lateinit var currentData: IdiomTestData // 当前选中的成语题目
    private var currentIdiom: String = ""
    private val question = IdiomQuestion()

    init {
        binding = EducationViewIdiomExplainBinding.inflate(LayoutInflater.from(context))
        addView(binding.root)
    }

    private fun saveLearnPlan(){
        val learnPlanData = LearnPlanData(
            date = CalendarUtil.getDayStart(startTimestamp),
            learnTime = CalendarHelper.durationBetween(startTimestamp, System.currentTimeMillis()).minute.toDouble(),
            feel = ""
        )
        val cache = viewmodel.loadLearnPlans(context)
        if(cache.isEmpty()){
            cache.add(learnPlanData)
        }else{
            var updateIndex = -1
            cache.forEachIndexed{ index, it ->
                if(it.date ==learnPlanData.date){
                    learnPlanData.feel = it.feel
                    learnPlanData.learnTime = learnPlanData.learnTime + it.learnTime
                    updateIndex = index
                }
            }
            if(updateIndex!=-1){
                cache[updateIndex] = learnPlanData
            }else{
                cache.add(learnPlanData)
            }
        }
        viewmodel.saveLearnPlans(context,cache)
        SharedLiveData.learnPlanUpdate().postValue(true)
    }

    private fun filterValidData() {
        dataList = dataList.filter { data ->
            // 1. 名称不能为空字符串（null或""都过滤）
            val isNameValid = !data.name.isNullOrEmpty()
            // 2. 名称长度必须等于4
            val isLengthValid = data.name?.length == 4
            // 3. 释义和名称都不能为null或空白
            val isDescriptionValid = !data.explain.isNullOrBlank() && !data.name.isNullOrBlank()
            // 必须同时满足所有条件才保留
            isNameValid && isLengthValid && isDescriptionValid
        }.toMutableList()
    }

    /**
     * 洗牌算法，随机展示（正确和错误的概率各50%）
     */
    private fun shuffleTestList() {
        val totalCount = dataList.size
        when {
            totalCount > 1 -> {
                // 总数/2作为正确答案数
                val correctHalf = totalCount / 2

                // 切分正确、错误数据
                val correctData = dataList.take(correctHalf).map { it.copy() } // 拷贝对象，避免修改原数据
                val faultData = dataList.drop(correctHalf).map { it.copy() } // 剩余为错误数据
                // 重置正确数据：左侧名称不变，右侧答案随机错误
                correctData.onEach { data ->
                    val randomFaultIndex = Random.nextInt(faultData.size) // 随机选一个错误数据的索引
                    data.isCorrect = true // 标记为正确
                    data.explain = faultData[randomFaultIndex].explain // 右侧显示随机错误答案
                }
                // 错误数据：保留原名称和原释义
                faultData.onEach { data ->
                    data.isCorrect = false // 标记为错误
                }
                // 合并数据
                testList = (correctData + faultData).toMutableList()
            }
            totalCount == 1 -> {
                testList = dataList.apply { this[0].isCorrect = true }
            }
            else -> {
                testList = mutableListOf()
            }
        }

        testList.shuffle() // 打乱题目顺序
        getQuestion()
        if (data.type == StringDecoder.decode("")) {
            buildQuestionOptions()
        }
    }

    // 取出当前题目并展示
    private fun getQuestion() {
        currentData = testList[currentIndex]
        // 根据当前数据填充idiom列表
        val idiom = currentData.name!!
        binding.idiom1.idiomTv.text = idiom[0].toString()
        binding.idiom2.idiomTv.text = idiom[1].toString()
        binding.idiom3.idiomTv.text = idiom[2].toString()
        binding.idiom4.idiomTv.text = idiom[3].toString()
        binding.idiomExplain.text = currentData.explain
    }

    override fun onResume() {
        startTimestamp = System.currentTimeMillis()
    }

    private fun resetSlots(){
        binding.idiom1.idiomBg.setImageResource(R.mipmap.text_background)
        binding.idiom2.idiomBg.setImageResource(R.mipmap.text_background)
        binding.idiom3.idiomBg.setImageResource(R.mipmap.text_background)
        binding.idiom4.idiomBg.setImageResource(R.mipmap.text_background)
        
        binding.idiomTop1.idiomBg.isEnabled = true
        binding.idiomTop2.idiomBg.isEnabled = true
        binding.idiomTop3.idiomBg.isEnabled = true

        binding.idiomBo1.idiomBg.isEnabled = true
        binding.idiomBo2.idiomBg.isEnabled = true
        binding.idiomBo3.idiomBg.isEnabled = true

        binding.idiomTop1.idiomJudge.visibility = View.GONE
        binding.idiomTop2.idiomJudge.visibility = View.GONE
        binding.idiomTop3.idiomJudge.visibility = View.GONE

        binding.idiomBo1.idiomJudge.visibility = View.GONE
        binding.idiomBo2.idiomJudge.visibility = View.GONE
        binding.idiomBo3.idiomJudge.visibility = View.GONE

        Glide.with(context.applicationContext)
            .load(StringDecoder.decode(""))
            .into(binding.idiomTop1.idiomJudge)
        Glide.with(context.applicationContext)
            .load(StringDecoder.decode(""))
            .into(binding.idiomTop2.idiomJudge)
        Glide.with(context.applicationContext)
            .load(StringDecoder.decode(""))
            .into(binding.idiomTop3.idiomJudge)

        Glide.with(context.applicationContext)
            .load(StringDecoder.decode(""))
            .into(binding.idiomBo1.idiomJudge)
        Glide.with(context.applicationContext)
            .load(StringDecoder.decode(""))
            .into(binding.idiomBo2.idiomJudge)
        Glide.with(context.applicationContext)
            .load(StringDecoder.decode(""))
            .into(binding.idiomBo3.idiomJudge)

        Glide.with(context.applicationContext)
            .load(StringDecoder.decode(""))
            .into(binding.idiomTop1.idiomBg)
        Glide.with(context.applicationContext)
            .load(StringDecoder.decode(""))
            .into(binding.idiomTop2.idiomBg)
        Glide.with(context.applicationContext)
            .load(StringDecoder.decode(""))
            .into(binding.idiomTop3.idiomBg)

        Glide.with(context.applicationContext)
            .load(StringDecoder.decode(""))
            .into(binding.idiomBo1.idiomBg)
        Glide.with(context.applicationContext)
            .load(StringDecoder.decode(""))
            .into(binding.idiomBo2.idiomBg)
        Glide.with(context.applicationContext)
            .load(StringDecoder.decode(""))
            .into(binding.idiomBo3.idiomBg)
    }

    private fun showSlotViews(){
        binding.idiomTop1.idiomJudge.visibility = View.VISIBLE
        binding.idiomTop2.idiomJudge.visibility = View.VISIBLE
        binding.idiomTop3.idiomJudge.visibility = View.VISIBLE

        binding.idiomBo1.idiomJudge.visibility = View.VISIBLE
        binding.idiomBo2.idiomJudge.visibility = View.VISIBLE
        binding.idiomBo3.idiomJudge.visibility = View.VISIBLE
    }

    private fun buildQuestionOptions(){
        // 随机抽取两个index，并抽取对应的数据中的字
        currentIdiom = currentData.name!!
        val rangeList = (0..3).toList() // 0,1,2,3
        val randomIndices = rangeList.shuffled().take(2)
        question.ans1 = currentIdiom[randomIndices[0]].toString()
        question.ans2 = currentIdiom[randomIndices[1]].toString()
        question.index1 = randomIndices[0]
        question.index2 = randomIndices[1]
        currentIdiom = currentIdiom.replaceRange(randomIndices[0], randomIndices[0] + 1, " ")
        currentIdiom = currentIdiom.replaceRange(randomIndices[1], randomIndices[1] + 1, " ")

        // 抽取两个其他的数里面的字，得到4个选项，再加上ans1和ans2，得到6提选项
        val otherIndices = (0 until testList.size).toList().shuffled().toMutableList().also {
            it.removeAt(currentIndex)
            it.shuffle()
        }
        val option: List<String>
        if (otherIndices.size >= 2) {
            val randomIndices = otherIndices.take(2)
            option = listOf(
                testList[randomIndices[0]].name!![0].toString(),
                testList[randomIndices[0]].name!![1].toString(),
                testList[randomIndices[1]].name!![2].toString(),
                testList[randomIndices[1]].name!![3].toString()
            )
        } else {
            option = listOf(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
        }
        question.idiomQuestionList = (option + (question.ans1 ?: "") + (question.ans2 ?: ""))
            .toMutableList()

        // 展示选项
        question.idiomQuestionList?.let {
            // 处理idiom_question列表中的字符
            if (it.isNotEmpty()) {
                it.shuffle() // 打乱选项中的内容
                bindQuestionTexts()
            }
        }
    }

    private fun bindQuestionTexts() {
        binding.idiom1.idiomTv.text = currentIdiom[0].toString()
        binding.idiom2.idiomTv.text = currentIdiom[1].toString()
        binding.idiom3.idiomTv.text = currentIdiom[2].toString()
        binding.idiom4.idiomTv.text = currentIdiom[3].toString()
        
        binding.idiomTop1.idiomTv.text = question.idiomQuestionList?.get(0) ?: ""
        binding.idiomTop2.idiomTv.text = question.idiomQuestionList?.get(1) ?: ""
        binding.idiomTop3.idiomTv.text = question.idiomQuestionList?.get(2) ?: ""
        
        binding.idiomBo1.idiomTv.text = question.idiomQuestionList?.get(3) ?: ""
        binding.idiomBo2.idiomTv.text = question.idiomQuestionList?.get(4) ?: ""
        binding.idiomBo3.idiomTv.text = question.idiomQuestionList?.get(5) ?: ""
        resetSlots()
    }

    override fun onCreate(){
        bindListeners()
        updateViewVisibility()
    }

    private fun updateViewVisibility() {
        // 根据类型隐藏或展示题目
        if (data.type == StringDecoder.decode("")) {
            binding.idiomGroup.visibility = View.GONE
            binding.idiomChooseLayout.visibility = View.VISIBLE
        } else {
            binding.idiomGroup.visibility = View.VISIBLE
            binding.idiomChooseLayout.visibility = View.GONE
        }
        if (dataList.isNotEmpty()) {
            shuffleTestList() // 洗牌，随机展示（正确和错误的概率各50%）
        }
        resetSlots()
    }

    private fun bindListeners() {
        binding.idiomExplain.movementMethod = ScrollingMovementMethod.getInstance()

        // 选择错
        binding.idiomFault.setOnClickListener {
            if (dataList.isNotEmpty()) {
                if (currentData.isCorrect == true) {
                    showCorrectDialog()
                } else {
                    showFaultDialog()
                }
            }
        }
        // 选择对
        binding.idiomTrue.setOnClickListener {
            if (dataList.isNotEmpty()) {
                if (currentData.isCorrect == false) {
                    showCorrectDialog()
                } else {
                    showFaultDialog()
                }
            }
        }
        // 答案1
        binding.idiomTop1.idiomBg.setOnClickListener {
            if (dataList.isNotEmpty()) {
                checkAnswer(binding.idiomTop1)
            }
        }
        // 答案2
        binding.idiomTop2.idiomBg.setOnClickListener {
            if (dataList.isNotEmpty()) {
                checkAnswer(binding.idiomTop2)
            }
        }
        // 答案3
        binding.idiomTop3.idiomBg.setOnClickListener {
            if (dataList.isNotEmpty()) {
                checkAnswer(binding.idiomTop3)
            }
        }
        binding.idiomBo1.idiomBg.setOnClickListener {
            if (dataList.isNotEmpty()) {
                checkAnswer(binding.idiomBo1)
            }
        }
        binding.idiomBo2.idiomBg.setOnClickListener {
            if (dataList.isNotEmpty()) {
                checkAnswer(binding.idiomBo2)
            }
        }
        binding.idiomBo3.idiomBg.setOnClickListener {
            if (dataList.isNotEmpty()) {
                checkAnswer(binding.idiomBo3)
            }
        }
    }

    private fun checkAnswer(textview: EducationIncludeIdiomBinding) {
        textview.idiomBg.isEnabled = false
        val ans = textview.idiomTv.text.toString()

        val spaceIndex = currentIdiom.indexOf(' ')
        currentIdiom = currentIdiom.replaceFirst(" ", ans)
        binding.idiom1.idiomTv.text = currentIdiom[0].toString()
        binding.idiom2.idiomTv.text = currentIdiom[1].toString()
        binding.idiom3.idiomTv.text = currentIdiom[2].toString()
        binding.idiom4.idiomTv.text = currentIdiom[3].toString()

        if (spaceIndex != -1) {
            if (ans == currentData.name!![spaceIndex].toString()) {
                Glide.with(context.applicationContext)
                    .load(StringDecoder.decode(""))
                    .into(textview.idiomJudge)
            } else {
                Glide.with(context.applicationContext)
                    .load(StringDecoder.decode(""))
                    .into(textview.idiomJudge)
            }
        } else {
            Glide.with(context.applicationContext)
                .load(StringDecoder.decode(""))
                .into(textview.idiomJudge)
        }
        // 是否全部填满了
        if (!currentIdiom.contains(" ")) {
            showSlotViews()
            if (currentIdiom == currentData.name) {
                showCorrectDialog()
            } else {
                showFaultDialog()
            }
        }
    }

    private fun showCorrectDialog() {
        viewmodel.incrementTotalCount(context)
        val correctDialog = IdiomTrueDialog(context, data) {
            currentIndex++
            if (currentIndex == dataList.size) {
                Toast.makeText(context, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                if (!currentIdiom.contains(" ")) {
                    binding.idiomTop1.idiomBg.isEnabled = false
                    binding.idiomTop2.idiomBg.isEnabled = false
                    binding.idiomTop3.idiomBg.isEnabled = false

                    binding.idiomBo1.idiomBg.isEnabled = false
                    binding.idiomBo2.idiomBg.isEnabled = false
                    binding.idiomBo3.idiomBg.isEnabled = false
                }
                currentIndex--
                return@IdiomTrueDialog
            }
            getQuestion()
            if (data.type == StringDecoder.decode("")) {
                buildQuestionOptions()
            }
        }
        correctDialog.show()
        if (data.type == StringDecoder.decode("")) {
            correctDialog.setCanceledOnTouchOutside(true)
        }
    }

    private fun showFaultDialog() {
        val faultDialog = IdiomFaultDialog(context, data, {
            // 从第一题重新开始
            currentIndex = 0
            getQuestion()
            if (data.type == StringDecoder.decode("")) {
                buildQuestionOptions()
            }
        }, {
            // 进入下一题
            currentIndex++
            if (currentIndex == dataList.size) {
                Toast.makeText(context, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                if (!currentIdiom.contains(" ")) {
                    binding.idiomTop1.idiomBg.isEnabled = false
                    binding.idiomTop2.idiomBg.isEnabled = false
                    binding.idiomTop3.idiomBg.isEnabled = false

                    binding.idiomBo1.idiomBg.isEnabled = false
                    binding.idiomBo2.idiomBg.isEnabled = false
                    binding.idiomBo3.idiomBg.isEnabled = false
                }
                currentIndex--
                return@IdiomFaultDialog
            }
            getQuestion()
            if (data.type == StringDecoder.decode("")) {
                buildQuestionOptions()
            }
        })
        faultDialog.show()
        if (data.type == StringDecoder.decode("")) {
            faultDialog.setCanceledOnTouchOutside(true)
        }
    }

    override fun setDataJson(dataJson: String){
        if(dataJson.isBlank()){
            return
        }
        data = Gson().fromJson(dataJson,IdiomData::class.java)
    }

    override fun setDataListJson(dataListJson: String){
        if(dataListJson.isBlank()){
            return
        }
        dataList = Gson().fromJson(dataListJson,object : TypeToken<MutableList<IdiomTestData?>?>() {}.type)
        filterValidData()
    }

    override fun onPause(){
        saveLearnPlan()
    }

    override fun setViewJson(viewJson: String){

    }

    override fun onDestroy(){

    }
}
