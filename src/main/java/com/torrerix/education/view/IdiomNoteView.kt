package com.torrerix.education.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.data.BaseEventData
import com.torrerix.component.data.BaseMultiItemData
import com.torrerix.component.data.IdiomNoteTypeContent
import com.torrerix.component.data.IdiomNoteTypeTitle
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.R
import com.torrerix.education.activity.IdiomNoteAddActivity
import com.torrerix.education.adapter.IdiomNoteAdapter
import com.torrerix.education.adapter.IdiomTypeAddAdapter
import com.torrerix.education.data.IdiomAccData
import com.torrerix.education.data.IdiomNoteViewData
import com.torrerix.education.databinding.EducationViewIdiomNoteBinding
import com.torrerix.education.dialog.AddIdiomTypeDialog
import com.torrerix.education.viewmodel.IdiomAccViewModel
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.tencent.mmkv.MMKV
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.EventBusManager
import unnamed.MmkvHelper
import unnamed.StringDecoder

class IdiomNoteView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : JsonBaseView(context, attrs) {
    private var viewData: IdiomNoteViewData? = null
    private val binding =
        EducationViewIdiomNoteBinding.inflate(LayoutInflater.from(context))
    private val viewModel by lazy {
        IdiomAccViewModel()
    }
    private val idiomNoteAdapter by lazy { IdiomNoteAdapter() }
    private lateinit var mmkv: MMKV
    private var multiItems = mutableListOf<BaseMultiItemData>()
    private lateinit var idiomTypeAdapter: IdiomTypeAddAdapter
    private var idiomAccList = mutableListOf<IdiomAccData>()
    private var deleteIndexes = mutableListOf<Int>()
    private var selectedIndexes = mutableListOf<Int>()
    private var deleteTitles = mutableListOf<String>()
    private var selectedType = "" // 当前选中的标签

    init {
        addView(binding.root)
    }

    override fun onCreate() {
        EventBusManager.getInstance().register(this)
        mmkv = MmkvHelper.getMmkv(context)
        setupViews()
    }

    override fun setViewJson(viewJson: String) {
    }

    override fun setDataListJson(dataListJson: String) {
    }

    override fun setDataJson(dataJson: String) {
        viewData = Gson().fromJson(dataJson, IdiomNoteViewData::class.java)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: BaseEventData?) {
        if (event?.event.equals(StringDecoder.decode(""))) {
            selectedIndexes = mutableListOf()
            deleteIndexes = mutableListOf()
            deleteTitles = mutableListOf()
            loadData()
        }
    }

    override fun onDestroy() {
        EventBusManager.getInstance().unregister(this)
    }

    override fun onPause() {
    }

    override fun onResume() {

    }

