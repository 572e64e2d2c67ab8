package com.torrerix.component.view

import android.content.Intent
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.page.travel.activity.AddProjectActivity
import com.page.travel.activity.DetailsActivity
import com.tencent.mmkv.MMKV
import com.torrerix.component.R
import com.torrerix.component.activity.CountDownAddActivity
import com.torrerix.component.activity.TouristCollectActivity
import com.torrerix.component.activity.TouristEvaluateActivity
import com.torrerix.component.data.City
import com.torrerix.component.data.CountDownData
import com.torrerix.component.data.Travel
import com.torrerix.component.viewmodel.TouristViewmodel
import com.torrerix.education.homeEntry
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import kotlin.jvm.internal.Ref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ProjectStore
import unnamed.WeatherServer

@RunWith(RobolectricTestRunner::class)
class WeatherTravelToolsTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** A widget of [make] in a page of its own, with its home page data, created. */
    private fun <T : JsonBaseView> widget(dataList: String = "", make: (FragmentActivity) -> T): Pair<FragmentActivity, T> {
        val page = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val view = make(page).apply {
            page.setContentView(this)
            setViewJson("")
            setDataJson(homeEntry(javaClass).getString("data"))
            setDataListJson(dataList)
            onCreate()
            idle()
        }
        return page to view
    }

    private inline fun <reified A : android.app.Activity> next(from: android.app.Activity): A {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(A::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(A::class.java, intent).setup().get()
    }

    private fun firstRow(rows: RecyclerView): android.view.View {
        rows.measure(0, 0)
        rows.layout(0, 0, 1000, 1000)
        return rows.findViewHolderForAdapterPosition(0)!!.itemView
    }

    @Test
    fun countDownDayIsAddedFromItsPageAndShownInTheList() {
        val (page, view) = widget("[]") { CountDownView(it) }
        page.findViewById<android.view.View>(R.id.count_down_iv_add).performClick()
        val add = next<CountDownAddActivity>(page)
        add.findViewById<TextView>(R.id.add_sure).performClick()
        assertTrue("an empty title is refused", !add.isFinishing)
        (add.findViewById<RoundEditTextOld>(R.id.ed_title)).editText.setText("Trip")
        add.findViewById<TextView>(R.id.ed_date).text = "2030年1月1日"
        add.findViewById<TextView>(R.id.add_sure).performClick()
        idle()
        assertTrue(add.isFinishing)
        val list = view.findViewById<RecyclerView>(R.id.count_down_rv)
        assertEquals(1, list.adapter!!.itemCount)
        val saved: List<CountDownData> = Gson().fromJson(MMKV.defaultMMKV().getString("", ""), Array<CountDownData>::class.java).toList()
        assertEquals("Trip", saved.single().title)
    }

    @Test
    fun touristSpotIsRatedAndCollectedFromTheCollectPage() {
        val spot = Travel(name = "Lake", rank = "5A")
        val model = TouristViewmodel()
        model.saveTouristList(listOf(spot), app)
        model.saveCollectList(listOf(spot), app)
        // with no search list handed on (the home widget puts it under another key) a collected trip opens nothing
        val alone = Robolectric.buildActivity(TouristCollectActivity::class.java).setup().get()
        firstRow(alone.findViewById(R.id.tourist_recycler)).performClick()
        assertNull(shadowOf(alone).nextStartedActivity)
        val intent = Intent(app, TouristCollectActivity::class.java).putExtra("NAsGMxIaNhoLHg==", Gson().toJson(listOf(spot)))
        val collect = Robolectric.buildActivity(TouristCollectActivity::class.java, intent).setup().get()
        firstRow(collect.findViewById(R.id.tourist_recycler)).performClick()
        val evaluate = next<TouristEvaluateActivity>(collect)
        assertEquals("Lake", evaluate.findViewById<TextView>(R.id.tourist_name).text.toString())
        // an open keyboard (a visible frame far above the page's bottom) scrolls the page to one place, pass after pass
        val page = evaluate.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0).apply { layout(0, 0, 1000, 100000) }
        repeat(2) { page.viewTreeObserver.dispatchOnGlobalLayout() }
        assertEquals(500, page.scrollY)
        evaluate.findViewById<TouristRatingBar>(R.id.tourist_rating).rating = 4f
        evaluate.findViewById<EditText>(R.id.tourist_record).setText("went in May")
        evaluate.findViewById<android.view.View>(R.id.tourist_collect).performClick()
        evaluate.findViewById<android.view.View>(R.id.tourist_save).performClick()
        idle()
        val collected = model.getCollectList(app).single()
        assertTrue(collected.isPlan)
        assertEquals(4f, collected.rating)
        assertEquals("went in May", model.getTouristList(app).single().record)
    }

    @Test
    fun travelPlanStartsWithTwoProjectsAndAddsOneTyped() {
        val (page, _) = widget { TravelPlanView(it) }
        assertEquals(2, ProjectStore.load(app).size)
        page.findViewById<android.view.View>(R.id.btn_add_project).performClick()
        val add = next<AddProjectActivity>(page)
        add.findViewById<EditText>(R.id.ed_name).setText("Coast")
        add.findViewById<android.view.View>(R.id.btn_save).performClick()
        assertTrue("a project needs a place", !add.isFinishing)
        add.findViewById<EditText>(R.id.ed_place).setText("Qingdao")
        add.findViewById<android.view.View>(R.id.btn_save).performClick()
        assertTrue(add.isFinishing)
        assertEquals("Coast", ProjectStore.load(app).last().name)
        firstRow(page.findViewById(R.id.recyclerview)).performClick()
        next<DetailsActivity>(page)
    }

    @Test
    fun weatherOfABroadcastCityComesFromTheWeatherService() {
        val data = File.createTempFile("weather", ".json").apply {
            writeText("""{"101":{"time":"2026-12-13T08:00","info":{"dailyList":[{"tempMax":"9","tempMin":"1","textDay":"Sunny","vis":"20","windSpeedDay":"3","humidity":"40","precip":"0"}]}}}""")
        }
        val server = WeatherServer.start(data, 0)
        System.setProperty("hjsc.weatherUrl", "http://127.0.0.1:${server.address.port}")
        try {
            val (_, module) = widget { WeatherModule(it) }
            val job = Ref.ObjectRef<Job?>()
            runBlocking { BroadcastHandler(module, job)(mapOf("name" to "Town", "location" to "101")) }
            repeat(100) { if (module.updateTime.value.isEmpty()) { Thread.sleep(20); idle() } }
            assertEquals("2026-12-13T08:00", module.updateTime.value)
            // A location that the service does not know leaves the time as it was.
            runBlocking { FetchCityWeather(module, City("Nowhere", "999"))() }
            assertEquals("2026-12-13T08:00", module.updateTime.value)
        } finally {
            server.stop(0)
            System.clearProperty("hjsc.weatherUrl")
        }
    }
}
