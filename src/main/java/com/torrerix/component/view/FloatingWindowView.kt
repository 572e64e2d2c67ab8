/*
 * Builds a settings screen for a draggable floating overlay and shows that overlay through the
 * system WindowManager. onCreate wires the controls in initView and then paints the theme colors
 * from the JSON-supplied FloatData in initData, so setDataJson must run before onCreate for its
 * colors to appear. The seek bars, the style grid, the custom dialog and the date picker write
 * their results into the WindowState companion, whose fields are shared by every instance. The
 * start button reads those fields to size and open a single FloatView overlay, and the same button
 * closes it again. Style changes reach the preview through the view model's LiveData.
 */
package com.torrerix.component.view

import android.content.Context
import android.graphics.Color
import android.graphics.PixelFormat
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.SeekBar
import android.widget.Toast

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.PermissionUtils
import com.google.gson.Gson
import com.torrerix.component.adapter.FloatStyleAdapter
import com.torrerix.component.data.FloatData
import com.torrerix.component.data.FloatWindowData
import com.torrerix.component.databinding.ComponentViewFloatingWindowBinding
import com.torrerix.component.dialog.DateYMDHMPickDialog
import com.torrerix.component.dialog.FloatingDialog
import com.torrerix.component.viewmodel.FloatWindowViewmodel

import java.util.ArrayList
import java.util.Calendar

import unnamed.ColorUtil
import unnamed.DateTimeCalculator
import com.bumptech.glide.Glide
import unnamed.PermissionRationale
import unnamed.StringDecoder

/**
 * Hosts the inflated settings layout as its only child; all overlay state lives in the companion,
 * so two instances would drive the same window.
 */
class FloatingWindowView(context: Context, attributeSet: AttributeSet? = null) : JsonBaseView(context, attributeSet) {
    /**
     * Inflated without a parent and attached in init, so the layout params of its root come from
     * the container.
     */
    val binding = ComponentViewFloatingWindowBinding.inflate(LayoutInflater.from(context))
    val viewmodel = FloatWindowViewmodel()
    private var adpater = FloatStyleAdapter()
    /**
     * Theme color string, empty until initData sees a non-null themeColor; the mode buttons fall
     * back to a decoded default while it is blank.
     */
    private var color = ""
    /**
     * Theme color at 20% alpha, used as the text color of whichever mode button is not selected.
     */
    private var transparentColor = 0

    constructor(context: Context) : this(context, null)

    /**
     * Applies one style to the six number cells and the two separators. Color.parseColor throws
     * IllegalArgumentException when a string is not a valid color, so every FloatWindowData passed
     * here needs parseable textBgColor and textColor values.
     */
    fun changeTvStyle(floatWindowData: FloatWindowData) {
        binding.apply {
            number1.itemBg.setBackgroundColor(Color.parseColor(floatWindowData.textBgColor))
            number2.itemBg.setBackgroundColor(Color.parseColor(floatWindowData.textBgColor))
            number3.itemBg.setBackgroundColor(Color.parseColor(floatWindowData.textBgColor))
            number4.itemBg.setBackgroundColor(Color.parseColor(floatWindowData.textBgColor))
            number5.itemBg.setBackgroundColor(Color.parseColor(floatWindowData.textBgColor))
            number6.itemBg.setBackgroundColor(Color.parseColor(floatWindowData.textBgColor))
            number1.tvNumber.setTextColor(Color.parseColor(floatWindowData.textColor))
            number2.tvNumber.setTextColor(Color.parseColor(floatWindowData.textColor))
            number3.tvNumber.setTextColor(Color.parseColor(floatWindowData.textColor))
            number4.tvNumber.setTextColor(Color.parseColor(floatWindowData.textColor))
            number5.tvNumber.setTextColor(Color.parseColor(floatWindowData.textColor))
            number6.tvNumber.setTextColor(Color.parseColor(floatWindowData.textColor))
            // The separators take the cell background color as their text color, so they match the
            // cells rather than the digits.
            con1.setTextColor(Color.parseColor(floatWindowData.textBgColor))
            con2.setTextColor(Color.parseColor(floatWindowData.textBgColor))
        }
    }

