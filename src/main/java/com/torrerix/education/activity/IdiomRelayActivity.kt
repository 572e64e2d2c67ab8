package com.torrerix.education.activity

import android.graphics.Color
import android.text.InputFilter
import android.text.Spanned
import androidx.recyclerview.widget.LinearLayoutManager
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.adapter.IdiomRelayHistoryAdapter
import com.torrerix.education.data.IdiomRelayRecordData
import com.torrerix.education.data.IdiomRelayViewData
import com.torrerix.education.databinding.EducationActivityIdiomRelayBinding
import com.torrerix.education.dialog.IdiomRelayFailedDialog
import unnamed.DateUtils2
import unnamed.IdiomRelayRecordStore
import com.bumptech.glide.Glide
import unnamed.StringDecoder
import unnamed.ToastUtil

class IdiomRelayActivity : BaseActivity<EducationActivityIdiomRelayBinding>() {
    private lateinit var viewData: IdiomRelayViewData
    private var failCount = 0
    private var chainCount = 0
    private val recordStore = IdiomRelayRecordStore()
    private var lastIdiom = ""
    private var relayChain = mutableListOf<String>()
    private var idiomDictionary = listOf<String>()
    private val historyAdapter = IdiomRelayHistoryAdapter()

    override fun onPause() {
        super.onPause()
        if (isFinishing && chainCount != 0) {
            val records = recordStore.loadRecords(this)
            records.add(
                0,
                IdiomRelayRecordData(
                    count = chainCount,
                    date = DateUtils2.DateFormatter.today(),
                )
            )
            recordStore.saveRecords(this, records)
        }
    }

    private fun applyTheme() {
        GlideUtils.loadBackground(viewData.bgImgUrl, binding.root)
        Glide.with(this).load(viewData.roundTextImg).into(binding.imageTwo)
        Glide.with(this).load(viewData.roundTextImg).into(binding.imageThree)
        Glide.with(this).load(viewData.roundTextImg).into(binding.imageFour)
        Glide.with(this).load(viewData.roundTextImg).into(binding.imageFive)
        binding.secondaryContainer.setBackgroundColor(Color.parseColor(viewData.docColor))
        binding.backButton.setBackgroundColor(Color.parseColor(viewData.docColor))
        binding.backButton.setTextColor(Color.parseColor(viewData.themeColor))
        binding.confirmButton.setBackgroundColor(Color.parseColor(viewData.themeColor))
    }

    private fun initView() {
        showLastIdiom()
        binding.inputText.filters = arrayOf(
            object : InputFilter {
                private val regex = Regex(StringDecoder.decode(""))
                override fun filter(
                    source: CharSequence?,
                    start: Int,
                    end: Int,
                    dest: Spanned?,
                    dstart: Int,
                    dend: Int
                ): CharSequence? {
                    if (source == null) return null
                    //创建新字符串
                    val sb = StringBuilder()
                    //遍历 source
                    for (i in start..<end) {
                        val char = source[i]
                        //判断是否符合正则
                        if (regex.matches(char.toString())) {
                            sb.append(char)
                        }
                    }
                    //字符串发生改变则返回改变后的字符
                    if (sb.length != end - start) {
                        return sb.toString()
                    }
                    //返回null的话则表明新强输入框的文本符合过滤器的操作，就是该输入就显示出来
                    return null
                }
            },
            InputFilter.LengthFilter(4)
        )
        binding.recyclerView.adapter = historyAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
    }

    private fun showLastIdiom() {
        for ((index, textView) in arrayOf(
            binding.textOne,
            binding.textTwo,
            binding.textThree,
            binding.textFour
        ).withIndex()) {
            textView.text = lastIdiom[index].toString()
        }
    }

    //新成语须与上一个不同、以其末字开头、未接过且在词库中
    private fun isValidIdiom(): Boolean {
        val current = binding.inputText.text.toString()
        val duplicate = current == lastIdiom
        if (duplicate) return false
        val last = current.first()
        val first = lastIdiom.last()
        if (last != first) {
            return false
        }
        if (relayChain.contains(current)) {
            return false
        }
        if (idiomDictionary.any { it == current }.not()) {
            return false
        }
        return true
    }

    private fun bindClickListeners() {
        binding.backImage.setOnClickListener {
            finish()
        }

        binding.backButton.setOnClickListener {
            finish()
        }

        binding.confirmButton.setOnClickListener {
            val current = binding.inputText.text.toString()
            if (current.length < 4) {
                ToastUtil.show(this, StringDecoder.decode(""), 600)
                return@setOnClickListener
            }
            if (isValidIdiom()) {
                if (chainCount == 0) {
                    relayChain.add(0, lastIdiom)
                }
                relayChain.add(0, current)
                chainCount++
                failCount = 0
                lastIdiom = current
                showLastIdiom()
                historyAdapter.setList(relayChain)
            } else {
                failCount++
                if (failCount == 5) {
                    IdiomRelayFailedDialog(this) {
                        finish()
                    }.show()
                } else {
                    ToastUtil.show(this, StringDecoder.decode(""), 600)
                }
            }
            binding.inputText.setText("")
        }
    }

    override fun onViewInflate() {
        viewData = intent.getSerializableExtra(StringDecoder.decode("")) as IdiomRelayViewData
        lastIdiom = intent.getStringExtra(StringDecoder.decode("")).orEmpty()
        idiomDictionary = recordStore.loadIdioms(this)
        initView()
        applyTheme()
        bindClickListeners()
    }

    override fun inflateBinding(): EducationActivityIdiomRelayBinding {
        return EducationActivityIdiomRelayBinding.inflate(layoutInflater)
    }
}
