package com.torrerix.component.view

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ReflectUtils
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.torrerix.component.R
import com.torrerix.component.activity.StepFiveChessActivity
import com.torrerix.component.activity.StepFiveGuideActivity
import com.torrerix.component.activity.TragetWalkActivity
import com.torrerix.component.activity.WalkEasilyDrinkActivity
import com.torrerix.component.activity.WalkEveryDayActivityMain
import com.torrerix.component.data.StepCountData
import com.torrerix.component.data.StepFiveChessViewData
import com.torrerix.component.data.WalkEasilyDrinkViewData
import com.torrerix.component.databinding.ComponentViewStepCountBinding
import com.torrerix.component.databinding.ComponentWalkEasilyDrinkViewBinding
import com.torrerix.component.databinding.ComponentWalkEasilyMbiViewBinding
import com.torrerix.component.dialog.StepFiveChessFinalPVPDialog
import com.torrerix.component.dialog.StepFiveChessFinalPveDialog
import com.torrerix.component.dialog.StepFiveChessSizeDialog
import com.torrerix.component.dialog.WalkEasilyDrinkChangePlanDialog
import com.torrerix.component.viewmodel.StepCountViewmodel
import com.torrerix.education.homeEntry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WalkStepTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun host(): FragmentActivity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    /** A widget of [make] in a page of its own, with its home page data, created. */
    private fun <T : JsonBaseView> widget(data: String? = null, make: (FragmentActivity) -> T): T {
        val page = host()
        return make(page).apply {
            page.setContentView(this)
            setViewJson("")
            // Without explicit data, the widget takes the data of the home-page entry for its own
            // class.
            setDataJson(data ?: homeEntry(javaClass).getString("data"))
            setDataListJson("")
            onCreate()
            // Idling here means work posted during onCreate has run before the test inspects the
            // view.
            idle()
        }
    }

    private fun chessData() = Gson().fromJson(homeEntry(StepFiveChessView::class.java).getString("data"), StepFiveChessViewData::class.java)

    private fun tapBoard(board: ChessBoardView, row: Int, col: Int) {
        // Cells are taken as width / 9 even though the board is set to 10 × 10. At 900 px a cell
        // is 100 px, so row 0, col 4 is tapped at (450, 50).
        val step = board.width / 9f
        val t = SystemClock.uptimeMillis()
        // Only ACTION_UP is sent, so a stone has to be placed from that event alone.
        board.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, (col + 0.5f) * step, (row + 0.5f) * step, 0))
    }

    private fun chessBoard(): Pair<StepFiveChessActivity, ChessBoardView> {
        val intent = Intent(app, StepFiveChessActivity::class.java).putExtra("", chessData())
        val page = Robolectric.buildActivity(StepFiveChessActivity::class.java, intent).setup().get()
        val board = page.findViewById<ChessBoardView>(R.id.step_five_chess_borad)
        board.setRows(10)
        board.setCols(10)
        // An exact 900 × 900 measure and layout fix the width before any tap is converted to a
        // cell.
        board.measure(View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY))
        board.layout(0, 0, 900, 900)
        return page to board
    }

    @Test
    fun stepCountSetsItsTargetAndKeepsTheDay() {
        val view = widget("""{"themeColor":"#3F7CF4","bgColorStart":"#FFFFFF","bgColorEnd":"#E3F2FD"}""") { StepCountView(it) }
        val binding = ComponentViewStepCountBinding.bind(view.getChildAt(0))
        binding.stepCountSetPlan.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val input = dialog.findViewById<TextView>(R.id.step_set_input)
        // A target of 0 is refused: the dialog stays open and a toast is shown.
        input.text = "0"
        dialog.findViewById<View>(R.id.step_set_sure).performClick()
        assertTrue(dialog.isShowing)
        assertNotNull(ShadowToast.getLatestToast())
        input.text = "5000"
        dialog.findViewById<View>(R.id.step_set_sure).performClick()
        idle()
        assertEquals("5000", binding.stepCountTarget.text.toString())
        view.onDestroy()
        // The target is read back through a new view model after onDestroy, so it has to come from
        // storage.
        assertEquals("5000", StepCountViewmodel().getStepCount(app).targetStep)
    }

    @Test
    fun stepCountRecordOfAnotherDayStartsOverWithItsTarget() {
        val model = StepCountViewmodel()
        model.saveStepCount(StepCountData(1200, "8000", 75, 40, true), app)
        val today = model.getStepCount(app)
        // Reading this saved record resets the count, the minutes and the start flag while keeping
        // the target.
        assertEquals(listOf(0, 0, false), listOf(today.stepCount, today.minuteTime, today.isStart))
        assertEquals("8000", today.targetStep)
    }

    @Test
    fun fiveChessOpensItsBoardOfTheChosenSize() {
        val view = widget { StepFiveChessView(it) }
        view.findViewById<View>(R.id.step_five_chess_pvp).performClick()
        val dialog = ShadowDialog.getLatestDialog() as StepFiveChessSizeDialog
        dialog.binding.chessSize9.performClick()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(StepFiveChessActivity::class.java.name, started.component!!.className)
        Robolectric.buildActivity(StepFiveChessActivity::class.java, started).setup()
    }

    @Test
    fun fiveInARowWinsAndTakingBackUndoesAMove() {
        val (_, board) = chessBoard()
        tapBoard(board, 0, 0)
        tapBoard(board, 0, 0)
        // After the repeated tap and undo, the next stone must be player 1's, because row 0 has to
        // be player 1's line for the win below.
        board.undo()
        // Alternating rows gives player 1 four stones in row 0 and player 2 four in row 1, so
        // there is no winner yet.
        for (col in 0 until 4) {
            tapBoard(board, 0, col)
            tapBoard(board, 1, col)
        }
        assertTrue(ShadowDialog.getShownDialogs().none { it is StepFiveChessFinalPVPDialog })
        tapBoard(board, 0, 4)
        val dialog = ShadowDialog.getLatestDialog() as StepFiveChessFinalPVPDialog
        assertEquals(1, dialog.player)
        // Again clears the board. After one new stone, showPvpLoser still names player 1.
        dialog.binding.fiveChessPvpFinalAgainButton.performClick()
        tapBoard(board, 8, 8)
        board.showPvpLoser()
        assertEquals(1, (ShadowDialog.getLatestDialog() as StepFiveChessFinalPVPDialog).player)
    }

    @Test
    fun computerAnswersEachMoveAndFinishesItsLine() {
        val (_, board) = chessBoard()
        board.setMode(true)
        // Each tap is answered by a computer move. The four corners give the player no line, so
        // after the fifth tap the computer, as player 2, has five.
        for ((row, col) in listOf(0 to 0, 0 to 8, 8 to 0, 8 to 8)) tapBoard(board, row, col)
        assertTrue(ShadowDialog.getShownDialogs().none { it is StepFiveChessFinalPveDialog })
        tapBoard(board, 0, 4)
        assertEquals(2, (ShadowDialog.getLatestDialog() as StepFiveChessFinalPveDialog).player)
    }

    @Test
    fun guideOpensTheSectionPage() {
        val view = widget { StepFiveGuideView(it) }
        val list = view.findViewById<RecyclerView>(R.id.step_guide_recycler)
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        assertEquals(5, list.adapter!!.itemCount)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(StepFiveGuideActivity::class.java.name, started.component!!.className)
        Robolectric.buildActivity(StepFiveGuideActivity::class.java, started).setup()
    }

    @Test
    fun bmiKeepsDigitsAndStopsAtItsHiddenStateColour() {
        val view = widget { WalkEasilyBMIView(it) }
        val binding = ComponentWalkEasilyMbiViewBinding.bind(view.getChildAt(0))
        // Letters typed into height are dropped and the digits are kept.
        binding.height.setText("1a7b0")
        assertEquals("170", binding.height.text.toString())
        // Setting the weight starts the BMI update, which throws here as the test expects.
        assertThrows(StringIndexOutOfBoundsException::class.java) { binding.weight.setText("65") }
    }

    @Test
    fun stepPagesStopAtTheirHiddenFragmentName() {
        // StepPointsMoneyView given StepStyleView's data throws on its fragment lookup, while
        // StepStyleView itself stays empty.
        assertThrows(ReflectUtils.ReflectException::class.java) { widget(homeEntry(StepStyleView::class.java).getString("data")) { StepPointsMoneyView(it) } }
        assertEquals(0, widget { StepStyleView(it) }.childCount)
    }

    @Test
    fun drinkCountsCupsAndKeepsThePlanInItsBounds() {
        // The stored drink record is cleared so the cup counts start from zero.
        MMKV.defaultMMKV().remove("")
        val data = "{\"themeColor\":\"#3F7CF4\",\"historyBgUrl\":\"\"}"
        val view = widget(data) { WalkEasilyDrinkView(it) }
        val binding = ComponentWalkEasilyDrinkViewBinding.bind(view.getChildAt(0))
        binding.drinkRecycler.measure(0, 0)
        binding.drinkRecycler.layout(0, 0, 2000, 200)
        assertEquals(6, binding.drinkRecycler.adapter!!.itemCount)
        // Tapping cup 1 before cup 0 adds nothing, so cups fill in order. Cup 0 then adds 200.
        binding.drinkRecycler.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertTrue(binding.drinkHave.text.startsWith("0/"))
        binding.drinkRecycler.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(binding.drinkHave.text.startsWith("200/"))
        binding.drinkChangePlan.performClick()
        val plan = ShadowDialog.getLatestDialog() as WalkEasilyDrinkChangePlanDialog
        // Five presses take the plan from its starting cup count up to 10 cups. At 200 each that
        // is the 2000 target checked below.
        repeat(5) { plan.binding.cupPlus.performClick() }
        assertEquals("10", plan.binding.cupNumber.text.toString())
        plan.binding.changePlanButton.performClick()
        assertEquals(10, binding.drinkRecycler.adapter!!.itemCount)
        assertTrue(binding.drinkHave.text.startsWith("0/2000"))
        val history = Intent(app, WalkEasilyDrinkActivity::class.java).putExtra("", Gson().fromJson(data, WalkEasilyDrinkViewData::class.java))
        // Building the history page and laying out its rows throws, and the test expects that.
        assertThrows(StringIndexOutOfBoundsException::class.java) {
            val page = Robolectric.buildActivity(WalkEasilyDrinkActivity::class.java, history).setup().get()
            page.binding.recycler.measure(0, 0)
            page.binding.recycler.layout(0, 0, 1000, 1000)
        }
    }

    @Test
    fun walkWidgetAndMonthPageStopAtHiddenStrings() {
        assertThrows(IllegalArgumentException::class.java) { widget("{\"mainColor\":\"#3F7CF4\"}") { WalkEveryday(it) } }
        assertThrows(StringIndexOutOfBoundsException::class.java) { Robolectric.buildActivity(WalkEveryDayActivityMain::class.java).setup() }
    }

    @Test
    fun walkTargetStepsItsValuesWithinTheirFloors() {
        val page = Robolectric.buildActivity(TragetWalkActivity::class.java).setup().get()
        val binding = page.binding
        binding.timeadd.performClick()
        assertEquals("01:00:10", binding.textView51.text.toString())
        repeat(12) { binding.mileadd.performClick() }
        // Twelve steps up and thirty down floor the distance at 0 instead of going negative.
        repeat(30) { binding.milecut.performClick() }
        assertEquals("0", binding.textView511.text.toString())
        // The qk panel stays hidden until the time switch is turned on.
        assertEquals(View.GONE, binding.qk.visibility)
        binding.itemTimeSwitch.performClick()
        assertEquals(View.VISIBLE, binding.qk.visibility)
    }
}
