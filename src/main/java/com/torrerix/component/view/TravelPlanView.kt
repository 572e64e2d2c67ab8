package com.torrerix.component.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.torrerix.component.R
import com.torrerix.page_travel.databinding.FragmentTravelBinding
import com.page.travel.activity.AddProjectActivity
import com.page.travel.activity.DetailsActivity
import com.page.travel.adapter.BaggageAdapter
import com.page.travel.adapter.TravelProjectAdapter
import com.page.travel.bean.TravelProjectBean
import com.page.travel.data.TravelTemplate
import com.page.travel.itemdecoration.ItemDecorationBottom
import com.page.travel.util.GlideUtils
import com.page.travel.viewmodel.TravelViewModel
import unnamed.DateUtils2.DateFormatter
import unnamed.DpUtils
import unnamed.LuggageStore
import unnamed.PreferenceHelper
import unnamed.ProjectStore
import unnamed.StringDecoder
import unnamed.TravelEvents

class TravelPlanView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : JsonBaseView(context, attributeSet), ViewModelStoreOwner {

    val binding: FragmentTravelBinding = FragmentTravelBinding.inflate(LayoutInflater.from(context))
    var data: TravelTemplate = TravelTemplate()
    var adapter: TravelProjectAdapter? = null
    lateinit var adapterB: BaggageAdapter

    // 使用 lazy 进行延迟初始化
    val viewModel: TravelViewModel by lazy {
        ViewModelProvider(this)[TravelViewModel::class.java]
    }

