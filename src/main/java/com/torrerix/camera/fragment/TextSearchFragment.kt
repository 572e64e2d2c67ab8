package com.torrerix.camera.fragment

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.ToastUtils
import com.torrerix.camera.activity.TextSearchRoute
import com.torrerix.camera.data.SearchQuestionsViewData
import com.torrerix.camera.databinding.CameraFragmentTextSearchBinding
import com.torrerix.camera.viewmodel.SearchViewModel
import com.torrerix.component.fragment.BaseFragment
import com.torrerix.component.util.GlideUtils
import unnamed.NavOptionsHelper
import unnamed.StringDecoder

class TextSearchFragment : BaseFragment<CameraFragmentTextSearchBinding>() {
    private var searchQuestions: SearchQuestionsViewData? = null

    private val viewModel by lazy {
        ViewModelProvider(requireActivity()).get(SearchViewModel::class.java)
    }

    override fun createViewBinding() = CameraFragmentTextSearchBinding.inflate(layoutInflater)

    private fun initView() {
        viewModel.getQuestions().observe(this) { data ->
            searchQuestions = data
            data?.let {
                if (it.bgImgUrl.isNullOrBlank()) {
                    // 设置渐变背景色
                    val startColor = Color.parseColor(it.bgColorStart ?: StringDecoder.decode(""))
                    val endColor = Color.parseColor(it.bgColorEnd ?: StringDecoder.decode(""))
                    val gradientDrawable = GradientDrawable(
                        GradientDrawable.Orientation.TOP_BOTTOM,
                        intArrayOf(startColor, endColor)
                    )
                    binding.root.background = gradientDrawable
                } else {
                    GlideUtils.loadBackground(it.bgImgUrl!!, binding.root)
                }
                // 更新按钮样式
                binding.tvSearch.setBackgroundColor(
                    Color.parseColor(it.themeColor ?: StringDecoder.decode(""))
                )
            }
        }
        binding.tvSearch.setOnClickListener {
            val valid = binding.textSearchTv.text?.toString()?.isNotEmpty() == true
            if (valid) {
                findNavController().navigate(
                    TextSearchRoute.SearchResult.destination,
                    bundleOf(
                        StringDecoder.decode("") to binding.textSearchTv.text?.toString(),
                        StringDecoder.decode("") to searchQuestions
                    ),
                    NavOptionsHelper.options()
                )
            } else {
                ToastUtils.showShort(StringDecoder.decode(""))
            }
        }
    }

    override fun onViewInflate() {
        initView()
    }
}
