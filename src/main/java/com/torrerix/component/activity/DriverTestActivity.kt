package com.torrerix.component.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.torrerix.component.fragment.DriverTestPageFragment1
import com.torrerix.component.fragment.DriverTestPageFragmentSecond
import com.torrerix.component.viewmodel.DriverTestExamViewModel
import kotlinx.coroutines.launch
import unnamed.StringDecoder

/** A mock exam of the subject handed in, one question a page (DriverTestFragmentSecond opens it). */
open class DriverTestActivity : AppCompatActivity() {
    /**
     * Subclasses swap the page kind here. index is the pager position.
     */
    protected open fun page(index: Int): Fragment = DriverTestPageFragmentSecond.newInstance(index)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val pager = ViewPager2(this)
        setContentView(pager)
        val viewModel = ViewModelProvider(this)[DriverTestExamViewModel::class.java]
        lifecycleScope.launch {
            // The ViewModel outlives recreation, so questions already chosen are kept rather than
            // drawn again. The subject defaults to 1.
            if (viewModel.chooseQuestions.value.isEmpty()) viewModel.start(intent.getIntExtra(StringDecoder.decode(""), 1)).join()
            // The adapter is set only after the questions exist.
            pager.adapter = object : FragmentStateAdapter(this@DriverTestActivity) {
                // Reads the list live rather than a copy.
                override fun getItemCount() = viewModel.chooseQuestions.value.size
                override fun createFragment(position: Int) = page(position)
            }
        }
    }
}

/** The same mock exam with the pages that keep a list of the exams handed in (DriverExamFragment opens it). */
class DriverTestActivity1 : DriverTestActivity() {
    override fun page(index: Int): Fragment = DriverTestPageFragment1.newInstance(index)
}
