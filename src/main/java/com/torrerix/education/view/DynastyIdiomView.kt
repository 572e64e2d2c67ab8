package com.torrerix.education.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.torrerix.component.data.IdiomStoreData
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.R
import com.torrerix.education.adapter.DynastyIdiomAdapter
import com.torrerix.education.data.DynastyIdiomData
import com.torrerix.education.data.DynastyIdiomViewData
import com.torrerix.education.databinding.EducationViewDynastyIdiomBinding
import com.torrerix.education.dialog.DragIdiomDialog
import unnamed.DataLoader
import unnamed.StringDecoder

class DynastyIdiomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
): JsonBaseView(context, attrs) {
    private val binding = EducationViewDynastyIdiomBinding.inflate(LayoutInflater.from(context))

    // 1-based index of the selected dynasty tab
    private var selectedTab: Int = 1

    private  var viewData: DynastyIdiomViewData? = null

    private val idiomAdapter: DynastyIdiomAdapter by lazy { DynastyIdiomAdapter() }

    private var idiomData = DynastyIdiomData()

    private fun setupRecyclerView() {
        binding.rvIdiom.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvIdiom.adapter = idiomAdapter
        idiomAdapter.addChildClickViewIds(R.id.idiom_root)
        idiomAdapter.setOnItemChildClickListener { adapter, view, position ->
            val data = adapter.getItem(position) as IdiomStoreData
            DragIdiomDialog(context, data, viewData!!.themeColor).show()
        }
    }

    private fun initViews() {
        with(binding) {
            viewData?.let {
                val startColor = Color.parseColor(StringDecoder.decode(""))
                val endColor = Color.parseColor(StringDecoder.decode(""))
                val drawable = GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    intArrayOf(startColor, endColor)
                )
                idiomContainer.background = drawable
                if (idiomData.size > 0) {
                    setupRecyclerView()
                    updateSelectedTab()
                }

                tv1.setOnClickListener {
                    selectedTab = 1
                    updateSelectedTab()
                }

                tv2.setOnClickListener {
                    selectedTab = 2
                    updateSelectedTab()
                }

                tv3.setOnClickListener {
                    selectedTab = 3
                    updateSelectedTab()
                }

                tv4.setOnClickListener {
                    selectedTab = 4
                    updateSelectedTab()
                }

                tv5.setOnClickListener {
                    selectedTab = 5
                    updateSelectedTab()
                }

                tv6.setOnClickListener {
                    selectedTab = 6
                    updateSelectedTab()
                }
                tv7.setOnClickListener {
                    selectedTab = 7
                    updateSelectedTab()
                }
            }
        }
    }

    private fun updateSelectedTab() {
        if (idiomData.size == 0) return
        with(binding) {
            tv1.setTextColor(Color.BLACK)
            tv2.setTextColor(Color.BLACK)
            tv3.setTextColor(Color.BLACK)
            tv4.setTextColor(Color.BLACK)
            tv5.setTextColor(Color.BLACK)
            tv6.setTextColor(Color.BLACK)
            tv7.setTextColor(Color.BLACK)
            tv1.setBackgroundColor(Color.TRANSPARENT)
            tv2.setBackgroundColor(Color.TRANSPARENT)
            tv3.setBackgroundColor(Color.TRANSPARENT)
            tv4.setBackgroundColor(Color.TRANSPARENT)
            tv5.setBackgroundColor(Color.TRANSPARENT)
            tv6.setBackgroundColor(Color.TRANSPARENT)
            tv7.setBackgroundColor(Color.TRANSPARENT)
            idiomContainer.visibility = View.VISIBLE

            val data = idiomData[selectedTab - 1]

            when (selectedTab) {
                1 -> {
                    tv1.setBackgroundColor(Color.parseColor(viewData!!.themeColor))
                    tv1.setTextColor(Color.WHITE)
                    idiomAdapter.setList(
                        idiomData[0].idioms
                    )
                }

                2 -> {
                    tv2.setBackgroundColor(Color.parseColor(viewData!!.themeColor))
                    tv2.setTextColor(Color.WHITE)
                    idiomAdapter.setList(
                        idiomData[1].idioms
                    )
                }

                3 -> {
                    tv3.setBackgroundColor(Color.parseColor(viewData!!.themeColor))
                    tv3.setTextColor(Color.WHITE)
                    idiomAdapter.setList(
                        idiomData[2].idioms
                    )
                }

                4 -> {
                    tv4.setBackgroundColor(Color.parseColor(viewData!!.themeColor))
                    tv4.setTextColor(Color.WHITE)
                    idiomAdapter.setList(
                        idiomData[3].idioms
                    )
                }


                5 -> {
                    tv5.setBackgroundColor(Color.parseColor(viewData!!.themeColor))
                    tv5.setTextColor(Color.WHITE)
                    idiomAdapter.setList(
                        idiomData[4].idioms
                    )
                }

                6 -> {
                    tv6.setBackgroundColor(Color.parseColor(viewData!!.themeColor))
                    tv6.setTextColor(Color.WHITE)
                    idiomAdapter.setList(
                        idiomData[5].idioms
                    )
                }
                7 -> {
                    tv7.setBackgroundColor(Color.parseColor(viewData!!.themeColor))
                    tv7.setTextColor(Color.WHITE)
                    idiomAdapter.setList(
                        idiomData[6].idioms
                    )
                }
            }

            GlideUtils.loadImage(data.photo,ivDynasty)
            tvTime.text = data.time
            tvIntroduce.text = data.introduce
        }
    }

    init {
        addView(binding.root)
        val json = DataLoader
            .load(
                context,
                StringDecoder.decode(""),
                DynastyIdiomData::class.java)
        idiomData = json
    }

    override fun setViewJson(viewJson: String) {

    }
    override fun onCreate() {
        initViews()
    }

    fun onPageDestroy() {

    }
    override fun setDataJson(dataJson: String) {
        this.viewData = Gson().fromJson<DynastyIdiomViewData>(
            dataJson, DynastyIdiomViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {
    }
    fun onPageResume() {
    }

    fun onPagePause() {
    }
}
