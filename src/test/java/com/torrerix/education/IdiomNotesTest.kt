package com.torrerix.education

import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.google.gson.JsonSyntaxException
import com.tencent.mmkv.MMKV
import com.torrerix.component.dialog.IdiomFaultDialog
import com.torrerix.component.dialog.IdiomTrueDialog
import com.torrerix.component.util.CalendarUtil
import com.torrerix.education.activity.ErrorNoteBooksAddActivity
import com.torrerix.education.activity.ErrorNoteBooksDetailActivity
import com.torrerix.education.activity.IdiomAccAddActivity
import com.torrerix.education.activity.IdiomErrorNoteActivity
import com.torrerix.education.activity.IdiomNoteAddActivity
import com.torrerix.education.activity.KnowledgeParkourAnswerActivity
import com.torrerix.education.activity.WordPearActivity
import com.torrerix.education.adapter.ErrorNotebooksAdapter
import com.torrerix.education.data.ErrorNoteBooksData
import com.torrerix.education.data.ErrorNoteBooksEnum
import com.torrerix.education.data.IdiomAccData
import com.torrerix.education.data.IdiomAccViewData
import com.torrerix.education.data.IdiomNoteViewData
import com.torrerix.education.data.KnowledgeLevelData
import com.torrerix.education.data.KnowledgeParkourViewData
import com.torrerix.education.data.MistakesData
import com.torrerix.education.database.SkillIdiom.SkillIdiomDao
import com.torrerix.education.database.SkillIdiom.SkillIdiomDataBase
import com.torrerix.education.databinding.EducationIncludeIdiomBinding
import com.torrerix.education.databinding.EducationViewErrorNotebooksBinding
import com.torrerix.education.view.assertStops
import com.torrerix.education.view.ErrorNoteBooksView
import com.torrerix.education.view.IdiomAccView
import com.torrerix.education.view.IdiomAdjustView
import com.torrerix.education.view.IdiomErrorNoteView
import com.torrerix.education.view.IdiomFindMistakesView
import com.torrerix.education.view.IdiomNoteView
import com.torrerix.education.view.IdiomTestView
import com.torrerix.education.view.KnowledgeParkourView
import com.torrerix.education.view.PhotoGuessIdiomView
import com.torrerix.education.viewmodel.ErrorNoteBooksViewModel
import com.torrerix.education.viewmodel.IdiomAccViewModel
import com.torrerix.education.viewmodel.IdiomFindMistakesViewModel
import com.torrerix.education.viewmodel.KnowledgeParkourViewModel
import com.torrerix.education.viewmodel.LeanPlanViewmodel
import java.io.FileNotFoundException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class IdiomNotesTest {
    private val app = RuntimeEnvironment.getApplication()
    private val theme = "{\"themeColor\":\"#3F7CF4\",\"bgImgUrl\":\"\",\"bgColorStart\":\"#FFFFFF\",\"bgColorEnd\":\"#E3F2FD\"}"
    private val parkour = KnowledgeParkourViewData().apply { themeColor = "#3F7CF4"; bgColorStart = "#FFFFFF"; bgColorEnd = "#E3F2FD" }
    private val accTheme = IdiomAccViewData().apply { themeColor = "#3F7CF4"; bgColorStart = "#FFFFFF"; bgColorEnd = "#E3F2FD" }
    private fun host() = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    @Test
    fun errorNotebookKeepsANoteWrittenOnItsAddScreenAndListsItByTime() {
        val home = startHome()
        val page = EducationViewErrorNotebooksBinding.bind(find<ErrorNoteBooksView>(home.window.decorView)!!.getChildAt(0))
        MMKV.defaultMMKV().remove("") // the page's other widgets keep their own values under the shared hidden key
        page.tvAdd.performClick()
        val add = Robolectric.buildActivity(ErrorNoteBooksAddActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()

        add.binding.tvSave.performClick() // no remark: refused, the screen stays
        assertFalse(add.isFinishing)
        add.binding.edRemark.setText("first note")
        assertEquals("10", add.binding.tvInputNumber.text.toString())
        add.binding.tvSave.performClick()
        assertTrue(add.isFinishing)

        page.tvAll.performClick()
        val shown = (page.rvNoteBooks.adapter as ErrorNotebooksAdapter).data
        assertEquals(listOf("first note"), shown.map { it.recordRemark })
        assertEquals(ErrorNoteBooksEnum.NATIVE_LOAD, shown[0].recordWay)
        assertEquals(View.GONE, page.emptyIv.visibility)

        // its detail page reads both extras under the one hidden key: the note, put last, is cast to the theme data
        val list = page.rvNoteBooks.adapter as ErrorNotebooksAdapter
        list.getOnItemClickListener()!!.onItemClick(list, page.rvNoteBooks, 0)
        val detail = shadowOf(home).nextStartedActivity
        assertEquals(ErrorNoteBooksDetailActivity::class.java.name, detail.component!!.className)
        assertStops(ClassCastException::class.java) { Robolectric.buildActivity(ErrorNoteBooksDetailActivity::class.java, detail).setup() }
    }

    @Test
    fun idiomTestFillsTheBlanksAndRecordsTheTimeSpent() {
        val idioms = listOf("守株待兔", "亡羊补牢", "画蛇添足", "对牛弹琴")
        val host = host()
        val widget = IdiomTestView(host).apply {
            setDataJson(theme)
            setDataListJson(idioms.joinToString(",", "[", "]") { "{\"name\":\"$it\",\"explain\":\"e$it\"}" })
        }
        host.setContentView(widget)
        widget.onCreate()
        val b = widget.binding
        val options = listOf(b.idiomTop1, b.idiomTop2, b.idiomTop3, b.idiomBo1, b.idiomBo2, b.idiomBo3)
        fun shown() = listOf(b.idiom1, b.idiom2, b.idiom3, b.idiom4).joinToString("") { it.idiomTv.text }
        fun asked() = shown().let { q -> idioms.first { n -> n.indices.all { q[it] == ' ' || q[it] == n[it] } } }
        fun option(pick: (String) -> Boolean): EducationIncludeIdiomBinding = options.first { pick(it.idiomTv.text.toString()) }

        // a wrong character in the first blank: the fault dialog, whose "again" asks the first question anew
        var idiom = asked()
        var blanks = shown().indices.filter { shown()[it] == ' ' }
        option { it != idiom[blanks[0]].toString() && it != idiom[blanks[1]].toString() }.idiomBg.performClick()
        option { it == idiom[blanks[1]].toString() }.idiomBg.performClick()
        ShadowDialog.getLatestDialog().let { assertTrue(it is IdiomFaultDialog); it.findViewById<View>(R.id.idiomAgain).performClick() }

        idiom = asked()
        blanks = shown().indices.filter { shown()[it] == ' ' }
        blanks.forEach { i -> option { it == idiom[i].toString() }.idiomBg.performClick() }
        ShadowDialog.getLatestDialog().let { assertTrue(it is IdiomTrueDialog); it.findViewById<View>(R.id.idiomNext).performClick() }
        assertNotEquals(idiom, asked())

        MMKV.defaultMMKV().remove("")
        widget.onPause()
        val plans = LeanPlanViewmodel().loadLearnPlans(host)
        assertEquals(listOf(CalendarUtil.getDayStart(System.currentTimeMillis())), plans.map { it.date })
    }

    @Test
    fun widgetsOffThePageStopAtTheirHiddenStrings() {
        val host = host()
        fun created(widget: com.torrerix.component.view.JsonBaseView) = widget.apply { setDataJson(theme); host.setContentView(this); onCreate() }
        // hidden colours, Color.parseColor("")
        assertStops(StringIndexOutOfBoundsException::class.java) { created(IdiomAccView(host)) }
        // the mistakes book's database has a hidden name
        assertStops(StringIndexOutOfBoundsException::class.java) { IdiomErrorNoteView(host) }
        // levels and questions read from assets with hidden names
        assertStops(FileNotFoundException::class.java) { created(KnowledgeParkourView(host, null)) }
        assertStops(FileNotFoundException::class.java) { created(PhotoGuessIdiomView(host)) }
        assertStops(FileNotFoundException::class.java) { created(IdiomFindMistakesView(host)) }
        assertStops(NullPointerException::class.java) { created(IdiomAdjustView(host)) }

        // the idiom notes keep their labels under the shared hidden key, where the learn plans and idiom lists are read
        MMKV.defaultMMKV().remove("")
        created(IdiomNoteView(host))
        assertEquals("{\"\":true}", MMKV.defaultMMKV().getString("", ""))
        // its add-type dialog keeps the typed type, also when no types are stored yet
        host.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.typeRv).run { measure(0, 0); layout(0, 0, 1000, 1000) }
        MMKV.defaultMMKV().remove("")
        host.findViewById<View>(R.id.addTypeRoot).performClick()
        ShadowDialog.getLatestDialog().run { findViewById<android.widget.EditText>(R.id.typeEd).setText("work"); findViewById<View>(R.id.addSure).performClick() }
        assertEquals("{\"work\":false}", MMKV.defaultMMKV().getString("", ""))
        // its add screen gets the chosen label last under the shared extra key and casts it to its theme data
        val add = Intent(host, IdiomNoteAddActivity::class.java).putExtra("", IdiomNoteViewData()).putExtra("", true).putExtra("", "")
        assertStops(ClassCastException::class.java) { Robolectric.buildActivity(IdiomNoteAddActivity::class.java, add).setup() }
        assertStops(JsonSyntaxException::class.java) { LeanPlanViewmodel().loadLearnPlans(host) }
    }

    @Test
    fun screensStopAtTheirSharedExtraKeyOrHiddenColours() {
        val host = host()
        fun start(cls: Class<out android.app.Activity>, vararg extras: java.io.Serializable) =
            Robolectric.buildActivity(cls, Intent(host, cls).apply { extras.forEach { putExtra("", it) } }).setup()
        // the accumulation add screen: from the add button the edit flag, put last, is cast to the theme data; from a row
        // the theme data is put last, so it reads "not editing" and colours its inputs with hidden colours
        assertStops(ClassCastException::class.java) { start(IdiomAccAddActivity::class.java, accTheme, false) }
        assertStops(StringIndexOutOfBoundsException::class.java) { start(IdiomAccAddActivity::class.java, true, IdiomAccData(), 0, accTheme) }
        // the game screens get the level or note position last under the shared key and cast it to the theme data
        assertStops(ClassCastException::class.java) { start(WordPearActivity::class.java, parkour, 1, 0, 2) }
        assertStops(ClassCastException::class.java) { start(KnowledgeParkourAnswerActivity::class.java, 3, parkour, 0) }
        assertStops(ClassCastException::class.java) { start(IdiomErrorNoteActivity::class.java, parkour, MistakesData("L", "Q", listOf("A", "B"), "A", 1L, 1)) }
    }

    @Test
    fun accumulationListRefusesADuplicateAndRemovesByPositionsHighestFirst() {
        val model = IdiomAccViewModel()
        val list = mutableListOf<IdiomAccData>()
        model.addItem("守株待兔", "m", "s", "a", listOf("like"), list)
        model.addItem("守株待兔", "m2", "s", "a", listOf("use"), list)
        assertEquals(listOf("m"), list.map { it.mean })
        model.updateItem("守株待兔", "m3", "s", "a", listOf("use"), list, 0)
        assertEquals("m3", list[0].mean)
        model.addItem("亡羊补牢", "m", "s", "a", listOf("raw"), list)
        model.filterByUseType(list, "raw")
        assertEquals(listOf("亡羊补牢"), model.filteredList.value!!.map { it.idiom })

        val items = mutableListOf("a", "b", "c", "d")
        model.removeItemsByPositions(items, mutableListOf(1, 3, 9))
        assertEquals(listOf("a", "c"), model.removeResult.value)
        model.deleteAllDataByType(list, listOf("use"))
        assertEquals(listOf("亡羊补牢"), list.map { it.idiom })
    }

    @Test
    fun errorNotesAreShownAndDeletedWithinTheChosenTimeSpan() {
        MMKV.defaultMMKV().remove("")
        val model = ErrorNoteBooksViewModel()
        val old = ErrorNoteBooksData(recordDate = 1_000L, recordRemark = "old")
        val today = ErrorNoteBooksData(recordDate = System.currentTimeMillis(), recordRemark = "today")
        model.addNote(app, model.userId, old)
        model.addNote(app, model.userId, today)
        fun shown() = model.getNotesJson(app, model.userId)
        assertTrue(shown().contains("old") && shown().contains("today"))
        model.setFilterTime(ErrorNoteBooksViewModel.FilterTimeMill.Today)
        assertFalse(shown().contains("old"))
        model.deleteNote(app, model.userId, 0) // the first note that today's span shows
        assertEquals("", shown())
        model.setFilterTime(ErrorNoteBooksViewModel.FilterTimeMill.All)
        assertTrue(shown().contains("old"))
    }

    @Test
    fun pictureGamesGoOnFromTheSavedLevelAndOfferTheRightCharacters() {
        val model = KnowledgeParkourViewModel()
        model.loadData("[{\"name\":\"守株待兔\",\"imageUrl\":\"a\"},{\"name\":\"亡羊补牢\",\"imageUrl\":\"b\"}]")
        model.restoreProgress { "1" }
        assertEquals(1, model.levelIndex.value)
        model.advanceLevel() // after the last level, the first again
        assertEquals(0, model.levelIndex.value)
        model.restoreProgress { "7" }
        assertEquals(0, model.levelIndex.value)
        var saved = ""
        model.advanceLevel(); model.saveProgress { saved = it }
        assertEquals("1", saved)

        val level = KnowledgeLevelData("守株待兔")
        assertEquals(setOf('株', '兔', '亡', '补'), model.getShuffledCharacters(level).toSet())
        assertEquals("守株待兔亡羊补牢".toSet(), model.generateChoices(level, 4, 1).toSet())
    }

    @Test
    fun mistakesBookListsASetNewestFirstAndFindMistakesChecksTheMarkedPlaces() {
        val db = SQLiteDatabase.create(null)
        SkillIdiomDataBase(app).onCreate(db)
        SkillIdiomDao.insertMisTake(db, MistakesData("L1", "old", listOf("A", "B"), "A", 1L, 1))
        SkillIdiomDao.insertMisTake(db, MistakesData("L1", "new", listOf("A", "B"), "B", 2L, 2))
        SkillIdiomDao.insertMisTake(db, MistakesData("L2", "other", listOf("A"), "A", 3L, 1))
        assertEquals(listOf("new", "old"), SkillIdiomDao.selectMisTakes(db, "L1").map { it.question })
        assertEquals(listOf("A", "B"), SkillIdiomDao.selectMisTakes(db, "L1")[1].options)

        // the confusable characters are hidden, so no place of the idiom can be changed, and no marked place is a mistake
        val find = IdiomFindMistakesViewModel()
        find.prepareIdiom("守株待兔", 0)
        assertEquals("守株待兔", find.result.value)
        find.checkSelection(setOf(0, 1), 0)
        assertFalse(find.checkResult.value!!)
        find.checkSelection(emptySet(), 0)
        assertTrue(find.checkResult.value!!)
    }
}
