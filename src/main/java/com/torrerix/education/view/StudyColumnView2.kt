package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.activity.viewModels
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.data.BaseEventData
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.ColumIdiomListActivity
import com.torrerix.education.activity.PoemsListActivity
import com.torrerix.education.data.ColumnIdiom
import com.torrerix.education.data.ColumnIdiomItem
import com.torrerix.education.data.DayLearnIdiomPoemEntity
import com.torrerix.education.data.PoemsData
import com.torrerix.education.data.PoemsDataItem
import com.torrerix.education.data.StudyColumnViewData
import com.torrerix.education.database.DayLearnIdiomPoemDatabase
import com.torrerix.education.databinding.EducationViewStudyColumn2Binding
import com.torrerix.education.viewmodel.IdiomDataViewModel
import com.torrerix.education.viewmodel.IdiomDataViewModelFactory
import com.branevan.game.utils.util.DateTimeUtil
import com.tencent.mmkv.MMKV
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.DataLoader
import unnamed.DateUtils
import unnamed.EventBusManager
import unnamed.MmkvHelper
import unnamed.StringDecoder

class StudyColumnView2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : JsonBaseView(context, attrs) {
    private var needShowBuriedPoinPage = false
    private var viewData: StudyColumnViewData? = null
    private val binding: EducationViewStudyColumn2Binding =
        EducationViewStudyColumn2Binding.inflate(LayoutInflater.from(context))
    private var primaryIdioms: List<ColumnIdiomItem> = mutableListOf()// 小学成语
    private var juniorIdioms: List<ColumnIdiomItem> = mutableListOf()// 初中成语
    private var highIdioms: List<ColumnIdiomItem> = mutableListOf()// 高中成语

    private var primaryPoems: List<PoemsDataItem> = mutableListOf()// 小学诗词
    private var juniorPoems: List<PoemsDataItem> = mutableListOf()// 初中诗词
    private var highPoems: List<PoemsDataItem> = mutableListOf()// 高中诗词
    private var columnType: String = StringDecoder.decode("")

    private val dao by lazy {
        DayLearnIdiomPoemDatabase.getInstance(context).dao
    }
    private val viewModel by getActivity().viewModels<IdiomDataViewModel> {
        IdiomDataViewModelFactory(dao)
    }

    init {
        addView(binding.root)
    }

    private val mmkv: MMKV = MmkvHelper.getMmkv(context)

    init {
        primaryIdioms = DataLoader.load(context, StringDecoder.decode(""), ColumnIdiom::class.java)
        juniorIdioms = DataLoader.load(context, StringDecoder.decode(""), ColumnIdiom::class.java)
        highIdioms = DataLoader.load(context, StringDecoder.decode(""), ColumnIdiom::class.java)
        // 针对集合做本地缓存处理
        loadCachedLists(StringDecoder.decode(""))
        loadCachedLists(StringDecoder.decode(""))
        loadCachedLists(StringDecoder.decode(""))
    }

    override fun setViewJson(viewJson: String) {
    }

