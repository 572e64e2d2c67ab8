/*
 * Shows a live compass and the device's position. onCreateView binds the views first, then
 * registers an orientation-sensor listener that rotates the dial and labels the heading, and then
 * checks location services and permission. If either is missing, it shows an error panel and a
 * dialog. Position values arrive as broadcasts and are written straight into the text fields,
 * while the sensor listener lives until onDestroyView. An optional JSON argument sets the
 * background to an image or to a two-colour gradient.
 */
package com.jaldato.project.mucompass

import android.Manifest
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.torrerix.component.R
import com.torrerix.component.data.ACommonData2
import com.torrerix.component.util.GlideUtils
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper

class MainCompassFragment : Fragment() {
    /**
     * View references stay null until initView runs in onCreateView; the update methods
     * dereference them with !!, so they must not be called earlier.
     */
    private var tv_direction_value: TextView? = null
    private var tv_direction: TextView? = null
    private var img_compass: ImageView? = null
    private var lv_location_info_error: LinearLayout? = null
    private var btn_location: Button? = null

    //位置相关字段
    private var tv_latitude: TextView? = null
    private var tv_latitude_zone: TextView? = null
    private var tv_longitude: TextView? = null
    private var tv_longitude_zone: TextView? = null
    private var tv_speed: TextView? = null
    private var tv_location_direction: TextView? = null
    private var tv_altitude: TextView? = null
    private var locationManager: LocationManager? = null

    private var rootLayout: LinearLayout? = null

    /**
     * Kept as fields so onDestroyView can unregister the exact listener that initCompass
     * registered.
     */
    private var compassSensorManager: SensorManager? = null
    private var compassListener: SensorEventListener? = null

    /**
     * Eight 45° sectors: north, northwest, west, southwest, south, southeast, east, northeast.
     * They run counterclockwise from north, which is why getDirection is handed the negated
     * azimuth.
     */
    private val directions = arrayOf("北", "西北", "西", "西南", "南", "东南", "东", "东北")

    //检查权限情况
private
    /**
     * Counts as granted only when both fine and coarse location are granted; if either is missing,
     * locationInit shows the permission dialog.
     */
    fun checkLocationPermission(): Boolean {
        val fineLocationGranted = ContextCompat.checkSelfPermission(
            requireActivity(),
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
        val coarseLocationGranted = ContextCompat.checkSelfPermission(
            requireActivity(),
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
        return fineLocationGranted && coarseLocationGranted

    }

    //获得罗盘当前方向
private
    /**
     * Example: azimuth 90 is passed as -90, normalises to 270, and 270/45 = 6 gives east. A
     * normalised 350 gives 7.78, which rounds to 8, and % 8 wraps it back to north.
     */
    fun getDirection(azimuth: Float): String {
        val normalizedAzimuth = (azimuth + 360) % 360 // 归一化角度
        val index = Math.round(normalizedAzimuth / 45) % 8 // 计算方向索引
        return directions[index]
    }

    //隐藏错误提示ui
private
    fun hindError() {
        lv_location_info_error!!.visibility = (View.GONE)
    }

    /**
     * Registers at game rate, and each event's values[0] is treated as the azimuth in degrees and
     * sent to updateCompass.
     */
    private fun initCompass() {
        val sensorManager = requireActivity().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION)
        compassSensorManager = sensorManager
        // The listener is unregistered in onDestroyView, so updates arrive only while the view
        // exists.
        compassListener = object : SensorEventListener {
            override fun onSensorChanged(event: SensorEvent) {
                val azimuth = event.values[0]
                updateCompass(azimuth)
            }

            override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
            }
        }
        sensorManager.registerListener(compassListener, sensor, SensorManager.SENSOR_DELAY_GAME)
    }

    /**
     * The listener is unregistered before super so no callback touches views that are being torn
     * down. Nulling the fields makes a repeated call do nothing.
     */
    override fun onDestroyView() {
        compassListener?.let { compassSensorManager?.unregisterListener(it) }
        compassListener = null
        compassSensorManager = null
        super.onDestroyView()
    }

