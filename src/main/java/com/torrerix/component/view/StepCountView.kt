/*
 * Shows a step-count card whose background and accent colors come from JSON passed to setDataJson,
 * and whose figures come from StepCountViewmodel. onCreate must run after setDataJson. It styles
 * the card, loads the saved StepCountData into the lateinit field, and observes the view model's
 * LiveData so that each post redraws the text and progress from that field. Tapping the progress
 * view starts or stops two things that write into the same StepCountData: a coroutine that ticks
 * once a second and a StepSensor feed. The data is saved with the current day of month when the
 * activity stops or the view is destroyed.
 */
package com.torrerix.component.view

import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.torrerix.component.data.StepCountData
import com.torrerix.component.data.StepData
import com.torrerix.component.databinding.ComponentViewStepCountBinding
import com.torrerix.component.dialog.StepSetDialog
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.viewmodel.StepCountViewmodel
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.CalendarHelper
import unnamed.PermissionHelper
import unnamed.StepSensor
import unnamed.StringDecoder
import unnamed.TimeFormatter

class StepCountView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : JsonBaseView(context, attrs), LifecycleOwner {
    /**
     * Inflated without a parent, so init attaches its root with addView.
     */
    val binding = ComponentViewStepCountBinding.inflate(LayoutInflater.from(context))

    private val viewmodel = StepCountViewmodel()
    /**
     * Null until the first startJob; endJob uses it to tell whether a run was ever started.
     */
    private var job: Job? = null
    /**
     * Assigned only in getStepCountData, so the click handlers, the stop callback and onDestroy
     * rely on onCreate having run first.
     */
    private lateinit var stepCountData: StepCountData
    /**
     * Stays null until setDataJson gets a non-blank string, and initBg then does nothing.
     */
    private var stepData: StepData? = null

    init {
        addView(binding.root)
        setClickListener()

        val activity = context as? Activity
        // registerActivityLifecycleCallbacks on Activity exists from API 29, hence the Q check. On
        // older versions saving happens only in onDestroy.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && activity != null) activity.registerActivityLifecycleCallbacks(
            object : Application.ActivityLifecycleCallbacks {
                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                }

                override fun onActivityStarted(activity: Activity) {
                }

                override fun onActivityResumed(activity: Activity) {
                }

                override fun onActivityPaused(activity: Activity) {
                }

                override fun onActivityStopped(activity: Activity) {
                    // Stamps the day of month before saving, as onDestroy does.
                    stepCountData.day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
                    viewmodel.saveStepCount(stepCountData, context)
                }

                override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
                }

