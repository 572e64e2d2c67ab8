/*
 * Behaves like DriverWrongFragment: it shows a pager of wrong questions with no swiping, picks its
 * title from viewModel.sub and moves through pages with the last and next buttons. In addition, it
 * sets the button images in code and logs the entry and the list before each delete. After
 * deleteWrongQuestion, it trims the local list only when the pager is on page 0 and then attaches
 * a new adapter filled with the trimmed list. On other pages the local list stays as it was.
 */
package com.torrerix.component.fragment

import android.util.Log
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.torrerix.component.R
import com.torrerix.component.adapter.DriverClassWrongAdapter
import com.torrerix.component.databinding.FragmentDriverClassWrongBinding
import com.torrerix.component.viewmodel.DriverExerciseViewModel
import unnamed.StringDecoder

class DriverWrongFragment1: BaseFragment<FragmentDriverClassWrongBinding>() {

    companion object {
        fun newInstance() = DriverWrongFragment()
    }

    private val viewModel: DriverExerciseViewModel by lazy {
        ViewModelProvider(requireActivity()).get(DriverExerciseViewModel::class.java)
    }

    override fun onViewInflate() {
        // Sets the title through the text property. The selection by sub is the same as in the
        // other fragments.
        binding.type.text = StringDecoder.decode(if (viewModel.sub == 1) "oMn2purcnsv4g82o29jL" else "oMn2purcn+jjg82o29jL")

        binding.back.setOnClickListener { requireActivity().onBackPressed() }

        // The previous and next button images are set here in code, not left to the layout.
        binding.last.setImageResource(R.mipmap.btn_driver_last)
        binding.next.setImageResource(R.mipmap.btn_driver_next)

        val adapter = DriverClassWrongAdapter(this, viewModel)
        binding.viewPager.adapter = adapter
        binding.viewPager.isUserInputEnabled = false
        binding.last.setOnClickListener {
            binding.viewPager.currentItem = binding.viewPager.currentItem - 1
        }
        binding.next.setOnClickListener { binding.viewPager.currentItem = binding.viewPager.currentItem + 1 }

        binding.delete.setOnClickListener {
            if(!adapter.wrongQuestionList.isEmpty()) {
                // The tag and the message prefix are decoded at runtime, and the current entry's
                // first value is appended to the message.
                Log.d(StringDecoder.decode("Ey8g"), StringDecoder.decode("KAAxKBQFMx0eBjhFV0Bz") + adapter.wrongQuestionList[binding.viewPager.currentItem].first)
                Log.d(StringDecoder.decode("IwoD"),adapter.wrongQuestionList.toString())
                viewModel.deleteWrongQuestion(
                    adapter.wrongQuestionList[binding.viewPager.currentItem].first,
                    adapter.wrongQuestionList[binding.viewPager.currentItem].second.id
                )
                // On the first page the list is trimmed and a fresh adapter is attached
                if(binding.viewPager.currentItem==0)
                {
                // The removal runs after deleteWrongQuestion, so the view model receives the
                // entry's values before the list shrinks.
                adapter.wrongQuestionList.removeAt(0)
                var adapter1 = DriverClassWrongAdapter(this, viewModel)
                binding.viewPager.adapter = adapter1
                // The new adapter receives the list after the removal. For example, with three
                // entries on page 0, the list drops to two and the former second entry now shows
                // at index 0.
                adapter1.setList(adapter.wrongQuestionList)
                }
            }
        }
    }

    override fun createViewBinding(): FragmentDriverClassWrongBinding = FragmentDriverClassWrongBinding.inflate(LayoutInflater.from(requireContext()))
}
