package com.torrerix.component.viewmodel

import android.content.Context
import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ReflectUtils
import com.caverock.androidsvg.SVG
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.data.City
import com.torrerix.component.data.Daily
import com.torrerix.component.data.HttpWeatherForecast
import com.torrerix.component.data.SimpleWeatherData
import com.torrerix.component.data.WeatherWarnData
import com.torrerix.component.fragment.TravelEnjoyFragment
import com.torrerix.component.util.FileReadUtils
import java.io.InputStream
import java.io.InputStreamReader
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import unnamed.HttpHelper
import unnamed.AppHolder
import unnamed.StringDecoder

class WeatherViewModel : ViewModel() {
    val weatherWarnLiveData = MutableLiveData<WeatherWarnData>()
    val cityLiveData = MutableLiveData<List<City>>()
    val weatherForecastLiveData = MutableLiveData<HttpWeatherForecast?>()
    val weatherDailyLiveData = MutableLiveData<List<Daily>>()
    val simpleWeatherLiveData = MutableLiveData<SimpleWeatherData>()

    fun getCityList(context: Context) {
        val jsonString = FileReadUtils.readFile(context, StringDecoder.decode(""))
        val cityListType = object : TypeToken<List<City>>() {}.type
        val cityList = Gson().fromJson<List<City>>(jsonString, cityListType)
        cityLiveData.postValue(cityList)
    }

    /**
     * 获取当前城市名
     */
    fun getCurCity(): String {
        try {
            val r = ReflectUtils.reflect(StringDecoder.decode(""))
            return r.field(StringDecoder.decode("")).get()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return StringDecoder.decode("")
    }

    fun getWeatherData(location: String) {
        val url = AppHolder.current.networkConfig() + StringDecoder.decode("")
        val json = JSONObject()
        json.put(StringDecoder.decode(""), location)

        HttpHelper.post(url, json, SimpleWeatherData::class.java) {
            simpleWeatherLiveData.postValue(it)
        }
    }

    fun getWeatherForecast(location: String) {
        val url = AppHolder.current.networkConfig() + StringDecoder.decode("")
        val json = JSONObject()
        json.put(StringDecoder.decode(""), location)
        HttpHelper.post(url, json, HttpWeatherForecast::class.java) {
            weatherForecastLiveData.postValue(it)
        }
    }

    // 加载天气icon
    fun getWeatherIcon(context: Context, weatherDataList: List<Daily>, lifecycleOwner: LifecycleOwner) {
        val inputStream: InputStream = context.assets.open(StringDecoder.decode(""))
        val reader = InputStreamReader(inputStream)
        val weatherIconListType = object : TypeToken<ArrayList<TravelEnjoyFragment.WeatherIcon>>() {}.type
        val weatherIconList = Gson().fromJson<ArrayList<TravelEnjoyFragment.WeatherIcon>>(reader, weatherIconListType)
        val trees = weatherDataList.map { it.iconDay + StringDecoder.decode("") }
        val roots = weatherIconList.map { it.iconName }
        val commonElements = trees.intersect(roots.toSet())
        val weatherIconMatchList: Map<String, String> =
            weatherIconList.filter { commonElements.contains(it.iconName) }.associate { it.iconName to it.iconUrl }
        weatherDataList.map {
            it.iconDay = weatherIconMatchList[it.iconDay + StringDecoder.decode("")].toString()
        }
        lifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            for (it in weatherDataList) {
                var inputStream: InputStream? = null
                var svg: SVG? = null
                try {
                    inputStream = URL(it.iconDay).openStream()
                    svg = SVG.getFromInputStream(inputStream)
                } catch (e: Exception) {
                    Log.d(StringDecoder.decode(""), e.toString())
                } finally {
                    inputStream?.close()
                }
                it.svg = svg
            }
            withContext(Dispatchers.Main) {
                weatherDailyLiveData.postValue(weatherDataList)
            }
        }
    }

    fun getWeatherWarnData(location: String) {
        val url = AppHolder.current.networkConfig() + StringDecoder.decode("")
        val json = JSONObject()
        json.put(StringDecoder.decode(""), location)
        HttpHelper.post(url, json, WeatherWarnData::class.java) {
            weatherWarnLiveData.postValue(it)
        }
    }
}