    private fun setupViews() {
        binding.run {
            viewData?.run {
                tvEdit.setBackgroundColor(Color.parseColor(themeColor))
                idiomIvAdd.setBgColor(Color.parseColor(themeColor))
                viewModel.filteredList.observe(this@IdiomNoteView) { it ->
                    if (it.isEmpty()) {
                        emptyContainer.setVisibility(View.VISIBLE)
                        idiomRv.setVisibility(View.INVISIBLE)
                    } else {
                        emptyContainer.setVisibility(View.INVISIBLE)
                        idiomRv.setVisibility(View.VISIBLE)
                        idiomNoteAdapter.setList(it)
                    }
                }

                viewModel.updateResult.observe(this@IdiomNoteView) { config ->
                    mmkv.putString(
                        StringDecoder.decode(""),
                        config
                    )
                    loadData()
                }
                viewModel.removeResult.observe(this@IdiomNoteView) { list ->
                    if (list.isNotEmpty() && list[0] is BaseMultiItemData) {
                        // 按已删除的标签移除成语数据
                        viewModel.deleteAllDataByType(idiomAccList, deleteTitles)

                        multiItems = list as MutableList<BaseMultiItemData>
                        if (list.size <= 2) {
                            (multiItems[0] as IdiomNoteTypeTitle).isSelect = true
                        } else {
                            // 检查当前选中的标签在列表中是否还存在
                            val selectedTypeExists = multiItems.filterIsInstance<IdiomNoteTypeTitle>()
                                .any { it.title == selectedType }

                            if (!selectedTypeExists) {
                                // 如果当前选中的标签已被删除，选中第一个标签
                                (multiItems[0] as IdiomNoteTypeTitle).isSelect = true
                                selectedType = StringDecoder.decode("")
                            }
                        }
                            saveTypeSelection()
                        loadData()
                        deleteTitles = mutableListOf()
                        deleteIndexes = mutableListOf()
                    }

                    else if (list.isNotEmpty() && list[0] is IdiomAccData) {
                        idiomAccList = list as MutableList<IdiomAccData>
                        mmkv.putString(
                            StringDecoder.decode(""),
                            Gson().toJson(idiomAccList)
                        )
                        loadData()
                        selectedIndexes = mutableListOf()
                    }
                }
                idiomIvAdd.setOnClickListener {
                    val intent = Intent(
                        context,
                        IdiomNoteAddActivity::class.java
                    )
                    intent.putExtra(StringDecoder.decode(""), viewData)
                    intent.putExtra(StringDecoder.decode(""), true)
                    intent.putExtra(
                        StringDecoder.decode(""),
                        selectedType
                    )
                    context.startActivity(intent)
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                }
                tvEdit.setOnClickListener {
                    tvDelete.setVisibility(View.VISIBLE)
                    tvEdit.setVisibility(View.INVISIBLE)
                    idiomNoteAdapter.setMaskVisible(true)
                    idiomTypeAdapter.setMaskVisible(true)
                    idiomNoteAdapter.notifyDataSetChanged()
                    idiomTypeAdapter.notifyDataSetChanged()
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                }
                tvDelete.setOnClickListener {
                    tvDelete.setVisibility(View.INVISIBLE)
                    tvEdit.setVisibility(View.VISIBLE)
                    idiomNoteAdapter.setMaskVisible(false)
                    idiomTypeAdapter.setMaskVisible(false)
                    idiomNoteAdapter.notifyDataSetChanged()
                    idiomTypeAdapter.notifyDataSetChanged()
                    viewModel.removeItemsByPositions(idiomAccList, selectedIndexes)
                    // 移除标签
                    viewModel.removeItemsByPositions(multiItems, deleteIndexes)
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                }
                idiomTypeAdapter = IdiomTypeAddAdapter(this)
                loadData()
                binding.typeRv.run {
                    layoutManager =
                        LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    adapter = idiomTypeAdapter
                    idiomTypeAdapter.addChildClickViewIds(
                        R.id.typeContainer,
                        R.id.addTypeRoot,
                        R.id.ivMask
                    )
                    idiomTypeAdapter.setOnItemChildClickListener { adapter, view, i ->
                        when (view.id) {
                            R.id.typeContainer -> {
                                val list = multiItems.filterIsInstance<IdiomNoteTypeTitle>()
                                list.forEach {   it.isSelect = false  }
                                if (multiItems[i] is IdiomNoteTypeTitle) {
                                    (multiItems[i] as IdiomNoteTypeTitle).isSelect = true
                                    selectedType = (multiItems[i] as IdiomNoteTypeTitle).title
                                    saveTypeSelection()
                                }
                                if (i == 0) {
                                    if (idiomAccList.isEmpty()) {
                                        binding.emptyContainer.setVisibility(View.VISIBLE)
                                        binding.idiomRv.setVisibility(View.INVISIBLE)
                                    } else {
                                        binding.emptyContainer.setVisibility(View.INVISIBLE)
                                        binding.idiomRv.setVisibility(View.VISIBLE)
                                        idiomNoteAdapter.setList(idiomAccList)
                                    }
                                } else {
                                    // 根据标签筛选
                                    if (idiomAccList.isEmpty()) {
                                        binding.emptyContainer.setVisibility(View.VISIBLE)
                                        binding.idiomRv.setVisibility(View.INVISIBLE)
                                    } else {
                                        //再比对一下多标签
                                        val filter =  idiomAccList.filter { it.useType.contains(selectedType) }.toMutableList()
                                        if (filter.isEmpty()) {
                                            binding.emptyContainer.setVisibility(View.VISIBLE)
                                            binding.idiomRv.setVisibility(View.INVISIBLE)
                                        }else{
                                            binding.emptyContainer.setVisibility(View.INVISIBLE)
                                            binding.idiomRv.setVisibility(View.VISIBLE)
                                            idiomNoteAdapter.setList(filter)
                                        }

                                    }
                                }
                                // 通知标签适配器更新选中状态
                                idiomTypeAdapter.setList(multiItems)
                            }

                            R.id.addTypeRoot -> {
                                AddIdiomTypeDialog(context, viewData).show()
                            }

                            R.id.ivMask -> {
                                (multiItems[i] as IdiomNoteTypeTitle).isSelectDelete =
                                    !(multiItems[i] as IdiomNoteTypeTitle).isSelectDelete
                                if ((multiItems[i] as IdiomNoteTypeTitle).isSelectDelete) {
                                    deleteIndexes.add(i)
                                    deleteTitles.add((multiItems[i] as IdiomNoteTypeTitle).title)
                                } else {
                                    deleteIndexes.remove(i)
                                    deleteTitles.remove((multiItems[i] as IdiomNoteTypeTitle).title)
                                }
                                idiomTypeAdapter.setList(multiItems)
                            }
                        }
                    }
                    idiomTypeAdapter.setList(multiItems)
                }

                binding.idiomRv.run {
                    layoutManager =
                        LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                    adapter = idiomNoteAdapter
                    idiomNoteAdapter.addChildClickViewIds(
                        R.id.idiom_layout1,
                        R.id.ivMask
                    )
                    idiomNoteAdapter.setOnItemChildClickListener { adapter, view, i ->
                        when (view.id) {
                            R.id.idiom_layout1 -> {
                                val intent = Intent(
                                    context,
                                    IdiomNoteAddActivity::class.java
                                )
                                intent.putExtra(StringDecoder.decode(""), viewData)
                                intent.putExtra(StringDecoder.decode(""), false)
                                intent.putExtra(
                                    StringDecoder.decode(""),
                                    selectedType
                                )
                                intent.putExtra(
                                    StringDecoder.decode(""),
                                    (adapter.getItem(i) as IdiomAccData).idiom
                                )
                                context.startActivity(intent)
                            }

                            R.id.ivMask -> {
                                // 获取当前项
                                val item = adapter.getItem(i) as IdiomAccData
                                val idiom = item.idiom
                                // 从列表中查找匹配的项
                                for ((index, viewItem) in idiomAccList.withIndex()) {
                                    if (viewItem.idiom == idiom) {
                                        // 切换选中状态
                                        viewItem.isSelect = !viewItem.isSelect

                                        // 更新selectedIndexes
                                        if (viewItem.isSelect) {
                                            selectedIndexes.add(index)
                                        } else {
                                            selectedIndexes.remove(index)
                                        }
                                    }
                                }
                                viewModel.filterByUseType(idiomAccList, selectedType)
                            }
                        }
                    }
                    if (idiomAccList.isEmpty()) {
                        binding.emptyContainer.setVisibility(View.VISIBLE)
                        binding.idiomRv.setVisibility(View.INVISIBLE)
                    } else {
                        binding.emptyContainer.setVisibility(View.INVISIBLE)
                        binding.idiomRv.setVisibility(View.VISIBLE)
                        viewModel.filterByUseType(idiomAccList, selectedType)
                    }
                }
            }
        }
    }

