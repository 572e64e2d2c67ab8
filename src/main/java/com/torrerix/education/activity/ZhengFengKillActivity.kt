package com.torrerix.education.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.d.lib.slidelayout.SlideLayout
import com.torrerix.component.activity.BaseActivity
import com.torrerix.education.R
import com.torrerix.education.adapter.KillAdapter
import com.torrerix.education.data.ExamQuestion
import com.torrerix.education.data.ZhengFengExmViewData
import com.torrerix.education.databinding.EducationActivityZhengFengKillBinding
import com.torrerix.education.viewmodel.ZhengFengExmViewModel
import unnamed.StringDecoder

class ZhengFengKillActivity : BaseActivity<EducationActivityZhengFengKillBinding>() {
    private lateinit var examData: ZhengFengExmViewData
    private var killAdapter: KillAdapter? = null
    private var questions: MutableList<ExamQuestion> = ArrayList<ExamQuestion>()
    private var examId = 0

    override fun onViewInflate() {
        val serializableExtra = intent.getSerializableExtra(StringDecoder.decode(""))
        examData = serializableExtra as ZhengFengExmViewData
        killAdapter = KillAdapter(examData)
        examId = intent.getIntExtra(StringDecoder.decode(""), 0)
        val viewModel = ZhengFengExmViewModel()
        questions = viewModel.loadExamQuestions(this, examId)
        getBinding().recyclerView.setLayoutManager(LinearLayoutManager(this))
        getBinding().recyclerView.setAdapter(killAdapter)
        getBinding().emptyContainer.setVisibility(if (questions.isEmpty()) View.VISIBLE else View.GONE)
        killAdapter!!.setList(questions)
        setListeners()
    }

    private fun setListeners() {
        getBinding().backNav.setOnClickListener(View.OnClickListener { v: View? ->
            finish()
        })
        killAdapter!!.setOnItemChildClickListener { adapter, view, position: Int ->
            if (position == -1 || position >= questions.size) return@setOnItemChildClickListener
            if (view.id == R.id.del) {
                val uncollectQuestion = adapter.getItem(position) as ExamQuestion
                questions.remove(uncollectQuestion)
                killAdapter!!.setList(questions)
                getBinding().emptyContainer.setVisibility(if (questions.isEmpty()) View.VISIBLE else View.GONE)
                val slideLayout = findViewById<SlideLayout>(R.id.slideLayout)
                slideLayout.close()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        val viewModel = ZhengFengExmViewModel()
        viewModel.saveExamQuestions(this, examId, questions)
    }

    override fun inflateBinding(): EducationActivityZhengFengKillBinding {
        return EducationActivityZhengFengKillBinding.inflate(layoutInflater)
    }
}
