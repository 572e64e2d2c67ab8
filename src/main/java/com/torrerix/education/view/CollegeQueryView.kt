package com.torrerix.education.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.R
import com.torrerix.education.adapter.CollegeQueryAdapter
import com.torrerix.education.data.CollegeQueryViewData
import com.torrerix.education.data.SchoolData
import com.torrerix.education.databinding.EducationViewCollegeQueryBinding
import com.torrerix.education.viewmodel.JsonEducationViewModel
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import unnamed.StringDecoder

class CollegeQueryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : JsonBaseView(context, attrs) {
    private var viewData: CollegeQueryViewData? = null
    private val binding = EducationViewCollegeQueryBinding.inflate(LayoutInflater.from(context))
    private val viewmodel by lazy { JsonEducationViewModel() }
    private lateinit var adapter: CollegeQueryAdapter

    /**
     * 全部学校
     */
    private var allSchools: List<SchoolData> = ArrayList()

    /**
     * 筛选出的学校（0-100 100-200 200-300 300-400）
     */
    private var filteredSchools: List<SchoolData> = ArrayList()
    private var schoolType: String = StringDecoder.decode("")
    private var schoolProvince: String = StringDecoder.decode("")

    init {
        addView(binding.root)
    }

    override fun onCreate() {
        setupViews()
    }

    override fun onResume() {
    }

    override fun onPause() {
    }

    override fun onDestroy() {
    }

    override fun setDataJson(dataJson: String) {
        viewData = Gson().fromJson(dataJson, CollegeQueryViewData::class.java)
    }

    private fun setupViews() {
        // 初始化学校类型下拉框
        val typeSpinnerAdapter = ArrayAdapter.createFromResource(
            context,
            R.array.university_type_string,
            R.layout.component_cus_spinner_text_item
        )
        typeSpinnerAdapter.setDropDownViewResource(R.layout.component_cus_spinner_down)
        binding.tvType.adapter = typeSpinnerAdapter

        // 初始化省份下拉框
        val provinceSpinnerAdapter = ArrayAdapter.createFromResource(
            context,
            R.array.province_string,
            R.layout.component_cus_spinner_text_item
        )
        provinceSpinnerAdapter.setDropDownViewResource(R.layout.component_cus_spinner_down)
        binding.tvProvince.adapter = provinceSpinnerAdapter

        binding.tvSearch.setOnClickListener {
            binding.edSearch.clearFocus() // 取消焦点
            val imm = context.getSystemService(StringDecoder.decode("")) as InputMethodManager
            imm.hideSoftInputFromWindow(binding.edSearch.windowToken, 0)
            filterSchools(binding.edSearch.text.toString(), schoolType, schoolProvince)
        }

        binding.typeSelectContainer.setOnClickListener { binding.tvType.performClick() }
        binding.provinceSelectContainer.setOnClickListener { binding.tvProvince.performClick() }

        viewmodel.schools.observe(this) { value ->
            allSchools = value ?: return@observe
            adapter.setList(sliceSchools(0, 100))
            binding.tvType.dropDownVerticalOffset = 48 // 下拉列表垂直偏移量
            binding.tvType.dropDownHorizontalOffset = -20 // 下拉列表水平偏移量
            binding.tvProvince.dropDownHorizontalOffset = -20
            binding.tvProvince.dropDownVerticalOffset = 48
            // 选择学校类型
            binding.tvType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                @SensorsDataInstrumented
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    schoolType = parent?.getItemAtPosition(position).toString()
                    filterSchools(binding.edSearch.text.toString(), schoolType, schoolProvince)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    // Do nothing
                }

            }
            // 选择省份
            binding.tvProvince.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                @SensorsDataInstrumented
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    val selectedProvince = parent?.getItemAtPosition(position).toString()
                    schoolProvince = selectedProvince
                    filterSchools(binding.edSearch.text.toString(), schoolType, schoolProvince)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    // Do nothing
                }
            }
        }

        viewData?.let {
            // 拉取学校信息
            viewmodel.requestSplitData(
                it.dataCode,
                1,
                1000,
                SchoolData::class.java,
                liveData = viewmodel.schools
            )
            // 按钮背景颜色
            binding.tvSearch.setBackgroundColor(Color.parseColor(it.themeColor))
            // 设置adapter
            adapter = CollegeQueryAdapter(it)
            setupRecyclerView()
        }
    }


    /**
     * 筛选学校
     */
    private fun filterSchools(
        searchKeyword: String? = null,
        schoolType: String,
        schoolProvince: String
    ) {
        // 未匹配的类型保留上次的筛选结果
        filteredSchools = when (schoolType) {
            StringDecoder.decode("") -> sliceSchools(100, 200)
            StringDecoder.decode("") -> sliceSchools(200, 300)
            StringDecoder.decode("") -> sliceSchools(300, 400)
            StringDecoder.decode("") -> sliceSchools(0, 100)
            else -> filteredSchools
        }
        adapter.setList(if (!searchKeyword.isNullOrBlank()) {
            if (schoolProvince == StringDecoder.decode("")) {
                adapter.setList(filteredSchools)
                filteredSchools.filter {
                    // 学校名称模糊匹配
                    it.name.contains(searchKeyword, ignoreCase = true)
                            || searchKeyword.contains(it.name, ignoreCase = true)
                }
            } else {
                filteredSchools.filter {
                    // 省份匹配
                    schoolProvince.all { char ->
                        it.province.contains(char)
                    } && (it.name.contains(searchKeyword, ignoreCase = true)
                            || searchKeyword.contains(it.name, ignoreCase = true))
                }
            }
        } else {
            if (schoolProvince == StringDecoder.decode("")) {
                adapter.setList(filteredSchools)
                filteredSchools
            } else {
                filteredSchools.filter {
                    // 省份匹配
                    schoolProvince.all { char ->
                        it.province.contains(char)
                    }
                }
            }
        }.toList())
    }

    private fun sliceSchools(from: Int, to: Int): List<SchoolData> =
        allSchools.subList(minOf(from, allSchools.size), minOf(to, allSchools.size))

    override fun setViewJson(viewJson: String) {
    }

    override fun setDataListJson(dataListJson: String) {
    }

    private fun setupRecyclerView() {

        binding.schoolRv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.schoolRv.adapter = adapter
    }
}
