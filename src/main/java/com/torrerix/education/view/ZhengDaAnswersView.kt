package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.view.JsonBaseView
import com.torrerix.component.viewmodel.JsonViewModel
import com.torrerix.education.activity.ZhengDaContentActivity
import com.torrerix.education.adapter.BindingAdapter
import com.torrerix.education.data.ZhengDaAnswersViewData
import com.torrerix.education.data.ZhengDaMainItemData
import com.torrerix.education.databinding.EducationItemZhengDaAnswersBinding
import com.torrerix.education.databinding.EducationViewZhengDaAnswersBinding
import com.torrerix.education.viewmodel.ZhengDaMainViewModel
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class ZhengDaAnswersView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null): JsonBaseView(context, attrs) {

    private val binding by lazy { EducationViewZhengDaAnswersBinding.inflate(LayoutInflater.from(context)) }

    private var data: ZhengDaAnswersViewData? = null

    private val jsonViewModel: JsonViewModel by getActivity().viewModels()
    private val viewModel: ZhengDaMainViewModel by getActivity().viewModels()

    private val adapter by lazy {
        BindingAdapter<ZhengDaMainItemData, EducationItemZhengDaAnswersBinding>(EducationItemZhengDaAnswersBinding::inflate) { _, itemBinding, item, _ ->
            itemBinding.title.text = item.title
            itemBinding.subtitle.text = item.subtitle
            Glide.with(itemBinding.icon).load(item.iconUrl).into(itemBinding.icon)
            itemBinding.container.setOnClickListener {
                Intent(context, ZhengDaContentActivity::class.java).apply {
                    putExtra(StringDecoder.decode(""), item.pageUrl)
                }.let {
                    context.startActivity(it)
                }
            }
        }
    }

    private fun setupRecyclerView() {
        binding.list.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.list.adapter = adapter
    }

    private fun observeViewModel() {
        viewModel.items.observe(this) {
            adapter.setData(it)
        }
    }

    override fun onResume() {
    }

    override fun onPause() {

    }

    override fun onCreate() {
        addView(binding.root)
        setupRecyclerView()
        observeViewModel()
    }

    override fun onDestroy() {

    }

    override fun setDataJson(dataJson: String) {
        data = Gson().fromJson(dataJson, ZhengDaAnswersViewData::class.java)
    }

    override fun setViewJson(viewJson: String) {

    }

    override fun setDataListJson(dataListJson: String) {
        viewModel.items.value = Gson().fromJson(dataListJson, object: TypeToken<List<ZhengDaMainItemData>>(){}.type)
    }
}
