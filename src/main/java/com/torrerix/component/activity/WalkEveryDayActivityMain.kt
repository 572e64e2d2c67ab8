package com.torrerix.component.activity

import android.annotation.SuppressLint
import android.os.Build
import android.util.Log
import android.view.LayoutInflater
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.GridLayoutManager
import com.torrerix.component.adapter.WalkEveryDayAdapter
import com.torrerix.component.data.EveryDayTraget
import com.torrerix.component.data.WalkDataLast
import com.torrerix.component.data.WalkEveryDayDataManager
import com.torrerix.component.data.WalkViewData
import com.torrerix.component.databinding.WalkEverydayBinding
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.view.GraphView
import com.torrerix.component.view.RoundTextView
import unnamed.StringDecoder
import unnamed.TimeFormatter
import unnamed.WalkViewModel
import java.time.LocalDate
import kotlin.random.Random

class WalkEveryDayActivityMain : BaseActivity<WalkEverydayBinding>() {
    override fun inflateBinding(): WalkEverydayBinding {
        return WalkEverydayBinding.inflate(LayoutInflater.from(this))
    }

    private var selectedView: RoundTextView? = null

    private fun selectView(view: RoundTextView) {
        if (selectedView != view) {
            selectedView?.let { resetStyle(it) }
            highlightView(view)
            selectedView = view
        }
    }

    var adapter: WalkEveryDayAdapter? = null


    fun addToListBasedOnInput(input: Int, list: MutableList<WalkDataLast>) {
        if (input in 1..6) {
            for (i in 0 until input) {
                list.add(0, WalkDataLast(0))
            }
            Log.d(StringDecoder.decode(""), StringDecoder.decode("") + list)
        }
    }

    val numberList = mutableListOf<WalkDataLast>()
    val obj = WalkViewModel

    private var monthList:List<Int>?=null

    var color = ""

    @RequiresApi(Build.VERSION_CODES.O)
    fun initDataList() {

        for (index in 1..31) {
            numberList.add(WalkDataLast(index))
        }
        //设置数据
        obj._allData.addAll(WalkEveryDayDataManager.getAllData())
        val info = TimeFormatter.getDateInfo()
        val now = LocalDate.now()
        maxValue = now.monthValue
        thisYear = now.year

        addToListBasedOnInput(info.dayOfWeek, numberList)
        Log.d(
            StringDecoder.decode(""),
            StringDecoder.decode("") + numberList + StringDecoder.decode("")
        )
        monthList = info.previousMonths.toList()

        Log.d(StringDecoder.decode(""), StringDecoder.decode("") + monthList)



    }


    @SuppressLint("SetTextI18n")
    @RequiresApi(Build.VERSION_CODES.O)
    fun initTheme() {
        //初始化显示月份
        if (!monthList.isNullOrEmpty()) {
            binding.roundTextView1.text = "${monthList?.get(0)}月"
            binding.roundTextView2.text = "${monthList?.get(1)}月"
            binding.roundTextView3.text = "${monthList?.get(2)}月"
            binding.roundTextView4.text = "${monthList?.get(3)}月"
            binding.roundTextView5.text = "${monthList?.get(4)}月"
        }

        //设置监听
        obj._monthText.observe(this) {
            binding.themeYear.text = "${obj._year.value}年${obj._monthText.value}"
            val year = TimeFormatter.parseYear(binding.themeYear.text.toString())

            //清空一下
            numberList.clear()
            for (index in 1..31) {
                numberList.add(WalkDataLast(index))
            }
            numberList.removeAll { b -> b.item == 0 }
            addToListBasedOnInput(LocalDate.of(year, extractNumber(obj._monthText.value!!), 1).dayOfWeek.value, numberList)

            var monthText = extractNumber(obj._monthText.value!!)
            val daysMonth = TimeFormatter.getDaysInMonth(monthText)
            numberList.forEach { wa ->
                if (wa.item > daysMonth) {
                    wa.item = 0
                }
            }
            adapter?.setList(numberList)
            adapter?.notifyDataSetChanged()
        }
    }


