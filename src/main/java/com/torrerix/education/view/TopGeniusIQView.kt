package com.torrerix.education.view

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.adapter.TopGeniusAdapter
import com.torrerix.education.data.TopGeniusIQData
import com.torrerix.education.data.TopGeniusIQViewData
import com.torrerix.education.databinding.EducationTopGeniusIqViewBinding
import com.torrerix.education.dialog.TopGeniusEndDialog
import com.torrerix.education.viewmodel.JsonEducationViewModel
import kotlinx.coroutines.launch
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class TopGeniusIQView @JvmOverloads constructor(context: Context,
                      attrs: AttributeSet? = null) : JsonBaseView(context,attrs) {

    private val binding = EducationTopGeniusIqViewBinding.inflate(LayoutInflater.from(context))

    private var questions = mutableListOf<TopGeniusIQData>()

    private var progressStep = 0.03333f

    private var options = mutableListOf<OptionItem>()
    private val selectedAnswers = mutableMapOf<Int, Int>() // 存储每题当前选中的选项索引

    private var questionIndex = 0
    private var score = 0

    private var progress = 0f
    private var answeredCount = 0

    data class OptionItem(
        val option: String,
        var selected: Boolean = false,
        var flag: Boolean? = null
    )

    private lateinit var adapter: TopGeniusAdapter

    private var viewData: TopGeniusIQViewData? = null


    private fun showQuestion() {

        // 初始化或更新 options
        options = questions[questionIndex].options.map { OptionItem(it) }.toMutableList()

        // 如果这一题已有选择，则标记上次的选择
        if (selectedAnswers.containsKey(questionIndex)) {
            val index = selectedAnswers[questionIndex]!!
            options[index].selected = true
        }

        adapter.updateItems(options)

        // 显示问题
        binding.question.text = "${questionIndex + 1}." + questions[questionIndex].question

        if (questionIndex == 0) { // 第一题
            binding.back1.visibility = INVISIBLE
            binding.back2.visibility = INVISIBLE
            binding.img1.visibility = INVISIBLE
            binding.img2.visibility = INVISIBLE
            binding.next1.visibility = VISIBLE
            binding.next2.visibility = INVISIBLE
        } else if (questionIndex == 29) { // 最后一题
            if ((0..29).all { selectedAnswers.containsKey(it) }) {
                binding.back1.visibility = INVISIBLE
                binding.back2.visibility = VISIBLE
                binding.img1.visibility = INVISIBLE
                binding.img2.visibility = VISIBLE
                binding.next1.visibility = INVISIBLE
                binding.next2.visibility = VISIBLE
            } else {
                binding.back1.visibility = VISIBLE
                binding.back2.visibility = INVISIBLE
                binding.img1.visibility = VISIBLE
                binding.img2.visibility = INVISIBLE
                binding.next1.visibility = INVISIBLE
                binding.next2.visibility = INVISIBLE
            }

        } else {
            binding.back1.visibility = INVISIBLE
            binding.back2.visibility = VISIBLE
            binding.img1.visibility = INVISIBLE
            binding.img2.visibility = VISIBLE
            binding.next1.visibility = INVISIBLE
            binding.next2.visibility = VISIBLE
        }

        if (questionIndex == 29) {
            binding.next2.text = StringDecoder.decode("")
        } else {
            binding.next2.text = StringDecoder.decode("")
        }

    }

    private fun setupViews() {

        addView(binding.root)

        binding.back1.visibility = INVISIBLE
        binding.back2.visibility = INVISIBLE
        binding.img1.visibility = INVISIBLE
        binding.img2.visibility = INVISIBLE
        binding.next1.visibility = VISIBLE
        binding.next2.visibility = INVISIBLE

        binding.recycler.layoutManager = LinearLayoutManager(context)



        initClickListeners()

        getHttpData()

    }

    private fun bindQuestion() {
        // 初始化 options
        options = questions[questionIndex].options.map { OptionItem(it) }.toMutableList()

        // 渲染问题和选项
        binding.question.text = "${questionIndex + 1}." + questions[questionIndex].question
        val data = viewData
        if (data != null) {
            adapter = TopGeniusAdapter(options, data) { index,answer ->
                if (index != -1) {
                    if (selectedAnswers.containsKey(questionIndex)) {
                        val previousIndex = selectedAnswers[questionIndex]
                        if (previousIndex == index) {
                            return@TopGeniusAdapter // 点击同一选项，跳过
                        }

                        val wasCorrect = options[selectedAnswers[questionIndex]!!].option == questions[questionIndex].answer
                        if (wasCorrect) score -= 5
                        if (!wasCorrect && options[index].option == questions[questionIndex].answer) score += 5

                        // 更新选择
                        options[selectedAnswers[questionIndex]!!].selected = false
                        options[index].selected = true
                        selectedAnswers[questionIndex] = index

                    } else if (!selectedAnswers.containsKey(questionIndex)) {
                        if (options[index].option == questions[questionIndex].answer) score += 5

                        options[index].selected = true
                        progress += progressStep
                        answeredCount++

                        Log.d(StringDecoder.decode(""), "${StringDecoder.decode("")}$answeredCount")
                        Log.d(StringDecoder.decode("")  , "${StringDecoder.decode("")}$questionIndex")

                        binding.process.setProgress(progress)
                        selectedAnswers[questionIndex] = index
                    }

                    if (questionIndex == 29) {
                        showQuestion()
                    }

                    adapter.updateItems(options)
                }
            }
        }

        binding.recycler.adapter = adapter
    }

    private fun onQuestionsLoaded(list: List<TopGeniusIQData>) {
        questions = list.toMutableList()
        bindQuestion()
    }

    private fun onPreviousClick(view: View){
        questionIndex--
        showQuestion()
    }

    private fun onBackClick(view: View){
        questionIndex--
        showQuestion()
    }

    private fun onNextClick(view: View){
        questionIndex++
        showQuestion()
    }

    private fun onSubmitClick(view: View){
        if (questionIndex == 29 && answeredCount == 30) {
            // 这里会弹出对话框
            val endDialog = TopGeniusEndDialog(context, score,
                back = {
                    (context as? Activity)?.finish()
                },
                restart = {
                    options.clear()
                    questionIndex = 0
                    score = 0
                    progress = 0f
                    answeredCount = 0
                    questions.shuffle() // 顺序打乱
                    binding.process.setProgress(0f)
                    selectedAnswers.clear()
                    showQuestion()
                })
            endDialog.show()


        } else {
            questionIndex++
            showQuestion()
        }
    }

    private fun getHttpData(){

        val jsonViewModel = JsonEducationViewModel()
        jsonViewModel.topGeniusIQ.observe(this) {
            onQuestionsLoaded(it ?: return@observe)
        }
        lifecycleScope.launch {
            jsonViewModel.requestSplitData(
                StringDecoder.decode(""),
                pageNum = 1,
                pageSize = 100,
                clazz = TopGeniusIQData::class.java,
                liveData = jsonViewModel.topGeniusIQ
            )
        }

    }

    private fun initClickListeners() {
        binding.img1.setOnClickListener {
            onPreviousClick(it)
        }

        binding.img2.setOnClickListener {
            onBackClick(it)
        }

        binding.next1.setOnClickListener {
            onNextClick(it)
        }

        binding.next2.setOnClickListener {
            onSubmitClick(it)
        }
    }

    private fun applyTheme() {
        //container_top
        Glide.with(context).load(viewData?.docImgUrl).into(binding.containerTop)

        //container
        Glide.with(context).load(viewData?.containerImgUrl).into(binding.container)

        //progressBar
        binding.process.setBgColor(Color.parseColor(viewData?.progressBackColor))
        binding.process.setFgColor(Color.parseColor(viewData?.progressColor))

        val color = Color.parseColor(viewData?.themeColor)
        //button
        binding.next1.setBackgroundColor(color)
        binding.next2.setBackgroundColor(color)
        binding.back1.setTextColor(color)
        binding.back2.setTextColor(color)

        Glide.with(context).load(viewData?.button1ImgUrl).into(binding.img1)
        Glide.with(context).load(viewData?.button2ImgUrl).into(binding.img2)
    }

    override fun onPause() {

    }

    override fun onDestroy() {

    }

    override fun onCreate() {
        setupViews()
        applyTheme()
    }

    override fun onResume() {

    }

    override fun setDataJson(dataJson: String) {
        viewData = Gson().fromJson(dataJson,TopGeniusIQViewData::class.java)
    }

    override fun setViewJson(viewJson: String) {

    }

    override fun setDataListJson(dataListJson: String) {

    }


}
