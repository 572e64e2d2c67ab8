package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.data.BaseEventData
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.ColumIdiomListActivity
import com.torrerix.education.activity.PoemsListActivity
import com.torrerix.education.data.ColumnIdiom
import com.torrerix.education.data.ColumnIdiomItem
import com.torrerix.education.data.PoemsData
import com.torrerix.education.data.PoemsDataItem
import com.torrerix.education.data.StudyColumnViewData
import com.torrerix.education.databinding.EducationViewStudyColumnBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.tencent.mmkv.MMKV
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.DataLoader
import unnamed.EventBusManager
import com.bumptech.glide.Glide
import unnamed.MmkvHelper
import unnamed.StringDecoder

/**
 * <pre>
 * Descriptions: 学习专栏
 * </pre>
 */
class StudyColumnView: JsonBaseView {
    private val binding: EducationViewStudyColumnBinding = EducationViewStudyColumnBinding.inflate(LayoutInflater.from(context))
    private val kvStore: MMKV
    private var columnData: StudyColumnViewData? = null //学习专栏列表数据
    private var primaryIdioms: List<ColumnIdiomItem> = ArrayList() //小学常见成语列表数据
    private var juniorIdioms: List<ColumnIdiomItem> = ArrayList() //初中常见成语列表数据
    private var highIdioms: List<ColumnIdiomItem> = ArrayList() //高中常见成语列表数据
    private var primaryPoems: List<PoemsDataItem> = ArrayList() //小学常用诗词列表数据
    private var juniorPoems: List<PoemsDataItem> = ArrayList() //初中常用诗词列表数据
    private var highPoems: List<PoemsDataItem> = ArrayList() //高中常用诗词列表数据
    private var clickedType:String = ""
    constructor(context: Context, attrs: AttributeSet? = null): super(context, attrs) {
        addView(binding.root)
        kvStore = MmkvHelper.getMmkv(context)
        primaryIdioms = DataLoader.load(context, StringDecoder.decode(""),
                ColumnIdiom::class.java) as List<ColumnIdiomItem>
        juniorIdioms = DataLoader.load(context, StringDecoder.decode(""),
                ColumnIdiom::class.java) as List<ColumnIdiomItem>
        highIdioms = DataLoader.load(context, StringDecoder.decode(""),
                ColumnIdiom::class.java) as List<ColumnIdiomItem>

        loadCachedData(StringDecoder.decode(""))
        loadCachedData(StringDecoder.decode(""))
        loadCachedData(StringDecoder.decode(""))
    }

    constructor(context: Context): this(context, null)