    private fun initData() {
        binding.apply {
            val imgList = viewmodel.getImgList()
            adpater.setList(imgList)
            // Horizontal gradient from bgColorStart to bgColorEnd; the one drawable instance is
            // set on both panels below.
            val gradientDrawable = GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(
                    Color.parseColor(data.bgColorStart), Color.parseColor(
                        data.bgColorEnd
                    )
                )
            )
            floatingSizeLayout.background = gradientDrawable
            floatingLayout.background = gradientDrawable
            floatingStart.setBackgroundColor(Color.parseColor(data.themeColor))
            floatingDate.getAlpha()
            // Runs only when themeColor is non-null; the 0.2 and 0.8 factors give faint
            // backgrounds and stronger text for the date and time fields.
            data.themeColor?.apply {
                floatingDate.setBackgroundColor(ColorUtil.applyAlpha(this, 0.2f))
                floatingTime.setBackgroundColor(ColorUtil.applyAlpha(this, 0.2f))
                floatingDate.setTextColor(ColorUtil.applyAlpha(this, 0.8f))
                floatingTime.setTextColor(ColorUtil.applyAlpha(this, 0.8f))
                transparentColor = ColorUtil.applyAlpha(this, 0.2f)
                color = this
            }
            floatingClockBt.setTextColor(Color.parseColor(data.themeColor))
            floatingCustom.setTextColor(Color.parseColor(data.themeColor))
            // Dims the count button as the unselected mode, which matches the clock mode that
            // initView selects by default.
            floatingCountBt.setTextColor(transparentColor)
        }
    }

    private fun initView() {
        binding.apply {
            // Starts the preview from the default or last chosen floatData, whose bgImg is parsed
            // as a color here.
            floatingPreview.setBackgroundColor(Color.parseColor(floatData.bgImg))
            changeTvStyle(floatData)
            // Clock mode: sets type 0, disables this button so it cannot be selected twice,
            // enables the count button, hides the countdown controls and highlights this button's
            // text.
            floatingClockBt.setOnClickListener {
                type = 0
                floatingClockBt.isEnabled = false
                floatingCountBt.isEnabled = true
                floatingGroup.visibility = GONE
                floatingClockBt.setTextColor(
                    Color.parseColor(
                        color.run {
                            if (color.isBlank()) StringDecoder.decode("ZCghdkgzOQ==")
                            else color
                        }
                    )
                )
                floatingCountBt.setTextColor(transparentColor)
            }
            // Selects clock mode once during setup so the buttons and type start in a consistent
            // state.
            floatingClockBt.performClick();
            // Count mode mirrors the clock handler: type 1, shows the countdown group and swaps
            // which button is highlighted.
            floatingCountBt.setOnClickListener {
                type = 1
                floatingClockBt.isEnabled = true
                floatingCountBt.isEnabled = false
                floatingGroup.visibility = VISIBLE
                floatingCountBt.setTextColor(
                    Color.parseColor(
                        color.run {
                            if (color.isBlank()) StringDecoder.decode("ZCghdkgzOQ==")
                            else color
                        }
                    )
                )
                floatingClockBt.setTextColor(transparentColor)
            }

            floatingSize.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(
                    seekBar: SeekBar?,
                    progress: Int,
                    fromUser: Boolean
                ) {
                    // Maps the bar to a scale factor, e.g. progress 36 gives 100/100 = 1.0 and
                    // label "100", progress 86 gives 1.5; with a 400 px preview, 1.5 makes mWidth
                    // 600.
                    size = (progress + 64) / 100f
                    floatingSizeTv.text = "${(size * 100).toInt()}"
                    // When an overlay is open it is resized at once; with none, the null-safe
                    // calls and updateLayoutSize do nothing.
                    view?.updateSize(size)
                    mWidth = (floatingPreview.width * size).toInt()
                    view?.layoutParams?.width = mWidth
                    updateLayoutSize()
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                }
            })

            floatingTransparent.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(
                    seekBar: SeekBar?,
                    progress: Int,
                    fromUser: Boolean
                ) {
                    // Bar position is the transparency, so alpha is its inverse: progress 50 gives
                    // alpha 0.5 and label "50%".
                    val transparent = 1 - progress / 100f
                    floatingPreview.alpha = transparent
                    WindowState.transparent = transparent
                    floatingTransparentTv.text = "${((1 - transparent) * 100).toInt()}%"
                    // Stored in WindowState and pushed to any open overlay, so new and existing
                    // windows use the same alpha.
                    view?.setMAlpha(transparent)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                }
            })

            floatingRecycler.setLayoutManager(GridLayoutManager(context, 2))
            floatingRecycler.setAdapter(adpater)
            floatingRecycler.setNestedScrollingEnabled(false)
            floatingRecycler.setHasFixedSize(true)
            // Picking a grid cell resets the preview to a decoded color and posts the matching
            // style; the cast needs getStyleList entries to be FloatWindowData.
            adpater.setOnItemClickListener { adapter, view, position ->
                adpater.position = position
                floatingPreview.setBackgroundColor(Color.parseColor(StringDecoder.decode("ZAgBJxcUHA==")))
                viewmodel.imgLiveData.postValue(viewmodel.getStyleList()[position] as FloatWindowData)
            }
            // Every posted style loads its background image into floatingIv, restyles the cells
            // and becomes the floatData used by later overlays.
            viewmodel.imgLiveData.observe(this@FloatingWindowView) {
                Glide.with(context.applicationContext).load(it.bgImg).into(floatingIv)
                changeTvStyle(it)
                floatData = it
            }
            floatingCustom.setOnClickListener {
                // The dialog returns a style t and an alpha u; the theme color, or the decoded
                // default when it is null, is handed to the dialog.
                FloatingDialog(context, data.themeColor ?: StringDecoder.decode("ZCghdkgzOQ==")) { t, u ->
                    if (!t.bgImg.isBlank()) {
                        // A textColor starting with the decoded prefix makes bgImg be read as a
                        // color, so the image view is hidden; otherwise bgImg is loaded as an
                        // image.
                        if (t.textColor.startsWith(StringDecoder.decode("ZA=="))) {
                            floatingPreview.setBackgroundColor(Color.parseColor(t.bgImg))
                            floatingIv.visibility = GONE
                        } else {
                            Glide.with(context.applicationContext).load(t.bgImg).into(floatingIv)
                            floatingIv.visibility = VISIBLE
                        }
                    }

                    // Alpha and style are applied even when bgImg is blank, and both are saved to
                    // WindowState for the next overlay.
                    floatingPreview.alpha = u
                    changeTvStyle(t)
                    WindowState.transparent = u
                    WindowState.floatData = t
                }.show()
            }
            floatingStart.setOnClickListener {
                // The button's text records whether an overlay is open: one decoded label means
                // closed, so this branch opens one; any other text closes it.
                if (floatingStart.text == StringDecoder.decode("otLnpNb5nPHUjOyf")) {
                    if (PermissionUtils.isGranted(StringDecoder.decode("JgADMx4bHl0IDytcWwkgXygASRIoIS42NTUYfXcoB2kQJykFPiU="))) {
                        // Count mode cannot start without a countdown; startList is empty until
                        // the date picker yields a positive result.
                        if (type == 1) {
                            if (startList.isEmpty()) {
                                Toast.makeText(context, StringDecoder.decode("r8HQqPH7nPjRjMW41O/b0d3qgsHjmtTSnv3v16XMuqHzi/7j"), 0).show()
                                return@setOnClickListener
                            }
                        }
                        // The overlay size is the preview size times the scale, e.g. 300 px tall
                        // at size 0.5 gives mHeight 150.
                        WindowState.mWidth = (floatingPreview.width * size).toInt()
                        WindowState.mHeight = (floatingPreview.height * size).toInt()
                        WindowState.showWindow(context)
                        floatingStart.text = StringDecoder.decode("rvT3qeb9nPHUjOyf")
                    } else {
                        // Without the permission the rationale is shown only when the context is a
                        // FragmentActivity; otherwise the tap does nothing. Its callback repeats
                        // the same checks before opening the overlay.
                        if (context is FragmentActivity) {
                            PermissionRationale.showRationale(
                                context as FragmentActivity,
                                StringDecoder.decode("JgADMx4bHl0IDytcWwkgXygASRIoIS42NTUYfXcoB2kQJykFPiU="),
                                StringDecoder.decode("rvLnqdfznefLgvaG1OLt0ePUgt3Zl//FnNHP1IjutKLvit/LlMP4leXpsKiile+6o9XCpc/NnOvGjf2L1Pj/0PLAgOvm")
                            ) {
                                if (type == 1) {
                                    if (startList.isEmpty()) {
                                        Toast.makeText(context, StringDecoder.decode("r8HQqPH7nPjRjMW41O/b0d3qgsHjmtTSnv3v16XMuqHzi/7j"), 0).show()
                                        return@showRationale
                                    }
                                }
                                WindowState.mWidth = (floatingPreview.width * size).toInt()
                                WindowState.mHeight = (floatingPreview.height * size).toInt()
                                WindowState.showWindow(context)
                                floatingStart.text = StringDecoder.decode("rvT3qeb9nPHUjOyf")
                            }
                        }
                    }
                } else {
                    // Closing removes the overlay and puts back the label that the next tap treats
                    // as closed.
                    removeView()
                    floatingStart.text = StringDecoder.decode("otLnpNb5nPHUjOyf")
                }
            }
            floatingDate.setOnClickListener {
                val instance = Calendar.getInstance()
                var year = instance[Calendar.YEAR]
                // Calendar months start at 0, so 1 is added before the picker shows the current
                // date.
                var month = instance[Calendar.MONTH] + 1
                var day = instance[Calendar.DAY_OF_MONTH]
                DateYMDHMPickDialog(
                    context, year.toString(), "${month}", "${day}"
                ) {
                    // Each part is padded to two digits, e.g. month 3 becomes "03", giving
                    // year-month-day-hour:minute:second.
                    val date =
                        "${it.year}-${it.month.toString().padStart(2, '0')}-${it.day.toString().padStart(2, '0')}-${
                            it.hour.toString().padStart(2, '0')
                        }:${it.minute.toString().padStart(2, '0')}:${it.second.toString().padStart(2, '0')}"
                    floatingDate.text = date
                    DateTimeCalculator.calculate(date).apply {
                        WindowState.startList = this
                        // An empty result or a third value of zero or less shows a decoded
                        // placeholder and clears startList, which blocks count mode at the start
                        // button.
                        if (isEmpty() || this[2] <= 0L) {
                            floatingTime.text = StringDecoder.decode("d15dcUFISkM=")
                            WindowState.startList = ArrayList()
                        } else {
                            // Shows the first three values padded and joined by colons, e.g. [1,
                            // 5, 9] becomes 01:05:09.
                            floatingTime.text =
                                "${this[0].toString().padStart(2, '0')}:${
                                    this[1].toString().padStart(2, '0')
                                }:${this[2].toString().padStart(2, '0')}"
                        }
                    }
                }.apply {
                    show()
                    // Turns on the seconds column of the picker after it is shown.
                    setSecondVis(true)
                }
            }
        }
    }

    init {
        addView(binding.root)
    }

    /**
     * Process-wide overlay state: at most one window manager, view and layout params are held, and
     * the settings fields here outlive any single FloatingWindowView.
     */
    companion object WindowState {
        // Drag start position of the floating window and of the touch
        private var initialTouchX = 0f
        private var initialTouchY = 0f
        private var initialX = 0
        private var initialY = 0
        private var windowManager: WindowManager? = null
        private var view: FloatView? = null
        private var windowLayoutParams: WindowManager.LayoutParams? = null
        /**
         * Size of the scaled preview, filled in by the start button and by the size bar.
         */
        var mWidth = 0
        var mHeight = 0
        /**
         * Set to 0 by the clock button and 1 by the count button; 1 requires a non-empty startList
         * before starting.
         */
        var type = 0
        var textSize = 40
        var transparent = 1f
        var startList: List<Long> = ArrayList()
        var data = FloatData()
        /**
         * Scale factor from the size bar; 1 until the bar moves.
         */
        var size: Float = 1f
        /**
         * Default style until the grid or the custom dialog supplies one.
         */
        var floatData: FloatWindowData = FloatWindowData(
            StringDecoder.decode("ZFwmcjI0SA=="),
            StringDecoder.decode("ZF1fcklBQg=="),
            StringDecoder.decode("ZCghBzc0PA==")
        )

        /**
         * Removes the overlay immediately and drops the references; with no window open the
         * null-safe call does nothing.
         */
        private fun removeView() {
            windowManager?.removeViewImmediate(view)
            windowManager = null
            view = null
        }

        /**
         * Applies mWidth and mHeight to the open window; the width overrides the MATCH_PARENT set
         * in showWindow.
         */
        private fun updateLayoutSize() {
            windowLayoutParams?.width = mWidth
            windowLayoutParams?.height = mHeight
            windowManager?.updateViewLayout(FloatingWindowView.view, windowLayoutParams)
        }

        fun showWindow(context: Context) {
            // Any earlier overlay is removed first, so at most one FloatView is attached.
            removeView()
            view = FloatView(context)
            // Drag handling: on down it records the window and touch positions, and on move it
            // offsets the window by the finger's travel. The params are assigned before addView,
            // so they exist once touches arrive.
            view?.setOnTouchListener { _, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        initialX = windowLayoutParams!!.x
                        initialY = windowLayoutParams!!.y
                        initialTouchX = event.rawX
                        initialTouchY = event.rawY
                    }

                    MotionEvent.ACTION_MOVE -> {
                        windowLayoutParams!!.x = initialX + (event.rawX - initialTouchX).toInt()
                        windowLayoutParams!!.y = initialY + (event.rawY - initialTouchY).toInt()
                        windowManager?.updateViewLayout(FloatingWindowView.view, windowLayoutParams)
                    }
                }
                // Returning false leaves the event unconsumed, so the view's own touch handling
                // still runs.
                false
            }
            windowManager = context
                .getSystemService(StringDecoder.decode("MAcJJR4F")) as WindowManager
            windowLayoutParams = WindowManager.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                (mHeight / size).toInt(),
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT
            )
            // Anchored at top center, so the x and y changes made while dragging are offsets from
            // that point.
            windowLayoutParams?.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
            windowManager?.addView(view, windowLayoutParams)
        }
    }

    /**
     * Blank JSON keeps the current FloatData; because data lives in the companion, a parsed value
     * replaces it for every instance.
     */
    override fun setDataJson(dataJson: String) {
        if (!dataJson.isBlank()) {
            val objectBean = Gson().fromJson(dataJson, FloatData::class.java)
            data = objectBean
        }
    }

    override fun setDataListJson(dataListJson: String) {

    }

    override fun setViewJson(viewJson: String) {

    }

    /**
     * initView must run first so its default clock-mode selection exists before initData sets the
     * button colors.
     */
    override fun onCreate() {
        initView()
        initData()
    }

    /**
     * Pause and destroy leave an open overlay in place; only the start button or a later
     * showWindow removes it.
     */
    override fun onResume() {

    }

    override fun onPause() {

    }

    override fun onDestroy() {

    }
}
