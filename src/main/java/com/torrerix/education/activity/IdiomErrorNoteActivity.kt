package com.torrerix.education.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.torrerix.component.activity.BaseActivity
import com.torrerix.education.adapter.IdiomErrorNoteOptionsAdapter
import com.torrerix.education.data.KnowledgeParkourViewData
import com.torrerix.education.data.MistakesData
import com.torrerix.education.databinding.EducationActivityIdiomErrorNoteBinding
import com.torrerix.education.dialog.IdiomErrorNoteDialog
import unnamed.StringDecoder

/** A question of the mistakes book asked again with its options; a right answer can take it out of the book. */
class IdiomErrorNoteActivity : BaseActivity<EducationActivityIdiomErrorNoteBinding>() {

    override fun inflateBinding() = EducationActivityIdiomErrorNoteBinding.inflate(layoutInflater)

    override fun onViewInflate() {
        val viewData = intent.getSerializableExtra(StringDecoder.decode("")) as KnowledgeParkourViewData
        // The mistake arrives whole through the intent, with its question, options and answer.
        val mistake = intent.getSerializableExtra(StringDecoder.decode("")) as MistakesData
        binding.backNav.setOnClickListener { finish() }
        binding.question.text = mistake.question
        val adapter = IdiomErrorNoteOptionsAdapter(viewData)
        binding.options.layoutManager = LinearLayoutManager(this)
        binding.options.adapter = adapter
        adapter.setList(mistake.options)
        adapter.setOnItemClickListener { _, _, position ->
            adapter.setSelectedPosition(position)
            // Correct only when the picked option equals the answer string exactly.
            IdiomErrorNoteDialog(this, mistake.options[position] == mistake.answer, mistake.question,
                object : IdiomErrorNoteDialog.ResultListener {
                    // Retry clears the mark and keeps the page open.
                    override fun onRetry() = adapter.clearSelection()
                    override fun onFinish() = finish()
                }).show()
        }
    }
}
