package com.torrerix.education

import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.sun.net.httpserver.HttpServer
import com.torrerix.component.fragment.ComputeFragment
import com.torrerix.component.view.ComputeChallengeView
import com.torrerix.education.activity.CivilActivity
import com.torrerix.education.activity.GeometricToolkitActivity
import com.torrerix.education.databinding.EducationActivityCivilBinding
import com.torrerix.education.databinding.EducationActivityGeometricToolkitBinding
import com.torrerix.education.databinding.EducationViewCivilBinding
import com.torrerix.education.view.CivilTestView
import com.torrerix.education.view.CollegeQueryView
import com.torrerix.education.view.FastComputeView
import com.torrerix.education.view.GeometricShapeView
import com.torrerix.education.view.GeometricShapeView.ShapeParams
import com.torrerix.education.view.GeometricToolkitView
import com.torrerix.education.view.host
import com.torrerix.education.view.idleUntil
import com.torrerix.education.view.serveRecords
import com.torrerix.education.viewmodel.GeometricToolkitViewModel
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.AppEventBus
import unnamed.MmkvHelper

@RunWith(RobolectricTestRunner::class)
class CivilGeometricComputeTest {
    /**
     * Only the quiz test starts a server, so this stays null for the rest and tearDown skips the
     * stop.
     */
    private var server: HttpServer? = null

    @After
    fun tearDown() {
        server?.stop(0)
        // Clearing the property keeps one test's base URL out of the next test.
        System.clearProperty("hjsc.baseUrl")
    }

    /**
     * Each question has two options, so a correctIndex of 0 or 1 is the only valid answer. The
     * analysis is "why " plus the text, which the quiz test reads back.
     */
    private fun question(text: String, correct: Int) = JSONObject().put("question", text)
        .put("options", JSONArray(listOf("a", "b"))).put("correctIndex", correct).put("analysis", "why $text")

    @Test
    fun civilCardOpensTheQuizThatMarksEachAnswerAndEndsAfterTheLast() {
        server = serveRecords(question("Q1", 0), question("Q2", 1))
        val (home, widget) = host(homeEntry(CivilTestView::class.java).getString("data")) { CivilTestView(it) }
        widget.binding.civilLayout.performClick()
        val screen = Robolectric.buildActivity(CivilActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val b = screen.binding as EducationActivityCivilBinding
        // The first question is not shown yet when setup returns, so wait for it.
        idleUntil { b.questionText.text.contains("Q1") }
        // Submit stays hidden until an option is picked.
        assertEquals(View.GONE, b.submitButton.visibility)

        fun answer(option: Int) {
            // The list has no size under Robolectric until it is measured and laid out. Without
            // these two calls getChildAt finds no row.
            b.recyclerView.measure(0, 0)
            b.recyclerView.layout(0, 0, 320, 400)
            b.recyclerView.getChildAt(option).performClick()
            b.submitButton.performClick()
        }
        // Q1's correct index is 0, so picking 1 is wrong. The page shows Q1's analysis and moves
        // on to Q2.
        answer(1) // wrong
        assertEquals("why Q1", b.analysisText.text.toString())
        assertTrue(b.questionText.text.contains("Q2"))
        assertEquals("2/2", b.questionNumberText.text.toString())
        answer(1) // right
        // Q2 answered right gives one right and one wrong. After the last question the finish
        // group replaces the list.
        assertEquals("1", b.trueText.text.toString())
        assertEquals("1", b.falseText.text.toString())
        assertEquals(View.VISIBLE, b.finishGroup.visibility)
        assertEquals(View.GONE, b.recyclerView.visibility)
    }

    @Test
    fun civilWidgetCountsSavedAnswersAndRecountsWhenTheQuizPageIsLeft() {
        val (_, widget) = host(homeEntry(CivilTestView::class.java).getString("data")) { CivilTestView(it) }
        val b: EducationViewCivilBinding = widget.binding
        val store = MmkvHelper.getMmkv(widget.context)
        fun save(vararg answers: Pair<Boolean, Int>) = store.putString("", JSONArray(answers.map { (right, picked) ->
            JSONObject().put("question", "q").put("isCorrect", right).put("selectPosition", picked)
        }).toString())
        // Three saved answers: one correct, one wrong, and a selectPosition of -1, which counts as
        // unfinished.
        save(true to 0, false to 1, false to -1)
        // A value on the exit event makes the widget recount. Idling the main looper delivers it
        // before the asserts.
        AppEventBus.exitEvent().value = "left"
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("1", "1", "1"), listOf(b.correctTv, b.incorrectTv, b.unFinishTv).map { it.text.toString() })
        save(true to 0, true to 1)
        AppEventBus.exitEvent().value = "left"
        shadowOf(Looper.getMainLooper()).idle()
        // After the second save there are two correct answers and none wrong or unfinished, read
        // from the second set of counters.
        assertEquals(listOf("2", "0", "0"), listOf(b.correctTvNumber, b.incorrectTvNumber, b.unFinishTvNumber).map { it.text.toString() })
    }