    private fun inAdapter() {
        binding.recyclerview.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)  // 设置纵向列表布局
        binding.recyclerview.addItemDecoration(ItemDecorationBottom(DpUtils.dp(12))) // 设置 item 间距
        adapter = TravelProjectAdapter()
        binding.recyclerview.adapter = adapter
        adapter?.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as TravelProjectBean
            DetailsActivity.start(context, item, data, false)
        }
        setDate()
        initView()
    }

    private fun initData() {
        binding.apply {

            binding.imageBg.visibility = View.GONE

            data.bgImgUrl.let { url ->
                if (url == null || url.isBlank()) {
                    data.bgColorStart.let { colorStart ->
                        if (colorStart == null || colorStart.isBlank()) {
                        } else {
                            data.bgColorEnd.let { colorEnd ->
                                if (colorEnd == null || colorEnd.isBlank()) {
                                } else {
                                    val gradientDrawable = GradientDrawable(
                                        GradientDrawable.Orientation.TOP_BOTTOM,
                                        intArrayOf(
                                            Color.parseColor(data.bgColorStart),
                                            Color.parseColor(data.bgColorEnd)
                                        )
                                    )
                                    root.background = gradientDrawable

                                }
                            }
                        }
                    }
                } else {

                    GlideUtils.loadImage(url,binding.root)

                }
            }

            data.title.let {  title->
                if(title==null|| title.isBlank()){

                }else{


                    tvTitle.text=data.title


                    btnAddProject.text= if (data.type==StringDecoder.decode("")){
                        StringDecoder.decode("")
                    }else{
                        StringDecoder.decode("")
                    }

                    includedEmpty.tvEmptyView.text=when(data.type){
                        StringDecoder.decode("")->StringDecoder.decode("")
                        StringDecoder.decode("")->StringDecoder.decode("")
                        else->StringDecoder.decode("")
                    }
                }
            }

             data.buttonColor.let {  title->
                if(title==null|| title.isBlank()){

                }else{

                    val gradientDrawable = GradientDrawable(
                        GradientDrawable.Orientation.LEFT_RIGHT,
                        intArrayOf(
                            Color.parseColor(data.buttonColor),
                            Color.parseColor(data.buttonColor)
                        )
                    )
                    gradientDrawable.cornerRadius = 40f
                    btnAddProject.background=gradientDrawable

                }
            }


            btnAddProject.setOnClickListener {
                AddProjectActivity.start(context,data)
            }

            if(data.type==StringDecoder.decode("")) {
                btnAddProject.text=StringDecoder.decode("")
                initLuggageAdapter()
            }else{
                inAdapter()
            }


            if (data.type==StringDecoder.decode("") || data.type==StringDecoder.decode("")){
                adapter?.setDataTravel(data)
            }


        }
    }

    private fun initLuggageAdapter(){



        adapterB = BaggageAdapter(this)

        binding.recyclerview.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)  // 设置纵向列表布局
        binding.recyclerview.addItemDecoration(ItemDecorationBottom(DpUtils.dp(12))) // 设置 item 间距
        binding.recyclerview.adapter = adapterB


       setList(adapterB)


        adapterB.setDataTravel(data)
    }

    private fun setDate() {
        val projects = ProjectStore.load(context)
        val prefs = PreferenceHelper.getPreferences(context)
        var isFirstLaunch = prefs.getBoolean(StringDecoder.decode(""), true)   // 首次启动判断

        if (projects.isEmpty() && isFirstLaunch) {
            // 1. 第一次启动 -> 塞两条 demo 数据
            val startDate = DateFormatter.format(System.currentTimeMillis(), StringDecoder.decode(""))
            val endDate = DateFormatter.format(System.currentTimeMillis() + 2 * 24 * 60 * 60 * 1000, StringDecoder.decode(""))
            val demoData1 = TravelProjectBean(StringDecoder.decode(""), R.mipmap.ic_item_pic_icon1, StringDecoder.decode(""), startDate, endDate)
            val demoData2 = TravelProjectBean(StringDecoder.decode(""), R.mipmap.ic_item_pic_icon2, StringDecoder.decode(""), startDate, endDate)

            ProjectStore.add(context, demoData1)
            ProjectStore.add(context, demoData2)

            // 初始化完成，更新标志位为 false
            isFirstLaunch = false
        }

        // 2. 读取最新的数据源并设置到 Adapter
        val updatedProjects = ProjectStore.load(context)

        // 3. 保存 isFirstLaunch 状态
        prefs.putBoolean(StringDecoder.decode(""), isFirstLaunch)

        if(updatedProjects.isNotEmpty()){
            binding.includedEmpty.emptyView.visibility=View.GONE
            binding.recyclerview.visibility=View.VISIBLE
        }else{

            binding.recyclerview.visibility=View.GONE
            binding.includedEmpty.emptyView.visibility=View.VISIBLE
        }

        adapter?.setNewInstance(updatedProjects.toMutableList())

    }

    private fun setList(adapter: BaggageAdapter){

        var ids: Collection<String> = LuggageStore.loadIds(context).map { it.toString() }
        val namesList = LuggageStore.loadNames(context)

        val prefs = PreferenceHelper.getPreferences(context)
        val isFirstLaunch = prefs.getBoolean(StringDecoder.decode(""), true)

        if (isFirstLaunch&&ids.isEmpty()) {
            // 1. 第一次启动 -> 初始化默认项
            ids = ids + "al8="

            namesList.add("o9bNpcvInfrRj8qw")
            LuggageStore.saveNames(context, namesList)
            LuggageStore.saveIds(context, ids.map { it.toInt() }.toMutableList())

            adapter.setNewInstance(ids.toMutableList())

            // 更新首次启动标志位
            prefs.putBoolean(StringDecoder.decode(""), false)
        } else {
            // 2. 读取数据源并设置给 adapter
            if(ids.isNotEmpty()){
                binding.includedEmpty.emptyView.visibility=View.GONE
                binding.recyclerview.visibility=View.VISIBLE
            }else{

                binding.recyclerview.visibility=View.GONE
                binding.includedEmpty.emptyView.visibility=View.VISIBLE
            }
            adapter.setNewInstance(ids.toMutableList())
        }


        TravelEvents.refreshLuggage().observe(this){
            ids = LuggageStore.loadIds(context).map { it.toString() }
            if (ids.isNotEmpty()) {
                binding.includedEmpty.emptyView.visibility = View.GONE
                binding.recyclerview.visibility = View.VISIBLE
            } else {
                binding.recyclerview.visibility = View.GONE
                binding.includedEmpty.emptyView.visibility = View.VISIBLE
            }
            adapter.setDataTravel(data)
            adapter.setNewInstance(ids.toMutableList())
        }



    }

    override val viewModelStore: ViewModelStore
        get() = activity.viewModelStore

    fun initView() {
        data.apply {
            when(type){
                StringDecoder.decode("")->{
                    TravelEvents.refreshProject().observe(this@TravelPlanView) {
                        setDate()
                    }
                }


                StringDecoder.decode("")->{
                    TravelEvents.refreshPlans().observe(this@TravelPlanView) {
                        setDate()
                    }
                }
            }
        }
    }

    override fun onPause() {

    }

    override fun onResume() {

    }


    override fun onCreate() {

        addView(binding.root)
        initData()
    }

    override fun onDestroy() {

    }

    override fun setViewJson(viewJson: String) {

    }

    override fun setDataJson(dataJson: String) {
        if (!dataJson.isBlank()){
            data=Gson().fromJson(dataJson,TravelTemplate::class.java)
        }
    }

    override fun setDataListJson(dataListJson: String) {

    }
}
