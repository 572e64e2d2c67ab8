package com.torrerix.component.fragment

import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.torrerix.component.adapter.DriverWrongOptionAdapter
import com.torrerix.component.database.driverQuestion.DriverQuestion
import com.torrerix.component.databinding.FragmentDriverClassWrongPageBinding
import com.torrerix.component.viewmodel.DriverExerciseViewModel
import unnamed.StringDecoder

/**
 * One practice question of the lesson pager: question [position] of the list that the activity's view model practises
 * (the order list for type 1, else the chosen one); a tap on an option records its first answer.
 */
class DriverClassExercisePageFragment : BaseFragment<FragmentDriverClassWrongPageBinding>() {
    companion object {
        fun newInstance(position: Int) = DriverClassExercisePageFragment().apply {
            // The position travels in the arguments so that the fragment manager can rebuild the
            // page with it.
            arguments = Bundle().apply { putInt(StringDecoder.decode(""), position) }
        }
    }

    private val viewModel: DriverExerciseViewModel by lazy {
        // The view model is scoped to the activity, so every page of the pager shares one view
        // model and its lists.
        ViewModelProvider(requireActivity())[DriverExerciseViewModel::class.java]
    }

    override fun createViewBinding() = FragmentDriverClassWrongPageBinding.inflate(LayoutInflater.from(requireContext()))

    override fun onViewInflate() {
        // Missing arguments give question 0, and a position past the end of the list throws
        // IndexOutOfBoundsException.
        val position = arguments?.getInt(StringDecoder.decode("")) ?: 0
        // Tag 1 reads the order list, and tag 2 reads the chosen list converted to the same
        // question type; answer receives the same tag.
        val tag = if (viewModel.type == 1) 1 else 2
        val question = if (tag == 1) viewModel.orderQuestions.value[position]
        else DriverQuestion.toOrderQuestion(viewModel.chooseQuestions.value[position])
        binding.question.text = question.question
        // The option list does not scroll by itself, so all options show inside the page.
        binding.optionList.layoutManager = NoScrollVerticalLinearLayoutManager(requireContext())
        binding.optionList.adapter = DriverWrongOptionAdapter(question) { right -> viewModel.answer(tag, question.id, right) }
    }
}
