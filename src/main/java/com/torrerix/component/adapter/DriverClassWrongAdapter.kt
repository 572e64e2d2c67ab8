/*
 * Pages through questions whose firstResult is 2, merged from the view model's order and choose
 * question flows. Each emission from either flow rebuilds the whole list and calls
 * notifyDataSetChanged. The rebuilt list holds order questions tagged 1 first, then choose
 * questions converted to order form and tagged 2. Collection is tied to the host fragment's view
 * lifecycle, so the adapter must be built while that fragment has a view.
 */
package com.torrerix.component.adapter

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.torrerix.component.database.driverQuestion.DriverOrderQuestion
import com.torrerix.component.database.driverQuestion.DriverQuestion
import com.torrerix.component.fragment.DriverClassWrongPageFragment
import com.torrerix.component.viewmodel.DriverExerciseViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.StringDecoder

@SuppressLint("NotifyDataSetChanged")
class DriverClassWrongAdapter(
    fragment: Fragment, private val viewModel: DriverExerciseViewModel
) : FragmentStateAdapter(fragment) {

    companion object {
        @JvmField
        val TAG = StringDecoder.decode("AxwONxQAOR8ZGSp0Sh8hVS4dAg==")
    }

    /**
     * The Int in each pair is the source tag: 1 for order questions, 2 for converted choose
     * questions. It is passed on to the page fragment.
     */
    internal var wrongQuestionList = mutableListOf<Pair<Int, DriverOrderQuestion>>()

    init {
        // Both collectors read the current value of both flows, so an update to either list
        // produces the same merged result.
        viewModel.orderQuestions.onEach {
            val collection1 = viewModel.orderQuestions.value.filter { it.firstResult == 2 }.toList()
                .map { Pair(1, it) }
            val collection3 = viewModel.chooseQuestions.value.filter { it.firstResult == 2 }.toList().map {
                Pair(
                    2, DriverQuestion.toOrderQuestion(it)
                )
            }
            setWrongQuestionList((collection1 + collection3).toList())
            notifyDataSetChanged()
        }.launchIn(fragment.viewLifecycleOwner.lifecycleScope)

        viewModel.chooseQuestions.onEach {
            val collection1 = viewModel.orderQuestions.value.filter { it.firstResult == 2 }.toList()
                .map { Pair(1, it) }
            val collection3 = viewModel.chooseQuestions.value.filter { it.firstResult == 2 }.toList().map {
                Pair(
                    2, DriverQuestion.toOrderQuestion(it)
                )
            }
            setWrongQuestionList((collection1 + collection3).toList())
            notifyDataSetChanged()
        }.launchIn(fragment.viewLifecycleOwner.lifecycleScope)
    }


    override fun getItemCount(): Int {
        return wrongQuestionList.size
    }

    fun getWrongQuestionList(): List<Pair<Int, DriverOrderQuestion>> {
        return wrongQuestionList
    }

    /**
     * Unlike setWrongQuestionList, this also notifies the pager.
     */
    fun setList(list: List<Pair<Int, DriverOrderQuestion>>) {
        wrongQuestionList = list.toMutableList()
        notifyDataSetChanged()
    }


    fun setWrongQuestionList(wrongQuestionList: List<Pair<Int, DriverOrderQuestion>>) {
        this.wrongQuestionList = wrongQuestionList.toMutableList()
    }

    override fun createFragment(position: Int): DriverClassWrongPageFragment {
        return DriverClassWrongPageFragment.newInstance(
            wrongQuestionList[position].first, wrongQuestionList[position].second
        )
    }

    /**
     * Ids come from each pair's hashCode, letting FragmentStateAdapter tell which page fragments
     * still belong after a rebuild; containsItem uses the same formula.
     */
    override fun getItemId(position: Int): Long {
        return wrongQuestionList[position].hashCode().toLong()
    }

    override fun containsItem(itemId: Long): Boolean {
        return wrongQuestionList.any { it.hashCode().toLong() == itemId }
    }
}
