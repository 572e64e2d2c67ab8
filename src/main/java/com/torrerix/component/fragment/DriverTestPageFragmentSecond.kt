package com.torrerix.component.fragment

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.torrerix.component.R
import com.torrerix.component.adapter.DriverTestOptionAdapter
import com.torrerix.component.database.driverTest.DriverTest
import com.torrerix.component.databinding.DialogDriverTestBinding
import com.torrerix.component.databinding.FragmentDriverTestPageBinding
import com.torrerix.component.viewmodel.DriverTestExamViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import unnamed.StringDecoder
import unnamed.TimeFormatter

class DriverTestPageFragmentSecond : BaseFragment<FragmentDriverTestPageBinding>() {
    companion object {
        fun newInstance(index: Int): DriverTestPageFragment {
            return DriverTestPageFragment().apply {
                arguments = Bundle().apply {
                    putInt(StringDecoder.decode(""), index)
                }
            }
        }
    }
    private val viewModel by lazy {
        ViewModelProvider(requireActivity())[DriverTestExamViewModel::class.java]
    }
    @SuppressLint("SetTextI18n")
    override fun onViewInflate() {
        val index = arguments?.getInt(StringDecoder.decode("")) ?: 0


        val data = viewModel.chooseQuestions.value[index]
        arguments?.getInt(StringDecoder.decode(""))?.let {
            if (it != -1) {
                binding.root.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
            }
        }
        binding.root.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
        binding.submit.setTextColor(Color.parseColor(StringDecoder.decode("")))
        binding.question.text = StringDecoder.decode("") + (data.question.split(StringDecoder.decode(""))
            .toMutableList().apply {
                removeAt(0)
            }.joinToString(StringDecoder.decode("")))
        val adapter = DriverTestOptionAdapter(this, viewModel, index)
        binding.optionList.adapter = adapter
        // 返回按钮事件
        binding.back.setOnClickListener {
            lifecycleActivity?.onBackPressed()
        }
        // 提交按钮事件
        binding.submit.setOnClickListener {
            CustomDialogFragment(R.layout.dialog_driver_test, { view, dialog ->
                val dialogBinding = DialogDriverTestBinding.bind(view)
                dialogBinding.unDone.text =
                    viewModel.chooseQuestions.value.filter { it.firstResult == 0 }.size.toString()
                dialogBinding.wrong.text =
                    viewModel.chooseQuestions.value.filter { it.firstResult == 2 }.size.toString()
                dialogBinding.score.text =
                    viewModel.chooseQuestions.value.filter { it.firstResult == 1 }.size.toString()
                // 全部答完时只显示一个确认按钮
                if (dialogBinding.unDone.text.toString().toInt() == 0) {
                    dialogBinding.think.isVisible = false
                    dialogBinding.confirm.isVisible = false
                    dialogBinding.confirmLong.isVisible = true
                    dialogBinding.confirmLong.setOnClickListener {
                        // sub 为 1 时每题 1 分，否则每题 2 分
                        viewModel.submit(
                            DriverTest(
                                0,
                                viewModel.sub,
                                viewModel.chooseQuestions.value.filter { it.firstResult == 1 }.size *
                                    (if (viewModel.sub == 1) 1 else 2)
                            )
                        )
                        dialog.dismiss()
                        lifecycleActivity?.onBackPressed()
                    }
                }
                dialogBinding.think.setOnClickListener {
                    dialog.dismiss()
                }
                dialogBinding.confirm.setOnClickListener {
                    viewModel.submit(
                        DriverTest(
                            0,
                            viewModel.sub,
                            viewModel.chooseQuestions.value.filter { it.firstResult == 1 }.size *
                                (if (viewModel.sub == 1) 1 else 2)
                        )
                    )
                    dialog.dismiss()
                    lifecycleActivity?.onBackPressed()
                }
            }, {

            })
                .show(childFragmentManager, StringDecoder.decode(""))
        }

        // 数据实时更新事件
        viewLifecycleOwner.lifecycleScope.launch {
            // update info
            viewModel.chooseQuestions.collect { chooseList ->
                binding.correctQuestion.text =
                    viewModel.chooseQuestions.value.filter { it.firstResult == 1 }.size.toString()
                binding.wrongQuestion.text =
                    viewModel.chooseQuestions.value.filter { it.firstResult == 2 }.size.toString()
            }
        }

        // update time
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.time.collect { time ->
                binding.time.text = TimeFormatter.formatDuration(time.toInt())
            }
        }

    }

    override fun createViewBinding(): FragmentDriverTestPageBinding {
        return FragmentDriverTestPageBinding.inflate(LayoutInflater.from(requireContext()))
    }

}
