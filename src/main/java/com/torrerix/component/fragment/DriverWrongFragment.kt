/*
 * Shows the driver exercise's wrong questions one per page in a pager whose only navigation is the
 * last and next buttons. Its DriverExerciseViewModel is scoped to the host activity, so it shares
 * state with other screens of that activity. The header title is picked from viewModel.sub. Delete
 * takes the adapter's wrongQuestionList entry at the pager's current index and passes its first
 * value and its second value's id to the view model.
 */
package com.torrerix.component.fragment

import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.torrerix.component.adapter.DriverClassWrongAdapter
import com.torrerix.component.databinding.FragmentDriverClassWrongBinding
import com.torrerix.component.viewmodel.DriverExerciseViewModel
import unnamed.StringDecoder

class DriverWrongFragment: BaseFragment<FragmentDriverClassWrongBinding>() {

    companion object {
        fun newInstance() = DriverWrongFragment()
    }

    /**
     * Created on first use through requireActivity(), so it must not be read before the fragment
     * is attached.
     */
    private val viewModel: DriverExerciseViewModel by lazy {
        ViewModelProvider(requireActivity()).get(DriverExerciseViewModel::class.java)
    }

    override fun onViewInflate() {
        // A sub of exactly 1 selects the first encoded title, and any other value selects the
        // second.
        binding.type.setText(StringDecoder.decode(if (viewModel.sub == 1) "oMn2purcnsv4g82o29jL" else "oMn2purcn+jjg82o29jL"))

        binding.back.setOnClickListener { requireActivity().onBackPressed() }

        val adapter = DriverClassWrongAdapter(this, viewModel)
        binding.viewPager.adapter = adapter
        // With swiping off, the page changes only through the last and next buttons.
        binding.viewPager.isUserInputEnabled = false
        binding.last.setOnClickListener { binding.viewPager.currentItem = binding.viewPager.currentItem-1 }
        binding.next.setOnClickListener { binding.viewPager.currentItem = binding.viewPager.currentItem+1 }

        binding.delete.setOnClickListener {
            // This guard keeps the index lookups below from running on an empty list.
            if (adapter.wrongQuestionList.isEmpty()) return@setOnClickListener
            // Both lookups use the same current index, and the adapter's list is left unchanged
            // here.
            viewModel.deleteWrongQuestion(adapter.wrongQuestionList[binding.viewPager.currentItem].first, adapter.wrongQuestionList[binding.viewPager.currentItem].second.id)
        }
    }

    override fun createViewBinding(): FragmentDriverClassWrongBinding = FragmentDriverClassWrongBinding.inflate(LayoutInflater.from(requireContext()))
}
