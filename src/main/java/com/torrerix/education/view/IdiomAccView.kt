package com.torrerix.education.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.data.BaseEventData
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.R
import com.torrerix.education.activity.IdiomAccAddActivity
import com.torrerix.education.adapter.IdiomAccAdapter
import com.torrerix.education.data.IdiomAccData
import com.torrerix.education.data.IdiomAccViewData
import com.torrerix.education.databinding.EducationViewIdiomAccBinding
import com.torrerix.education.dialog.IdiomDeleteDialog
import com.torrerix.education.viewmodel.IdiomAccViewModel
import com.tencent.mmkv.MMKV

import kotlin.text.contains

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import unnamed.EventBusManager
import unnamed.MmkvHelper
import unnamed.StringDecoder
import unnamed.onClickDebounced

/**
 * 成语列表 View，支持按类型筛选与关键词搜索
 */
class IdiomAccView constructor(
    context: Context,
    attrs: AttributeSet? = null
) : JsonBaseView(context, attrs), IdiomDeleteDialog.OnDeleteListener {
    private val binding: EducationViewIdiomAccBinding =
        EducationViewIdiomAccBinding.inflate(LayoutInflater.from(context))

    private val viewModel: IdiomAccViewModel by lazy { IdiomAccViewModel() }
    private lateinit var mmkv: MMKV
    private var idiomList: MutableList<IdiomAccData> = ArrayList()
    private lateinit var adapter: IdiomAccAdapter
    private var viewData: IdiomAccViewData? = null

    // 支持组合筛选的状态管理
    private val selectedTypes = mutableListOf<String>()
    private var filterSelected1 = false
    private var filterSelected2 = false
    private var filterSelected3 = false

    constructor(context: Context) : this(context, null)

    override fun onPause() {
    }

    override fun onResume() {
    }

    init {
        addView(binding.root)
    }

    override fun onCreate() {
        EventBusManager.getInstance().register(this)
        initView()
    }

    override fun onDestroy() {
        EventBusManager.getInstance().unregister(this)
    }

    override fun setDataJson(dataJson: String) {
        viewData = Gson().fromJson(dataJson, IdiomAccViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {
    }

    override fun setViewJson(viewJson: String) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: BaseEventData?) {
        if (event?.event.equals(StringDecoder.decode(""))) {
            //重置筛选状态和列表
            selectedTypes.clear()
            filterSelected1 = false
            filterSelected2 = false
            filterSelected3 = false
            binding.tvLike.setTextColor(Color.parseColor(StringDecoder.decode("")))
            binding.viewLike.visibility = View.GONE
            binding.tvRaw.setTextColor(Color.parseColor(StringDecoder.decode("")))
            binding.viewRaw.visibility = View.GONE
            binding.tvUse.setTextColor(Color.parseColor(StringDecoder.decode("")))
            binding.viewUse.visibility = View.GONE
            reloadIdioms()
        }
    }

    /**
     * 初始化
     */
    private fun initView() {
        mmkv = MmkvHelper.getMmkv(context)
        viewData?.let {
            binding.idiomAccIvAdd.setBgColor(Color.parseColor(it.themeColor))
            binding.tvSearch.setBackgroundColor(Color.parseColor(it.themeColor))
            binding.viewLike.setBackgroundColor(Color.parseColor(it.themeColor))
            binding.viewUse.setBackgroundColor(Color.parseColor(it.themeColor))
            binding.viewRaw.setBackgroundColor(Color.parseColor(it.themeColor))
            adapter = IdiomAccAdapter(it)
        }
        binding.edSearch.setHint(StringDecoder.decode(""))
        binding.edSearch.setTextColor(Color.parseColor(StringDecoder.decode("")))
        binding.edSearch.setTextSize(14F)
        binding.idiomAccIvAdd.onClickDebounced {
            val intent = Intent(context, IdiomAccAddActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), viewData)
            intent.putExtra(StringDecoder.decode(""), false)
            context.startActivity(intent)
        }
        binding.tvLike.setOnClickListener {
            toggleFilterOne()
        }
        binding.tvUse.setOnClickListener {
            toggleFilterThree()
        }
        binding.tvRaw.setOnClickListener {
            toggleFilterTwo()
        }
        // 搜索按钮点击
        binding.tvSearch.setOnClickListener {
            filterIdioms(binding.edSearch.editText.text.toString())
        }
        // 键盘回车事件
        binding.edSearch.editText.setOnEditorActionListener { _, actionId, event ->
            isEnterKey(event)
        }
        //删除成语
        binding.apply {
            viewModel.deleteResult.observe(this@IdiomAccView) {
                mmkv.putString(StringDecoder.decode(""), it)
                ToastUtils.showShort(StringDecoder.decode(""))
                reloadIdioms()
            }
        }
        loadIdioms()
    }

    private fun toggleFilterOne() {
        filterSelected1 = !filterSelected1
        if (filterSelected1) {
            selectedTypes.add(StringDecoder.decode(""))
            binding.tvLike.setTextColor(Color.parseColor(StringDecoder.decode("")))
            binding.viewLike.visibility = View.VISIBLE
        } else {
            selectedTypes.remove(StringDecoder.decode(""))
            binding.tvLike.setTextColor(Color.parseColor(StringDecoder.decode("")))
            binding.viewLike.visibility = View.GONE
        }
        filterIdioms(binding.edSearch.editText.text.toString())
    }

    private fun toggleFilterTwo() {
        filterSelected2 = !filterSelected2
        if (filterSelected2) {
            selectedTypes.add(StringDecoder.decode(""))
            binding.tvRaw.setTextColor(Color.parseColor(StringDecoder.decode("")))
            binding.viewRaw.visibility = View.VISIBLE
        } else {
            selectedTypes.remove(StringDecoder.decode(""))
            binding.tvRaw.setTextColor(Color.parseColor(StringDecoder.decode("")))
            binding.viewRaw.visibility = View.GONE
        }
        filterIdioms(binding.edSearch.editText.text.toString())
    }

    private fun toggleFilterThree() {
        filterSelected3 = !filterSelected3
        if (filterSelected3) {
            selectedTypes.add(StringDecoder.decode(""))
            binding.tvUse.setTextColor(Color.parseColor(StringDecoder.decode("")))
            binding.viewUse.visibility = View.VISIBLE
        } else {
            selectedTypes.remove(StringDecoder.decode(""))
            binding.tvUse.setTextColor(Color.parseColor(StringDecoder.decode("")))
            binding.viewUse.visibility = View.GONE
        }
        filterIdioms(binding.edSearch.editText.text.toString())
    }

    /**
     * 按选中的类型和搜索关键词筛选列表
     */
    private fun filterIdioms(searchKeyword: String? = null) {
        // 同时按所有打开的目录和搜索关键词过滤
        val filtered = if (selectedTypes.isEmpty() && searchKeyword.isNullOrBlank()) {
            // 默认展示全部成语
            idiomList
        } else {
            idiomList.filter { idiomData ->
                // 必须包含所有选中的目录
                val matchesTypes = selectedTypes.all { type ->
                    idiomData.useType.contains(type)
                }

                // 搜索关键词匹配（忽略空值）
                val matchesKeyword = searchKeyword == null ||
                        idiomData.idiom.contains(searchKeyword, ignoreCase = true)

                matchesTypes && matchesKeyword
            }.toMutableList()
        }
        adapter.setNewInstance(filtered)
    }

    /**
     * 判断是否为回车键
     */
    private fun isEnterKey(event: KeyEvent?): Boolean = event?.keyCode == KeyEvent.KEYCODE_ENTER

    /**
     * 加载本地保存的成语列表并初始化列表
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun loadIdioms() {
        val listGson = mmkv.getString(StringDecoder.decode(""), "")
        if (!listGson.equals("")) {
            val jObject = Gson().fromJson<Any>(listGson, object : TypeToken<List<IdiomAccData>>() {}.getType())
            idiomList = jObject as MutableList<IdiomAccData>
        }
        if (idiomList.size <= 0) {
            binding.tvEmpty.visibility = View.VISIBLE
            binding.ivEmpty.visibility = View.VISIBLE
            binding.IdiomRv.visibility = View.GONE
        } else {
            adapter.setList(idiomList)
            binding.ivEmpty.visibility = View.GONE
            binding.tvEmpty.visibility = View.GONE
            binding.IdiomRv.visibility = View.VISIBLE
        }
        binding.IdiomRv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.IdiomRv.adapter = adapter
        adapter.addChildClickViewIds(R.id.idiomAccRoot, R.id.ivDelete)
        adapter.setOnItemChildClickListener { baseAdapter, view, position ->
            when (view.id) {
                R.id.idiomAccRoot -> {
                    val idiomAccData = baseAdapter.getItem(position) as IdiomAccData
                    val intent = Intent(context, IdiomAccAddActivity::class.java).apply {
                        putExtra(StringDecoder.decode(""), true)
                        putExtra(StringDecoder.decode(""), idiomAccData)
                        putExtra(StringDecoder.decode(""), idiomList.indexOfFirst { it === idiomAccData })
                        putExtra(StringDecoder.decode(""), viewData)
                    }
                    context.startActivity(intent)
                }
                R.id.ivDelete -> {
                    val idiomAccData = baseAdapter.getItem(position) as IdiomAccData
                    viewData?.let {
                        IdiomDeleteDialog(context, position, idiomAccData.idiom, it, this).show()
                    }
                }
            }
        }
    }

    override fun onDelete(position: Int) {
        val item = adapter.getItem(position)
        viewModel.removeItem(idiomList.indexOfFirst { it === item }, idiomList)
    }

    /**
     * 重新加载成语列表数据
     */
    private fun reloadIdioms() {
        val listGson = mmkv.getString(StringDecoder.decode(""), "")
        val jObject = Gson().fromJson<Any>(listGson, object : TypeToken<List<IdiomAccData>>() {}.getType())
        idiomList = jObject as MutableList<IdiomAccData>
        if (idiomList.size <= 0) {
            binding.ivEmpty.visibility = View.VISIBLE
            binding.tvEmpty.visibility = View.VISIBLE
            binding.IdiomRv.visibility = View.GONE
        } else {
            adapter.setList(idiomList)
            binding.ivEmpty.visibility = View.GONE
            binding.tvEmpty.visibility = View.GONE
            binding.IdiomRv.visibility = View.VISIBLE
        }
    }
}
