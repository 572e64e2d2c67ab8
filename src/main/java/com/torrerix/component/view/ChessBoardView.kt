package com.torrerix.component.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.torrerix.component.dialog.StepFiveChessFinalPVPDialog
import com.torrerix.component.dialog.StepFiveChessFinalPveDialog
import kotlin.math.abs

/**
 * A five-in-a-row board: a tap puts the stone of the side to move (1, black, begins; 2, white) on the nearest point;
 * five in a row win, a full board is a draw, and either ends in the final dialog. Against the computer ([setMode]
 * true) the computer plays the other stones at once.
 */
class ChessBoardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    /** The page that hosts a game: [getMessage] stops its clock and tells the time played, [onCancel] plays again, [onConfirm] leaves. */
    interface GameCallback {
        fun getMessage(): String
        fun onCancel()
        fun onConfirm()
    }

    var gameCallback: GameCallback? = null

    /** Against the computer, the stones of the player: 1 (black, moves first) or 2; a new game swaps them. */
    var humanPlayer = 1
        private set

    private var rows = 16
    private var cols = 16
    private var againstComputer = false
    /**
     * Points are rows - 1 by cols - 1, indexed [row][col]. The default 16 gives 15×15.
     */
    private var board = Array(rows - 1) { IntArray(cols - 1) }
    private val moves = ArrayList<IntArray>()
    /**
     * Side to move, 1 or 2. 3 - x swaps sides.
     */
    private var current = 1
    private var over = false
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.DKGRAY; strokeWidth = 2f }
    private val stonePaint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        setBackgroundColor(Color.rgb(0xE8, 0xC8, 0x8C))
    }

    /** The board has [rows] - 1 points down. */
    fun setRows(rows: Int) {
        // Rows must stay at least 2, because spacing and drawing read board[0]. Changing the size
        // starts a new game.
        this.rows = rows
        clear()
    }

    /** The board has [cols] - 1 points across. */
    fun setCols(cols: Int) {
        this.cols = cols
        clear()
    }

    fun setMode(againstComputer: Boolean) {
        this.againstComputer = againstComputer
        clear()
    }

    /** A new game; against the computer the player takes the other stones. */
    fun reset() {
        // Only against the computer do the sides swap, 1↔2 on each reset.
        if (againstComputer) humanPlayer = 3 - humanPlayer
        clear()
    }

    /** Takes back the last move, and against the computer its answer too. */
    fun undo() {
        // Nothing to undo once the game is over or before the first move.
        if (over || moves.isEmpty()) return
        // Against the computer this pops until it is the player's turn. If the computer opened,
        // undoing the player's first move empties the list and replays the opening below.
        do {
            val move = moves.removeAt(moves.size - 1)
            board[move[0]][move[1]] = 0
            current = 3 - current
        } while (againstComputer && current != humanPlayer && moves.isNotEmpty())
        if (againstComputer && current != humanPlayer) computerMove()
        invalidate()
    }

    /** The player gives the game up to the computer. */
    fun showPveLoser() = finish(3 - humanPlayer)

    /** The side to move gives the game up. */
    fun showPvpLoser() = finish(3 - current)

    private fun clear() {
        board = Array(rows - 1) { IntArray(cols - 1) }
        moves.clear()
        current = 1
        over = false
        // With the player on white, the computer opens. Every empty point then scores 3, so the
        // point nearest the middle wins: (7,7) on 15×15.
        if (againstComputer && humanPlayer != 1) computerMove()
        invalidate()
    }

    /**
     * Each point sits at the centre of a square cell of this size. The smaller fit keeps every
     * cell on screen.
     */
    private fun spacing() = minOf(width.toFloat() / board[0].size, height.toFloat() / board.size)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // The height follows the width, so the board is square unless the parent fixes the height.
        setMeasuredDimension(width, resolveSize(width, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val step = spacing()
        // Lines run from the first point's centre to the last point's centre, half a cell in from
        // each edge.
        val last = (board.size - 0.5f) * step
        val right = (board[0].size - 0.5f) * step
        for (i in board.indices) canvas.drawLine(step / 2, (i + 0.5f) * step, right, (i + 0.5f) * step, linePaint)
        for (j in board[0].indices) canvas.drawLine((j + 0.5f) * step, step / 2, (j + 0.5f) * step, last, linePaint)
        for (i in board.indices) for (j in board[0].indices) {
            if (board[i][j] == 0) continue
            stonePaint.color = if (board[i][j] == 1) Color.BLACK else Color.WHITE
            canvas.drawCircle((j + 0.5f) * step, (i + 0.5f) * step, step * 0.42f, stonePaint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            val step = spacing()
            // Flooring gives the cell whose centre is the nearest point. At step 40, y 95 gives
            // row 2, centred at 100. step is 0 before layout.
            if (step > 0) play((event.y / step).toInt(), (event.x / step).toInt())
            // Kept for accessibility, since this view handles taps in onTouchEvent.
            performClick()
        }
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    private fun play(row: Int, col: Int) {
        // Ignores taps after the end, outside the points, or on a stone.
        if (over || row !in board.indices || col !in board[0].indices || board[row][col] != 0) return
        if (againstComputer && current != humanPlayer) return
        // The computer answers only when the player's move did not end the game.
        if (!place(row, col) && againstComputer) computerMove()
        invalidate()
    }

    /** Puts the stone of the side to move; true when that ends the game. */
    private fun place(row: Int, col: Int): Boolean {
        board[row][col] = current
        moves.add(intArrayOf(row, col))
        when {
            // The new stone counts, and an overline of six or more also wins.
            lineLength(row, col, current) >= 5 -> finish(current)
            // Every point filled without five in a row is a draw (winner 0).
            moves.size == board.size * board[0].size -> finish(0)
            else -> {
                current = 3 - current
                return false
            }
        }
        // current is left on the side that ended the game.
        return true
    }

    /** The computer finishes a line of its own where it can, else blocks the longest of the player's, near the middle. */
    private fun computerMove() {
        val computer = 3 - humanPlayer
        var best: IntArray? = null
        var bestScore = -1
        var bestDistance = Int.MAX_VALUE
        for (i in board.indices) for (j in board[0].indices) {
            if (board[i][j] != 0) continue
            // An own line counts one more than blocking an equal line. Completing five (11) beats
            // blocking the player's five (10), and blocking that five beats making four (9).
            val score = maxOf(lineLength(i, j, computer) * 2 + 1, lineLength(i, j, humanPlayer) * 2)
            // Distance to the middle breaks ties. Among equal distances, the first in row-major
            // order stays.
            val distance = abs(i - board.size / 2) + abs(j - board[0].size / 2)
            if (score > bestScore || score == bestScore && distance < bestDistance) {
                best = intArrayOf(i, j)
                bestScore = score
                bestDistance = distance
            }
        }
        // best is null only when no point is empty.
        best?.let { place(it[0], it[1]) }
    }

    /** The longest line of [player]'s stones through the point, the point itself counted as one of them. */
    private fun lineLength(row: Int, col: Int, player: Int): Int =
        arrayOf(intArrayOf(0, 1), intArrayOf(1, 0), intArrayOf(1, 1), intArrayOf(1, -1)).maxOf { (dr, dc) ->
            1 + count(row, col, dr, dc, player) + count(row, col, -dr, -dc, player)
        }

    /**
     * Counts from the neighbour outward, excluding the point itself.
     */
    private fun count(row: Int, col: Int, dr: Int, dc: Int, player: Int): Int {
        var n = 0
        var r = row + dr
        var c = col + dc
        while (r in board.indices && c in board[0].indices && board[r][c] == player) {
            n++
            r += dr
            c += dc
        }
        return n
    }

    /** Ends the game won by [winner] (0: a draw) in its final dialog. */
    private fun finish(winner: Int) {
        // over is set first, so taps and undo are ignored behind the dialog.
        over = true
        invalidate()
        // getMessage stops the host's clock. Without a callback the time is empty.
        val time = gameCallback?.getMessage() ?: ""
        // The Unit makes both lambdas () -> Unit even when gameCallback is null.
        val exit = { gameCallback?.onConfirm(); Unit }
        val again = { gameCallback?.onCancel(); Unit }
        if (againstComputer) StepFiveChessFinalPveDialog(context, winner, time, exit, again).show()
        else StepFiveChessFinalPVPDialog(context, winner, time, exit, again).show()
    }
}
