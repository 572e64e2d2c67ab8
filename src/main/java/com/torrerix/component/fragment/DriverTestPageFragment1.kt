package com.torrerix.component.fragment

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.R
import com.torrerix.component.adapter.DriverTestOptionAdapter
import com.torrerix.component.data.DriverExamViewData
import com.torrerix.component.database.driverTest.DriverTest
import com.torrerix.component.databinding.DialogDriverTestBinding
import com.torrerix.component.databinding.FragmentDriverTestPageBinding
import com.torrerix.component.viewmodel.DriverTestExamViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import unnamed.PreferenceHelper
import unnamed.StringDecoder
import unnamed.TimeUtils

class DriverTestPageFragment1 : BaseFragment<FragmentDriverTestPageBinding>() {
    private var styleData: DriverExamViewData? = null

    companion object {
        // 用于创建实例的工厂方法
        fun newInstance(index: Int): DriverTestPageFragment1 {
            val fragment = DriverTestPageFragment1()
            val args = Bundle()
            args.putInt(StringDecoder.decode(""), index)
            fragment.arguments = args
            return fragment
        }
    }

    val viewModel: DriverTestExamViewModel by lazy {
        ViewModelProvider(requireActivity()).get(DriverTestExamViewModel::class.java)
    }

    data class DriverExam(
        val noneDo: String,
        val wrong: String,
        val score: String,
        val date: String
    )

    var sub = 0

    var driverList: ArrayList<DriverTestPageFragment1.DriverExam> = ArrayList()

    private var mThemeColor = Color.parseColor(StringDecoder.decode(""))

