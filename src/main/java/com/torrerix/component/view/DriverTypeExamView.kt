package com.torrerix.component.view

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.torrerix.component.R
import com.torrerix.component.activity.DriverTypePracticeActivity
import com.torrerix.component.activity.DriverTypeRuleActivity
import com.torrerix.component.activity.DriverTypeSimulateExamActivity
import com.torrerix.component.adapter.DriverTypeRuleFetchData
import com.torrerix.component.adapter.DriverTypeRuleHomeAdapter
import com.torrerix.component.data.DriverTypeExamViewData
import com.torrerix.component.databinding.ComponentViewDriverTypeExamBinding
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.component.dialog.DriverPracticeContinueDialog
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.viewmodel.JsonViewModel
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import unnamed.PreferenceHelper
import unnamed.StringDecoder

class DriverTypeExamView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    JsonBaseView(context, attrs) {

    private var viewData: DriverTypeExamViewData? = null
    private val binding: ComponentViewDriverTypeExamBinding =
        ComponentViewDriverTypeExamBinding.inflate(LayoutInflater.from(context))
    private val jsonViewModel: JsonViewModel by lazy { JsonViewModel() }
    private val ruleAdapter: DriverTypeRuleHomeAdapter by lazy { DriverTypeRuleHomeAdapter() }
    private var ruleList: MutableList<DriverTypeRuleFetchData> = mutableListOf()
    init {
        addView(binding.root)
    }
    override fun onCreate() {
        initView()
    }
    override fun setDataJson(dataJson: String) {
        viewData = Gson().fromJson(dataJson, DriverTypeExamViewData::class.java)
    }
    private fun initAdapter() {
        binding.ruleRv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.ruleRv.adapter = ruleAdapter
        ruleAdapter.addChildClickViewIds(R.id.ruleRoot)
        ruleAdapter.setOnItemChildClickListener { adapter, view, position ->
            val data = adapter.getItem(position) as DriverTypeRuleFetchData
            val intent = Intent(context, DriverTypeRuleActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), data)
            intent.putExtra(StringDecoder.decode(""), viewData)
            context.startActivity(intent)
        }
        ruleAdapter.setList(ruleList)
    }
    private fun initView() {
        binding.apply {
            val data = viewData
            data?.apply {
                /**
                 * 模拟考试
                 */
                GlideUtils.loadImage(simulateExamUrl, binding.ivSimulateExamOne)
                GlideUtils.loadImage(simulateExamUrl, binding.ivSimulateExamFour)

                /**
                 * 顺序练习
                 */
                GlideUtils.loadImage(orderPracticeUrl, binding.ivOrderExamOne)
                GlideUtils.loadImage(orderPracticeUrl, binding.ivOrderExamFour)
                /**
                 * 随机练习
                 */
                GlideUtils.loadImage(randomPracticeUrl, binding.ivRandomExamOne)
                GlideUtils.loadImage(randomPracticeUrl, binding.ivRandomExamFour)
                binding.ivSimulateExamOne.setOnClickListener {
                    val intent = Intent(context, DriverTypeSimulateExamActivity::class.java)
                    intent.putExtra(StringDecoder.decode(""), this)
                    intent.putExtra(StringDecoder.decode(""), true)
                    context.startActivity(intent)
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                }
                binding.ivSimulateExamFour.setOnClickListener {
                    val intent = Intent(context, DriverTypeSimulateExamActivity::class.java)
                    intent.putExtra(StringDecoder.decode(""), this)
                    intent.putExtra(StringDecoder.decode(""), false)
                    context.startActivity(intent)
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                }
                binding.ivOrderExamOne.setOnClickListener {
                    val PREFERENCE_STRING_ACT_KEY =
                        StringDecoder.decode("")
                    val PREFERENCE_INT_ACT_KEY =
                        StringDecoder.decode("")
                    val PREFERENCE_DEFAULT_STRING_ACT_VALUE = ""
                    if (PreferenceHelper.getPreferences(context).getString(
                            PREFERENCE_STRING_ACT_KEY,
                            PREFERENCE_DEFAULT_STRING_ACT_VALUE
                        ) == PREFERENCE_DEFAULT_STRING_ACT_VALUE
                    ) {
                        val intent = Intent(context, DriverTypePracticeActivity::class.java)
                        intent.putExtra(StringDecoder.decode(""), this)
                        intent.putExtra(StringDecoder.decode(""), false)
                        intent.putExtra(StringDecoder.decode(""), -1)
                        intent.putExtra(StringDecoder.decode(""), true)
                        context.startActivity(intent)
                    } else {
                        //弹出提示窗口
                        val continueCallback = object : BaseDialog.ConfirmCallback {
                            override fun onCancel() {
                                PreferenceHelper.getPreferences(context)
                                    .putInt(PREFERENCE_INT_ACT_KEY, 0)
                                PreferenceHelper.getPreferences(context)
                                    .putString(
                                        PREFERENCE_STRING_ACT_KEY,
                                        PREFERENCE_DEFAULT_STRING_ACT_VALUE
                                    )
                                PreferenceHelper.getPreferences(context)
                                    .putString(
                                        StringDecoder.decode(""),
                                        StringDecoder.decode("")
                                    )
                                PreferenceHelper.getPreferences(context)
                                    .putString(
                                        StringDecoder.decode(""),
                                        StringDecoder.decode("")
                                    )
                                val intent = Intent(context, DriverTypePracticeActivity::class.java)
                                intent.putExtra(StringDecoder.decode(""), this@apply)
                                intent.putExtra(StringDecoder.decode(""), false)
                                intent.putExtra(StringDecoder.decode(""), -1)
                                intent.putExtra(StringDecoder.decode(""), true)
                                context.startActivity(intent)
                            }

                            override fun onConfirm() {
                                val reservePracticePosition =
                                    PreferenceHelper.getPreferences(context)
                                        .getInt(PREFERENCE_INT_ACT_KEY, -1)
                                val intent = Intent(context, DriverTypePracticeActivity::class.java)
                                intent.putExtra(StringDecoder.decode(""), this@apply)
                                intent.putExtra(StringDecoder.decode(""), false)
                                intent.putExtra(
                                    StringDecoder.decode(""),
                                    reservePracticePosition
                                )
                                intent.putExtra(StringDecoder.decode(""), true)
                                context.startActivity(intent)
                            }
                        }
                        val driverPracticeContinueDialog =
                            DriverPracticeContinueDialog(context, false, true, this, continueCallback)
                        driverPracticeContinueDialog.show()
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                }
                binding.ivRandomExamOne.setOnClickListener {
                    val PREFERENCE_STRING_ACT_KEY =
                        StringDecoder.decode("")
                    val PREFERENCE_INT_ACT_KEY =
                        StringDecoder.decode("")
                    val PREFERENCE_DEFAULT_STRING_ACT_VALUE = ""
                    if (PreferenceHelper.getPreferences(context).getString(
                            PREFERENCE_STRING_ACT_KEY,
                            PREFERENCE_DEFAULT_STRING_ACT_VALUE
                        ) == PREFERENCE_DEFAULT_STRING_ACT_VALUE
                    ) {
                        val intent = Intent(context, DriverTypePracticeActivity::class.java)
                        intent.putExtra(StringDecoder.decode(""), this)
                        intent.putExtra(StringDecoder.decode(""), true)
                        intent.putExtra(StringDecoder.decode(""), -1)
                        intent.putExtra(StringDecoder.decode(""), true)
                        context.startActivity(intent)
                    } else {
                        //弹出提示窗口
                        val continueCallback = object : BaseDialog.ConfirmCallback {
                            override fun onCancel() {
                                PreferenceHelper.getPreferences(context)
                                    .putInt(PREFERENCE_INT_ACT_KEY, 0)
                                PreferenceHelper.getPreferences(context)
                                    .putString(
                                        PREFERENCE_STRING_ACT_KEY,
                                        PREFERENCE_DEFAULT_STRING_ACT_VALUE
                                    )
                                PreferenceHelper.getPreferences(context)
                                    .putString(
                                        StringDecoder.decode(""),
                                        StringDecoder.decode("")
                                    )
                                PreferenceHelper.getPreferences(context)
                                    .putString(
                                        StringDecoder.decode(""),
                                        StringDecoder.decode("")
                                    )
                                val intent = Intent(context, DriverTypePracticeActivity::class.java)
                                intent.putExtra(StringDecoder.decode(""), this@apply)
                                intent.putExtra(StringDecoder.decode(""), true)
                                intent.putExtra(StringDecoder.decode(""), -1)
                                intent.putExtra(StringDecoder.decode(""), true)
                                context.startActivity(intent)
                            }

                            override fun onConfirm() {
                                val reservePracticePosition =
                                    PreferenceHelper.getPreferences(context)
                                        .getInt(PREFERENCE_INT_ACT_KEY, -1)
                                val intent = Intent(context, DriverTypePracticeActivity::class.java)
                                intent.putExtra(StringDecoder.decode(""), this@apply)
                                intent.putExtra(StringDecoder.decode(""), true)
                                intent.putExtra(
                                    StringDecoder.decode(""),
                                    reservePracticePosition
                                )
                                intent.putExtra(StringDecoder.decode(""), true)
                                context.startActivity(intent)
                            }
                        }
                        val driverPracticeContinueDialog =
                            DriverPracticeContinueDialog(context, true, true, this, continueCallback)
                        driverPracticeContinueDialog.show()
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                }


                binding.ivOrderExamFour.setOnClickListener {
                    val PREFERENCE_STRING_ACT_KEY =
                        StringDecoder.decode("")
                    val PREFERENCE_INT_ACT_KEY =
                        StringDecoder.decode("")
                    val PREFERENCE_DEFAULT_STRING_ACT_VALUE = ""
                    if (PreferenceHelper.getPreferences(context).getString(
                            PREFERENCE_STRING_ACT_KEY,
                            PREFERENCE_DEFAULT_STRING_ACT_VALUE
                        ) == PREFERENCE_DEFAULT_STRING_ACT_VALUE
                    ) {
                        val intent = Intent(context, DriverTypePracticeActivity::class.java)
                        intent.putExtra(StringDecoder.decode(""), this)
                        intent.putExtra(StringDecoder.decode(""), false)
                        intent.putExtra(StringDecoder.decode(""), -1)
                        intent.putExtra(StringDecoder.decode(""), false)
                        context.startActivity(intent)
                    } else {
                        //弹出提示窗口
                        val continueCallback = object : BaseDialog.ConfirmCallback {
                            override fun onCancel() {
                                PreferenceHelper.getPreferences(context)
                                    .putInt(PREFERENCE_INT_ACT_KEY, 0)
                                PreferenceHelper.getPreferences(context)
                                    .putString(
                                        PREFERENCE_STRING_ACT_KEY,
                                        PREFERENCE_DEFAULT_STRING_ACT_VALUE
                                    )
                                PreferenceHelper.getPreferences(context)
                                    .putString(
                                        StringDecoder.decode(""),
                                        StringDecoder.decode("")
                                    )
                                PreferenceHelper.getPreferences(context)
                                    .putString(
                                        StringDecoder.decode(""),
                                        StringDecoder.decode("")
                                    )
                                val intent = Intent(context, DriverTypePracticeActivity::class.java)
                                intent.putExtra(StringDecoder.decode(""), this@apply)
                                intent.putExtra(StringDecoder.decode(""), false)
                                intent.putExtra(StringDecoder.decode(""), -1)
                                intent.putExtra(StringDecoder.decode(""), false)
                                context.startActivity(intent)
                            }

                            override fun onConfirm() {
                                val reservePracticePosition =
                                    PreferenceHelper.getPreferences(context)
                                        .getInt(PREFERENCE_INT_ACT_KEY, -1)
                                val intent = Intent(context, DriverTypePracticeActivity::class.java)
                                intent.putExtra(StringDecoder.decode(""), this@apply)
                                intent.putExtra(StringDecoder.decode(""), false)
                                intent.putExtra(
                                    StringDecoder.decode(""),
                                    reservePracticePosition
                                )
                                intent.putExtra(StringDecoder.decode(""), false)
                                context.startActivity(intent)
                            }
                        }
                        val driverPracticeContinueDialog =
                            DriverPracticeContinueDialog(context, false, false, this, continueCallback)
                        driverPracticeContinueDialog.show()
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                }
                binding.ivRandomExamFour.setOnClickListener {
                    val PREFERENCE_STRING_ACT_KEY =
                        StringDecoder.decode("")
                    val PREFERENCE_INT_ACT_KEY =
                        StringDecoder.decode("")
                    val PREFERENCE_DEFAULT_STRING_ACT_VALUE = ""
                    if (PreferenceHelper.getPreferences(context).getString(
                            PREFERENCE_STRING_ACT_KEY,
                            PREFERENCE_DEFAULT_STRING_ACT_VALUE
                        ) == PREFERENCE_DEFAULT_STRING_ACT_VALUE
                    ) {
                        val intent = Intent(context, DriverTypePracticeActivity::class.java)
                        intent.putExtra(StringDecoder.decode(""), this)
                        intent.putExtra(StringDecoder.decode(""), true)
                        intent.putExtra(StringDecoder.decode(""), -1)
                        intent.putExtra(StringDecoder.decode(""), false)
                        context.startActivity(intent)
                    } else {
                        //弹出提示窗口
                        val continueCallback = object : BaseDialog.ConfirmCallback {
                            override fun onCancel() {
                                PreferenceHelper.getPreferences(context)
                                    .putInt(PREFERENCE_INT_ACT_KEY, 0)
                                PreferenceHelper.getPreferences(context)
                                    .putString(
                                        PREFERENCE_STRING_ACT_KEY,
                                        PREFERENCE_DEFAULT_STRING_ACT_VALUE
                                    )
                                PreferenceHelper.getPreferences(context)
                                    .putString(
                                        StringDecoder.decode(""),
                                        StringDecoder.decode("")
                                    )
                                PreferenceHelper.getPreferences(context)
                                    .putString(
                                        StringDecoder.decode(""),
                                        StringDecoder.decode("")
                                    )

                                val intent = Intent(context, DriverTypePracticeActivity::class.java)
                                intent.putExtra(StringDecoder.decode(""), this@apply)
                                intent.putExtra(StringDecoder.decode(""), true)
                                intent.putExtra(StringDecoder.decode(""), -1)
                                intent.putExtra(StringDecoder.decode(""), false)
                                context.startActivity(intent)
                            }

                            override fun onConfirm() {
                                val reservePracticePosition =
                                    PreferenceHelper.getPreferences(context)
                                        .getInt(PREFERENCE_INT_ACT_KEY, -1)
                                val intent = Intent(context, DriverTypePracticeActivity::class.java)
                                intent.putExtra(StringDecoder.decode(""), this@apply)
                                intent.putExtra(StringDecoder.decode(""), true)
                                intent.putExtra(
                                    StringDecoder.decode(""),
                                    reservePracticePosition
                                )
                                intent.putExtra(StringDecoder.decode(""), false)
                                context.startActivity(intent)
                            }
                        }
                        val driverPracticeContinueDialog =
                            DriverPracticeContinueDialog(context, false, false, this, continueCallback)
                        driverPracticeContinueDialog.show()
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                }
                // 规则
                jsonViewModel.requestSplitData(ruleDataCode, 1,500,
                    DriverTypeRuleFetchData::class.java,jsonViewModel.driverRuleLiveData)
                jsonViewModel.driverRuleLiveData
                    .observe(this@DriverTypeExamView) {
                        ruleList = it.toMutableList()
                        initAdapter()
                    }
            }
        }
    }


    override fun setDataListJson(dataListJson: String) {
    }

    override fun setViewJson(viewJson: String) {}
    override fun onResume() {}

    override fun onPause() {}

    override fun onDestroy() {}
}
