package com.torrerix.education.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.data.DayLearnIdiomPoemEntity
import com.torrerix.education.data.IdiomDataStatisticsViewData
import com.torrerix.education.database.DayLearnIdiomPoemDatabase
import com.torrerix.education.databinding.EducationViewIdiomDataStatisticsBinding
import com.torrerix.education.viewmodel.IdiomDataViewModel
import com.torrerix.education.viewmodel.IdiomDataViewModelFactory
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.launch
import unnamed.DateUtils
import unnamed.MmkvHelper
import unnamed.StringDecoder

class IdiomDataStatisticsView : JsonBaseView, DataLineView.MoveCallback {
    private val binding = EducationViewIdiomDataStatisticsBinding.inflate(LayoutInflater.from(context))
    private val dao by lazy { DayLearnIdiomPoemDatabase.getInstance(context).dao }
    private val viewModel by getActivity().viewModels<IdiomDataViewModel> { IdiomDataViewModelFactory(dao) }
    private var viewData: IdiomDataStatisticsViewData? = null
    private var dataReady: Boolean = false
    private var loading = false
    private var pageStep = 0L
    private val ONE_DAY_MILLIS = 24 * 60 * 60 * 1000L
    private val dataObserver: Observer<List<DayLearnIdiomPoemEntity>> = Observer{
        // After paging, a result with fewer than seven days keeps the current chart
        if(loading && it.size < 7) {
            currentDate -= pageStep
            dataReady = true
            loading = false
        } else {
            if(it.isNotEmpty()) {
                val dataType = ArrayList<String>()
                val poemData = ArrayList<String>()
                val idiomData = ArrayList<String>()
                val timeData = ArrayList<String>()
                for(data in it) {
                    dataType.add(0, (DateUtils.getMonth(data.date) + 1).toString() + "." + DateUtils.getDayOfMonth(data.date))
                    poemData.add(0, data.dayLearnPoem.toString())
                    idiomData.add(0, data.dayLearnIdiom.toString())
                    timeData.add(0, (data.dayLearnLong / (1000 * 60)).toString())
                }
                binding.dataView.setIdiomData(idiomData)
                binding.dataView.setPoemData(poemData)
                binding.dataView.setDateData(dataType)
                binding.dataView.setTimeData(timeData)
                binding.dataView.setPoemPaintColor(Color.parseColor(StringDecoder.decode("")))
                binding.dataView.setIdiomPaintColor(Color.parseColor(StringDecoder.decode("")))
                binding.dataView.setTimePaintColor(Color.parseColor(StringDecoder.decode("")))
                dataReady = true
                loading = false
            }

        }
    }

    private var currentDate: Long = DateUtils.getDayStart()
    private val preferences: MMKV = MmkvHelper.getMmkv(context)

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        addView(binding.root)
    }

    private fun refreshView() {
        viewModel.observeDayIdiomPoems(currentDate, this, dataObserver)
        viewData?.let{
            binding.dataView.setMoveCallback(this)
            binding.tvIdiom.setTextColor(Color.parseColor(it.themeColor))
            binding.tvTime.setTextColor(Color.parseColor(it.themeColor))
            binding.tvPoem.setTextColor(Color.parseColor(it.themeColor))
            GlideUtils.loadImage(it.statisticsBgImg, binding.dayStatContainer)
            GlideUtils.loadImage(it.lineBgImg, binding.dataViewContainer)
            GlideUtils.loadImage(it.achieveImg, binding.timeContainer)
            GlideUtils.loadImage(it.timeIcon, binding.ivTime)
            GlideUtils.loadImage(it.idiomIcon, binding.ivIdiom)
            GlideUtils.loadImage(it.poemIcon, binding.ivPoem)
            GlideUtils.loadImage(it.trophyGrayImg, binding.ivLong1)
            GlideUtils.loadImage(it.trophyGrayImg, binding.ivLong2)
            GlideUtils.loadImage(it.trophyGrayImg, binding.ivLong3)
            GlideUtils.loadImage(it.trophyGrayImg, binding.ivLong4)
            GlideUtils.loadImage(it.trophyGrayImg, binding.ivLong5)
            // Time elapsed since the last stored timestamp is added to the day's learning time
            var lastTime = System.currentTimeMillis() - preferences.getLong(
                StringDecoder.decode(""), System.currentTimeMillis()
            )
            preferences.putLong(StringDecoder.decode(""), System.currentTimeMillis())
            lifecycleScope.launch {
                viewModel.loadDayIdiomPoem(currentDate)?.let{ entity ->
                    lastTime += entity.dayLearnLong
                    binding.tvTime.text = (lastTime/1000/60).toString()
                    binding.tvIdiom.text = entity.dayLearnIdiom.toString()
                    binding.tvPoem.text = entity.dayLearnPoem.toString()
                    // One more trophy lights up for each reached minute tier
                    if(lastTime/1000/60 > 60) {
                        GlideUtils.loadImage(it.trophyImg, binding.ivLong1)
                        GlideUtils.loadImage(it.trophyImg, binding.ivLong2)
                        GlideUtils.loadImage(it.trophyImg, binding.ivLong3)
                        GlideUtils.loadImage(it.trophyImg, binding.ivLong4)
                        GlideUtils.loadImage(it.trophyImg, binding.ivLong5)
                    } else if (lastTime/1000/60 > 45) {
                        GlideUtils.loadImage(it.trophyImg, binding.ivLong1)
                        GlideUtils.loadImage(it.trophyImg, binding.ivLong2)
                        GlideUtils.loadImage(it.trophyImg, binding.ivLong3)
                        GlideUtils.loadImage(it.trophyImg, binding.ivLong4)
                    } else if (lastTime/1000/60 > 30) {
                        GlideUtils.loadImage(it.trophyImg, binding.ivLong1)
                        GlideUtils.loadImage(it.trophyImg, binding.ivLong2)
                        GlideUtils.loadImage(it.trophyImg, binding.ivLong3)
                    } else if (lastTime/1000/60  > 15) {
                        GlideUtils.loadImage(it.trophyImg, binding.ivLong1)
                        GlideUtils.loadImage(it.trophyImg, binding.ivLong2)
                    } else if (lastTime/1000/60  > 5) {
                        GlideUtils.loadImage(it.trophyImg, binding.ivLong1)
                    }
                    viewModel.updateDateOfLearnTime(currentDate, lastTime)
                }

            }
        }
    }

    override fun onCreate() {
        refreshView()
    }

    override fun onSwipeLeft() {
        if(dataReady) {
            dataReady = false
            loading = true
            pageStep = ONE_DAY_MILLIS
            currentDate += ONE_DAY_MILLIS
            viewModel.observeDayIdiomPoems(currentDate, this, dataObserver)
        }
    }

    override fun onSwipeRight() {
        if(dataReady) {
            dataReady = false
            loading = true
            pageStep = -ONE_DAY_MILLIS
            currentDate -= ONE_DAY_MILLIS
            viewModel.observeDayIdiomPoems(currentDate, this, dataObserver)
        }
    }

    override fun setDataJson(dataJson: String) {
        viewData = Gson().fromJson(dataJson, IdiomDataStatisticsViewData::class.java)
    }
    fun onLineSelectionReset() {}
    fun onLineSelectionCleared() {}
    fun onLineDataCleared() {}
    override fun setViewJson(viewJson: String) {}
    override fun setDataListJson(dataListJson: String) {}
}
