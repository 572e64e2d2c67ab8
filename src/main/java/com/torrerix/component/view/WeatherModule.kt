package com.torrerix.component.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.torrerix.component.data.City
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import unnamed.StringDecoder
import unnamed.WeatherInfo

/**
 * The weather widget: today's weather of the city last chosen (kept by [BroadcastHandler]), else of the default
 * location, from the weather service, with the time the service last updated it.
 */
class WeatherModule @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    JsonBaseView(context, attrs) {
    val city = MutableStateFlow<City?>(null)
    val updateTime = MutableStateFlow("")
    val mutex = Mutex()
    val viewScope: CoroutineScope get() = lifecycleScope
    private val weatherText = TextView(context)

    init {
        addView(weatherText)
    }

    /** The city that a broadcast names, from its fields. */
    fun parseBroadcastData(data: Map<String, String>): City = Gson().fromJson(Gson().toJson(data), City::class.java)

    suspend fun fetchAndUpdateWeather(location: String) {
        // The fetch runs on the IO pool. show then runs back on the caller's context, which must
        // be able to touch views.
        val info = withContext(Dispatchers.IO) { FetchWeatherWithLocation(location, this@WeatherModule)() }
        show(info)
    }

    private fun show(info: WeatherInfo?) {
        // With no info or no first day, the text shown stays as it was.
        val brief = info?.dailyList?.firstOrNull()?.toWeatherBrief() ?: return
        // listOfNotNull drops a missing city name and keeps the other parts in this order.
        weatherText.text = listOfNotNull(city.value?.name, brief.text, brief.tempMin + "~" + brief.tempMax, updateTime.value)
            .joinToString(" ")
    }

    override fun onCreate() {
        val saved = MMKV.defaultMMKV().getString(StringDecoder.decode("IwsBIAQeDiwbAy1I"), null)
        val cached = saved?.let { Gson().fromJson(it, City::class.java) }
        // Set before the fetch starts, so the city name is there when the result is shown.
        city.value = cached
        viewScope.launch {
            try {
                if (cached != null) FetchCityWeather(this@WeatherModule, cached)() else FetchDefaultWeather(this@WeatherModule)()
            } catch (e: Exception) {
                LogWeatherLoadError(cached?.name.orEmpty())(e)
            }
        }
    }

    /**
     * This widget takes nothing from the page JSON.
     */
    override fun setViewJson(viewJson: String) {}

    override fun setDataJson(dataJson: String) {}

    override fun setDataListJson(dataListJson: String) {}
}
