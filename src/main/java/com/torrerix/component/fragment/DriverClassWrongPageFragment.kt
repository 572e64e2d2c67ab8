package com.torrerix.component.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.torrerix.component.adapter.DriverWrongOptionAdapter
import com.torrerix.component.database.driverQuestion.DriverOrderQuestion
import com.torrerix.component.databinding.FragmentDriverClassWrongPageBinding
import com.torrerix.component.viewmodel.DriverExerciseViewModel
import unnamed.StringDecoder

class DriverClassWrongPageFragment : BaseFragment<FragmentDriverClassWrongPageBinding>() {

    companion object {
        fun newInstance(subject: Int, question: DriverOrderQuestion) =
            DriverClassWrongPageFragment().apply {
                arguments = Bundle().apply {
                    putInt(StringDecoder.decode(""), subject)
                    putString(StringDecoder.decode(""), Gson().toJson(question))
                }
            }
    }

    override fun createViewBinding(): FragmentDriverClassWrongPageBinding {
        return FragmentDriverClassWrongPageBinding.inflate(LayoutInflater.from(requireContext()))
    }

    private val viewModel: DriverExerciseViewModel by lazy {
        ViewModelProvider(requireActivity()).get(DriverExerciseViewModel::class.java)
    }

    @SuppressLint("SetTextI18n")
    override fun onViewInflate() {
        val question = Gson().fromJson(
            arguments?.getString(StringDecoder.decode("")),
            DriverOrderQuestion::class.java
        )
        // Drop the part before the first delimiter and show the rest after the prefix
        binding.question.text =
            StringDecoder.decode("") + question.question.split(StringDecoder.decode("")).toMutableList().apply {
                removeAt(0)
            }
                .joinToString(
                    StringDecoder.decode("")
                )
        val mAdapter = DriverWrongOptionAdapter(question)
        binding.optionList.adapter = mAdapter
        binding.optionList.layoutManager = NoScrollVerticalLinearLayoutManager(requireContext())
    }
}
