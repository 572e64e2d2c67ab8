package com.torrerix.education.view

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.adapter.BindingAdapter
import com.torrerix.education.data.AccountingDataList
import com.torrerix.education.databinding.EducationItemAccountingNavBinding
import com.torrerix.education.databinding.EducationViewAccountingAnswerBinding
import com.torrerix.education.viewmodel.AccountingAnswerViewModel

import unnamed.FrameUrlHelper
import unnamed.StringDecoder

@SuppressLint("NotifyDataSetChanged")
class AccountingAnswerView : JsonBaseView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private val binding by lazy {
        EducationViewAccountingAnswerBinding.inflate(LayoutInflater.from(context))
    }

    private lateinit var data: BaseJsonViewData

    private val viewModel: AccountingAnswerViewModel by getActivity().viewModels()

    private lateinit var fragments: List<Fragment>

    private val adapter by lazy {
        BindingAdapter<AccountingDataList, EducationItemAccountingNavBinding>(
            EducationItemAccountingNavBinding::inflate
        ) { adapter, viewBinding, item, _ ->
            val themeColor = Color.parseColor(data.themeColor)
            if (item.getLabel().isBlank()) {
                viewBinding.root.visibility = View.INVISIBLE
            } else {
                viewBinding.root.visibility = View.VISIBLE
                val isSelected = item.getLabel() == viewModel.selectedItem.value?.getLabel()
                viewBinding.label.text = item.getLabel()
                viewBinding.label.setBackgroundColor(if (isSelected) themeColor else Color.WHITE)
                viewBinding.label.setTextColor(if (isSelected) Color.WHITE else Color.BLACK)
                viewBinding.label.setOnClickListener {
                    viewModel.setSelectedItem(item)
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    override fun onCreate() {
        addView(binding.root)
        setupViews()
        observeViewModel()
    }

    override fun setDataJson(dataJson: String) {
        data = Gson().fromJson(dataJson, BaseJsonViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {
        if (dataListJson.contains(StringDecoder.decode(""))) {
            val list: ArrayList<AccountingDataList> = Gson().fromJson(
                dataListJson,
                object : TypeToken<ArrayList<AccountingDataList>>() {}.type
            )
            viewModel.setDataList(list)
            fragments = list.map {
                FrameUrlHelper.buildAnswerDetailFragment(it.getFrameUrl())
            }
        }
    }

    override fun setViewJson(viewJson: String) {}

    override fun onResume() {}

    override fun onPause() {}

    override fun onDestroy() {}

    private fun setupViews() {
        binding.accounting1.setOnClickListener {
            viewModel.setPosition(0)
        }
        binding.accounting2.setOnClickListener {
            viewModel.setPosition(1)
        }
        binding.subNav.layoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
        binding.subNav.adapter = adapter
        GlideUtils.loadImage(data.bgImgUrl, binding.root)
    }

    private fun observeViewModel() {
        viewModel.position.observe(this) { index ->
            when (index) {
                0 -> {
                    binding.nav1.visibility = View.VISIBLE
                    binding.nav2.visibility = View.GONE
                    ObjectAnimator.ofFloat(
                        binding.accounting1,
                        StringDecoder.decode(""),
                        binding.accounting1.scaleX,
                        1F
                    ).start()
                    ObjectAnimator.ofFloat(
                        binding.accounting1,
                        StringDecoder.decode(""),
                        binding.accounting1.scaleY,
                        1F
                    ).start()
                    binding.accounting1.colorFilter = null
                    binding.accounting2.setColorFilter(Color.parseColor(StringDecoder.decode("")))
                    ObjectAnimator.ofFloat(
                        binding.accounting2,
                        StringDecoder.decode(""),
                        binding.accounting2.scaleX,
                        0.9F
                    ).start()
                    ObjectAnimator.ofFloat(
                        binding.accounting2,
                        StringDecoder.decode(""),
                        binding.accounting2.scaleY,
                        0.9F
                    ).start()
                    val subNavList =
                        (viewModel.dataList.value ?: listOf()).take(2).toMutableList()
                            .apply {
                                // Blank placeholder entry, shown invisible by the adapter
                                add(0, AccountingDataList("", ""))
                            }
                    viewModel.setOptionList(subNavList)
                    subNavList.getOrNull(1)?.let { viewModel.setSelectedItem(it) }
                }
                1 -> {
                    binding.nav1.visibility = View.GONE
                    binding.nav2.visibility = View.VISIBLE
                    ObjectAnimator.ofFloat(
                        binding.accounting1,
                        StringDecoder.decode(""),
                        binding.accounting1.scaleX,
                        0.9F
                    ).start()
                    ObjectAnimator.ofFloat(
                        binding.accounting1,
                        StringDecoder.decode(""),
                        binding.accounting1.scaleY,
                        0.9F
                    ).start()
                    binding.accounting1.setColorFilter(Color.parseColor(StringDecoder.decode("")))
                    binding.accounting2.colorFilter = null
                    ObjectAnimator.ofFloat(
                        binding.accounting2,
                        StringDecoder.decode(""),
                        binding.accounting2.scaleX,
                        1F
                    ).start()
                    ObjectAnimator.ofFloat(
                        binding.accounting2,
                        StringDecoder.decode(""),
                        binding.accounting2.scaleY,
                        1F
                    ).start()
                    val subNavList = (viewModel.dataList.value ?: listOf()).drop(2).take(3)
                    viewModel.setOptionList(subNavList)
                    subNavList.firstOrNull()?.let { viewModel.setSelectedItem(it) }
                }
            }
        }
        viewModel.optionList.observe(this) {
            adapter.setData(it)
        }
        viewModel.selectedItem.observe(this) {
            val index = (viewModel.dataList.value ?: listOf()).indexOfFirst { item ->
                item.getLabel() == it.getLabel()
            }
            switchFragment(index)
        }
    }

    private fun switchFragment(index: Int) {
        val transaction = getActivity().supportFragmentManager.beginTransaction()
        transaction.replace(binding.content.id, fragments[index])
        transaction.commit()
    }
}
