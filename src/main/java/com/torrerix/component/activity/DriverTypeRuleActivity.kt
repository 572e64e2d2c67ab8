package com.torrerix.component.activity

import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import com.torrerix.component.adapter.DriverTypeRule2Adapter
import com.torrerix.component.adapter.DriverTypeRuleFetchData
import com.torrerix.component.data.DriverTypRuleRvData
import com.torrerix.component.data.DriverTypeExamViewData
import com.torrerix.component.databinding.ComponentActivityDriverTypeRuleBinding
import com.torrerix.component.util.GlideUtils
import unnamed.StringDecoder

class DriverTypeRuleActivity : BaseActivity<ComponentActivityDriverTypeRuleBinding>() {

    private var viewData: DriverTypeExamViewData? = null
    private var itemRule: DriverTypeRuleFetchData? = null

    override fun onViewInflate() {
        itemRule = intent.getSerializableExtra(StringDecoder.decode("")) as DriverTypeRuleFetchData
        viewData = intent.getSerializableExtra(StringDecoder.decode("")) as DriverTypeExamViewData
        initView()
    }

    override fun inflateBinding(): ComponentActivityDriverTypeRuleBinding {
        return ComponentActivityDriverTypeRuleBinding.inflate(layoutInflater)
    }

    private lateinit var rule2Adapter: DriverTypeRule2Adapter
    private fun initView() {
        binding.run {
            itemRule?.let { rule ->
                viewData?.let { vd ->
                    binding.back.setOnClickListener {
                        finish()
                    }

                    binding.toolbarTitle.text = rule.ruleTitle
                    if (vd.bgImgUrl.isNullOrBlank().not()) {
                        GlideUtils.loadBackground(vd.bgImgUrl, binding.root)
                    } else {
                        binding.root.setBackgroundColor(Color.parseColor(vd.themeColor))
                    }
                    //背景色
                    binding.dotEx1.setBackgroundColor(Color.parseColor(vd.themeColor))
                    binding.dotEx2.setBackgroundColor(Color.parseColor(vd.themeColor))
                    binding.dotEx3.setBackgroundColor(Color.parseColor(vd.themeColor))

                    // 初始化数据
                    val itemRuleList = ArrayList<DriverTypRuleRvData>()
                    rule.data.forEach { i ->
                        itemRuleList.add(DriverTypRuleRvData.Title(i.title, 1))
                        i.contents.forEach {
                            itemRuleList.add(DriverTypRuleRvData.Content(it.id, it.content, 2))
                        }
                    }
                    rule2Adapter = DriverTypeRule2Adapter(itemRuleList, vd)
                    binding.rvRule.layoutManager = LinearLayoutManager(this@DriverTypeRuleActivity,LinearLayoutManager.VERTICAL,false)
                    binding.rvRule.adapter = rule2Adapter
                    rule2Adapter.setList(itemRuleList)

                }
            }
        }
    }
}
