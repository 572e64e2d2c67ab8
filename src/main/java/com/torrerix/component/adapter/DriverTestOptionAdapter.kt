package com.torrerix.component.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.component.database.driverQuestion.DriverQuestion
import com.torrerix.component.viewmodel.DriverTestExamViewModel
import com.torrerix.education.databinding.EducationFragmentDriverExercisePageOptionBinding

/** The options of mock-exam question [index]: a tap answers it once, and the right option then shows green. */
class DriverTestOptionAdapter(
    fragment: Fragment,
    private val viewModel: DriverTestExamViewModel,
    private val index: Int
) : RecyclerView.Adapter<DriverWrongOptionAdapter.Holder>() {
    /**
     * A getter, so every read sees the ViewModel's current list.
     */
    private val question: DriverQuestion get() = viewModel.chooseQuestions.value[index]
    /**
     * The options are fixed once, when the adapter is made.
     */
    private val options = DriverQuestion.toOrderQuestion(question).options()
    /**
     * −1 means nothing has been picked in this adapter. The pick is not kept across a new adapter.
     */
    private var picked = -1

    override fun getItemCount() = options.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = DriverWrongOptionAdapter.Holder(
        EducationFragmentDriverExercisePageOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: DriverWrongOptionAdapter.Holder, position: Int) {
        // A firstResult of 0 means unanswered. Once it is set, taps are ignored.
        val answered = question.firstResult != 0
        holder.binding.optionText.text = options[position]
        holder.binding.optionLayout.setBackgroundColor(
            DriverWrongOptionAdapter.optionColor(answered, options[position] == question.answer, position == picked))
        holder.binding.optionLayout.setOnClickListener {
            if (answered) return@setOnClickListener
            picked = holder.bindingAdapterPosition
            // The answer reaches the ViewModel before the rebind, so the rows read as answered.
            viewModel.answer(index, options[picked])
            // Every row is bound again so the right option and the pick both show.
            notifyItemRangeChanged(0, options.size)
        }
    }
}