    /**
     *  加载图片
     */
     private fun loadImages() {
        columnData?.let {
            Glide.with(context).load(it.primaryIdiomImg).into(binding.primaryIdiom)
            Glide.with(context).load(it.primaryPoemImg).into(binding.primaryPoem)
            Glide.with(context).load(it.juniorIdiomImg).into(binding.juniorIdiom)
            Glide.with(context).load(it.juniorPoemImg).into(binding.juniorPoem)
            Glide.with(context).load(it.highIdiomImg).into(binding.highIdiom)
            Glide.with(context).load(it.highPoemImg).into(binding.highPoem)

            binding.primaryIdiom.setOnClickListener { view ->
                clickedType = StringDecoder.decode("")
                openIdiomList(primaryIdioms)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
            binding.juniorIdiom.setOnClickListener { view ->
                clickedType = StringDecoder.decode("")
                openIdiomList(juniorIdioms)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
            binding.highIdiom.setOnClickListener { view ->
                clickedType = StringDecoder.decode("")
                openIdiomList(highIdioms)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
            binding.primaryPoem.setOnClickListener { view ->
                clickedType = StringDecoder.decode("")
                openPoemList(primaryPoems)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
            binding.juniorPoem.setOnClickListener { view ->
                clickedType = StringDecoder.decode("")
                openPoemList(juniorPoems)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
            binding.highPoem.setOnClickListener { view ->
                clickedType = StringDecoder.decode("")
                openPoemList(highPoems)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
        }
    }

    /**
     * 打开常见成语列表页
     */
    private fun openIdiomList(dataList:List<ColumnIdiomItem>) {
        val dataListJson: String = Gson().toJson(dataList)
        val intent = Intent(context, ColumIdiomListActivity::class.java)
        intent.putExtra(StringDecoder.decode(""), dataListJson)
        intent.putExtra(StringDecoder.decode(""), columnData)
        intent.putExtra(StringDecoder.decode(""), clickedType)
        context.startActivity(intent)
    }

    /**
     * 打开常用诗词列表页
     */
    private fun openPoemList(dataList:List<PoemsDataItem>){
        val json: String = Gson().toJson(dataList)
        val intent = Intent(context, PoemsListActivity::class.java)
        intent.putExtra(StringDecoder.decode(""), json)
        intent.putExtra(StringDecoder.decode(""), columnData)
        intent.putExtra(StringDecoder.decode(""), clickedType)
        context.startActivity(intent)
    }

    /**
     * 加载本地缓存数据，缓存为空时加载默认数据
     */
    private fun loadCachedData(type: String) {
        // 从本地缓存中获取数据
        val json = kvStore.getString("$type${StringDecoder.decode("")}","")
        if (json.equals("")) {
            when (type) {
                StringDecoder.decode("") -> {
                    juniorPoems = DataLoader.load(context, "$type${StringDecoder.decode("")}",
                            PoemsData::class.java) as List<PoemsDataItem>
                }

                StringDecoder.decode("") -> {
                    primaryPoems = DataLoader.load(context, "$type${StringDecoder.decode("")}",
                            PoemsData::class.java) as List<PoemsDataItem>
                }

                StringDecoder.decode("") -> {
                    highPoems = DataLoader.load(context, "$type${StringDecoder.decode("")}",
                            PoemsData::class.java) as List<PoemsDataItem>
                }
            }
        } else {
            when (type) {
                StringDecoder.decode("") -> {
                    juniorPoems = Gson().fromJson(json,JuniorPoemsTypeToken().type)
                }

                StringDecoder.decode("") -> {
                    primaryPoems = Gson().fromJson(json,PrimaryPoemsTypeToken().type)
                }

                StringDecoder.decode("") -> {
                    highPoems = Gson().fromJson(json, PoemsListTypeToken().type)
                }
            }
        }
    }

    internal class JuniorPoemsTypeToken : TypeToken<List<PoemsDataItem>>() {}
    internal class PrimaryPoemsTypeToken : TypeToken<List<PoemsDataItem>>() {}
    internal class PoemsListTypeToken : TypeToken<List<PoemsDataItem>>() {}

    override fun setViewJson(viewJson: String) { }

    override fun setDataListJson(dataListJson: String){ }

    override fun setDataJson(dataJson: String) {
        columnData = Gson().fromJson(dataJson, StudyColumnViewData::class.java)
    }

    override fun onCreate() {
        EventBusManager.getInstance().register(this)
        loadImages()
    }

    override fun onDestroy() {
        EventBusManager.getInstance().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: BaseEventData?) {
        // 收到刷新事件后重新读取当前类型的缓存数据
        if (event?.event.equals(StringDecoder.decode(""))) {
            val json = kvStore.getString("$clickedType${StringDecoder.decode("")}","")

            when (clickedType) {
                StringDecoder.decode("") -> {
                    juniorPoems = Gson().fromJson(json,JuniorPoemsTypeToken().type)
                }

                StringDecoder.decode("") -> {
                    primaryPoems = Gson().fromJson(json,PrimaryPoemsTypeToken().type)
                }

                StringDecoder.decode("") -> {
                    highPoems = Gson().fromJson(json, PoemsListTypeToken().type)
                }
            }
        }
    }

    override fun onPause() { }

    override fun onResume() { }
}
