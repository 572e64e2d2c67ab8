/*
 * Runs a one-question-at-a-time quiz for one of three question sets, chosen by a data code passed
 * in the intent. getHttpData restores the saved list and position for that set from
 * CivilTestViewmodel, or fetches a fresh list through JsonViewModel when none is stored. The
 * shared index field then drives setAdapterData and showAnalysis. Option taps grade the current
 * question, submit advances and calls saveData, and restart clears the stored set through
 * resetData before loading again. The stored position marks the last answered question, so a
 * reload resumes one past it.
 */
package com.torrerix.component.activity

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.torrerix.component.adapter.CivilAdapter
import com.torrerix.component.data.CivilQuestionData
import com.torrerix.component.data.CivilTestData
import com.torrerix.component.databinding.ComponentActivityCivilBinding
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.viewmodel.CivilTestViewmodel
import com.torrerix.component.viewmodel.JsonViewModel
import unnamed.DataBus
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class CivilActivity : BaseActivity<ComponentActivityCivilBinding>() {
    /**
     * Position of the shown question in questionList. It is -1 while a restart is loading, which
     * blocks option taps.
     */
    private var index = 0
    /**
     * Replaced wholesale on each load. Each question's options, selection and grading live on its
     * element, so saving this list saves the answers.
     */
    private var questionList: MutableList<CivilQuestionData> = mutableListOf()
    private val adapter = CivilAdapter()
    private val viewmodel = CivilTestViewmodel()
    /**
     * Read from the intent, it selects which stored list and position every when block uses. When
     * it is blank, nothing is loaded.
     */
    private var dataCode = ""

    /**
     * Each branch loads its set's stored list and resumes one past the stored position. A code
     * that matches no branch leaves the list empty, so it is fetched.
     */
    private fun getHttpData() {
        if (dataCode.isNotBlank()) {
            questionList = mutableListOf()
            when (dataCode) {
                StringDecoder.decode("JAcRKB02GwcZ") -> {
                    questionList = viewmodel.getCivilList(this)
                    binding.title.text = StringDecoder.decode("oPHCpu7XktL0jOy6")
                    index = viewmodel.getCivilPosition(this) + 1
                    // An index past the end means the set was already finished. With 10 stored
                    // questions and stored position 9, index is 10 and the finish view shows. An
                    // empty stored list skips this check and is fetched below.
                    if (index >= questionList.size && questionList.isNotEmpty()) {
                        showFinishView()
                        return
                    }
                }
                StringDecoder.decode("NwELKAUbGQA8Cy1Q") -> {
                    questionList = viewmodel.getPoliticsList(this)
                    binding.title.text = StringDecoder.decode("ofrYp8PJneP+gveL")
                    index = viewmodel.getPoliticsPosition(this) + 1
                    if (index >= questionList.size && questionList.isNotEmpty()) {
                        showFinishView()
                        return
                    }
                }
                StringDecoder.decode("KRsKIxQAKBYUCy1YRB8XVzMP") -> {
                    questionList = viewmodel.getNumberList(this)
                    binding.title.text = StringDecoder.decode("ofvXpNzlnP3Qjcm3")
                    index = viewmodel.getNumberPosition(this) + 1
                    if (index >= questionList.size && questionList.isNotEmpty()) {
                        showFinishView()
                        return
                    }
                }
            }

            // The observer is attached before the request so the result reaches it. It restarts at
            // question 0 and stores position -1, which a later load turns back into index 0.
            if (questionList.isEmpty()) {
                val model = JsonViewModel()
                model.getCivilLiveData().observe(this) {
                    questionList.clear()
                    questionList.addAll(it)
                    index = 0
                    setAdapterData()
                    // persist the fetched questions under the list of the current data code
                    when (dataCode) {
                        // Codes other than the two named here fall to the else branch and are
                        // stored under the civil list.
                        StringDecoder.decode("NwELKAUbGQA8Cy1Q") -> { viewmodel.savePoliticsList(this, questionList); viewmodel.setPoliticsPosition(this, -1) }
                        StringDecoder.decode("KRsKIxQAKBYUCy1YRB8XVzMP") -> { viewmodel.saveNumberList(this, questionList); viewmodel.setNumberPosition(this, -1) }
                        else -> { viewmodel.saveCivilList(this, questionList); viewmodel.setCivilPosition(this, -1) }
                    }
                    showAnalysis()
                }
                model.requestSplitData(dataCode, 1, 1000, CivilQuestionData::class.java, model.getCivilLiveData())

            } else {
                // A stored list resumes at the saved index, with the earlier choice and grading
                // redrawn.
                setAdapterData()
                showAnalysis()
            }
        }
    }

    private fun initData() {
        Glide.with(applicationContext)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEGSGQZdl1VJ0kXThFOCWFUBk5nA35bAnVBFE1CGVlrVQsfMFdpHgkm"))
            .into(binding.finishIv)
        Glide.with(applicationContext)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEGSGQZJFcDdxUQShIcXmBTBh82UCZbVnJGSx5ATlJqBgdOZVRpHgkm"))
            .into(binding.sortIv)

        // Read before getHttpData, which returns at once when the code is blank.
        dataCode = intent.getStringExtra(StringDecoder.decode("Iw8TIDIdHhY=")) ?: ""
        getHttpData()

        val dataObj = intent.getStringExtra(StringDecoder.decode("Iw8TIA==")) ?: ""
        // Optional styling. Color.parseColor throws IllegalArgumentException on a string it cannot
        // parse, such as one missing the leading '#'.
        if (dataObj.isNotBlank()) {
            val data = Gson().fromJson(dataObj, CivilTestData::class.java)
            if (!data.secondBgUrl.isNullOrBlank()) {
                GlideUtils.loadBackground(data.secondBgUrl, binding.root)
            }
            if (!data.themeColor.isNullOrBlank()) {
                binding.submit.setBackgroundColor(Color.parseColor(data.themeColor))
                binding.restart.setBackgroundColor(Color.parseColor(data.themeColor))
            }
        }
    }

    private fun initView() {
        binding.back.setOnClickListener {
            DataBus.channel().postValue(dataCode)
            finish()
        }
        binding.recycler.setLayoutManager(LinearLayoutManager(this))
        binding.recycler.setAdapter(adapter)
        // Grades the tap against correctIndex, so a null correctIndex grades every choice wrong.
        // The choice is stored on the question so that showAnalysis counts it and saveData
        // persists it.
        adapter.setOnItemClickListener { _, _, position ->
            if (index != -1) {
                if (questionList[index].correctIndex != null && position == questionList[index].correctIndex) {
                    questionList[index].isCorrect = true
                } else {
                    questionList[index].isCorrect = false
                }
                binding.analysis.text = questionList[index].analysis
                questionList[index].selectPosition = position
                adapter.setMyData(questionList[index].isCorrect!!, position);

                showAnalysis()
            }
        }
        binding.submit.setOnClickListener {
            // A selectPosition of -1 marks an unanswered question, so submit only shows a toast
            // and stays on it.
            if (questionList[index].selectPosition != null && questionList[index].selectPosition == -1) {
                Toast.makeText(this, StringDecoder.decode("r8HQqPH7nPjRjfSl1Nvb097M"), Toast.LENGTH_SHORT).show()
            } else {
                index++
                if (index < questionList.size) {
                    binding.recycler.isEnabled = true
                    setAdapterData()
                    binding.group.visibility = View.GONE
                    binding.submit.visibility = View.GONE
                    saveData()
                } else {
                    binding.singleSelect.visibility = View.GONE
                    binding.question.visibility = View.GONE
                    binding.recycler.visibility = View.GONE
                    binding.group.visibility = View.GONE
                    binding.layout_2.visibility = View.INVISIBLE
                    binding.finishGroup.visibility = View.VISIBLE
                    // saveData runs before the step back. With 10 questions, submitting the tenth
                    // makes index 10, saveData stores position 9, and index returns to 9 so later
                    // reads of questionList[index] stay in range.
                    saveData()
                    index -= 1
                }
            }
        }
        binding.restart.setOnClickListener {
            // Setting -1 disables option taps until a fresh list arrives. The stored list and
            // position for this set are cleared first, so getHttpData fetches a new list, and the
            // finish view gives way to the questions.
            index = -1
            resetData()
            getHttpData()
            binding.finishGroup.visibility = View.GONE
            binding.singleSelect.visibility = View.VISIBLE
            binding.question.visibility = View.VISIBLE
            binding.recycler.visibility = View.VISIBLE
            binding.layout_2.visibility = View.VISIBLE
        }
    }

    /**
     * Empties the stored list for the current set so getHttpData fetches again. The position 0
     * written here is overwritten with -1 when the fetched list arrives.
     */
    private fun resetData() {
        when (dataCode) {
            StringDecoder.decode("JAcRKB02GwcZ") -> {
                viewmodel.saveCivilList(this, mutableListOf())
                viewmodel.setCivilPosition(this, 0)
            }
            StringDecoder.decode("NwELKAUbGQA8Cy1Q") -> {
                viewmodel.savePoliticsList(this, mutableListOf())
                viewmodel.setPoliticsPosition(this, 0)
            }
            StringDecoder.decode("KRsKIxQAKBYUCy1YRB8XVzMP") -> {
                viewmodel.saveNumberList(this, mutableListOf())
                viewmodel.setNumberPosition(this, 0)
            }
        }
    }

    /**
     * Stores index - 1 because callers have already moved index past the question just submitted.
     * A load then resumes at the stored position plus one.
     */
    private fun saveData() {
        when (dataCode) {
            StringDecoder.decode("JAcRKB02GwcZ") -> {
                viewmodel.saveCivilList(this, questionList)
                viewmodel.setCivilPosition(this, index - 1)
            }
            StringDecoder.decode("NwELKAUbGQA8Cy1Q") -> {
                viewmodel.savePoliticsList(this, questionList)
                viewmodel.setPoliticsPosition(this, index - 1)
            }
            StringDecoder.decode("KRsKIxQAKBYUCy1YRB8XVzMP") -> {
                viewmodel.saveNumberList(this, questionList)
                viewmodel.setNumberPosition(this, index - 1)
            }
        }
    }

    /**
     * The current question must carry non-null isCorrect and selectPosition, or the !! throws
     * NullPointerException.
     */
    private fun setAdapterData() {
        adapter.setList(questionList[index].options)
        val selectPosition = questionList[index].selectPosition
        val isCorrect = questionList[index].isCorrect
        adapter.setMyData(isCorrect!!, selectPosition!!)
        binding.questionNumber.text = "${index + 1}/${questionList.size}"
        // The leading spaces indent the first line of the question text.
        binding.question.text = "        ${questionList[index].question}"
    }

    private fun showAnalysis() {
        // A wrong answer needs a real choice. Questions with isCorrect false but selectPosition -1
        // are unanswered and are not counted.
        val errNum = questionList.count { it.isCorrect == false && it.selectPosition != -1 }
        val rightNum = questionList.count { it.isCorrect == true }
        binding.falseTv.text = errNum.toString()
        binding.trueTv.text = rightNum.toString()
        // Hides the analysis and the submit button until the current question is answered.
        if (questionList[index].selectPosition != null && questionList[index].selectPosition == -1) {
            binding.group.visibility = View.GONE
            binding.submit.visibility = View.GONE
        } else {
            binding.group.visibility = View.VISIBLE
            binding.analysis.text = questionList[index].analysis
            binding.submit.visibility = View.VISIBLE
            binding.questionNumber.text = "${index + 1}/${questionList.size}"
        }
    }

    /**
     * Makes the same visibility changes as the end of submit. It is used when a load finds the set
     * already finished.
     */
    private fun showFinishView() {
        binding.finishGroup.visibility = View.VISIBLE
        binding.singleSelect.visibility = View.GONE
        binding.question.visibility = View.GONE
        binding.recycler.visibility = View.GONE
        binding.group.visibility = View.GONE
        binding.layout_2.visibility = View.INVISIBLE
    }

    /**
     * Posts the data code on DataBus.channel(), as the back button does, after the default back
     * handling.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        DataBus.channel().postValue(dataCode)
        finish()
    }

    override fun onViewInflate() {
        // initView runs first so the adapter is attached and the listeners are set before initData
        // starts loading.
        initView()
        initData()
    }

    override fun createViewBinding(): ComponentActivityCivilBinding {
        return ComponentActivityCivilBinding.inflate(LayoutInflater.from(this))
    }
}
