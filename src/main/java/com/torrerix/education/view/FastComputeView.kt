package com.torrerix.education.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.torrerix.component.adapter.CommonBrainsAdapter
import com.torrerix.component.data.CommonBrains
import com.torrerix.component.databinding.ComponentActivityBrainsCommonBinding
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.data.FastComputeViewData
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.StringDecoder
import unnamed.ThemeApplier

class FastComputeView : JsonBaseView {

    var data = FastComputeViewData()
    private var items = arrayListOf<CommonBrains>()
    private lateinit var adapter: CommonBrainsAdapter
    val binding = ComponentActivityBrainsCommonBinding.inflate(LayoutInflater.from(context))

    constructor(context: Context) : this(context,null)
    constructor(context: Context, attributeSet: AttributeSet? = null) : super(context,attributeSet) {
        addView(binding.root)
    }

    fun onPrepare() {

    }

    override fun setViewJson(viewJson: String) {

    }

    override fun setDataListJson(dataListJson: String) {

    }

    override fun setDataJson(dataJson: String) {
        if (dataJson.isNotBlank()) data = Gson().fromJson(dataJson,FastComputeViewData::class.java)
    }

    override fun onDestroy() {

    }

    private fun initView(){
        adapter = CommonBrainsAdapter(items) { s, i ->
            items[i].myAns = s
            adapter.notifyItemChanged(i)
        }.apply {
            setOnEditListener(object : CommonBrainsAdapter.OnEditListener {
                override fun onEdit() {
                    binding.submitButton.isEnabled = false
                    // Re-enable the button two seconds after an edit
                    lifecycleScope.launch(Dispatchers.IO) {
                        delay(2000)
                        withContext(Dispatchers.Main){
                            binding.submitButton.isEnabled = true
                        }
                    }
                }
            })
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        binding.submitButton.setOnClickListener {
            loadByType()
        }
        binding.headerView.visibility = View.GONE
        binding.typeText.visibility = View.GONE
        binding.bottomView.visibility = View.INVISIBLE

        binding.submitButton.setRadius(100f)
        binding.submitButton.setTextColor(Color.parseColor(StringDecoder.decode("")))
    }

    private fun loadByType() {
        when (data.type?.toInt() ?: 0) {
            0 -> {
                binding.typeText.text = StringDecoder.decode("")
                fillAdditionItems()
            }
            1 -> {
                binding.typeText.text = StringDecoder.decode("")
                fillSubtractItems()
            }
            2 -> {
                binding.typeText.text = StringDecoder.decode("")
                fillMultiplyItems()
            }
            3 -> {
                binding.typeText.text = StringDecoder.decode("")
                fillProductItems()
            }
        }
    }

    /**
     * 口算：加法
     */
    private fun fillAdditionItems(){
        if (items.isNotEmpty()) {
            fillSignedAnswers(StringDecoder.decode(""))
        } else {
            for (i in 0 until 4*2) {
                val num1 = Random.nextInt(100)
                val num2 = Random.nextInt(100)

                items.add(CommonBrains(
                    num1.toString(),
                    num2.toString(),
                    (num1 + num2).toString(),
                    "",
                    StringDecoder.decode(""),
                ))
            }
            adapter.setItems(items)
        }
    }

    /**
     * 口算：减法
     */
    private fun fillSubtractItems(){
        if (items.isNotEmpty()) {
            fillSignedAnswers(StringDecoder.decode(""))
        } else {
            for (i in 0 until 4*2) {
                var num1 = Random.nextInt(100)
                var num2 = Random.nextInt(100)
                if (num2 >= num1) {
                    val temp = num1
                    num1 = num2
                    num2 = temp
                }

                items.add(CommonBrains(
                    num1.toString(),
                    num2.toString(),
                    (num1 - num2).toString(),
                    "",
                    StringDecoder.decode(""),
                ))
            }
            adapter.setItems(items)
        }
    }

    /**
     * 口算：乘法
     */
    private fun fillMultiplyItems(){
        if (items.isNotEmpty()) {
            fillSignedAnswers(StringDecoder.decode(""))
        } else {
            for (i in 0 until 4*2) {
                val num1 = Random.nextInt(100)
                val num2 = Random.nextInt(100)

                items.add(CommonBrains(
                    num1.toString(),
                    num2.toString(),
                    (num1 * num2).toString(),
                    "",
                    StringDecoder.decode(""),
                ))
            }
            adapter.setItems(items)
        }
    }

    /**
     * 口算：除法
     */
    private fun fillProductItems(){
        if (items.isNotEmpty()) {
            fillMultiplyTableItems()
        } else {
            for (i in 0 until 4*2) {
                val num1 = listOf(1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20).shuffled().take(1)[0]
                val num2 = Random.nextInt(11)

                items.add(CommonBrains(
                    (num1 * num2).toString(),
                    num1.toString(),
                    num2.toString(),
                    "",
                    StringDecoder.decode(""),
                ))
            }
            adapter.setItems(items)
        }
    }

    private fun fillMultiplyTableItems() {
        var finishedCount = 0
        items.forEachIndexed { index, brains ->
            if (brains.myAns.isBlank()) {
                val num1 = listOf(1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20).shuffled().take(1)[0]
                val num2 = Random.nextInt(11)
                val rightGrid = (num1 * num2).toString()
                val leftGrid = num1.toString()
                val rightUp = num2.toString()
                val leftDown = StringDecoder.decode("")
                items[index] = CommonBrains(
                    rightGrid,
                    leftGrid,
                    rightUp,
                    "",
                    leftDown
                )
            } else {
                finishedCount++
            }
        }
        // All answered: start a new round
        if (finishedCount == 4*2) {
            items.clear()
            loadByType()
        }
        adapter.setItems(items)
    }

    private fun fillSignedAnswers(sign: String) {
        var finishedCount = 0
        items.forEachIndexed { index, brains ->
            if (brains.myAns.isBlank()) {
                var num1 = Random.nextInt(100)
                var num2 = Random.nextInt(100)
                var res = 0
                if (sign == StringDecoder.decode("")) {
                    res = num1 + num2
                }
                if (sign == StringDecoder.decode("")) {
                    res = num1 * num2
                }
                if (sign == StringDecoder.decode("")){
                    if (num2 >= num1) {
                        val tmp = num1
                        num1 = num2
                        num2 = tmp
                    }
                    res = num1 - num2
                }
                items[index] = CommonBrains(
                    num1.toString(),
                    num2.toString(),
                    res.toString(),
                    "",
                    sign
                )
            } else {
                finishedCount++
            }
        }
        // All answered: start a new round
        if (finishedCount == 4*2) {
            items.clear()
            loadByType()
        }
        adapter.setItems(items)
    }

    private fun applyTheme(){
        ThemeApplier.applyTheme(data, binding.titleView)
        binding.submitButton.setBackgroundColor(Color.parseColor(data.themeColor))
        adapter.setThemeColor(data.themeColor)
    }

    override fun onCreate() {
        initView()
        loadByType()
        applyTheme()
    }

    fun onReset() {
        //to do nth
    }
}