    @Test
    fun geometricToolkitRefusesTypedDigitsAtItsHiddenPatternAndChecksItsMeasures() {
        val (home, widget) = host(homeEntry(GeometricToolkitView::class.java).getString("data")) { GeometricToolkitView(it) }
        widget.findViewById<View>(R.id.geometricMain).performClick()
        val screen = Robolectric.buildActivity(GeometricToolkitActivity::class.java, shadowOf(home).nextStartedActivity)
            .setup().get()
        val b = screen.binding as EducationActivityGeometricToolkitBinding
        b.inputA.setText("5")
        // The typed digit is dropped, so the measures are set through the view model instead.
        assertEquals("", b.inputA.text.toString())

        val model = ViewModelProvider(screen)[GeometricToolkitViewModel::class.java]
        model.setShapeType(GeometricShapeView.ShapeType.TRIANGLE)
        // The measures 1, 2 and 10 cannot form a triangle because 1 + 2 < 10, so compute shows a
        // toast and draws nothing. Changing 10 to 2.5 works because 1 + 2 > 2.5.
        listOf("1", "2", "10").let { (x, y, z) -> model.setLabel(x); model.setTitle(y); model.setNote(z) }
        b.compute.performClick()
        assertNotNull(ShadowToast.getLatestToast())
        assertFalse(b.geometricShape.isInitialized)
        model.setNote("2.5")
        b.compute.performClick()
        assertTrue(b.geometricShape.isInitialized)
        b.clear.performClick()
        assertFalse(b.geometricShape.isInitialized)
    }

    @Test
    fun shapeValuesAreAreasOfPlaneShapesAndVolumesOfSolids() {
        val pi = Math.PI
        // Circle r 2: 4π. A 90° sector of r 2: a quarter of 4π, which is π. Triangle 3-4-5: 6.
        // Ellipse 2 and 3: 6π. Cylinder r 1, h 3: 3π. Cone: a third of that, π.
        listOf(
            ShapeParams.CircleParams(2.0) to 4 * pi, ShapeParams.SectorParams(2.0, 90.0) to pi,
            ShapeParams.TriangleParams(3.0, 4.0, 5.0) to 6.0, ShapeParams.EllipseParams(2.0, 3.0) to 6 * pi,
            ShapeParams.CylinderParams(1.0, 3.0) to 3 * pi, ShapeParams.ConeParams(1.0, 3.0) to pi,
        ).forEach { (shape, value) -> assertEquals(shape.toString(), value, shape.value, 1e-9) }
    }

    @Test
    fun collegeSearchStopsAtItsHiddenInputServiceName() {
        val (_, widget) = host(homeEntry(CollegeQueryView::class.java).getString("data")) { CollegeQueryView(it) }
        assertThrows(NullPointerException::class.java) { widget.findViewById<View>(R.id.tvSearch).performClick() }
    }

    @Test
    fun computeChallengeShowsItsPageOnTheDataBackgroundAndFastComputeStopsAtItsHiddenColour() {
        val (_, widget) = host(homeEntry(ComputeChallengeView::class.java).getString("data")) { ComputeChallengeView(it) }
        // The widget hosts its page as the single child fragment of its hosting fragment.
        val page = widget.hostFragment().childFragmentManager.fragments.single() as ComputeFragment
        // The page background is a GradientDrawable, not a plain colour.
        assertTrue(page.requireView().background is GradientDrawable)
        assertThrows(StringIndexOutOfBoundsException::class.java) { host("{\"themeColor\":\"#3F7CF4\"}") { FastComputeView(it) } }
    }
}
