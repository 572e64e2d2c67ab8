package com.torrerix.component.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.GridLayout
import android.widget.ImageView
import com.torrerix.component.data.PuzzleData
import com.torrerix.component.data.PuzzleImgData
import com.torrerix.component.util.GlideUtils
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sqrt
import unnamed.StringDecoder

class PuzzleImgView(context: Context, attributeSet: AttributeSet?): FrameLayout(context, attributeSet) {

    private val clickIntervalMs = 500L
    private var lastClickTime: Long = 0
    private var imgUrl = ""
    private var sourceBitmap: Bitmap? = null
    private val pieces = mutableListOf<PuzzleData>()
    private val pieceImages = mutableListOf<PuzzleImgData>()
    private val gridMargin = 4
    private var dragFromIndex = -1
    private var isDragging = false
    private var draggedView: ImageView? = null
    private var originalX = 0f
    private var originalY = 0f
    private var touchDownX = 0f
    private var touchDownY = 0f
    private var isAnimating = false
    private val swapDurationMs = 300L
    private var finishCallback: () -> Unit = {}
    private var pendingFinish: Runnable? = null

    private fun consumeTouch(view: View, event: MotionEvent): Boolean {
        return true
    }
    private fun findTargetIndex(draggedView: ImageView): Int {
        if (isAnimating) return -1

        val dx = (draggedView.x + draggedView.width / 2)
        val dy = (draggedView.y + draggedView.height / 2)

        // 阈值为拼图块较短边长度除以1.3
        var minDist = min(draggedView.width, draggedView.height) / 1.3f
        var targetIdx = -1

        pieceImages.forEachIndexed { index, data ->
            val img = data.image
            if (img == draggedView) return@forEachIndexed
            val ix = img.x + img.width / 2
            val iy = img.y + img.height / 2
            val dist = sqrt((dx - ix).pow(2) + (dy - iy).pow(2))
            if (dist < minDist) {
                minDist = dist
                targetIdx = index
            }
        }
        // 只有明显重叠才认为目标成立
        return if (minDist < draggedView.width) targetIdx else -1
    }

    private fun finishSwap(
        dragIdx: Int,
        dragDstX: Float,
        dragDstY: Float,
        targetIdx: Int,
        dragStartX: Float,
        dragStartY: Float,
        grid: GridLayout
    ) {
        // 修正图位置核对并逻辑交换
        val draggedData = pieceImages[dragIdx]
        draggedData.image.x = dragDstX
        draggedData.image.y = dragDstY
        val tmp = pieceImages[dragIdx]
        pieceImages[dragIdx] = pieceImages[targetIdx]
        pieceImages[targetIdx] = tmp

        // 目标图立刻到拖拽起点
        pieceImages[dragIdx].image.x = dragStartX
        pieceImages[dragIdx].image.y = dragStartY

        grid.removeAllViews()
        pieceImages.forEach { grid.addView(it.image) }

        if (isSolved()) {
            Log.d(StringDecoder.decode(""), StringDecoder.decode(""))
        }
        isAnimating = false
        isDragging = false
        draggedView = null
        dragFromIndex = -1
    }