    /**
     * Must run before initCompass and locationInit, whose callbacks and error display dereference
     * these fields.
     */
    private fun initView(view: View) {
        tv_direction_value = view.findViewById(R.id.tv_direction_value)
        tv_direction = view.findViewById(R.id.tv_direction)
        img_compass = view.findViewById(R.id.img_compass)
        lv_location_info_error = view.findViewById(R.id.lv_location_info_error)
        btn_location = view.findViewById(R.id.btn_location)

        //位置字段view绑定
        tv_latitude = view.findViewById(R.id.tv_latitude)
        tv_latitude_zone = view.findViewById(R.id.tv_latitude_zone)
        tv_longitude = view.findViewById(R.id.tv_longitude)
        tv_longitude_zone = view.findViewById(R.id.tv_longitude_zone)
        tv_speed = view.findViewById(R.id.tv_speed)
        tv_location_direction = view.findViewById(R.id.tv_location_direction)
        tv_altitude = view.findViewById(R.id.tv_altitude)

        // Background target for the argument-driven image or gradient; onCreateView checks it for
        // null before using it.
        rootLayout = view.findViewById(R.id.bg)
    }

    //判断用户是否开启了定位服务
    private fun isLocationEnabled(locationManager: LocationManager?): Boolean {
        // Location counts as on when either the GPS or the network provider is enabled.
        val gpsEnabled = locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)
        val networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        return gpsEnabled || networkEnabled
    }

    /**
     * The service check comes first: with providers off, dialog code 1 asks to turn location on
     * and permission is not checked. Only with location on does missing permission bring up dialog
     * code 2. When both pass, nothing is shown.
     */
    private fun locationInit() {

        locationManager = requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (!isLocationEnabled(locationManager)) {
            showError()
            showLocationEnableDialog(1)
        } else if (!checkLocationPermission()) {
            showError()
            showLocationEnableDialog(2)
        }
    }

    private
    /**
     * Hemisphere labels come from the sign, with 0 counting as north and east. Speed and altitude
     * are shown to two decimals with units, and the bearing to one decimal with a degree sign.
     */
    fun locationUpdate(latitude: Double, longitude: Double, speed: Double, direction: Double, altitude: Double) {
        //更新UI
        tv_latitude_zone!!.setText(if ((latitude >= 0)) "北纬" else "南纬")

        tv_latitude!!.setText(latitude.toString())

        tv_longitude_zone!!.setText(if ((longitude >= 0)) "东经" else "西经")

        tv_longitude!!.setText(longitude.toString())

        tv_speed!!.setText(String.format("%.2f(m/s)", speed))

        tv_location_direction!!.setText(
            String.format(
                "%.1f°",
                direction
            )
        )

        tv_altitude!!.setText(String.format("%.2f(m)", altitude))
    }

private
    fun requestLocationPermission() {
        // Request code 200 is what onRequestPermissionsResult matches. This order puts fine
        // location at index 0 of the results.
        ActivityCompat.requestPermissions(
            requireActivity(),
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
            200
        )
    }

    //显示错误提示UI
    private fun showError() {
        lv_location_info_error!!.visibility = View.VISIBLE
    }

/**
 * Code 1 pairs the location-off message with the settings action, and code 2 pairs the permission
 * message with the permission request. Any other code gives a dialog with only a title.
 */
