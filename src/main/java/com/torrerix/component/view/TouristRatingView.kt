package com.torrerix.component.view

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater

import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.torrerix.component.activity.TouristCollectActivity
import com.torrerix.component.activity.TouristEvaluateActivity
import com.torrerix.component.adapter.TouristAdapter
import com.torrerix.component.data.TouristRatingData
import com.torrerix.component.data.Travel
import com.torrerix.component.databinding.ComponentViewTouristBinding
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.viewmodel.JsonViewModel
import com.torrerix.component.viewmodel.TouristViewmodel
import unnamed.DataRepository
import unnamed.StringDecoder

class TouristRatingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : JsonBaseView(context, attrs) {
    private val binding = ComponentViewTouristBinding.inflate(LayoutInflater.from(context))
    private var touristList: MutableList<Travel> = ArrayList()
    private var searchList: MutableList<Travel> = ArrayList()
    private val touristAdapter = TouristAdapter()
    private val viewmodel = TouristViewmodel()
    private var jsonViewmodel = JsonViewModel()
    private var touristRatingData: TouristRatingData? = null

    init {
        addView(binding.root)
        setOnClick()
    }

    private fun getTouristData() {
        touristList = viewmodel.getTouristList(context)
        if (touristList.isEmpty()) {
            jsonViewmodel.travelLiveData.observe(this) {
                touristList = it
                touristList.forEach { travel ->
                    travel.rating = 0f
                    travel.isPlan = false
                    travel.record = ""
                    travel.envalate = ""
                }
                touristList.shuffle()
                searchList = touristList.take(30).toMutableList()
                touristAdapter.setList(searchList)
                viewmodel.saveTouristList(touristList, context)
            }
            jsonViewmodel.requestSplitData(
                StringDecoder.decode(""), 1, 1000, Travel::class.java,
                jsonViewmodel.travelLiveData
            )
        } else {
            touristList.shuffle()
            searchList = touristList.take(30).toMutableList()
            touristAdapter.setList(searchList)
            viewmodel.saveTouristList(touristList, context)
        }
    }

    private fun initView() {
        binding.touristRecycler.layoutManager = LinearLayoutManager(context)
        binding.touristRecycler.adapter = touristAdapter
    }

    private fun searchCity() {
        val input = binding.touristSearch.text.toString().trim()
        if (!input.isBlank()) {
            searchList.clear()
            // Build a pattern from the typed characters, each taken literally
            var key = ""
            for (i in input.indices) {
                key += (StringDecoder.decode("") + Regex.escape(input[i].toString()))
            }
            key += StringDecoder.decode("")
            val regex = Regex(key)
            touristList.forEach {
                if (regex.matches(it.name)) {
                    searchList.add(it)
                }
            }
            touristAdapter.setList(searchList)
        } else {
            touristList.shuffle()
            searchList = touristList.take(30).toMutableList()
            touristAdapter.setList(searchList)
        }
    }

    private fun setOnClick() {
        binding.touristTv.setOnClickListener {
            searchCity()
        }
        touristAdapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(context, TouristEvaluateActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), Gson().toJson(searchList))
            intent.putExtra(StringDecoder.decode(""), position)
            intent.putExtra(StringDecoder.decode(""), touristRatingData?.secondBg)
            context.startActivity(intent)
        }
        binding.touristCollect.setOnClickListener {
            val intent = Intent(context, TouristCollectActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), Gson().toJson(searchList))
            intent.putExtra(StringDecoder.decode(""), touristRatingData?.secondBg)
            context.startActivity(intent)
        }
    }

    override fun onCreate() {
        setJsonDataToView()
        initView()
        getTouristData()
        DataRepository.travelLiveData.observe(this) {
            searchList = it
            touristAdapter.setList(searchList)
            touristList = viewmodel.getTouristList(context)
        }
    }

    override fun setDataJson(dataJson: String) {
        if (!dataJson.isBlank()) {
            touristRatingData = Gson().fromJson<TouristRatingData>(dataJson, TouristRatingData::class.java)

        }
    }

    override fun setDataListJson(dataListJson: String) {

    }

    override fun setViewJson(viewJson: String) {

    }

    private fun setJsonDataToView() {
        touristRatingData?.run {
            if (!bgImgUrl.isNullOrBlank()) GlideUtils.loadImage(bgImgUrl, binding.root)
            else if (!bgColorStart.isNullOrBlank()) {
                if (!bgColorEnd.isNullOrBlank()) {
                    val background = GradientDrawable(
                        GradientDrawable.Orientation.LEFT_RIGHT,
                        intArrayOf(Color.parseColor(bgColorStart), Color.parseColor(bgColorEnd))
                    )
                    binding.root.background = background
                }
            }
            if (!cardUrl.isNullOrBlank()) {
                Glide.with(context.applicationContext).load(cardUrl)
                    .into(binding.touristCollect)
            }
        }

    }

    override fun onPause() {

    }

    override fun onResume() {

    }

    override fun onDestroy() {

    }
}
