package com.torrerix.education.view

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.data.ChouQianBaseData
import com.torrerix.component.data.IdiomStoreData
import com.torrerix.component.view.JsonBaseView
import com.torrerix.component.viewmodel.JsonViewModel
import com.torrerix.education.R
import com.torrerix.education.activity.IdiomLearnDetailActivity
import com.torrerix.education.activity.IdiomLearnReviewActivity
import com.torrerix.education.adapter.IdiomLearnAdapter
import com.torrerix.education.data.IdiomLearnViewData
import com.torrerix.education.databinding.EducationViewIdiomLearnBinding
import com.torrerix.education.viewmodel.IdiomLearnViewModel
import com.tencent.mmkv.MMKV
import unnamed.ListUtils
import unnamed.MmkvHelper
import unnamed.StringDecoder

class IdiomLearnView(context: Context, attrs: AttributeSet? = null) :
    JsonBaseView(context, attrs) {

    constructor(context: Context) : this(context, null)

    private val binding = EducationViewIdiomLearnBinding.inflate(LayoutInflater.from(context))

    private val idiomLearnViewModelLazy = lazy { createIdiomLearnViewModel() }
    private val idiomLearnViewModel by idiomLearnViewModelLazy
    private val idiomLearnAdapterLazy = lazy { createIdiomLearnAdapter() }
    private val idiomLearnAdapter by idiomLearnAdapterLazy

    private val jsonViewModelLazy = lazy { createJsonViewModel() }
    private val jsonViewModel by jsonViewModelLazy

    private lateinit var storage: MMKV
    private var viewData: IdiomLearnViewData? = null

    private var storeList: List<IdiomStoreData> = mutableListOf()

    init {
        addView(binding.root)
    }

    override fun setViewJson(viewJson: String) {

    }

    override fun setDataJson(dataJson: String) {
        val data = Gson().fromJson(dataJson, IdiomLearnViewData::class.java)
        viewData = data
    }

    override fun setDataListJson(dataListJson: String) {

    }

    override fun onDestroy() {
        LocalBroadcastManager.getInstance(context).unregisterReceiver(learnReceiver)
        LocalBroadcastManager.getInstance(context).unregisterReceiver(reviewReceiver)
    }

    override fun onPause() {

    }

    override fun onResume() {

    }

    override fun onCreate() {
        storage = MmkvHelper.getMmkv(context)
        LocalBroadcastManager.getInstance(context).run {
            registerReceiver(
                learnReceiver,
                IntentFilter(
                    StringDecoder.decode("")
                )
            )
            registerReceiver(
                reviewReceiver,
                IntentFilter(
                    StringDecoder.decode("")
                )
            )
        }
        bindData()
    }


    private fun createIdiomLearnViewModel(): IdiomLearnViewModel {
        return IdiomLearnViewModel()
    }

    private fun createJsonViewModel(): JsonViewModel {
        return JsonViewModel()
    }

    private fun createIdiomLearnAdapter(): IdiomLearnAdapter {
        return IdiomLearnAdapter()
    }

    private fun setupRecyclerView() {
        binding.idiomRv.apply {
            layoutManager = GridLayoutManager(context, 2)
            adapter = idiomLearnAdapter.also {
                idiomLearnAdapter.addChildClickViewIds(R.id.idiom)
                idiomLearnAdapter.setOnItemChildClickListener { _, _, position ->
                    val intent = Intent(context, IdiomLearnDetailActivity::class.java)
                    intent.putExtra(
                        StringDecoder.decode(""),
                        viewData
                    )
                    intent.putExtra(
                        StringDecoder.decode(""),
                        true
                    )
                    intent.putExtra(
                        StringDecoder.decode(""),
                        position
                    )
                    context.startActivity(intent)
                }
            }
        }
        idiomLearnAdapter.setList(storeList)
    }

    @SuppressLint("")
    private fun bindData() {
        viewData?.run {
            jsonViewModel.idiomStores.observe(this@IdiomLearnView) { result ->
                val list = ListUtils.shuffled(result)
                val firstScreenList = list.take(20).toMutableList()
                storeList = firstScreenList
                storage.putString(
                    StringDecoder.decode(""),
                    Gson().toJson(firstScreenList)
                )
                setupRecyclerView()
            }
            //设置背景渐变
            val bgColorStart = Color.parseColor(bgColorStart)
            val bgColorEnd = Color.parseColor(bgColorEnd)
            val drawable = GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(bgColorStart, bgColorEnd)
            )
            binding.signView.setData(ChouQianBaseData(signImgUrl))
            binding.signView.invalidate()
            binding.learnClContainer.background = drawable
            binding.bottomContainer.background = drawable
            //设置主题色
            binding.todayLearnContainer.setBackgroundColor(bgColorStart)
            binding.todayReviewContainer.setBackgroundColor(bgColorStart)
            binding.tvReviewContainer.setBackgroundColor(bgColorStart)
            binding.learnPb.setBgColor(Color.parseColor(pbBackgroundColor))
            binding.learnPb.setFgColor(Color.parseColor(themeColor))
            val learnedCount =
                storage.getInt(StringDecoder.decode(""), 0)
                    .let { if (it > 300) 300 else it }
            binding.learnPb.setProgress(learnedCount.toFloat() / 300)
            binding.tvPb.text =
                "${StringDecoder.decode("")}$learnedCount${StringDecoder.decode("")}"
            idiomLearnViewModel.apply {
                checkDayChanged(
                    storage.getLong(
                        StringDecoder.decode(""),
                        System.currentTimeMillis()
                    )
                )
                dayChanged.observe(this@IdiomLearnView) {
                    if (!it) { //新的一天重置
                        storage.putInt(
                            StringDecoder.decode(""),
                            0
                        )
                        storage.putInt(
                            StringDecoder.decode(""),
                            0
                        )
                        storage.putString(
                            StringDecoder.decode(""),
                            ""
                        )
                        binding.tvLearn.text = StringDecoder.decode("")
                        binding.tvReview.text = StringDecoder.decode("")
                        jsonViewModel.requestSplitData(
                            dataCode,
                            1,
                            500,
                            IdiomStoreData::class.java,
                            jsonViewModel.idiomStores
                        )
                    } else {
                        binding.tvLearn.text = storage.getInt(
                            StringDecoder.decode(""),
                            0
                        ).toString()
                        binding.tvReview.text = storage.getInt(
                            StringDecoder.decode(""),
                            0
                        ).toString()
                        val storeDataStr = storage.getString(
                            StringDecoder.decode(""),
                            ""
                        )
                        if (!storeDataStr.isNullOrEmpty()) {
                            storeList = Gson().fromJson<List<IdiomStoreData>>(
                                storeDataStr,
                                object : TypeToken<List<IdiomStoreData?>?>() {}.type
                            )
                        } else {
                            jsonViewModel.requestSplitData(
                                dataCode,
                                1,
                                500,
                                IdiomStoreData::class.java,
                                jsonViewModel.idiomStores
                            )
                        }
                        setupRecyclerView()
                    }
                    storage.putLong(
                        StringDecoder.decode(""),
                        System.currentTimeMillis()
                    )
                }
            }
            binding.tvReviewContainer.setOnClickListener {
                val intent = Intent(context, IdiomLearnReviewActivity::class.java)
                intent.putExtra(StringDecoder.decode(""), viewData)
                context.startActivity(intent)
            }
        }
    }

    private val learnReceiver = object : BroadcastReceiver() {
        @SuppressLint("")
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == StringDecoder.decode("")) {
                val storeDataStr =
                    intent.getStringExtra(StringDecoder.decode(""))
                if (!storeDataStr.isNullOrEmpty()) {
                    storeList = Gson().fromJson<List<IdiomStoreData>>(
                        storeDataStr,
                        object : TypeToken<List<IdiomStoreData?>?>() {}.type
                    )
                    idiomLearnAdapter.setList(storeList)
                }
                val reviewCount = storage.getInt(
                    StringDecoder.decode(""),
                    0
                )
                val learnCount =
                    storage.getInt(StringDecoder.decode(""), 0)
                // the learned count never goes above 300
                val newCount = if (learnCount >= 300) 300 else learnCount + 1
                storage.putInt(
                    StringDecoder.decode(""),
                    newCount
                )
                binding.learnPb.setProgress(newCount.toFloat() / 300)
                binding.tvPb.text =
                    "${StringDecoder.decode("")}$newCount${
                        StringDecoder.decode(
                            ""
                        )
                    }"
                storage.putInt(
                    StringDecoder.decode(""),
                    reviewCount + 1
                )
                binding.tvLearn.text = (reviewCount + 1).toString()
            }
        }
    }

    private val reviewReceiver = object : BroadcastReceiver() {
        @SuppressLint("")
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == StringDecoder.decode("")) {
                val cacheList = storage.getString(
                    StringDecoder.decode(""),
                    ""
                )
                val result = if (cacheList.isNullOrEmpty()) {
                    mutableListOf<IdiomStoreData>()
                } else {
                    Gson().fromJson<List<IdiomStoreData>>(
                        cacheList,
                        object : TypeToken<List<IdiomStoreData?>?>() {}.type
                    )
                }
                val reviewIndex = storage.getInt(
                    StringDecoder.decode(""),
                    0
                ) + 1
                var newReviewIndex = reviewIndex
                if (reviewIndex > result.size) {
                    binding.tvReview.text = result.size.toString()
                    newReviewIndex = result.size
                } else {
                    binding.tvReview.text = reviewIndex.toString()
                }
                storage.putInt(
                    StringDecoder.decode(""),
                    newReviewIndex
                )
            }
        }
    }

}