    @SuppressLint("SetTextI18n")
    override fun onViewInflate() {

        if (null != styleData) {
            mThemeColor = Color.parseColor(styleData?.themeColor)
            binding.submit.setTextColor(
                Color.parseColor(StringDecoder.decode(""))
            )
            binding.submit.setTextColor(
                Color.parseColor(StringDecoder.decode(""))
            )
            binding.root.setBackgroundColor(
                Color.parseColor(StringDecoder.decode(""))
            )
        }
        binding.imageView6.setText(StringDecoder.decode(""))
        // 获取传递的参数
        val index = arguments?.getInt(StringDecoder.decode(""), 0) ?: 0


        val question = viewModel.chooseQuestions.value!![index]
        binding.submit.setText(StringDecoder.decode(""))

        // 题目文本去掉第一段后重新拼接
        binding.question.setText(StringDecoder.decode("") + question.question.split(StringDecoder.decode("")).toMutableList().also {
            it.removeAt(0)
        }.joinToString(StringDecoder.decode("")))

        // 初始化适配器

        val optionAdapter = DriverTestOptionAdapter(this, viewModel, index)
        binding.optionList.setAdapter(optionAdapter)

        binding.back.setOnClickListener { lifecycleActivity?.onBackPressed() }

        binding.submit.setOnClickListener {
            val customDialog = CustomDialogFragment(R.layout.dialog_driver_test, { view, dialog ->
                val binding = DialogDriverTestBinding.bind(view)
                binding.think.setImageResource(R.mipmap.btn_driver_think)
                binding.confirm.setImageResource(R.mipmap.btn_driver_confirm)
                binding.confirmLong.setImageResource(R.mipmap.btn_drivier_long_confirm)
                binding.unDone.setText(viewModel.chooseQuestions.value!!.filter { it.firstResult == 0 }.size.toString())


                binding.wrong.setText(viewModel.chooseQuestions.value!!.filter { it.firstResult == 2 }.size.toString())
                binding.score.setText(viewModel.chooseQuestions.value!!.filter { it.firstResult == 1 }.size.toString())

                if (binding.unDone.text.toString().toInt() == 0) {
                    binding.think.visibility = View.GONE
                    binding.confirm.visibility = View.GONE
                    binding.confirmLong.visibility = View.VISIBLE
                    binding.confirmLong.setOnClickListener {
                        viewModel.submit(
                            DriverTest(
                                total = viewModel.sub,
                                finish = viewModel.chooseQuestions.value!!.filter { it.firstResult == 1 }.size * if (viewModel.sub == 1) 1 else 2
                            )
                        )

                        sub = viewModel.sub

                        if (sub == 1) {
                            val sharedPreferences = PreferenceHelper.getPreferences(requireContext())
                            // 从 SharedPreferences 中获取 JSON 字符串
                            val noneDo = sharedPreferences.getString(StringDecoder.decode(""), "") ?: ""
                            if (!noneDo.isBlank()) {
                                val gson = Gson()
                                val type = object : TypeToken<ArrayList<DriverExam>>() {}.type
                                driverList = gson.fromJson(noneDo, type)
                            }
                            driverList.add(
                                DriverExam(
                                    noneDo = binding.unDone.text.toString(),
                                    wrong = binding.wrong.text.toString(),
                                    score = binding.score.text.toString(),
                                    date = TimeUtils.formatDate(System.currentTimeMillis())
                                )
                            )
                            PreferenceHelper.getPreferences(requireContext()).putString(StringDecoder.decode(""), Gson().toJson(driverList))
                        } else if (sub == 2) {
                            val sharedPreferences = PreferenceHelper.getPreferences(requireContext())
                            // 从 SharedPreferences 中获取 JSON 字符串
                            val noneDo = sharedPreferences.getString(StringDecoder.decode(""), "") ?: ""
                            if (!noneDo.isBlank()) {
                                val gson = Gson()
                                val type = object : TypeToken<ArrayList<DriverExam>>() {}.type
                                driverList = gson.fromJson(noneDo, type)
                            }
                            driverList.add(
                                DriverExam(
                                    noneDo = binding.unDone.text.toString(),
                                    wrong = binding.wrong.text.toString(),
                                    score = binding.score.text.toString(),
                                    date = TimeUtils.formatDate(System.currentTimeMillis())
                                )
                            )
                            PreferenceHelper.getPreferences(requireContext()).putString(StringDecoder.decode(""), Gson().toJson(driverList))
                        }
                        dialog.dismiss()
                        lifecycleActivity?.onBackPressed()
                    }

                }
                binding.think.setOnClickListener {

                    dialog.dismiss()
                }


                binding.confirm.setOnClickListener {
                    viewModel.submit(
                        DriverTest(
                            total = viewModel.sub,
                            finish = viewModel.chooseQuestions.value!!.filter { it.firstResult == 1 }.size * if (viewModel.sub == 1) 1 else 2
                        )
                    )
                    sub = viewModel.sub
                    if (sub == 1) {
                        val sharedPreferences = PreferenceHelper.getPreferences(requireContext())
                        // 从 SharedPreferences 中获取 JSON 字符串
                        val noneDo = sharedPreferences.getString(StringDecoder.decode(""), "") ?: ""
                        if (!noneDo.isBlank()) {
                            val gson = Gson()
                            val type = object : TypeToken<ArrayList<DriverExam>>() {}.type
                            driverList = gson.fromJson(noneDo, type)
                        }
                        driverList.add(
                            DriverExam(
                                noneDo = binding.unDone.text.toString(),
                                wrong = binding.wrong.text.toString(),
                                score = binding.score.text.toString(),
                                date = TimeUtils.formatDate(System.currentTimeMillis())
                            )
                        )
                        PreferenceHelper.getPreferences(requireContext()).putString(StringDecoder.decode(""), Gson().toJson(driverList))
                    } else if (sub == 2) {
                        val sharedPreferences = PreferenceHelper.getPreferences(requireContext())
                        // 从 SharedPreferences 中获取 JSON 字符串
                        val noneDo = sharedPreferences.getString(StringDecoder.decode(""), "") ?: ""
                        if (!noneDo.isBlank()) {
                            val gson = Gson()
                            val type = object : TypeToken<ArrayList<DriverExam>>() {}.type
                            driverList = gson.fromJson(noneDo, type)
                        }
                        driverList.add(
                            DriverExam(
                                noneDo = binding.unDone.text.toString(),
                                wrong = binding.wrong.text.toString(),
                                score = binding.score.text.toString(),
                                date = TimeUtils.formatDate(System.currentTimeMillis())
                            )
                        )
                        PreferenceHelper.getPreferences(requireContext()).putString(StringDecoder.decode(""), Gson().toJson(driverList))
                    }
                    dialog.dismiss()
                    lifecycleActivity?.onBackPressed()
                }
            }, {

            })
            customDialog.show(childFragmentManager, StringDecoder.decode(""))
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.chooseQuestions.collect { questions ->
                binding.correctQuestion.setText(
                    viewModel.chooseQuestions.value!!.filter { it.firstResult == 1 }.size.toString()

                )
                binding.wrongQuestion.setText(viewModel.chooseQuestions.value!!.filter { it.firstResult == 2 }.size.toString())
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.time.collect {
                binding.time.text = TimeUtils.formatTime(it)
            }
        }


    }

    override fun createViewBinding(): FragmentDriverTestPageBinding {
        return FragmentDriverTestPageBinding.inflate(LayoutInflater.from(requireContext()))
    }
}