                override fun onActivityDestroyed(activity: Activity) {

                }
            })
    }

    private fun initBg() {
        stepData ?: return
        // A background image takes priority. The gradient is used only when there is no image and
        // both end colors are present. Color.parseColor throws on a string it cannot parse.
        if (!stepData?.bgImgUrl.isNullOrBlank()) {
            GlideUtils.loadImage(stepData?.bgImgUrl, binding.root)
        } else if (!(stepData?.bgColorStart).isNullOrBlank() && !(stepData?.bgColorEnd).isNullOrBlank()) {
            val gradientDrawable = GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(
                    Color.parseColor(stepData?.bgColorStart),
                    Color.parseColor(stepData?.bgColorEnd)
                )
            )
            binding.root.background = gradientDrawable
        }

        // The theme color is applied whichever background branch ran.
        if (!(stepData?.themeColor).isNullOrBlank()) {
            binding.stepCountProgress.setFgColor(Color.parseColor(stepData?.themeColor))
            binding.stepCountCount.setTextColor(Color.parseColor(stepData?.themeColor))
            binding.stepCountSetPlan.setBackgroundColor(Color.parseColor(stepData?.themeColor))
        }
    }

    override fun setViewJson(viewJson: String) {

    }

    override fun setDataListJson(dataListJson: String) {

    }

    override fun setDataJson(dataJson: String) {
        // A blank string leaves any earlier stepData in place.
        if (!dataJson.isBlank()) stepData = Gson().fromJson(dataJson, StepData::class.java)
    }

    /**
     * Order matters: initBg reads stepData, and getStepCountData must assign stepCountData before
     * anything else touches it.
     */
    override fun onCreate() {
        initBg()
        getStepCountData()
        initView()
    }

    private fun getStepCountData() {
        // postValue delivers later on the main thread. The observer ignores the emitted value and
        // redraws from the stepCountData field, which is the same object every post in this class
        // sends.
        stepCountData = viewmodel.getStepCount(context)
        viewmodel.stepCountData.postValue(stepCountData)
        viewmodel.stepCountData.observe(this) {
            initStepView()
        }
    }

    private fun initView() {
        binding.stepCountProgress.setStartAngle(225f)
        binding.stepCountProgress.setSweepAngle(270f)
    }

    private fun initStepView() {
        // stepCount times 0.045, so 2000 steps gives 90.0, shown through the decoded format string
        // on stepCountCount.
        val cal = stepCountData.stepCount.times(0.045)
        // targetStep is a string and must parse as an Int, or this throws. A target of "3000" with
        // 2000 steps gives progress about 0.67.
        val progress = stepCountData.stepCount.toFloat() / stepCountData.targetStep.toInt()

        // Picks one of three labels: below 1000 steps, 1000 to 4999, and 5000 or more. For
        // example, 3000 steps picks the middle one.
        binding.stepCountCalorie.text =
            StringDecoder.decode(if (stepCountData.stepCount < 1000) "r9DkpMHj" else if (stepCountData.stepCount < 5000) "ru7lpcnf" else "r9DkqNrq")
        binding.stepCountTime.text = TimeFormatter.formatDuration(stepCountData.minuteTime)

        binding.stepCountCount.text = String.format(StringDecoder.decode("YkBVJw=="), cal)
        binding.stepCountTarget.text = stepCountData.targetStep
        binding.stepCountDate.text = CalendarHelper.formatDate(System.currentTimeMillis())
        binding.stepCountProgress.setProgress(progress)
    }

    private fun setClickListener() {
        binding.stepCountProgress.setOnClickListener {
            // The label on stepCountTv doubles as the running state. startJob and endJob swap it
            // between the two decoded strings compared here, so the first branch starts tracking
            // and the second stops it.
            if (binding.stepCountTv.text.toString()
                    .equals(StringDecoder.decode("oOzepPbJn8/4j/662sXD083G"))
            ) {
                // From Q the permission is requested first, and tracking starts inside the
                // callback passed to requestPermission. Older versions start at once.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    PermissionHelper.requestPermission(
                        activity,
                        StringDecoder.decode("JgADMx4bHl0IDytcWwkgXygASQAyJjMlMT4AbmA/EHkAIC4VOD00"),
                        StringDecoder.decode("r8DYqObckszoj9OZ1OfQ397+j+7FlOL9l9bDO9TywtL8wo7d8Zrc8pDE5til1LW074n9xZnN6pbywr+ssZPKpqjS66XK157Nx4L3gdfHxtDFxoDb9ZrF453g8dmP0ruJ/o3nww==")
                    ) {
                        startJob()
                        // The sensor begins from the stored count and writes each new total into
                        // stepCountData. The screen picks it up on the next tick's post.
                        StepSensor.start(context, stepCountData.stepCount) {
                            stepCountData.stepCount = it
                        }
                    }
                } else {
                    startJob()
                    StepSensor.start(context, stepCountData.stepCount) {
                        stepCountData.stepCount = it
                    }
                }
            } else if (binding.stepCountTv.text.toString()
                    .equals(StringDecoder.decode("oOzepPbJnOn6j9it2sXD083G"))
            ) {
                endJob()
            }
        }
        binding.stepCountSetPlan.setOnClickListener {
            // Passes the current target and theme color. On confirm, the new target string is
            // stored and posted, which redraws the target text and progress.
            val dialog =
                StepSetDialog(context, stepCountData.targetStep, (stepData?.themeColor).toString()) {
                    stepCountData.targetStep = it
                    viewmodel.stepCountData.postValue(stepCountData)
                }
            dialog.show()
        }
    }

    fun startJob() {
        stepCountData.isStart = true
        binding.stepCountTv.text = StringDecoder.decode("oOzepPbJnOn6j9it2sXD083G")
        // Runs in the activity's lifecycleScope, so it also ends when that lifecycle is destroyed.
        // Each pass waits 1000 ms on IO, then on Main adds 1 to minuteTime and posts the data, so
        // after 60 passes minuteTime has grown by 60.
        job = activity.lifecycleScope.launch(Dispatchers.IO) {
            while (isActive) {
                delay(1000)
                withContext(Dispatchers.Main) {
                    stepCountData.minuteTime += 1
                    viewmodel.stepCountData.postValue(stepCountData)
                }
            }
        }
    }

    /**
     * Saves before calling endJob, so isStart is stored as it stands at that moment.
     */
    override fun onDestroy() {
        stepCountData.day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        viewmodel.saveStepCount(stepCountData, context)
        endJob()
    }

    private fun endJob() {
        // Returns early when no run was ever started.
        if (job == null) return
        stepCountData.isStart = false
        binding.stepCountTv.text = StringDecoder.decode("oOzepPbJn8/4j/662sXD083G")
        job?.cancel()
        // Stops the sensor feed that was started alongside the job in the click handler.
        StepSensor.stop()
    }

    override fun onPause() {

    }

    override fun onResume() {

    }
}