    private fun initViews() {
        val data = viewData ?: return

        binding.primaryView.setBackgroundColor(Color.parseColor(data.themeColor))
        binding.juniorView.setBackgroundColor(Color.parseColor(data.themeColor))
        binding.highView.setBackgroundColor(Color.parseColor(data.themeColor))

        checkDailyReset()

        // 首先展示栏目
        updateViews()

        // 进行分类点击事件的设置
        binding.tvPrimary.setOnClickListener {
            columnType = StringDecoder.decode("")
            updateViews()
        }

        binding.tvJunior.setOnClickListener {
            columnType = StringDecoder.decode("")
            updateViews()
        }

        binding.tvHigh.setOnClickListener {
            columnType = StringDecoder.decode("")
            updateViews()
        }

        binding.ivPoem.setOnClickListener {
            // 跳转诗词列表
            openPoemsList()
        }

        binding.ivIdiom.setOnClickListener {
            // 跳转成语列表
            openIdiomList()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: BaseEventData?) {
        // 更新列表值
        if (event?.event.equals(StringDecoder.decode(""))) {
            val localListStr = mmkv.getString(columnType + StringDecoder.decode(""), "")
            when (columnType) {
                StringDecoder.decode("") -> {
                    primaryPoems = Gson().fromJson(
                        localListStr,
                        object : TypeToken<List<PoemsDataItem>>() {}.type
                    )
                }
                StringDecoder.decode("") -> {
                    juniorPoems = Gson().fromJson(
                        localListStr,
                        object : TypeToken<List<PoemsDataItem>>() {}.type
                    )
                }
                StringDecoder.decode("") -> {
                    highPoems = Gson().fromJson(
                        localListStr,
                        PoemsItemListType().type
                    )
                }

            }
        }
    }

    // 不是今天则清空记录并插入当天的新数据
    private fun checkDailyReset() {
        val showDataTime = mmkv.getLong(StringDecoder.decode(""), 0L)

        if (!DateTimeUtil.isToday(showDataTime)) {
            // 清空之前的
            mmkv.putLong(StringDecoder.decode(""), 0L)
            mmkv.putString(StringDecoder.decode(""), "")
            // 插入数据
            viewModel.insertNewData(
                DayLearnIdiomPoemEntity(
                    date = DateUtils.getDayStart()
                )
            )

        }
        // 最后更新一次时间
        mmkv.putLong(
            StringDecoder.decode(""),
            System.currentTimeMillis()
        )
        mmkv.putLong(
            StringDecoder.decode(""),
            System.currentTimeMillis()
        )
    }

    class PoemsItemListType : TypeToken<List<PoemsDataItem>>()

    private fun updateViews() {

        // 切换重置背景和文字颜色
        binding.primaryView.visibility = GONE
        binding.juniorView.visibility = GONE
        binding.highView.visibility = GONE
        binding.tvPrimary.setTextColor(Color.parseColor(StringDecoder.decode("")))
        binding.tvJunior.setTextColor(Color.parseColor(StringDecoder.decode("")))
        binding.tvHigh.setTextColor(Color.parseColor(StringDecoder.decode("")))

        viewData?.let { data ->
            when (columnType) {
                StringDecoder.decode("") -> {
                    GlideUtils.loadImage(data.primaryPoemImg, binding.ivPoem)
                    GlideUtils.loadImage(
                        data.primaryIdiomImg,
                        binding.ivIdiom
                    )
                    binding.primaryView.visibility = visibility
                    binding.tvPrimary.setTextColor(Color.parseColor(StringDecoder.decode("")))
                }
                StringDecoder.decode("") -> {
                    GlideUtils.loadImage(
                        data.juniorPoemImg,
                        binding.ivPoem
                    )
                    GlideUtils.loadImage(
                        data.juniorIdiomImg,
                        binding.ivIdiom
                    )
                    binding.juniorView.visibility = visibility
                    binding.tvJunior.setTextColor(Color.parseColor(StringDecoder.decode("")))
                }
                StringDecoder.decode("") -> {
                    GlideUtils.loadImage(
                        data.highPoemImg,
                        binding.ivPoem
                    )
                    GlideUtils.loadImage(
                        data.highIdiomImg,
                        binding.ivIdiom
                    )
                    binding.highView.visibility = visibility
                    binding.tvHigh.setTextColor(Color.parseColor(StringDecoder.decode("")))
                }
            }
        }
    }

    /**
     * 加载缓存的诗词数据，缓存为空时重新加载
     */
    private fun loadCachedLists(type: String) {
        val localListStr = mmkv.getString(type + StringDecoder.decode(""), "")
        var result = localListStr.equals("")
        if (result) {
            when (type) {
                StringDecoder.decode("") -> {
                    primaryPoems = DataLoader.load(
                        context,
                        type + StringDecoder.decode(""),
                        PoemsData::class.java
                    )
                }
                StringDecoder.decode("") -> {
                    juniorPoems = DataLoader.load(
                        context,
                        type + StringDecoder.decode(""),
                        PoemsData::class.java
                    )
                }
                StringDecoder.decode("") -> {
                    highPoems = DataLoader.load(
                        context,
                        type + StringDecoder.decode(""),
                        PoemsData::class.java
                    )
                }
            }
        } else {
            when (type) {
                StringDecoder.decode("") -> {
                    primaryPoems = Gson().fromJson(
                        localListStr,
                        object : TypeToken<List<PoemsDataItem>>() {}.type
                    )
                }
                StringDecoder.decode("") -> {
                    juniorPoems = Gson().fromJson(
                        localListStr,
                        object : TypeToken<List<PoemsDataItem>>() {}.type
                    )
                }
                StringDecoder.decode("") -> {
                    highPoems = Gson().fromJson(
                        localListStr,
                        object : TypeToken<List<PoemsDataItem>>() {}.type
                    )
                }
            }
        }
    }

    /**
     * 跳转诗词列表
     */
    private fun openPoemsList() {
        var poemsList: List<PoemsDataItem> = mutableListOf()
        when (columnType) {
            StringDecoder.decode("") -> {
                poemsList = primaryPoems
            }
            StringDecoder.decode("") -> {
                poemsList = juniorPoems
            }
            StringDecoder.decode("") -> {
                poemsList = highPoems
            }
        }
        val poemsJson = Gson().toJson(poemsList)
        val intent = Intent(context, PoemsListActivity::class.java)
        intent.putExtra(StringDecoder.decode(""), poemsJson)
        intent.putExtra(StringDecoder.decode(""), this.viewData)
        intent.putExtra(StringDecoder.decode(""), columnType)
        context.startActivity(intent)
    }

    /**
     * 跳转成语列表
     */
    private fun openIdiomList() {
        var idiomsList: List<ColumnIdiomItem> = mutableListOf()
        when (columnType) {
            StringDecoder.decode("") -> {
                idiomsList = primaryIdioms
            }
            StringDecoder.decode("") -> {
                idiomsList = juniorIdioms
            }
            StringDecoder.decode("") -> {
                idiomsList = highIdioms
            }
        }
        val poemsJson = Gson().toJson(idiomsList)
        val intent = Intent(context, ColumIdiomListActivity::class.java)
        intent.putExtra(StringDecoder.decode(""), poemsJson)
        intent.putExtra(StringDecoder.decode(""), this.viewData)
        intent.putExtra(StringDecoder.decode(""), columnType)
        context.startActivity(intent)
    }

    override fun setDataJson(dataJson: String) {
        viewData = Gson().fromJson(dataJson, StudyColumnViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {

    }

    override fun onPause() {
        val currentSize = mmkv.getLong(StringDecoder.decode(""), 0L)
        val poemListInfo =
            MmkvHelper.getMmkv(context).getString(StringDecoder.decode(""), "")
        val list: List<String> = if (poemListInfo?.isNotEmpty() == true) {
            Gson().fromJson(poemListInfo, object : TypeToken<List<String>>() {}.type)
        } else {
            mutableListOf()
        }
        // 显示过时才更新当日记录
        if (needShowBuriedPoinPage) {
            viewModel.updatePoemAndIdiom(
                DateUtils.getDayStart(),
                currentSize,
                list.size.toLong()
            )
        }
    }

    override fun onCreate() {
        EventBusManager.getInstance().register(this)
        initViews()
    }

    override fun onResume() {
        needShowBuriedPoinPage = true
    }

    override fun onDestroy() {
        EventBusManager.getInstance().unregister(this)
    }
}
