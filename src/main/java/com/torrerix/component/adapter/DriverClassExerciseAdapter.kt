/*
 * Pages a ViewPager2 through driver questions. It takes order questions when the view model's type
 * is 1, and choose questions for any other type. Each page fragment receives its position, plus
 * the lesson view data under a decoded key.
 */
package com.torrerix.component.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.torrerix.component.database.driverQuestion.DriverOrderQuestion
import com.torrerix.component.database.driverQuestion.DriverQuestion
import com.torrerix.component.fragment.DriverClassExercisePageFragment
import com.torrerix.component.viewmodel.DriverExerciseViewModel
import unnamed.StringDecoder

class DriverClassExerciseAdapter(
    fragment: Fragment, private val viewModel: DriverExerciseViewModel
) : FragmentStateAdapter(fragment) {

    companion object {
        @JvmField
        val TAG = StringDecoder.decode("AxwONxQAOR8ZGSp0Sh8hVS4dAg==")
    }

    private var chooseQuestionList = listOf<DriverQuestion>()

    private var orderQuestionList = listOf<DriverOrderQuestion>()

    /**
     * The lists are copied once, so later emissions from the view model's flows do not change the
     * page count.
     */
    init {
        if (viewModel.type == 1) {
            orderQuestionList = viewModel.orderQuestions.value.toList()
        } else {
            chooseQuestionList = viewModel.chooseQuestions.value.toList()
        }
    }


    override fun getItemCount(): Int {
        return if (viewModel.type == 1)
            orderQuestionList.size
        else
            chooseQuestionList.size
    }

    override fun createFragment(position: Int): DriverClassExercisePageFragment {
        // Return a NEW fragment instance in createFragment(int)
        val fragment = DriverClassExercisePageFragment.newInstance(position)
        // Relies on newInstance having set the fragment's arguments. If arguments is null, the
        // lesson data is not attached and no error is raised.
        fragment.arguments?.putSerializable(StringDecoder.decode("NBoeLRQtHhIMCw=="), viewModel.driverLessonViewData)
        return fragment
    }
}
