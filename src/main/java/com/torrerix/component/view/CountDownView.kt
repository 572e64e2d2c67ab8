package com.torrerix.component.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.R
import com.torrerix.component.activity.CountDownAddActivity
import com.torrerix.component.activity.CountDownDetailActivity
import com.torrerix.component.adapter.CountDownAdapter
import com.torrerix.component.data.BaseEventData
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.data.CountDownData
import com.torrerix.component.data.CountDownViewData
import com.torrerix.component.databinding.ComponentViewCountDownBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.EventBusManager
import unnamed.PreferenceHelper
import unnamed.StringDecoder
import unnamed.StringUtils
import java.util.ArrayList
import java.util.Calendar
import java.util.Collections

class CountDownView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    JsonBaseView(context, attrs) {
    private val binding = ComponentViewCountDownBinding.inflate(LayoutInflater.from(context))
    private var countDownViewData: CountDownViewData? = null
    private var nowDate = ""
    private var isFirst = false
    private var beSavedCountDownData: List<CountDownData> = arrayListOf()
    private lateinit var countDownAdapter: CountDownAdapter

    init {
        addView(binding.root)
    }

    private fun initAdapter() {
        val countDownDataListJson = PreferenceHelper.getPreferences(context)
            .getString(StringDecoder.decode(""), "")
        if (!StringUtils.equals(countDownDataListJson, "", false)) {
            beSavedCountDownData = Gson().fromJson(
                countDownDataListJson,
                object : TypeToken<List<CountDownData>>() {}.type
            )
        }
        if (isFirst && beSavedCountDownData.size <= 0) {
            countDownAdapter.setList(beSavedCountDownData)
        } else if (!isFirst && beSavedCountDownData.size <= 0) {
            binding.empty.visibility = View.VISIBLE
            binding.countDownRv.visibility = View.GONE
        } else {
            countDownAdapter.setList(beSavedCountDownData)
            binding.empty.visibility = View.GONE
            binding.countDownRv.visibility = View.VISIBLE
        }
        binding.countDownRv.layoutManager = LinearLayoutManager(context)
        binding.countDownRv.adapter = countDownAdapter

        //item点击相关
        countDownAdapter.addChildClickViewIds(R.id.countDownRoot)
        countDownAdapter.setOnItemChildClickListener { _, _, position ->
            val data: CountDownData = beSavedCountDownData[position]
            val intent = Intent(context, CountDownDetailActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), data)
            intent.putExtra(StringDecoder.decode(""), position)
            intent.putExtra(StringDecoder.decode(""), countDownViewData)
            context.startActivity(intent)
        }

        //拖拽item(倒数日可移动)
        val callback: ItemTouchHelper.Callback =
            object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {
                override fun onMove(
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder,
                    target: RecyclerView.ViewHolder
                ): Boolean {
                    val fromPosition = viewHolder.layoutPosition
                    val toPosition = target.layoutPosition
                    Collections.swap(beSavedCountDownData, fromPosition, toPosition)
                    PreferenceHelper.getPreferences(context).putString(
                        StringDecoder.decode(""),
                        Gson().toJson(beSavedCountDownData)
                    )
                    countDownAdapter.notifyItemMoved(fromPosition, toPosition)
                    return true
                }

                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                }
            }
        val helper = ItemTouchHelper(callback)
        helper.attachToRecyclerView(binding.countDownRv)
    }

    private fun initData() {
        val data: BaseJsonViewData? = countDownViewData
        if (data != null && !StringUtils.isBlank(data.themeColor)) {
            binding.tvTipDate.setTextColor(Color.parseColor(data.themeColor))
            binding.ivCalendar.setColorFilter(Color.parseColor(data.themeColor))
        }

    }

    private fun initDate() {
        val calendar = Calendar.getInstance()
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH] + 1
        val day = calendar[Calendar.DAY_OF_MONTH]
        val week: String =
            when (calendar[Calendar.DAY_OF_WEEK]) {
                1 -> StringDecoder.decode("")
                2 -> StringDecoder.decode("")
                3 -> StringDecoder.decode("")
                4 -> StringDecoder.decode("")
                5 -> StringDecoder.decode("")
                6 -> StringDecoder.decode("")
                7 -> StringDecoder.decode("")
                else -> ""
            }
        nowDate =
            year.toString() + "年" + month + "月" + day + StringDecoder.decode("") + week
    }

    private fun initView() {
        initDate()
        binding.tvTipDate.text = nowDate
        val data: CountDownViewData? = countDownViewData
        if (null != data) {
            binding.countDownIvAdd.setOnClickListener { v ->
                val intent = Intent(context, CountDownAddActivity::class.java)
                    .putExtra(StringDecoder.decode(""), countDownViewData)
                context.startActivity(intent)
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            binding.tvTipDate.setTextColor(Color.parseColor(data.themeColor))
            binding.countDownIvAdd.setFgColor(Color.parseColor(data.themeColor))
            countDownAdapter = CountDownAdapter(data)
        }

        //获取之前存储的倒数日信息
        if (::countDownAdapter.isInitialized) initAdapter()
    }

    override fun setViewJson(viewJson: String) {}

    override fun setDataJson(dataJson: String) {
        countDownViewData = Gson().fromJson(
            dataJson,
            CountDownViewData::class.java
        )
    }

    override fun setDataListJson(dataListJson: String) {
        isFirst = PreferenceHelper.getPreferences(context).getBoolean(
            StringDecoder.decode(""),
            true
        )
        beSavedCountDownData = if (isFirst) {
            PreferenceHelper.getPreferences(context).putBoolean(
                StringDecoder.decode(""),
                false
            )
            PreferenceHelper.getPreferences(context).putString(
                StringDecoder.decode(""),
                dataListJson
            )
            Gson().fromJson(
                dataListJson,
                object : TypeToken<MutableList<CountDownData>>() {}.type
            )
        } else {
            ArrayList()
        }
    }

    override fun onCreate() {
        EventBusManager.getInstance().register(this)
        //初始化view
        initView()

        //初始化data
        initData()
    }

    override fun onResume() {}

    override fun onPause() {}

    override fun onDestroy() {
        EventBusManager.getInstance().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: BaseEventData?) {
        if (StringUtils.equals(event?.event , StringDecoder.decode(""), false)) {
            val countDownDataListJson = PreferenceHelper.getPreferences(context)
                .getString(StringDecoder.decode(""), "")
            beSavedCountDownData = Gson().fromJson(
                countDownDataListJson,
                object : TypeToken<List<CountDownData>>() {}.type
            )
            if (beSavedCountDownData.size <= 0) {
                binding.empty.visibility = View.VISIBLE
                binding.countDownRv.visibility = View.GONE
            } else {
                if (::countDownAdapter.isInitialized) countDownAdapter.setList(beSavedCountDownData)
                binding.empty.visibility = View.GONE
                binding.countDownRv.visibility = View.VISIBLE
            }
        }
    }
}
