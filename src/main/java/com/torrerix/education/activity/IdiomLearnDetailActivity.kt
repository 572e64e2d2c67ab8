package com.torrerix.education.activity

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.method.ScrollingMovementMethod
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.IdiomStoreData
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.data.IdiomLearnViewData
import com.torrerix.education.databinding.EducationActivityIdiomLearnDetailBinding
import com.torrerix.education.viewmodel.IdiomLearnViewModel
import com.tencent.mmkv.MMKV
import com.bumptech.glide.Glide
import unnamed.MmkvHelper
import unnamed.RangeUtils
import unnamed.StringUtils
import unnamed.StringDecoder

class IdiomLearnDetailActivity : BaseActivity<EducationActivityIdiomLearnDetailBinding>() {

    private val viewModel: IdiomLearnViewModel by lazy { IdiomLearnViewModel() }
    private lateinit var mmkv: MMKV
    private var viewData: IdiomLearnViewData? = null
    private var learnedList: MutableList<IdiomStoreData> = mutableListOf()
    private var pendingList: MutableList<IdiomStoreData> = mutableListOf()
    private var currentIndex: Int = 0
    private var isReviewMode: Boolean = false


    private fun initView() {
        viewData = intent.getSerializableExtra(StringDecoder.decode("")) as IdiomLearnViewData
        currentIndex = intent.getIntExtra(StringDecoder.decode(""), 0)
        isReviewMode = intent.getBooleanExtra(StringDecoder.decode(""), false)
        // 已学成语列表
        val learnedStr = mmkv.getString(StringDecoder.decode(""), "") ?: ""
        if (learnedStr.isNotEmpty()) {
            val gson = Gson()
            learnedList = gson.fromJson(
                learnedStr,
                object : TypeToken<ArrayList<IdiomStoreData>?>() {}.type
            )
        }
        // 待学成语列表
        val pendingStr = mmkv.getString(StringDecoder.decode(""), "") ?: ""
        if (pendingStr.isNotEmpty()) {
            val gson = Gson()
            pendingList = gson.fromJson(
                pendingStr,
                object : TypeToken<ArrayList<IdiomStoreData>?>() {}.type
            )
        }
        val binding = binding
        val targetData = viewData ?: return
        // 温故知新模式下隐藏“下一个”按钮和成语内容层级
        if (!isReviewMode) {
            binding.nextButton.visibility = View.VISIBLE
            binding.detailGroup.visibility = View.VISIBLE
        } else {
            binding.nextButton.visibility = View.GONE
            binding.detailGroup.visibility = View.GONE
        }
        // 背景图片
        if (!StringUtils.isEmpty(targetData.bgImgUrl)) {
            GlideUtils.loadBackground(targetData.bgImgUrl, binding.root)
        } else { // 无背景图，则显示字体主色调
            binding.root.setBackgroundColor(Color.parseColor(targetData.themeColor))
        }
        // 背景色
        val startColor: Int = Color.parseColor(targetData.bgColorStart)
        val endColor: Int = Color.parseColor(targetData.bgColorEnd)
        val gd = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(startColor, endColor))
        binding.idiomLayout.background = gd
        // 显示详细内容按钮的背景色
        binding.showDetailButton.setBackgroundColor(Color.parseColor(targetData.themeColor))
        // 滚动控件
        binding.idiomExplainText.movementMethod = ScrollingMovementMethod.getInstance()
        binding.idiomFromText.movementMethod = ScrollingMovementMethod.getInstance()
        binding.idiomExampleText.movementMethod = ScrollingMovementMethod.getInstance()
        // 加载四个字的图片
        Glide.with(applicationContext)
            .load(StringDecoder.decode(""))
            .into(binding.idiomOne.idiomBg)
        Glide.with(applicationContext)
            .load(StringDecoder.decode(""))
            .into(binding.idiomTwo.idiomBg)
        Glide.with(applicationContext)
            .load(StringDecoder.decode(""))
            .into(binding.idiomThree.idiomBg)
        Glide.with(applicationContext)
            .load(StringDecoder.decode(""))
            .into(binding.idiomFour.idiomBg)
        showCurrentWord()
        viewModel.learnList.observe(this) {
            // 将学习列表发消息出去
            viewModel.broadcastLearnList(this, learnedList)
            binding.nextButton.visibility = View.VISIBLE
            learnedList = it
        }

        // 显示详细内容按钮
        binding.showDetailButton.setOnClickListener {
            binding.detailGroup.visibility = View.VISIBLE
            binding.operateGroup.visibility = View.VISIBLE
            binding.showDetailButton.visibility = View.GONE
        }
        // 不认识按钮
        binding.notKnowButton.setOnClickListener {
            binding.nextButton.visibility = View.VISIBLE
            binding.operateGroup.visibility = View.GONE
        }
        // 认识按钮
        binding.haveLearnedButton.setOnClickListener {
            binding.nextButton.visibility = View.VISIBLE
            binding.operateGroup.visibility = View.GONE
            viewModel.moveToLearned(pendingList, learnedList, currentIndex, mmkv)
        }
        // 下一个按钮
        binding.nextButton.setOnClickListener {
            if (isReviewMode) {
                if (learnedList.isEmpty()) {
                    ToastUtils.showShort(StringDecoder.decode(""))
                    return@setOnClickListener
                }
                binding.detailGroup.visibility = View.GONE
                binding.operateGroup.visibility = View.GONE
                binding.nextButton.visibility = View.GONE
                binding.showDetailButton.visibility = View.VISIBLE
                currentIndex = RangeUtils.toIndexList(learnedList.indices).random()
                showCurrentWord()
                return@setOnClickListener
            }
            binding.detailGroup.visibility = View.VISIBLE
            binding.operateGroup.visibility = View.GONE
            binding.nextButton.visibility = View.VISIBLE
            binding.showDetailButton.visibility = View.GONE
            if (currentIndex + 1 > pendingList.size - 1) {
                currentIndex = 0
            } else {
                currentIndex += 1
            }
            showCurrentWord()
        }
        // 返回按钮
        binding.idiomBackImage.setOnClickListener {
            finish()
        }
    }

    private fun showCurrentWord() {
        val data: IdiomStoreData
        if (isReviewMode) {
            data = learnedList[currentIndex]
        } else {
            data = pendingList[currentIndex]
            viewModel.sendRefreshBroadcast(this)
        }
        // 汉字内容
        binding.idiomOne.idiomTv.text = data.name[0].toString()
        binding.idiomTwo.idiomTv.text = data.name[1].toString()
        binding.idiomThree.idiomTv.text = data.name[2].toString()
        binding.idiomFour.idiomTv.text = data.name[3].toString()
        // 拼音
        val pinyinList = data.pinyin.split(" ")
        binding.pinyinOne.text = pinyinList[0]
        binding.pinyinTwo.text = pinyinList[1]
        binding.pinyinThree.text = pinyinList[2]
        binding.pinyinFour.text = pinyinList[3]
        // 详细信息
        binding.idiomExplainText.text = data.explain
        binding.idiomFromText.text = data.from
        binding.idiomExampleText.text = data.example
    }

    override fun onViewInflate() {
        mmkv = MmkvHelper.getMmkv(this)
        initView()
    }

    // 使用 View Binding
    override fun inflateBinding(): EducationActivityIdiomLearnDetailBinding {
        return EducationActivityIdiomLearnDetailBinding.inflate(layoutInflater)
    }
}
