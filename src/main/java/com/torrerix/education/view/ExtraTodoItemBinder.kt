package com.torrerix.education.view

import android.graphics.Color
import android.view.View

import com.torrerix.education.adapter.BindingAdapter
import com.torrerix.education.data.ExtraTodoEntity
import com.torrerix.education.databinding.EducationItemExtraTodoBinding

import unnamed.StringDecoder

/**
 * extra todo adapter item view binder
 */
internal class ExtraTodoItemBinder(private val extraTodoView: ExtraTodoView) :
    (BindingAdapter<ExtraTodoEntity, EducationItemExtraTodoBinding>,
    EducationItemExtraTodoBinding,
    ExtraTodoEntity, Int) -> Unit {
    override fun invoke(
        adapter: BindingAdapter<ExtraTodoEntity, EducationItemExtraTodoBinding>,
        binding: EducationItemExtraTodoBinding,
        entity: ExtraTodoEntity,
        i: Int
    ) {
        binding.containerLayout.setBackgroundColor(Color.parseColor(extraTodoView.getViewDataOf()!!.surfaceColor))
        binding.titleText.setTextColor(Color.parseColor(extraTodoView.getViewDataOf()!!.themeColor))
        binding.dateText.text =
            extraTodoView.formatRange(entity.startMillis, entity.endMillis)
        binding.titleText.text = entity.title
        binding.descriptionText.text = entity.description
        binding.descriptionText.visibility =
            if (entity.description.isBlank()) View.GONE else View.VISIBLE
        binding.placeText.text = """${StringDecoder.decode("")}${entity.place}"""
        binding.root.setOnClickListener {
            ExtraTodoView.startAddActivity(
                context = it.context,
                viewData = extraTodoView.getViewDataOf()!!,
                tabIndex = 1,
                startMillis = entity.startMillis,
                entity = entity
            )
        }
        binding.removeView.setOnClickListener { extraTodoView.getViewModelOf().removeEntity(entity) }
    }
}
