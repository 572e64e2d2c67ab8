package com.torrerix.component.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.component.database.driverQuestion.DriverOrderQuestion
import com.torrerix.education.databinding.EducationFragmentDriverExercisePageOptionBinding

/**
 * The options of one question. Once it is answered (before, or by a tap here when [onPick] listens) the right option
 * shows green and a wrong pick red; [onPick] hears whether the pick was right.
 */
class DriverWrongOptionAdapter(
    private val question: DriverOrderQuestion,
    private val onPick: ((Boolean) -> Unit)? = null
) : RecyclerView.Adapter<DriverWrongOptionAdapter.Holder>() {
    class Holder(val binding: EducationFragmentDriverExercisePageOptionBinding) : RecyclerView.ViewHolder(binding.root)

    private val options = question.options()
    private var picked = -1

    override fun getItemCount() = options.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(EducationFragmentDriverExercisePageOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // A question with a nonzero firstResult counts as answered before any tap here, so its
        // right option shows green at once and it takes no pick.
        val answered = question.firstResult != 0 || picked >= 0
        holder.binding.optionText.text = options[position]
        holder.binding.optionLayout.setBackgroundColor(optionColor(answered, options[position] == question.answer, position == picked))
        holder.binding.optionLayout.setOnClickListener {
            // Without a listener, or once answered, taps do nothing, so onPick hears at most one
            // pick per adapter.
            if (onPick == null || answered) return@setOnClickListener
            picked = holder.bindingAdapterPosition
            onPick.invoke(options[picked] == question.answer)
            // Every row is rebound because the answered state changed for all of them: the right
            // option turns green and a wrong pick red.
            notifyItemRangeChanged(0, options.size)
        }
    }

    companion object {
        /** Green for the right option once answered, red for a wrong pick, else none. */
        fun optionColor(answered: Boolean, right: Boolean, picked: Boolean) = when {
            // This is checked before the pick, so a right pick shows green rather than red.
            answered && right -> 0xFFC8E6C9.toInt()
            // The 0 below is a fully transparent colour, which leaves the row unfilled.
            picked -> 0xFFFFCDD2.toInt()
            else -> 0
        }
    }
}
