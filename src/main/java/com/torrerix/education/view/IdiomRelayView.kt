package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.isInvisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.IdiomRelayActivity
import com.torrerix.education.adapter.IdiomRelayRecordAdapter
import com.torrerix.education.data.IdiomRelayViewData
import com.torrerix.education.databinding.EducationViewIdiomRelayBinding
import com.bumptech.glide.Glide
import unnamed.IdiomRelayRecordStore
import unnamed.StringDecoder

class IdiomRelayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : JsonBaseView(context, attrs) {

    private val binding = EducationViewIdiomRelayBinding.inflate(LayoutInflater.from(context))
    private lateinit var viewData: IdiomRelayViewData
    private var idioms: List<String> = ArrayList()
    private val recordAdapter = IdiomRelayRecordAdapter()

    private var currentIdiom: String = ""

    private val idiomRepository = IdiomRelayRecordStore()

    fun onRecycle() {
    }

    override fun onCreate() {
        addView(binding.root)
        setupRecycler()
        bindClickListeners()
        loadImages()
    }

    private fun setupRecycler() {
        idioms = idiomRepository.loadIdioms(context)
        binding.recycler.apply {
            adapter = recordAdapter
            layoutManager = LinearLayoutManager(this@IdiomRelayView.context)
        }
    }

    override fun onResume() {
        val records = idiomRepository.loadRecords(context)
        recordAdapter.setNewData(records)
        binding.emptyImage.isInvisible = records.isNotEmpty()
        showRandomIdiom()
    }

    override fun setDataJson(dataJson: String) {
        viewData = Gson().fromJson(dataJson, IdiomRelayViewData::class.java)
    }

    override fun setViewJson(viewJson: String) {
    }

    override fun setDataListJson(dataListJson: String) {
    }

    private fun showRandomIdiom() {
        currentIdiom = idioms[idioms.indices.random()]
        // One character of the picked idiom per text box
        listOf(
            binding.textView1,
            binding.textView2,
            binding.textView3,
            binding.textView4
        ).forEachIndexed { i, view ->
            view.text = currentIdiom[i].toString()
        }
    }

    private fun bindClickListeners() {
        binding.freshButton.setOnClickListener { showRandomIdiom() }
        binding.startButton.setOnClickListener {
            context.startActivity(
                Intent(context, IdiomRelayActivity::class.java).apply {
                    putExtra(StringDecoder.decode(""), viewData)
                    putExtra(StringDecoder.decode(""), currentIdiom)
                }
            )
        }
    }

    private fun loadImages() {
        Glide.with(context).load(StringDecoder.decode("")).into(binding.image1)
        viewData.let { data ->
            Glide.with(context).load(data.roundTextImg).into(binding.image2)
            Glide.with(context).load(data.roundTextImg).into(binding.image3)
            Glide.with(context).load(data.roundTextImg).into(binding.image4)
            Glide.with(context).load(data.roundTextImg).into(binding.image5)

            binding.freshButton.setBackgroundColor(Color.parseColor(data.themeColor))
            binding.startButton.setBackgroundColor(Color.parseColor(data.themeColor))
            Glide.with(context).load(data.empImgUrl).into(binding.emptyImage)
        }

    }

    fun release() {

    }
}
