package com.torrerix.component.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.activity.WalkEasilyDrinkActivity
import com.torrerix.component.adapter.WalkEasilyDrinkAdapter
import com.torrerix.component.data.WalkEasilyDrinkViewData
import com.torrerix.component.databinding.ComponentWalkEasilyDrinkViewBinding
import com.torrerix.component.dialog.WalkEasilyDrinkChangePlanDialog
import com.torrerix.component.util.CalendarUtil
import com.torrerix.component.viewmodel.WalkEasilyDrinkViewModel

import unnamed.DateUtils2
import unnamed.MmkvHelper
import unnamed.StringDecoder
import unnamed.StringUtils

class WalkEasilyDrinkView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : JsonBaseView(context, attrs) {

    private lateinit var adapter: WalkEasilyDrinkAdapter
    private var currentCount: Int = 0
    private var cupVolume = 200
    private var cupCount = 6
    private var data: WalkEasilyDrinkViewData? = null
    private var selectedIndex = 0

    private val binding =
        ComponentWalkEasilyDrinkViewBinding.inflate(LayoutInflater.from(context))

    private val viewModel = WalkEasilyDrinkViewModel()

    private fun loadData() {
        currentCount = MmkvHelper.getMmkv(context).getInt(StringDecoder.decode(""), 0)
        cupVolume = MmkvHelper.getMmkv(context).getInt(StringDecoder.decode(""), 200)
        cupCount = MmkvHelper.getMmkv(context).getInt(StringDecoder.decode(""), 6)
        val gen = MmkvHelper.getMmkv(context).getString(StringDecoder.decode(""), "") ?: ""
        if (StringUtils.isEmpty(gen)) {
            for (i in 0 until cupCount) {
                list.add(0)
            }
        } else {
            list = Gson().fromJson(gen, object : TypeToken<List<Int>>() {}.type)
        }
        // a new day starts over with the default plan
        val today = DateUtils2.DateFormatter.today()
        if (today != MmkvHelper.getMmkv(context).getString(StringDecoder.decode(""), "")) {
            list.clear()
            currentCount = 0
            selectedIndex = 0
            cupVolume = 200
            cupCount = 6
            for (i in 0 until 6) {
                list.add(0)
            }
        }
        binding.drinkHave.text = StringDecoder.decode("") + currentCount + "/" + cupCount * cupVolume + StringDecoder.decode("")
        adapter.replaceDataList(list)
        adapter.setSelectedPosition(selectedIndex)
    }

    override fun onCreate() {
        selectedIndex = MmkvHelper.getMmkv(context).getInt(StringDecoder.decode(""), 0)
        addView(binding.root)
        initView()
        initTheme()
        loadData()
    }

    override fun onPause() {
        MmkvHelper.getMmkv(context).putInt(StringDecoder.decode(""), currentCount)
        MmkvHelper.getMmkv(context).putInt(StringDecoder.decode(""), cupVolume)
        MmkvHelper.getMmkv(context).putInt(StringDecoder.decode(""), cupCount)
        val toJson = Gson().toJson(list)
        MmkvHelper.getMmkv(context).putString(StringDecoder.decode(""), toJson)
        MmkvHelper.getMmkv(context).putInt(StringDecoder.decode(""), selectedIndex)
        val string = DateUtils2.DateFormatter.today()
        MmkvHelper.getMmkv(context).putString(StringDecoder.decode(""), string)
        viewModel.saveDrink(currentCount, context, CalendarUtil.getMonthStart(System.currentTimeMillis()))
    }

    override fun setDataJson(dataJson: String) {
        data = Gson().fromJson(dataJson, WalkEasilyDrinkViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {
    }

    override fun setViewJson(viewJson: String) {

    }

    private fun initTheme() {
        val color = Color.parseColor(data?.themeColor)
        binding.drinkHistory.setTextColor(color)
        binding.drinkChangePlan.setBackgroundColor(color)
    }

    override fun onDestroy() {

    }

    var list: MutableList<Int> = mutableListOf()

    private fun initView() {
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = RecyclerView.HORIZONTAL
        // each tapped cup adds one cup volume to today's amount
        adapter = WalkEasilyDrinkAdapter(context, selectedIndex, list) { _list, index ->
            currentCount += cupVolume
            list = _list
            selectedIndex = index
            binding.drinkHave.text = "${StringDecoder.decode("")}$currentCount/${cupCount * cupVolume}${StringDecoder.decode("")}"
            adapter.replaceDataList(list)
            adapter.setSelectedPosition(selectedIndex)
        }
        binding.drinkRecycler.layoutManager = linearLayoutManager
        binding.drinkRecycler.adapter = adapter
        initClick()
    }

    private fun initClick() {
        binding.drinkChangePlan.setOnClickListener {
            WalkEasilyDrinkChangePlanDialog(
                context,
                cups = cupCount,
                ml = cupVolume
            ) { _cupCount, _cupVolume ->
                cupCount = _cupCount
                cupVolume = _cupVolume
                currentCount = 0
                binding.drinkHave.text = "${StringDecoder.decode("")}$currentCount/${cupCount * cupVolume}${StringDecoder.decode("")}"
                list.clear()
                selectedIndex = 0
                for (i in 0 until cupCount) {
                    list.add(0)
                }
                adapter.replaceDataList(list)
                adapter.setSelectedPosition(selectedIndex)
            }.show()
        }
        binding.drinkHistory.setOnClickListener {
            context.startActivity(Intent(context, WalkEasilyDrinkActivity::class.java).putExtra(StringDecoder.decode(""), data))
        }
    }
}
