/*
 * Works like DriverWrongFragment but inflates FragmentDriverClassWrongSecondBinding. It picks the
 * title from viewModel.sub and moves through a non-swipeable pager with the last and next buttons.
 * Delete sends the current entry's first value and its second value's id to a view model shared
 * with the activity.
 */
package com.torrerix.component.fragment

import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.torrerix.component.adapter.DriverClassWrongAdapter
import com.torrerix.component.databinding.FragmentDriverClassWrongSecondBinding
import com.torrerix.component.viewmodel.DriverExerciseViewModel
import unnamed.StringDecoder

class DriverWrongFragmentSecond : BaseFragment<FragmentDriverClassWrongSecondBinding>() {

    companion object {
        fun newInstance() = DriverWrongFragmentSecond()
    }

    private val viewModel: DriverExerciseViewModel by lazy {
        // Scoped to the activity, so this fragment sees the same sub value and question state as
        // the other exercise screens.
        ViewModelProvider(requireActivity()).get(DriverExerciseViewModel::class.java)
    }

    override fun onViewInflate() {
        binding.type.setText(StringDecoder.decode(if (viewModel.sub == 1) "oMn2purcnsv4g82o29jL" else "oMn2purcn+jjg82o29jL"))

        binding.back.setOnClickListener { requireActivity().onBackPressed() }

        val adapter = DriverClassWrongAdapter(this, viewModel)
        binding.viewPager.adapter = adapter
        // Swiping is turned off, so only the buttons below change the page.
        binding.viewPager.isUserInputEnabled = false
        binding.last.setOnClickListener { binding.viewPager.currentItem = binding.viewPager.currentItem-1 }
        binding.next.setOnClickListener { binding.viewPager.currentItem = binding.viewPager.currentItem+1 }

        binding.delete.setOnClickListener {
            // Returning early on an empty list keeps the indexed access from running.
            if (adapter.wrongQuestionList.isEmpty()) return@setOnClickListener
            viewModel.deleteWrongQuestion(adapter.wrongQuestionList[binding.viewPager.currentItem].first, adapter.wrongQuestionList[binding.viewPager.currentItem].second.id)
        }
    }

    /**
     * The layout is inflated without a parent view.
     */
    override fun createViewBinding(): FragmentDriverClassWrongSecondBinding = FragmentDriverClassWrongSecondBinding.inflate(LayoutInflater.from(requireContext()))
}