    fun initButton() {
        //初始化选择第五个
        highlightView(binding.roundTextView5)
        selectView(binding.roundTextView5)

        binding.roundTextView1.setOnClickListener {
            selectView(binding.roundTextView1)
            obj._monthText.value = binding.roundTextView1.text.toString()
            obj._monthText.postValue(obj._monthText.value)
            if (extractNumber(obj._monthText.value!!) > maxValue) {
                obj._year.value = thisYear - 1
            } else {
                obj._year.value = thisYear
            }
        }

        binding.roundTextView2.setOnClickListener {
            selectView(binding.roundTextView2)
            obj._monthText.value = binding.roundTextView2.text.toString()
            obj._monthText.postValue(obj._monthText.value)
            if (extractNumber(obj._monthText.value!!) > maxValue) {
                obj._year.value = thisYear - 1
            } else {
                obj._year.value = thisYear
            }
        }

        binding.roundTextView3.setOnClickListener {
            selectView(binding.roundTextView3)
            obj._monthText.value = binding.roundTextView3.text.toString()
            obj._monthText.postValue(obj._monthText.value)
            if (extractNumber(obj._monthText.value!!) > maxValue) {
                obj._year.value = thisYear - 1
            } else {
                obj._year.value = thisYear
            }
        }

        binding.roundTextView4.setOnClickListener {
            selectView(binding.roundTextView4)
            obj._monthText.value = binding.roundTextView4.text.toString()
            obj._monthText.postValue(obj._monthText.value)
            if (extractNumber(obj._monthText.value!!) > maxValue) {
                obj._year.value = thisYear - 1
            } else {
                obj._year.value = thisYear
            }
        }

        binding.roundTextView5.setOnClickListener {
            selectView(binding.roundTextView5)
            obj._monthText.value = binding.roundTextView5.text.toString()
            obj._monthText.postValue(obj._monthText.value)
            if (extractNumber(obj._monthText.value!!) > maxValue) {
                obj._year.value = thisYear - 1

            } else {
                obj._year.value = thisYear
            }
        }
    }

    var maxValue = 0
    var thisYear = 0

    fun extractNumber(input: String): Int {
        val regex = Regex(StringDecoder.decode(""))
        val matchResult = regex.find(input)
        return matchResult?.value?.toInt() ?: 0
    }

    fun generateRandomDots(numDots: Int): ArrayList<GraphView.Dot> {
        val list = ArrayList<GraphView.Dot>()
        var start = 0f
        for (i in 0 until numDots) {
            val end = start + 100
            list.add(GraphView.Dot(start, end, Random.nextInt(20, 499)))
            start += 100 + Random.nextInt(20, 50)
        }
        return list
    }


    @RequiresApi(Build.VERSION_CODES.O)
    override fun onViewInflate() {
        val data = intent.getSerializableExtra(StringDecoder.decode("")) as WalkViewData?
        val secondBackground =
            data?.secondBackground ?: StringDecoder.decode("")
        val mainColor = data?.mainColor ?: StringDecoder.decode("")
        color = mainColor
        GlideUtils.loadImage(this, binding.bg, secondBackground)

        initDataList()
        initTheme()
        initView()
        setView()
        initRecycler()
        binding.roundTextView5.performClick()
    }

    fun initView() {
        initButton()
        binding.image.setOnClickListener {
            onBackPressed()
        }
    }

    fun setView() {

    }


    //初始化适配器
    fun initRecycler() {
        adapter = WalkEveryDayAdapter { target: EveryDayTraget? ->
            target?.let {
                initSport(it)
            }
        }
        binding.recyclerView.layoutManager = GridLayoutManager(this, 7)
        binding.recyclerView.addItemDecoration(
            SpaceItemDecoration(
                16,
                16
            )
        )
        binding.recyclerView.adapter = adapter
        adapter?.setList(numberList)
    }

    fun initSport(data: EveryDayTraget) {
        val sportTime = data.playTime
        val calorie = data.targetMiles * 28 / 100f
        val distance = data.targetMiles
        val time = sportTime / 60
        val flowsence = data.targetMiles / 100

        binding.tvTimeValue.text = time.toString()
        binding.tvCalorieValue.text = calorie.toString()
        binding.tvDistanceValue.text = distance.toString()
        binding.tvLayersValue.text = flowsence.toString()
    }

}
