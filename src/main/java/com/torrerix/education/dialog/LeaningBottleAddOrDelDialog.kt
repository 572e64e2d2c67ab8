package com.torrerix.education.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.R
import com.torrerix.education.adapter.LeaningBottleDialogAdapter
import com.torrerix.education.data.LeaningBottleViewData
import com.torrerix.education.database.LearningReport.LearningReportDao
import com.torrerix.education.database.LearningReport.LearningReportDataBase
import com.torrerix.education.databinding.EducationDialogLeaningBottleAddOrDelBinding

/**
 * Adds (type 1) a label to the learning bottle, chosen from the report's labels not yet in it, or deletes
 * (type 2) one of its labels; the chosen label goes to [callback].
 */
class LeaningBottleAddOrDelDialog(
    val dialogContext: Context,
    val type: Int,
    val labels: List<String>,
    val viewData: LeaningBottleViewData,
    val callback: (label: String) -> Unit
) : BaseDialog<EducationDialogLeaningBottleAddOrDelBinding>(dialogContext) {

    override fun inflateBinding(): EducationDialogLeaningBottleAddOrDelBinding =
        EducationDialogLeaningBottleAddOrDelBinding.inflate(LayoutInflater.from(dialogContext))

    override fun onViewInflate() {
        // For adding, the choices are the report's labels with nulls and duplicates dropped, and
        // without those already in the bottle. Any type other than 1 offers the bottle's own
        // labels for deletion.
        val items = if (type == 1) {
            val db = LearningReportDataBase(dialogContext).writableDatabase
            LearningReportDao.getReportData(db).mapNotNull { it.label }.distinct().filter { it !in labels }
        } else {
            labels.toList()
        }
        val adapter = LeaningBottleDialogAdapter(type, viewData)
        binding.recyclerView.layoutManager = LinearLayoutManager(dialogContext)
        binding.recyclerView.adapter = adapter
        adapter.setList(items)
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.btn) {
                // Reads from the same list the adapter was given, so the position maps to the
                // label shown.
                callback(items[position])
                dismiss()
            }
        }
    }
}
