package com.torrerix.education.activity

import android.graphics.Color
import android.view.View
import androidx.activity.viewModels
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.R
import com.torrerix.education.data.ErrorNoteBooksData
import com.torrerix.education.data.ErrorNoteBooksEnum
import com.torrerix.education.data.KnowledgeParkourViewData
import com.torrerix.education.databinding.EducationActivityKnowledgeParkourAnswerBinding
import com.torrerix.education.view.KnowledgeParkourView
import com.torrerix.education.viewmodel.ErrorNoteBooksViewModel
import com.torrerix.education.viewmodel.KnowledgeParkourViewModel
import unnamed.StringDecoder

/**
 * The question that the knowledge parkour stops at: the level's picture and four idioms, one of them its own. From the
 * game (mode 0) a right answer lets the runner go on and a wrong one goes into the error notebook; from the notebook
 * (mode 1) a right answer takes the note out.
 */
class KnowledgeParkourAnswerActivity : BaseActivity<EducationActivityKnowledgeParkourAnswerBinding>() {

    private val viewModel: KnowledgeParkourViewModel by viewModels()
    private val errorNotes: ErrorNoteBooksViewModel by viewModels()
    /**
     * -1 means no row picked yet; confirming does nothing until a row is tapped.
     */
    private var chosen = -1

    override fun inflateBinding() = EducationActivityKnowledgeParkourAnswerBinding.inflate(layoutInflater)

    override fun onViewInflate() {
        val data = intent.getSerializableExtra(StringDecoder.decode("")) as KnowledgeParkourViewData
        val mode = intent.getIntExtra(StringDecoder.decode(""), 0)
        val noteId = intent.getIntExtra(StringDecoder.decode(""), -1)
        viewModel.loadData(assets.open(StringDecoder.decode("")).use { it.readBytes() }.toString(Charsets.UTF_8))
        viewModel.restoreLevel(intent.getIntExtra(StringDecoder.decode(""), 0))
        val levelIndex = viewModel.levelIndex.value ?: 0
        val level = viewModel.levels.value.orEmpty()[levelIndex]
        GlideUtils.loadImage(this, binding.img, level.imageUrl)

        // Up to three other level names are drawn at random and the right one is added. The list
        // is shuffled again so the right answer can land on any row. With fewer than three other
        // names, the list is shorter.
        val names = (viewModel.levels.value.orEmpty().map { it.name }.filter { it != level.name }.shuffled().take(3) + level.name).shuffled()
        val rows = listOf(binding.first, binding.second, binding.third, binding.fourth)
        // Rows past the end of names show an empty title. Every check mark starts hidden.
        rows.forEachIndexed { i, row ->
            row.title.text = names.getOrElse(i) { "" }
            row.check.setImageResource(R.drawable.ic_correct)
            row.check.visibility = View.GONE
            row.container.setOnClickListener {
                chosen = i
                // Only one check mark shows at a time.
                rows.forEach { it.check.visibility = View.GONE }
                row.check.visibility = View.VISIBLE
            }
        }
        binding.roundTextView4.setBackgroundColor(Color.parseColor(data.themeColor))
        binding.roundTextView4.setOnClickListener {
            // Ignores having no pick, and ignores a pick on an empty row past the end of names.
            if (chosen !in names.indices) return@setOnClickListener
            val right = names[chosen] == level.name
            // In the notebook (mode 1), only a right answer removes the note. A wrong one leaves
            // it, and the game state is not touched.
            if (mode == 1) {
                if (right) errorNotes.deleteNote(this, errorNotes.userId, noteId)
            } else {
                if (!right) {
                    errorNotes.addNote(
                        this, errorNotes.userId, ErrorNoteBooksData(
                            recordDate = System.currentTimeMillis(),
                            recordWay = ErrorNoteBooksEnum.KNOWLEDGE_RUN_GAME_LOAD,
                            gameLevel = levelIndex
                        )
                    )
                }
                // Set before finishing: playing on a right answer, idle on a wrong one.
                KnowledgeParkourView.pendingState =
                    if (right) KnowledgeParkourView.STATE_PLAYING else KnowledgeParkourView.STATE_IDLE
            }
            finish()
        }
        binding.backNav.setOnClickListener { finish() }
    }
}
