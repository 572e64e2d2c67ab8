package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.R
import com.torrerix.education.activity.HappyPlayRecordsActivity
import com.torrerix.education.adapter.HappyPlayRecordsAdapter
import com.torrerix.education.databinding.EducationViewHappyPlayRecordsBinding
import com.torrerix.education.dialog.HappyStringDialog
import com.torrerix.education.viewmodel.HappyPlayViewModel
import java.io.Serializable
import unnamed.StringDecoder

class HappyPlayRecordsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    JsonBaseView(context, attrs) {

    private val binding = EducationViewHappyPlayRecordsBinding.inflate(LayoutInflater.from(context))
    private lateinit var data: BaseJsonViewData
    private lateinit var adapter: HappyPlayRecordsAdapter

    override fun onCreate() {
        addView(binding.root)
        adapter = HappyPlayRecordsAdapter()
        binding.recycler.layoutManager = LinearLayoutManager(context)
        // Tapping the rename icon of an item opens a dialog to edit its name
        adapter.setOnItemChildClickListener { _, view, position ->
            if (R.id.happy_play_img3 == view.id) {
                val counts: MutableList<HappyPlayScoreView.countData> = HappyPlayViewModel().loadCounts(context)
                HappyStringDialog(context, counts[position].name) {
                    counts[position].name = it
                    HappyPlayViewModel().updateCount(context, counts[position], position)
                    adapter.setList(counts)
                }.show()
            }
        }
    }

    override fun onResume() {
        val counts: MutableList<HappyPlayScoreView.countData> = HappyPlayViewModel().loadCounts(context)
        adapter.setList(counts)
        if (counts.isNotEmpty()) {
            binding.tip.visibility = GONE
        }
        adapter.setOnItemClickListener { _, _, position ->
            val intent = Intent(context, HappyPlayRecordsActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), data)
            intent.putExtra(StringDecoder.decode(""), counts[position] as Serializable)
            intent.putExtra(StringDecoder.decode(""), position)
            context.startActivity(intent)
        }
        binding.recycler.adapter = adapter
    }

    override fun setDataJson(dataJson: String) {
        data = Gson().fromJson(dataJson, BaseJsonViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {

    }

    override fun setViewJson(viewJson: String) {

    }

    override fun onDestroy() {

    }

    override fun onStop() {

    }
}
