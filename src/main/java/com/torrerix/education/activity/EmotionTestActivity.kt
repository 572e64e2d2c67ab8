package com.torrerix.education.activity

import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.education.adapter.EmotionTestOptionsAdapter
import com.torrerix.education.databinding.EducationActivityEmotionTestBinding
import com.torrerix.education.dialog.EmotionTestDialog
import unnamed.StringDecoder

/** The emotion test that EmotionTestView opens with its data: in its theme, with the options list; back asks first (EmotionTestDialog). */
class EmotionTestActivity : BaseActivity<EducationActivityEmotionTestBinding>() {
    private lateinit var viewData: BaseJsonViewData

    override fun inflateBinding(): EducationActivityEmotionTestBinding =
        EducationActivityEmotionTestBinding.inflate(layoutInflater)

    override fun onViewInflate() {
        // The cast throws if the extra is missing or of another type, so the page opens only with
        // the view's data.
        viewData = intent.getSerializableExtra(StringDecoder.decode("")) as BaseJsonViewData
        // parseColor throws unless themeColor is a color string such as "#FF8800".
        val themeColor = Color.parseColor(viewData.themeColor)
        binding.line1.setBackgroundColor(themeColor)
        binding.check.setBackgroundColor(themeColor)
        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.adapter = EmotionTestOptionsAdapter(viewData)
        binding.back.setOnClickListener {
            // Back never finishes the page directly; only the dialog's callback does.
            EmotionTestDialog(this, viewData) { finish() }.show()
        }
    }
}
