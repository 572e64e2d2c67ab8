package com.torrerix.education

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.InflateException
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.sun.net.httpserver.HttpServer
import com.tencent.mmkv.MMKV
import com.torrerix.component.activity.IdiomStudyActivity
import com.torrerix.component.data.IdiomStoreData
import com.torrerix.education.activity.ControlIdiomActivity
import com.torrerix.education.activity.DailyNewIdiomActivity
import com.torrerix.education.activity.DailyNewIdiomEndActivity
import com.torrerix.education.activity.IdiomDetailActivity
import com.torrerix.education.activity.IdiomLearnDetailActivity
import com.torrerix.education.activity.IdiomLearnReviewActivity
import com.torrerix.education.activity.IdiomSearchActivity
import com.torrerix.education.activity.IdiomStudyLastActivity
import com.torrerix.education.data.DailyIdiomData
import com.torrerix.education.data.DailyNewIdiomViewData
import com.torrerix.education.data.DayLearnIdiomPoemEntity
import com.torrerix.education.database.DayLearnIdiomPoemDatabase
import com.torrerix.education.databinding.EducationIdiomCardLayoutBinding
import com.torrerix.education.databinding.EducationIdiomStudyLayoutBinding
import com.torrerix.education.databinding.EducationViewDailyNewIdiomBinding
import com.torrerix.education.databinding.EducationViewIdiomLearnBinding
import com.torrerix.education.databinding.EducationViewIdiomStoreBinding
import com.torrerix.education.view.DailyNewIdiomView
import com.torrerix.education.view.EverydayIdiomPoemView
import com.torrerix.education.view.IdiomDataStatisticsView
import com.torrerix.education.view.IdiomLearnView
import com.torrerix.education.view.IdiomPlainView
import com.torrerix.education.view.IdiomStoreView
import com.torrerix.education.view.IdiomStudyView
import com.torrerix.education.view.StudyColumnView
import com.torrerix.education.view.StudyColumnView2
import com.torrerix.education.viewmodel.DailyNewIdiomViewModel
import com.torrerix.education.viewmodel.IdiomLearnViewModel
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class IdiomLearnTest {
    private val app = RuntimeEnvironment.getApplication()
    private var server: HttpServer? = null
    private val idioms = listOf(DailyIdiomData("一马当先", "yī mǎ dāng xiān", "e1", "s1", "m1"),
        DailyIdiomData("画龙点睛", "huà lóng diǎn jīng", "e2", "s2", "m2"))

    @After
    fun tearDown() {
        server?.stop(0)
        System.clearProperty("hjsc.baseUrl")
    }

    private fun host() = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    private fun <T : Activity> open(started: Intent, type: Class<T>): T {
        assertEquals(type.name, started.component!!.className)
        return Robolectric.buildActivity(type, started).setup().get()
    }

    private fun idleUntil(done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun dailyNewIdiomPageLearnsEachIdiomOfTheBatchThenShowsTheEnd() {
        val records = idioms.joinToString(",") { """{"dataItem":${Gson().toJson(Gson().toJson(it))}}""" }
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { exchange ->
                val bytes = """{"data":{"records":[$records]}}""".toByteArray()
                exchange.sendResponseHeaders(200, bytes.size.toLong())
                exchange.responseBody.use { it.write(bytes) }
            }
            start()
        }
        System.setProperty("hjsc.baseUrl", "http://127.0.0.1:${server!!.address.port}")
        // the page reads its batch number under the shared hidden key, where the app keeps its start time
        MMKV.defaultMMKV().remove("")
        val page = Robolectric.buildActivity(DailyNewIdiomActivity::class.java, Intent(app, DailyNewIdiomActivity::class.java)
            .putExtra("", DailyNewIdiomViewData().apply { themeColor = "#E5533D" })).setup().get()
        idleUntil { page.binding.pyText.text.isNotEmpty() }
        assertEquals("1/2 一 yī mǎ dāng xiān", "${page.binding.half.text} ${page.binding.text1.text} ${page.binding.pyText.text}")
        page.binding.uncontrol.performClick()
        assertEquals("画", page.binding.text1.text.toString())
        page.binding.control.performClick()
        assertEquals("2/2 一", "${page.binding.half.text} ${page.binding.text1.text}")
        page.binding.control.performClick()
        assertTrue(page.isFinishing)
        open(shadowOf(page).nextStartedActivity, DailyNewIdiomEndActivity::class.java)
    }

    @Test
    fun dailyNewIdiomWidgetOpensItsPageWhichClosesWithNoContentServer() {
        val home = startHome()
        EducationViewDailyNewIdiomBinding.bind(find<DailyNewIdiomView>(home.window.decorView)!!.getChildAt(0)).btn.performClick()
        val page = open(shadowOf(home).nextStartedActivity, DailyNewIdiomActivity::class.java)
        page.binding.control.performClick()  // before the day's idioms arrive there is none to mark
        idleUntil { page.isFinishing }
    }

    @Test
    fun learnedIdiomsListShowsTheSavedIdiomsOrItsTip() {
        val data = DailyNewIdiomViewData().apply { themeColor = "#E5533D" }
        DailyNewIdiomViewModel().saveIdioms(app, idioms.toMutableList())
        val list = Robolectric.buildActivity(ControlIdiomActivity::class.java,
            Intent(app, ControlIdiomActivity::class.java).putExtra("", data)).setup().get()
        assertEquals(2, list.binding.idiomList.adapter!!.itemCount)
        DailyNewIdiomViewModel().clearIdiomCache(app)
        val empty = Robolectric.buildActivity(ControlIdiomActivity::class.java,
            Intent(app, ControlIdiomActivity::class.java).putExtra("", data)).setup().get()
        assertEquals(View.VISIBLE, empty.binding.tipText.visibility)
        assertNull(empty.binding.idiomList.adapter)
    }

    @Test
    fun idiomStoreKeepsOnlyFullFourCharacterIdiomsAndOpensTheTappedOne() {
        val home = startHome()
        val store = find<IdiomStoreView>(home.window.decorView)!!
        val binding = EducationViewIdiomStoreBinding.bind(store.getChildAt(0))
        binding.idiomRecycler.measure(0, 0)
        binding.idiomRecycler.layout(0, 0, 1000, 2000)
        assertEquals(2, binding.idiomRecycler.adapter!!.itemCount)
        binding.idiomRecycler.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // the idiom and the widget's data go under one hidden key: the page gets the data, and shows an empty idiom
        val detail = open(shadowOf(home).nextStartedActivity, IdiomDetailActivity::class.java)
        assertEquals("", detail.binding.idiom1.idiomTv.text.toString())

        val widget = IdiomStoreView(host())
        widget.setDataListJson(Gson().toJson(listOf(IdiomStoreData("马到成功", "p", "e", "f", "x"),
            IdiomStoreData("一马当", "p", "e", "f", "x"), IdiomStoreData("画龙点睛", "p", "e", " ", "x"))))
        widget.setDataJson("""{"themeColor":"#E5533D"}""")
        widget.onCreate()
        assertEquals(1, widget.binding.idiomRecycler.adapter!!.itemCount)
    }

    @Test
    fun idiomSearchFindsByNameAndShowsItsEmptyStateOnAMiss() {
        val home = startHome()
        EducationViewIdiomStoreBinding.bind(find<IdiomStoreView>(home.window.decorView)!!.getChildAt(0)).idiomSearch.performClick()
        // the word, the list and the data share the hidden key: the list reads the data, which is no list
        val started = shadowOf(home).nextStartedActivity
        assertThrows(JsonSyntaxException::class.java) { open(started, IdiomSearchActivity::class.java) }

        val list = Gson().toJson(listOf(IdiomStoreData("一马当先"), IdiomStoreData("画龙点睛")))
        val search = Robolectric.buildActivity(IdiomSearchActivity::class.java,
            Intent(app, IdiomSearchActivity::class.java).putExtra("", list)).setup().get()
        assertEquals(View.VISIBLE, search.binding.nullTv.visibility)
        search.binding.idiomSearch.setText("龙")
        search.binding.idiomSearchBt.performClick()
        assertEquals(1, search.binding.idiomRecycler.adapter!!.itemCount)
        assertEquals(View.GONE, search.binding.nullTv.visibility)
    }

    @Test
    fun plainIdiomCardShowsOneIdiomWithItsPinyinPerCharacter() {
        val card = EducationIdiomCardLayoutBinding.bind(find<IdiomPlainView>(startHome().window.decorView)!!.getChildAt(0))
        card.refreshText.performClick()
        val shown = "${card.text1View.text}${card.text2View.text}${card.text3View.text}${card.text4View.text}"
        assertTrue(shown, shown == "一马当先" && card.text44View.text == "xiān" || shown == "画龙点睛" && card.text44View.text == "jīng")
    }

    @Test
    fun idiomLearnOpensTheReviewPageWhoseDetailStopsAtTheSharedHiddenKey() {
        val home = startHome()
        EducationViewIdiomLearnBinding.bind(find<IdiomLearnView>(home.window.decorView)!!.getChildAt(0)).tvReviewContainer.performClick()
        MMKV.defaultMMKV().remove("")
        val review = open(shadowOf(home).nextStartedActivity, IdiomLearnReviewActivity::class.java)
        assertEquals(0, review.binding.learnedList.adapter!!.itemCount)
        review.binding.backImage.performClick()
        assertTrue(review.isFinishing)
        // the review page hands the data, the mode and the position under one key: the detail page reads the position
        val detail = Intent(app, IdiomLearnDetailActivity::class.java).putExtra("", 0)
        assertThrows(ClassCastException::class.java) { open(detail, IdiomLearnDetailActivity::class.java) }
    }

    @Test
    fun learningAnIdiomMovesItOnceToTheLearnedList() {
        val model = IdiomLearnViewModel()
        val learned = mutableListOf(IdiomStoreData("一马当先"))
        val pending = mutableListOf(IdiomStoreData("一马当先"), IdiomStoreData("画龙点睛"))
        model.moveToLearned(learned, pending, 0, MMKV.defaultMMKV())
        model.moveToLearned(learned, pending, 0, MMKV.defaultMMKV())
        assertEquals(listOf("一马当先", "画龙点睛"), learned.map { it.name })
        assertTrue(pending.isEmpty())
        assertEquals(pending, model.learnList.value)
    }

    @Test
    fun idiomStudyPagesEndAtTheHiddenSeparatorAndColour() {
        MMKV.defaultMMKV().remove("")
        val home = startHome()
        val study = EducationIdiomStudyLayoutBinding.bind(find<IdiomStudyView>(home.window.decorView)!!.getChildAt(0))
        // pinyin is split by a hidden separator: no idiom passes the four-syllable filter, so nothing is left to study
        assertEquals("0/0", study.size.text.toString())
        study.study.performClick()
        assertTrue(open(shadowOf(home).nextStartedActivity, IdiomStudyLastActivity::class.java).isFinishing)
        study.change.performClick()
        val plan = shadowOf(home).nextStartedActivity
        assertThrows(StringIndexOutOfBoundsException::class.java) { open(plan, IdiomStudyActivity::class.java) }
    }

    @Test
    fun dayRecordsKeepOneRowADayAndTheChartReadsTheLastSeven() = runBlocking {
        val dao = Room.inMemoryDatabaseBuilder(app, DayLearnIdiomPoemDatabase::class.java).build().dao
        (1L..9L).forEach { dao.insert(DayLearnIdiomPoemEntity(date = it)) }
        dao.insert(DayLearnIdiomPoemEntity(date = 9, dayLearnIdiom = 5))
        dao.updateLearnTime(60_000, 9)
        dao.updatePoemAndIdiom(3, 2, 9)
        assertEquals(DayLearnIdiomPoemEntity(9, 3, 2, 60_000), dao.queryByDate(9))
        assertNull(dao.queryByDate(10))
        val week: LiveData<List<DayLearnIdiomPoemEntity>> = dao.queryListByDate(8)
        week.observeForever { }
        idleUntil { week.value != null }
        assertEquals((8L downTo 2L).toList(), week.value!!.map { it.date })
    }

    @Test
    fun offPageWidgetsStopAtTheirHiddenAssetNamesAndColours() {
        val host = host()
        assertThrows(NullPointerException::class.java) { StudyColumnView(host) }
        assertThrows(NullPointerException::class.java) { EverydayIdiomPoemView(host) }
        assertThrows(InflateException::class.java) { IdiomDataStatisticsView(host) }
        val columns = StudyColumnView2(host).apply { setDataJson("""{"themeColor":"#E5533D"}""") }
        assertThrows(StringIndexOutOfBoundsException::class.java) { columns.onCreate() }
    }
}
