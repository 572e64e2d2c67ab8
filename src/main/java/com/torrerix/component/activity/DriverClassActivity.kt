package com.torrerix.component.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStarted
import androidx.viewpager2.widget.ViewPager2
import com.torrerix.component.adapter.DriverClassExerciseAdapter
import com.torrerix.component.data.DriverLessonViewData
import com.torrerix.component.fragment.DriverClassSkillFragment1
import com.torrerix.component.fragment.DriverClassSkillFragmentSecond
import com.torrerix.component.fragment.DriverWrongFragment1
import com.torrerix.component.fragment.DriverWrongFragmentSecond
import com.torrerix.component.viewmodel.DriverExerciseViewModel
import kotlinx.coroutines.launch
import unnamed.StringDecoder

/**
 * The driving-lesson screen that DriverLessonView and DriverClassFragmentSecond open: the page that the route names
 * (practice, skills or wrong questions), for the practice type and subject handed in. Every extra goes under the one
 * hidden key, so only the last one put arrives (the lesson data, or the subject); the route then reads as none, which
 * is the first practice page.
 */
class DriverClassActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // replace needs a container with an id.
        val container = FrameLayout(this).apply { id = View.generateViewId() }
        setContentView(container)
        val key = StringDecoder.decode("")
        val viewModel = ViewModelProvider(this)[DriverExerciseViewModel::class.java]
        // All three reads use the same key. getIntExtra gives 1 unless that key holds an int, and
        // getStringExtra gives null unless it holds a string.
        viewModel.type = intent.getIntExtra(key, 1)
        viewModel.sub = intent.getIntExtra(key, 1)
        // as? gives null when the value is not DriverLessonViewData.
        viewModel.driverLessonViewData = intent.getSerializableExtra(key) as? DriverLessonViewData
        // No matching name gives null, which opens the practice pager.
        val route = DriverClassFragmentDestination.values().firstOrNull { it.route == intent.getStringExtra(key) }
        lifecycleScope.launch {
            // The questions are loaded before a page exists to read them.
            viewModel.loadQuestions().join()
            // After recreation the fragment manager restores the page itself. Adding another would
            // stack a second one.
            if (savedInstanceState != null) return@launch
            val page: Fragment = when (route) {
                DriverClassFragmentDestination.Skill1 -> DriverClassSkillFragment1()
                DriverClassFragmentDestination.Skill2 -> DriverClassSkillFragmentSecond()
                DriverClassFragmentDestination.Wrong1 -> DriverWrongFragment1.newInstance()
                DriverClassFragmentDestination.Wrong2 -> DriverWrongFragmentSecond.newInstance()
                else -> DriverClassExerciseFragment()
            }
            page.arguments = Bundle().apply { putInt(key, viewModel.sub) }
            // Waits for STARTED so the commit does not land after the state is saved, which
            // throws.
            lifecycle.withStarted {
                supportFragmentManager.beginTransaction().replace(container.id, page).commit()
            }
        }
    }
}

/** The practice pager: one DriverClassExercisePageFragment per question. */
class DriverClassExerciseFragment : Fragment() {
    override fun onCreateView(inflater: android.view.LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ViewPager2(requireContext()).apply {
            // Uses the activity's ViewModel, so the pager shares the questions the activity
            // loaded.
            adapter = DriverClassExerciseAdapter(this@DriverClassExerciseFragment,
                ViewModelProvider(requireActivity())[DriverExerciseViewModel::class.java])
        }
}
