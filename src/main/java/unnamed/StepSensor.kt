package unnamed

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

/** Counts the steps that the device's step counter reports while started. */
object StepSensor {
    /**
     * One listener at most; start stops any earlier one first.
     */
    private var sensorManager: SensorManager? = null
    private var listener: SensorEventListener? = null

    /**
     * Starts counting from [startCount]: each report of the step counter hands [onStep] the new total, [startCount]
     * plus the steps since the first report. A device without a step counter reports nothing.
     */
    @JvmStatic
    fun start(context: Context, startCount: Int, onStep: (Int) -> Unit) {
        stop()
        val manager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // Without a step counter, this returns after stop, so onStep never runs.
        val sensor = manager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER) ?: return
        // The step counter reports a running total, not steps since start, so the first report is
        // the baseline. -1 means no report has come yet.
        var firstReport = -1f
        val stepListener = object : SensorEventListener {
            override fun onSensorChanged(event: SensorEvent) {
                if (firstReport < 0) firstReport = event.values[0]
                // With startCount 120 and a first report of 5000, onStep gets 120; a later report
                // of 5030 gives 150. Fractions are cut off.
                onStep(startCount + (event.values[0] - firstReport).toInt())
            }

            override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}
        }
        manager.registerListener(stepListener, sensor, SensorManager.SENSOR_DELAY_NORMAL)
        sensorManager = manager
        listener = stepListener
    }

    @JvmStatic
    fun stop() {
        // Calling stop when nothing was started does nothing.
        listener?.let { sensorManager?.unregisterListener(it) }
        listener = null
        sensorManager = null
    }
}
