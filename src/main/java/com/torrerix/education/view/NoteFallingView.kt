package com.torrerix.education.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import com.torrerix.education.R
import kotlin.random.Random
import unnamed.FallingNote
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class NoteFallingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    // 音符对象集合（包含位置、状态、尺寸、速度等信息）
    private val notes = mutableListOf<FallingNote>()
    private val imagePairs = mutableListOf<Pair<String, String>>() // 存储未点亮和点亮状态的图片路径对，格式为 Pair(unlitImgPath, litImgPath)
    private val random = Random.Default

    private val imageLoader = BitmapLoader(context)
    private var _checkedNumber: Int = 0
    val checkedNumber: Int
        get() = _checkedNumber // 已点亮（点击）的音符数量

    // 回调接口（通知音符点击事件）
    fun interface OnNoteCheckedListener {
        fun onNoteChecked(tag: Int)
    }
    private var listener: OnNoteCheckedListener? = null

    // 音符尺寸（dp转px）
    private val baseNoteWidth = 90f * context.resources.displayMetrics.density
    private val baseNoteHeight = 98f * context.resources.displayMetrics.density
    // 移除缓冲区（单位：px）
    private val removalBuffer = 20f * context.resources.displayMetrics.density // 20dp转px



    private var fallSpeed: Float = 5f // 基础下落速度（px/帧）

    fun setFallSpeed(speed: Float) {
        fallSpeed = speed.coerceAtLeast(1f)
    }

    private var spawnFrequency: Long = 1000 // 生成新音符的间隔（毫秒）

    fun setSpawnFrequency(frequency: Long) {
        spawnFrequency = frequency.coerceAtLeast(100)
    }

    private val bottomMargin: Float = 20f // 底部回收边距

    var allLit: Boolean = false
        set(v) {
        field=v
            notes.forEach { it.state = ImageState.LIT }
        invalidate()}

    // 消息类型（用于区分不同任务）
    companion object {
        private const val MSG_FRAME_UPDATE = 1 // 帧更新消息（每秒约60次）
        private const val MSG_SPAWN_NOTE = 2 // 生成新音符消息
        private val TAG = StringDecoder.decode("")
    }

    // 消息处理器（绑定主线程Looper，确保ArrayList操作线程安全）
    private val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                MSG_SPAWN_NOTE -> {
                    spawnNote() // 生成新音符
                    // 延迟发送下一次生成消息（循环生成）
                    sendEmptyMessageDelayed(MSG_SPAWN_NOTE, spawnFrequency)
                }
                MSG_FRAME_UPDATE -> {
                    updateNotes() // 更新音符位置
                    invalidate() // 触发View重绘（调用onDraw）
                    // 延迟发送下一次帧更新消息（60FPS：约16ms间隔）
                    sendEmptyMessageDelayed(MSG_FRAME_UPDATE, 16)
                }
            }
        }
    }

    init {
        // 加载自定义属性
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.NoteFallingView, 0, 0)
            fallSpeed = typedArray.getFloat(R.styleable.NoteFallingView_fallSpeed, 5f)
            spawnFrequency = typedArray.getInt(R.styleable.NoteFallingView_spawnFrequency, 1000).toLong()
            typedArray.recycle()
        }
        // 启动定时任务（生成音符和帧更新）
        startFalling()
    }


    // 加载位图资源
    inner class BitmapLoader(private val context: Context) {
        /**
         * 加载位图（支持图片加载库可加载的路径或资源名称，返回解码后的位图对象）
         * @param path 图片路径或Android资源名称
         * @return 解码后的位图对象，加载失败时返回null。
         */
        fun loadBitmap(path: String): Bitmap? {
            var bitmap: Bitmap? = null
            try {
                if (path.startsWith(StringDecoder.decode(""))) {
                    // 1. 通过图片加载库加载
                    bitmap = Glide.with(context)
                        .asBitmap()
                        .load(path)
                        .submit()
                        .get()// 同步等待解码为位图
                } else {

                    // 2. 资源加载逻辑
                    val resourceId = context.resources.getIdentifier(
                        path,
                        StringDecoder.decode(""),
                        context.packageName
                    )
                    if (resourceId == 0) {
                        Log.e(StringDecoder.decode(""), StringDecoder.decode("") + path)
                    } else {
                        bitmap = BitmapFactory.decodeResource(context.resources, resourceId)
                    }
                }
            } catch (e: Exception) {
                Log.e(StringDecoder.decode(""), StringDecoder.decode("") + path + StringDecoder.decode("") + e.message)
            }
            // 3. 统一处理：无论成功与否，确保bitmap一定是 null 或 合法Bitmap
            return bitmap
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (changed) {
            Log.d(TAG, StringDecoder.decode("") + width + StringDecoder.decode("") + height)
        }
    }
    // 添加一对图片路径（未点亮、点亮）
    fun addImagePair(unlitImgPath: String, litImgPath: String) {
        imagePairs.add(Pair(unlitImgPath, litImgPath))
        Log.d(TAG, StringDecoder.decode("") + unlitImgPath + StringDecoder.decode("") + litImgPath + StringDecoder.decode("") + imagePairs.size)
    }

    // 生成新音符：随机图片+随机水平位置
    private fun spawnNote() {
        if (imagePairs.isEmpty()) {
            Log.w(TAG, StringDecoder.decode(""))
            return
        }
        // 检查View宽度是否有效（避免使用0宽度）
        if (width == 0) {
            Log.w(TAG, StringDecoder.decode(""))
            return
        }

        // 随机选择一对图片（未点亮+点亮）
        val (unlitPath, litPath) = imagePairs.random(random)

        // 加载未点亮图片
        val unlitBitmap = imageLoader.loadBitmap(unlitPath)?.copy(Bitmap.Config.ARGB_8888, true) // 转为可修改位图
        // 加载点亮图片
        val litBitmap = imageLoader.loadBitmap(litPath)?.copy(Bitmap.Config.ARGB_8888, true)

        if (unlitBitmap == null || litBitmap == null) {
            Log.e(TAG, StringDecoder.decode(""))
            return
        }

        // 核心：水平随机位置（x_new范围[0, V_width-宽度]，避免越界）
        val maxX = width - baseNoteWidth // 最大x坐标
        val x = if (maxX > 0) random.nextFloat() * maxX else 0f
        val state=if(allLit)ImageState.LIT else ImageState.UNLIT
        // 创建音符对象（位置在屏幕顶部，y=-高度，确保初始不可见）
        val note = FallingNote(
            x = x,
            y = -baseNoteHeight, // y_new=-音符高度（从屏幕顶部外开始）
            width = baseNoteWidth,
            height = baseNoteHeight,
            state = state,
            speed = fallSpeed, // 使用全局同一速度
            noteId = (1..12).random(random), // 1-12随机，作为标识符
            unlitBitmap = unlitBitmap,
            litBitmap = litBitmap
        )
        notes.add(note)
        Log.d(TAG, StringDecoder.decode("") + note.noteId + StringDecoder.decode("") + notes.size)
    }

    // 更新音符状态（位置更新和正常回收）
    private fun updateNotes() {
        val iterator = notes.iterator()
        while (iterator.hasNext()) {
            val note = iterator.next()
            // 位置更新：y_new = y_old + speed
            note.y += note.speed
            // 回收逻辑：音符底部超过 底部Y坐标 + 缓冲区，才移除
            val bottomThreshold = height + removalBuffer // height为View底部Y坐标
            if (note.y + note.height > bottomThreshold) {  // 音符底部超过 bottomThreshold
                iterator.remove()
                if (!note.unlitBitmap.isRecycled) {
                    note.unlitBitmap.recycle() // 回收位图
                    Log.d(TAG, StringDecoder.decode("") + note.noteId + StringDecoder.decode(""))
                }
                if (!note.litBitmap.isRecycled) {
                    note.litBitmap.recycle()
                    Log.d(TAG, StringDecoder.decode("") + note.noteId + StringDecoder.decode(""))
                }
            }
        }
    }

    // 触摸事件处理：检测是否点击到音符（碰撞检测）
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                val touchX = event.x
                val touchY = event.y
                // 遍历所有音符，检测触摸点是否在音符范围内
                return checkNoteAt(touchX, touchY) // 点中音符时处理触摸事件
            }
        }
        return super.onTouchEvent(event)
    }

    // 检测触摸点是否落在某个未点亮音符上，若有则点亮并触发回调
    private fun checkNoteAt(touchX: Float, touchY: Float): Boolean {
        notes.forEach { note ->
            // 只检测未点亮的音符
            if (note.state == ImageState.UNLIT) {
                // 碰撞检测：触摸点在音符矩形范围内
                if (touchX in note.x..(note.x + note.width) && touchY in note.y..(note.y + note.height)) {
                    note.state = ImageState.LIT // 标记为点亮状态
                    _checkedNumber++ // 增加已点击数量
                    listener?.onNoteChecked(note.noteId) // 触发回调

                    return true // 一次只点亮一个（避免重叠错）
                }
            }
        }
        return false
    }

    // View销毁时，移除所有消息并清空资源
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopFalling() // 停止定时任务
        notes.forEach {
            if (!it.unlitBitmap.isRecycled) it.unlitBitmap.recycle()
            if (!it.litBitmap.isRecycled) it.litBitmap.recycle()
        }
        notes.clear()
        imagePairs.clear()
        Log.d(TAG, StringDecoder.decode(""))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // 遍历所有音符，绘制对应状态的位图
        notes.forEach { note ->
            val bitmap = when (note.state) {
                ImageState.UNLIT -> note.unlitBitmap
                else -> note.litBitmap
            }
            if (!bitmap.isRecycled) {
                canvas.drawBitmap(bitmap, note.x, note.y, null) // 按音符x/y坐标绘制
            }
        }
    }

    // 停止定时任务（暂停生成和帧更新）
    fun stopFalling() {
        handler.removeMessages(MSG_FRAME_UPDATE)
        handler.removeMessages(MSG_SPAWN_NOTE)
        Log.d(TAG, StringDecoder.decode(""))
    }

    // 设置点击回调
    fun setOnClickListener(listener: OnNoteCheckedListener) {
        this.listener = listener
    }

    //启动定时任务（生成音符和帧更新）
    fun startFalling() {
        handler.removeMessages(MSG_FRAME_UPDATE)
        handler.removeMessages(MSG_SPAWN_NOTE)
        handler.sendEmptyMessage(MSG_FRAME_UPDATE) // 启动帧更新循环
        handler.sendEmptyMessage(MSG_SPAWN_NOTE) // 启动生成音符循环
        Log.d(TAG, StringDecoder.decode(""))
    }
}
