package com.torrerix.education.activity

import android.app.TimePickerDialog
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.dialog.DatePickerDialog
import com.torrerix.education.data.ExtraTodoEntity
import com.torrerix.education.data.ExtraTodoViewData
import com.torrerix.education.databinding.EducationActivityExtraTodoAddBinding
import com.torrerix.education.db.todo.ExtraTodoDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.StringDecoder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Adds a todo on the day that ExtraTodoView hands over, or edits (and removes) the todo that a row of its list hands over:
 * title, description, place, date, start and end time. Save keeps it in ExtraTodoDatabase; a todo without a title is not saved.
 */
class ExtraTodoAddActivity : BaseActivity<EducationActivityExtraTodoAddBinding>() {

    private val dao by lazy { ExtraTodoDatabase.getDatabase(this).getTodoDao() }
    private var entity: ExtraTodoEntity? = null
    private val start = Calendar.getInstance()
    private val end = Calendar.getInstance()

    override fun inflateBinding() = EducationActivityExtraTodoAddBinding.inflate(layoutInflater)

    override fun onViewInflate() {
        val viewData = intent.getSerializableExtra(StringDecoder.decode("")) as? ExtraTodoViewData
        entity = intent.getSerializableExtra(StringDecoder.decode("")) as? ExtraTodoEntity
        // Without the view's data the save button keeps its layout color.
        viewData?.let { binding.topRightButton.setBackgroundColor(Color.parseColor(it.themeColor)) }
        entity?.let {
            start.timeInMillis = it.startMillis
            end.timeInMillis = it.endMillis
            binding.titleEdit.setText(it.title)
            binding.descriptionEdit.setText(it.description)
            binding.placeEdit.setText(it.place)
        } ?: run {
            val now = Calendar.getInstance()
            start.timeInMillis = intent.getLongExtra(StringDecoder.decode(""), now.timeInMillis)
            start.set(Calendar.HOUR_OF_DAY, now.get(Calendar.HOUR_OF_DAY))
            start.set(Calendar.MINUTE, 0)
            end.timeInMillis = start.timeInMillis
            end.add(Calendar.HOUR_OF_DAY, 1)
        }
        binding.remove.visibility = if (entity == null) View.GONE else View.VISIBLE
        showTimes()
        binding.back.setOnClickListener { finish() }
        binding.dateChooser.setOnClickListener {
            DatePickerDialog(this) { date ->
                start.set(date.year, date.monthOfYear, date.dayOfMonth)
                end.set(date.year, date.monthOfYear, date.dayOfMonth)
                showTimes()
            }.show()
        }
        binding.startTimeChooser.setOnClickListener { pickTime(start) }
        binding.endTimeChooser.setOnClickListener { pickTime(end) }
        binding.topRightButton.setOnClickListener { save() }
        binding.remove.setOnClickListener { entity?.let { todo -> write { dao.delete(todo) } } }
    }

    private fun pickTime(time: Calendar) {
        TimePickerDialog(this, { _, hour, minute ->
            time.set(Calendar.HOUR_OF_DAY, hour)
            time.set(Calendar.MINUTE, minute)
            showTimes()
        }, time.get(Calendar.HOUR_OF_DAY), time.get(Calendar.MINUTE), true).show()
    }

    private fun showTimes() {
        // Only the start's date is shown.
        binding.dateText.text = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(start.time)
        show(binding.startTimeText, start)
        show(binding.endTimeText, end)
    }

    private fun show(view: TextView, time: Calendar) {
        view.text = SimpleDateFormat("HH:mm", Locale.getDefault()).format(time.time)
    }

    private fun save() {
        val title = binding.titleEdit.text.toString().trim()
        // A blank title saves nothing and leaves the page open.
        if (title.isEmpty()) return
        val todo = ExtraTodoEntity(
            id = entity?.id ?: 0,
            title = title,
            description = binding.descriptionEdit.text.toString().trim(),
            place = binding.placeEdit.text.toString().trim(),
            startMillis = start.timeInMillis,
            endMillis = end.timeInMillis,
            createTime = entity?.createTime ?: System.currentTimeMillis(),
            yearNumber = start.get(Calendar.YEAR),
        )
        write { dao.save(todo) }
    }

    private fun write(change: () -> Unit) {
        // The change runs on the IO dispatcher, and finish runs only after it completes; if the
        // page is destroyed first, the scope is cancelled and finish is skipped.
        lifecycleScope.launch {
            withContext(Dispatchers.IO) { change() }
            finish()
        }
    }
}