    // 保存类型选择状态到 MMKV
    private fun saveTypeSelection() {
        val typeSelectionMap =
            multiItems.filterIsInstance<IdiomNoteTypeTitle>().associate { title ->
                title.title to title.isSelect
            }
        mmkv.putString(
            StringDecoder.decode(""),
            Gson().toJson(
                typeSelectionMap
            )
        )
    }

    @SuppressLint("SuspiciousIndentation")
    private fun loadData() {
        multiItems = mutableListOf()
        val accList: String? = mmkv.getString(
            StringDecoder.decode(""),
            ""
        )
        val typeList: String? = mmkv.getString(
            StringDecoder.decode(""),
            ""
        )
        if (!accList.equals(
                ""
            )
        ) {
            idiomAccList =
               Gson().fromJson(
                    accList,
                    object : TypeToken<List<IdiomAccData>>() {}.type
                )
        }

        if (!typeList.equals(
                ""
            )
        ) {
            val typeSelectionMap = Gson().fromJson<Map<String, Boolean>>(
                typeList,
                object : TypeToken<Map<String, Boolean>>() {}.type
            )
            typeSelectionMap.forEach { (key, value) ->
                multiItems.add(
                    IdiomNoteTypeTitle(
                        key,
                        value
                    )
                )
                if (value) {
                    selectedType = key
                }
            }
            viewModel.filterByUseType(idiomAccList, selectedType)
            multiItems.add(IdiomNoteTypeContent())
        } else {
            multiItems.add(
                IdiomNoteTypeTitle(
                    StringDecoder.decode(""),
                    true
                )
            )
            multiItems.add(IdiomNoteTypeContent())
        }
        saveTypeSelection()

        if (!idiomAccList.isEmpty()) {
            binding.idiomRv.setVisibility(View.VISIBLE)
            binding.emptyContainer.setVisibility(View.GONE)
            viewModel.filterByUseType(idiomAccList, selectedType)
        } else {
            binding.idiomRv.setVisibility(View.INVISIBLE)
            binding.emptyContainer.setVisibility(View.VISIBLE)
        }
        idiomTypeAdapter.setList(multiItems)
    }
}
