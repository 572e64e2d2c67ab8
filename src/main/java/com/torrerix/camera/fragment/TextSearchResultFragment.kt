package com.torrerix.camera.fragment

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.ToastUtils
import com.torrerix.camera.data.SearchQuestionsViewData
import com.torrerix.camera.databinding.CameraFragmentTextSearchResultBinding
import com.torrerix.camera.dialog.SearchingDialog
import com.torrerix.camera.viewmodel.SearchViewModel
import com.torrerix.component.fragment.BaseFragment
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.util.SearchConvertUtil
import com.branevan.game.utils.util.DateTimeUtil
import unnamed.MmkvHelper
import unnamed.StringDecoder

class TextSearchResultFragment : BaseFragment<CameraFragmentTextSearchResultBinding>(),
    SearchingDialog.CancelCallback {
    private val searchViewModel: SearchViewModel by lazy {
        ViewModelProvider(requireActivity()).get(SearchViewModel::class.java)
    }
    private var searchKeyword: String? = null
    private var questionsData: SearchQuestionsViewData? = null
    private var searchingDialog: SearchingDialog? = null
    override fun createViewBinding(): CameraFragmentTextSearchResultBinding =
        CameraFragmentTextSearchResultBinding.inflate(layoutInflater)

    override fun onCancel() {
        //取消回到搜题页面
        findNavController().popBackStack()
    }


    override fun onViewInflate() {
        binding.viewModel = searchViewModel
        binding.lifecycleOwner = this
        searchViewModel.getQuestions().observe(this) {
            questionsData = it
            it?.let { data ->
                if (data.bgImgUrl.isNullOrBlank()) {
                    val start = Color.parseColor(data.bgColorStart ?: StringDecoder.decode(""))
                    val end = Color.parseColor(data.bgColorEnd ?: StringDecoder.decode(""))
                    val gradientDrawable = GradientDrawable(
                        GradientDrawable.Orientation.TOP_BOTTOM,
                        intArrayOf(start, end)
                    )
                    binding.root.background = gradientDrawable
                } else {
                    GlideUtils.loadImage(data.bgImgUrl!!, binding.root)
                }
                binding.tvSearch.setBackgroundColor(Color.parseColor(data.themeColor ?: StringDecoder.decode("")))
                binding.successSure.setBackgroundColor(Color.parseColor(data.themeColor ?: StringDecoder.decode("")))
            }
        }
        showSearchingDialog()
        searchKeyword = arguments?.getString(StringDecoder.decode("")) ?: ""
        //监听搜索返回
        searchViewModel.getAnswer().observe(this) {
            dismissSearchingDialog(it)
        }
        binding.tvSearch.setOnClickListener {
            if (binding.textSearchTv.text?.toString()?.isNotEmpty() == true) {
                showSearchingDialog()
                val text1 = SearchConvertUtil.convert(binding.textSearchTv.text?.toString()!!)
                val count = questionsData?.takePhotoCount?.toInt()
                if (count != null) {
                    val isToday = DateTimeUtil.isToday(
                        MmkvHelper.getMmkv(requireContext())
                            .getLong(StringDecoder.decode(""), System.currentTimeMillis())
                    )
                    if (isToday) {
                        val dayCount = MmkvHelper.getMmkv(requireContext())
                            .getInt(StringDecoder.decode(""), 0)
                        if (dayCount < questionsData?.takePhotoCount?.toInt()!!) {
                            searchViewModel.searchByText(text1)
                            MmkvHelper.getMmkv(requireContext())
                                .putLong(StringDecoder.decode(""), System.currentTimeMillis())
                            MmkvHelper.getMmkv(requireContext())
                                .putInt(
                                    StringDecoder.decode(""),
                                    MmkvHelper.getMmkv(requireContext())
                                        .getInt(StringDecoder.decode(""), 0) + 1
                                )
                        } else {
                            searchingDialog?.dismiss()
                            searchViewModel.clearLoading()
                            ToastUtils.showShort(StringDecoder.decode(""))
                            binding.failureTv.text = StringDecoder.decode("")
                        }
                    } else {
                        searchViewModel.searchByText(text1)
                        MmkvHelper.getMmkv(requireContext())
                            .putLong(StringDecoder.decode(""), System.currentTimeMillis())
                        MmkvHelper.getMmkv(requireContext())
                            .putInt(StringDecoder.decode(""), 1)
                    }

                } else {
                    searchViewModel.searchByText(text1)
                }
            } else {
                ToastUtils.showShort(StringDecoder.decode(""))
            }
        }
        searchViewModel.getQuestions().observe(this) {
            questionsData = it
            it?.let { data ->
                val count = data.takePhotoCount?.toInt()
                if (count != null) {
                    val isToday = DateTimeUtil.isToday(
                        MmkvHelper.getMmkv(requireContext())
                            .getLong(StringDecoder.decode(""), System.currentTimeMillis())
                    )
                    if (isToday) {
                        val dayCount =
                            MmkvHelper.getMmkv(requireContext())
                                .getInt(StringDecoder.decode(""), 0)
                        if (dayCount < questionsData?.takePhotoCount?.toInt()!!) {
                            searchKeyword?.let { keyword ->
                                val text1 = SearchConvertUtil.convert(keyword)
                                searchViewModel.searchByText(text1)
                                MmkvHelper.getMmkv(requireContext())
                                    .putLong(StringDecoder.decode(""), System.currentTimeMillis())
                                MmkvHelper.getMmkv(requireContext())
                                    .putInt(
                                        StringDecoder.decode(""),
                                        MmkvHelper.getMmkv(requireContext())
                                            .getInt(StringDecoder.decode(""), 0) + 1
                                    )
                            }
                        } else {
                            searchingDialog?.dismiss()
                            searchViewModel.clearLoading()
                            ToastUtils.showShort(StringDecoder.decode(""))
                            binding.failureTv.text = StringDecoder.decode("")
                        }
                    } else {
                        searchKeyword?.let { keyword ->
                            val text1 = SearchConvertUtil.convert(keyword)
                            searchViewModel.searchByText(text1)
                            MmkvHelper.getMmkv(requireContext())
                                .putLong(StringDecoder.decode(""), System.currentTimeMillis())
                            MmkvHelper.getMmkv(requireContext())
                                .putInt(StringDecoder.decode(""), 1)
                        }
                    }
                } else {
                    searchKeyword?.let { keyword ->
                        searchViewModel.searchByText(SearchConvertUtil.convert(keyword))
                    }
                }
            }
        }
        binding.failureCancel.setOnClickListener {
            requireActivity().finish()
        }
        binding.successSure.setOnClickListener {
            requireActivity().finish()
        }
        binding.back.setOnClickListener {
            requireActivity().finish()
        }
    }

    private fun dismissSearchingDialog(it: String?) {
        searchingDialog?.dismiss()
    }

    private fun showSearchingDialog() {
        if (searchingDialog?.isShowing == true) {
            searchingDialog?.dismiss()
        }
        searchingDialog = SearchingDialog(
            requireContext(),
            StringDecoder.decode(""), StringDecoder.decode(""),
            this
        )
        searchingDialog?.show()
    }
}