    private fun animateSwap(i: Int, j: Int, grid: GridLayout) {
        if (isAnimating) return
        isAnimating = true

        val viewA = pieceImages[i].image
        val viewB = pieceImages[j].image

        val dragDstX = viewB.x
        val dragDstY = viewB.y
        val dragStartX = originalX
        val dragStartY = originalY

        val animatorA = viewA.animate().x(dragDstX).y(dragDstY).setDuration(swapDurationMs)
        val animatorB = viewB.animate().x(dragStartX).y(dragStartY).setDuration(swapDurationMs)

        animatorA.start()
        animatorB.start()

        viewA.postDelayed(Runnable {
            finishSwap(i, dragDstX, dragDstY, j, dragStartX, dragStartY, grid)
        }.also { pendingFinish = it }, swapDurationMs + 50)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun isSolved(): Boolean {
        pieceImages.forEachIndexed { index, data ->
            if (data.index != index) {
                return false // 只要有一块的索引和位置不一致，即未还原
            }
        }
        // 全部位置都与索引一致，说明已还原
        pieceImages.forEach { data ->
            data.image.setOnTouchListener { view, motionEvent ->
                consumeTouch(view, motionEvent)
            }
        }
        finishCallback()
        return true
    }

    private fun isAdjacent(from: Int, to: Int): Boolean {
        val fromRow = from / 3
        val fromCol = from % 3
        val toRow = to / 3
        val toCol = to % 3
        return (fromRow == toRow && abs(fromCol - toCol) == 1) ||
                (fromCol == toCol && abs(fromRow - toRow) == 1)
    }

    private fun onPieceTouch(grid: GridLayout, view: View, event: MotionEvent): Boolean {
        if (event.pointerCount > 1) return true
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                if (isClickTooFrequent()) return false
                Log.d(StringDecoder.decode(""), StringDecoder.decode(""))
                if (isAnimating || isDragging) return false

                touchDownX = event.rawX
                touchDownY = event.rawY
                originalX = view.x
                originalY = view.y
                isDragging = false
                draggedView = view as ImageView
                dragFromIndex = pieceImages.indexOfFirst { it.image == view }
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                Log.d(StringDecoder.decode(""), StringDecoder.decode(""))
                draggedView?.takeIf { !isAnimating }?.let {
                    val dx = event.rawX - touchDownX
                    val dy = event.rawY - touchDownY
                    val threshold = 35f

                    if (!isDragging && (abs(dx) > threshold || abs(dy) > threshold)) {
                        Log.d(StringDecoder.decode(""), StringDecoder.decode(""))
                        isDragging = true
                        view.parent.bringChildToFront(view)
                    }

                    if (isDragging) {
                        view.x = originalX + dx
                        view.y = originalY + dy

                        val targetIdx = findTargetIndex(draggedView!!)
                        if (targetIdx != -1 && isAdjacent(dragFromIndex, targetIdx)) {
                            Log.d(StringDecoder.decode(""), StringDecoder.decode(""))
                            animateSwap(dragFromIndex, targetIdx, grid)
                        }
                        return true
                    }
                }
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (!isAnimating) {
                    draggedView?.x = originalX
                    draggedView?.y = originalY
                    isDragging = false
                    draggedView = null
                    dragFromIndex = -1
                }
                Log.d(StringDecoder.decode(""), StringDecoder.decode(""))
                return true
            }
        }
        return false
    }

    private fun splitBitmap() {
        sourceBitmap?.let { fullBitmap ->
            val pieceW = fullBitmap.width / 3
            val pieceH = fullBitmap.height / 3
            for (y in 0 until 3) {
                for (x in 0 until 3) {
                    val index = y * 3 + x
                    val drawW = min(pieceW, fullBitmap.width - x * pieceW)
                    val drawH = min(pieceH, fullBitmap.height - y * pieceH)
                    val piece = Bitmap.createBitmap(fullBitmap, x * pieceW, y * pieceH, drawW, drawH)
                    pieces.add(PuzzleData(index, piece))
                }
            }
            pieces.shuffle()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun buildGrid() {
        val grid = GridLayout(context).apply {
            rowCount = 3
            columnCount = 3
            layoutParams = LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }

        pieces.forEachIndexed { gridIndex, it ->
            val iv = ImageView(context).apply {
                setImageBitmap(it.bitmap)
                scaleType = ImageView.ScaleType.FIT_XY
                setOnTouchListener { v, e -> onPieceTouch(grid, v, e) }

                val lp = GridLayout.LayoutParams().apply {
                    width = 0
                    height = 0
                    rowSpec = GridLayout.spec(gridIndex / 3, 1, 1f)
                    columnSpec = GridLayout.spec(gridIndex % 3, 1, 1f)
                    setMargins(gridMargin, gridMargin, gridMargin, gridMargin)
                }
                layoutParams = lp
            }
            pieceImages.add(PuzzleImgData(index = it.index, iv))
            grid.addView(iv)
        }
        addView(grid)
    }

    fun isClickTooFrequent(): Boolean {
        val now = System.currentTimeMillis()
        if (now - lastClickTime < clickIntervalMs) {
            return true
        }
        lastClickTime = now
        return false
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // only this view's own pending swap is taken off the window's queue, and it finishes now
        if (isAnimating) pendingFinish?.let { handler.removeCallbacks(it); it.run() }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // 动画期间直接拦截所有事件
        if (isAnimating) return true

        // 如果出现多指，且当前图片正在拖动中，就立即归位
        if (ev.pointerCount > 1) {
            if (isDragging) {
                Log.d(StringDecoder.decode(""), StringDecoder.decode(""))
                draggedView?.x = originalX
                draggedView?.y = originalY
                isDragging = false
                draggedView = null
                dragFromIndex = -1
            }
            return true
        }
        return super.onInterceptTouchEvent(ev)
    }

    fun setFinishCallBack(block: () -> Unit) {
        this.finishCallback = block
    }

    fun setImgUrl(url: String) {
        if (url.isBlank()) return
        this.imgUrl = url
        GlideUtils.loadBitmap(context, imgUrl, 305, 407, {
            Log.d(StringDecoder.decode(""), StringDecoder.decode(""))
            sourceBitmap = it
            pieces.clear()
            pieceImages.clear()
            removeAllViews()
            splitBitmap()
            buildGrid()
        }, {
            Log.d(StringDecoder.decode(""), StringDecoder.decode(""))
        })
    }
}