private  fun showLocationEnableDialog(code:Int) {
    val builder = AlertDialog.Builder(
        requireActivity()
    )
    builder.setTitle("重要提示")
    if (code == 1) {
        builder.setMessage("\n软件需要使用定位功能来提供服务，设备定位功能已关闭，是否前往开启？\n")
    }
    if (code == 2){
        builder.setMessage("\n为正常使用软件功能，请设置相关权限！\n")
    }

    builder.setPositiveButton(
        "确认"
    ) { dialogInterface, i ->


        if (code == 1){
            requestLocationSettings()
        }
        if (code == 2){
            requestLocationPermission()

        }
        // Both buttons report the click to the analytics helper after their own action.
        SensorsDataAutoTrackHelper.trackDialog(dialogInterface, i)


    }
    builder.setNegativeButton(
        "取消"
    ) { dialogInterface, i ->
        dialogInterface.dismiss()
        SensorsDataAutoTrackHelper.trackDialog(dialogInterface, i)
    }
    val dialog = builder.create()
    dialog.show()
}

    //更新罗盘
    @SuppressLint("SetTextI18n")
    private fun updateCompass(azimuth: Float) {
        // The dial turns opposite to the heading so its north mark keeps pointing north.
        img_compass!!.setRotation(-azimuth)
        tv_direction!!.setText(getDirection(-azimuth))
        // toInt truncates, so readings from 359 up to just under 1 degree end in the red due-north
        // state. Every other value resets both labels to white.
        val azimuthInt = azimuth.toInt()
        tv_direction_value!!.setText("$azimuthInt°")

        if (azimuthInt == 0 || azimuthInt == 359) {
            tv_direction_value!!.setText("0°")
            tv_direction!!.setText("正北")
            tv_direction!!.setTextColor(Color.RED)
            tv_direction_value!!.setTextColor(Color.RED)
        } else {
            tv_direction!!.setTextColor(Color.WHITE)
            tv_direction_value!!.setTextColor(Color.WHITE)
        }
    }

    @SuppressLint("MissingPermission")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Views are bound before the sensor and location setup because their callbacks and dialogs
        // write to them.
        val view: View = inflater.inflate(R.layout.main_compass_fragment_for_mine, container, false)
        // 初始化视图和传感器
        initView(view)
        initCompass() //处理获取到的罗盘方向
        locationInit() //处理获取到的位置信息 初始化location信息
        GlideUtils.loadImage(requireContext(), img_compass!!, "https://cdn.example/upload/compass.png")

        // A non-blank bgImgUrl takes priority and is loaded as the background. Otherwise the start
        // and end colour strings form a top-to-bottom gradient. Color.parseColor throws
        // IllegalArgumentException on an unrecognised colour string.
        arguments?.let{
            val data = it.getString("data")
            Log.d("fxxk","onCreateView: $data")
            if (data!= null){
                val json = Gson().fromJson(data, ACommonData2::class.java)
                if (!json.bgImgUrl!!.isBlank()) {
                    if (rootLayout != null) {
                        GlideUtils.loadImage(requireContext(), rootLayout!!, json.bgImgUrl)
                    }
                }else{
                    val colorStart = json.bgColorStart
                    val colorEnd = json.bgColorEnd
                    val starSt = Color.parseColor(colorStart)
                    val endSt = Color.parseColor(colorEnd)
                    val drawable = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                        intArrayOf(starSt,endSt)
                    )

                    with(rootLayout){
                        this?.setBackground(drawable)
                    }
                }

            }
        }

        return view

    }

    /**
     * Only request 200 is handled, and only the first result, fine location, decides the outcome.
     * If granted, the error panel is hidden; otherwise a short "permission denied" toast appears.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 200) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                hindError()
            } else {
                Toast.makeText(activity, "权限被拒绝", Toast.LENGTH_SHORT).show()
            }
        }
    }

private
    fun requestLocationSettings() {
    }

    /**
     * Missing extras fall back to the defaults given here. Speed and bearing arrive as floats and
     * are widened to Double for locationUpdate.
     */
    private val updateReceiver:BroadcastReceiver = object: BroadcastReceiver(){

        override fun onReceive(context: Context, intent: Intent) {
          PushAutoTrackHelper.onBroadcastReceiver(this, context, intent)
          if (intent.action.equals("com.example.compass.Location_Data")){
              val latitude =intent.getDoubleExtra("latitude",0.0);
              val longitude =intent.getDoubleExtra("longitude",0.0);
              val speed =intent.getFloatExtra("speed",0.0f);
              val direction =intent.getFloatExtra("bearing",0.0f);
              val altitude =intent.getDoubleExtra("altitude",4.0);
              locationUpdate(latitude,longitude,speed.toDouble(),direction.toDouble(),altitude);
          }
        }

    }
    /**
     * Registration here and removal in onStop must stay paired, because unregisterReceiver throws
     * IllegalArgumentException for a receiver that is not registered.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    override fun onStart() {
        super.onStart()
        val filter = IntentFilter("com.example.compass.Location_Data")
        requireActivity().registerReceiver(updateReceiver,filter)
    }

    override fun onStop() {
        super.onStop()
        requireActivity().unregisterReceiver(updateReceiver);
    }

    /**
     * These lifecycle overrides call super and then forward the event to the analytics
     * page-tracking helper.
     */
    @SensorsDataInstrumented
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    @SensorsDataInstrumented
    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    @SensorsDataInstrumented
    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    @SensorsDataInstrumented
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    @SensorsDataInstrumented
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }
}
