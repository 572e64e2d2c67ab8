package com.torrerix.education.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.gson.Gson
import com.torrerix.component.view.JsonBaseView
import com.torrerix.component.viewmodel.JsonViewModel
import com.torrerix.education.activity.ZhuangYuanAnswerActivity
import com.torrerix.education.adapter.BindingAdapter
import com.torrerix.education.data.ZhuangYuanAnswerTable
import com.torrerix.education.data.ZhuangYuanAnswerViewData
import com.torrerix.education.data.ZhuangYuanAnswersSet
import com.torrerix.education.databinding.EducationItemZhuangYuanAnswersBinding
import com.torrerix.education.databinding.EducationViewZhuangYuanAnswersBinding
import com.torrerix.education.db.exam.ExamDatabase
import com.torrerix.education.viewmodel.ZhuangYuanAnswersViewModel
import com.torrerix.education.viewmodel.ZhuangYuanAnswersViewModelFactory
import com.bumptech.glide.Glide
import unnamed.StringDecoder

/**
 * 状元答题页
 */
@SuppressLint("")
class ZhuangYuanAnswerView : JsonBaseView {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private lateinit var data: ZhuangYuanAnswerViewData
    private val binding by lazy {
        EducationViewZhuangYuanAnswersBinding.inflate(LayoutInflater.from(context))
    }

    private val dao by lazy {
        ExamDatabase.getDatabase(context).zhuangYuanAnswerDao
    }

    private val jsonViewModel: JsonViewModel by getActivity().viewModels()
    private val viewModel: ZhuangYuanAnswersViewModel by getActivity().viewModels { ZhuangYuanAnswersViewModelFactory(dao) }
    private var answeredItems = listOf<ZhuangYuanAnswerTable>()

    private val adapter: BindingAdapter<ZhuangYuanAnswersSet, EducationItemZhuangYuanAnswersBinding> by lazy {
        BindingAdapter(EducationItemZhuangYuanAnswersBinding::inflate) { adapter, binding, item, position ->
            // 该题组中已答对的题目数
            val count = answeredItems.count { it.label == item.label }
            Glide.with(binding.bg).load(item.itemBgImgUrl).into(binding.bg)

            Glide.with(binding.badge).load(
                if (count >= item.answers.size) item.finishBadgeImgUrl else StringDecoder.decode("")
            ).into(binding.badge)

            binding.startAnswer.setTextColor(Color.parseColor(item.color))
            binding.label.text = item.label + StringDecoder.decode("")
            binding.count.text = "$count/${item.answers.size}"

            binding.root.setOnClickListener {
                with(ZhuangYuanAnswerActivity) { context.start(
                    item,
                    data,
                    hasNumber = data.hasNumber,
                ) }
            }
        }
    }

    /**
     * 观察vm
     */
    private fun observeViewModel() {
        viewModel.examSets.observe(this) {
            adapter.setData(it)
        }

        viewModel.allAnswers.observe(this) {
            setAnsweredState(it.filter { item -> item.correct })
        }
    }

    /**
     * 设置答题列表
     */
    private fun setUpRecyclerView() {
        jsonViewModel.requestSplitData(
            StringDecoder.decode(""),
            1,
            Int.MAX_VALUE,
            ZhuangYuanAnswersSet::class.java,
            viewModel.examSets
        )

        binding.list.adapter = adapter
        binding.list.layoutManager = StaggeredGridLayoutManager(
            1,
            StaggeredGridLayoutManager.VERTICAL
        )
    }

    /**
     * 更新已答对的题目并刷新列表
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun setAnsweredState(list: List<ZhuangYuanAnswerTable>) {
        answeredItems = list
        adapter.notifyDataSetChanged()
    }

    override fun onCreate() {
        addView(binding.root)
        setUpRecyclerView()
        observeViewModel()
    }

    override fun onResume() {}

    override fun onPause() {}

    override fun onDestroy() {}

    override fun setDataListJson(dataListJson: String) {

    }

    override fun setDataJson(dataJson: String) {
        data =
            Gson().fromJson(dataJson, ZhuangYuanAnswerViewData::class.java)
    }

    override fun setViewJson(viewJson: String) {

    }

    companion object {
        @JvmField
        val TAG: String = StringDecoder.decode("")
    }
}
