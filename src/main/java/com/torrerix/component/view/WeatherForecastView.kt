package com.torrerix.component.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.torrerix.component.adapter.WeatherForecastAdapter
import com.torrerix.component.data.WeatherForecastData
import com.torrerix.component.databinding.ComponentViewWeatherForecastBinding
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.viewmodel.WeatherViewModel

class WeatherForecastView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : JsonBaseView(context, attrs) {
    private val binding = ComponentViewWeatherForecastBinding.inflate(LayoutInflater.from(context))
    private lateinit var adapter: WeatherForecastAdapter
    private var data = WeatherForecastData()
    private val viewmodel=WeatherViewModel()

    init {
        addView(binding.root)
    }

    private fun initView(){
        val start = data.weatherStartColor
        val end = data.weatherEndColor
        val gradient = if (!start.isNullOrBlank() && !end.isNullOrBlank()) GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(
                Color.parseColor(start),
                Color.parseColor(end)
            )
        ) else null
        val colors = if (!start.isNullOrBlank() && !end.isNullOrBlank()) mutableListOf(start, end) else mutableListOf()
        adapter = WeatherForecastAdapter(colors)
        binding.forecastRecycler.layoutManager = LinearLayoutManager(context)
        binding.forecastRecycler.adapter = adapter
    }

    private fun setBg(){

        when {
            !data.bgImgUrl.isNullOrBlank() -> {
                GlideUtils.loadBackground(data.bgImgUrl,binding.root)
            }

            !data.bgColorStart.isNullOrBlank() && !data.bgColorEnd.isNullOrBlank() -> {
                val gradient = GradientDrawable(
                    GradientDrawable.Orientation.LEFT_RIGHT,
                    intArrayOf(
                        Color.parseColor(data.bgColorStart),
                        Color.parseColor(data.bgColorEnd)
                    )
                )
                binding.root.setBackground(gradient)
            }
        }
    }

    private fun getWeather(){
        val curCity = viewmodel.getCurCity()
        var location = ""
        viewmodel.cityLiveData.observe(this){
            if (it != null) {
                for (child in it){
                    if (child.name.contains(curCity)){
                        location = child.location
                    }
                }
            }
            viewmodel.getWeatherForecast(location)
        }
        viewmodel.getCityList(context)

        viewmodel.weatherForecastLiveData.observe(this){
            viewmodel.weatherDailyLiveData.observe(this){
                adapter.setList(it)
            }
            it?.data?.dailyList?.let {
                viewmodel.getWeatherIcon(context,it,this)
            }
        }
    }

    override fun onCreate() {
        initView()
        setBg()
        getWeather()
    }

    override fun setDataJson(dataJson: String) {
        if (dataJson.isBlank())
            return
        data = Gson().fromJson(dataJson, WeatherForecastData::class.java)
    }

    override fun onResume() {

    }

    override fun onPause() {

    }

    override fun onDestroy() {

    }

    override fun setViewJson(viewJson: String) {

    }

    override fun setDataListJson(dataListJson: String) {

    }
}
