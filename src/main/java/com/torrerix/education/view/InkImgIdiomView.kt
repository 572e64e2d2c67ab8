package com.torrerix.education.view

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.data.InkImgIdiomQueData
import com.torrerix.education.data.InkImgIdiomViewData
import com.torrerix.education.databinding.EducationInkImgIdiomItemBinding
import com.torrerix.education.databinding.EducationInkImgViewBinding
import com.torrerix.education.dialog.InkIdiomDialog
import com.torrerix.education.viewmodel.InkIdiomViewModel
import com.torrerix.education.viewmodel.JsonEducationViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.DateUtils2
import com.bumptech.glide.Glide
import unnamed.MmkvHelper
import unnamed.StringDecoder

/**
 * 水墨看图选成语
 */
class InkImgIdiomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) :
    JsonBaseView(context, attrs) {
    private val binding = EducationInkImgViewBinding.inflate(LayoutInflater.from(context))
    private lateinit var itemBindings: List<EducationInkImgIdiomItemBinding>
    private var data: InkImgIdiomViewData? = null
    private var queList = mutableListOf<InkImgIdiomQueData>()
    private var index = 0
    private val options = mutableListOf<String>()

    private var answering: Boolean = false

    private val scope = CoroutineScope(Dispatchers.Main)

    override fun onCreate() {
        initLayout()
        applyStyle()
    }

    override fun setDataJson(dataJson: String) {
        data = Gson().fromJson(dataJson, InkImgIdiomViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {

    }

    override fun setViewJson(viewJson: String) {

    }

    override fun onStop() {

    }

    override fun onDestroy() {

    }

    override fun onPause() {
        if (index == queList.size) {
            index = 0
        }
        MmkvHelper.getMmkv(context).putInt(StringDecoder.decode(""), index)
    }


    private fun initLayout() {
        addView(binding.root)
        index = MmkvHelper.getMmkv(context).getInt(StringDecoder.decode(""), 0)
        getHttpData()
        itemBindings =
            listOf(binding.inkImgFirst, binding.inkImgSecond, binding.inkImgThird, binding.inkImgForth)
        initClick()
    }

    private fun getHttpData() {
        val viewModel = JsonEducationViewModel()
        viewModel.inkImgIdioms.observe(this) {
            queList = it?.toMutableList() ?: return@observe
            showQuestion()
        }
        lifecycleScope.launch {
            viewModel.requestSplitData(
                StringDecoder.decode(""),
                1,
                100,
                InkImgIdiomQueData::class.java,
                viewModel.inkImgIdioms
            )
        }
    }

    private fun initClick() {
        itemBindings.forEachIndexed { position, itemBinding ->
            itemBinding.root.setOnClickListener {
                if (answering || options.size <= position) {
                    return@setOnClickListener
                }
                answering = true
                scope.launch {
                    Glide.with(context)
                        .load(data?.itemPickedImgUrl)
                        .into(itemBinding.inkImgItemContainer)
                    delay(600)
                    // 1: 答对，2: 答错
                    val result = if (options[position] == queList[index].answer) 1 else 2
                    InkIdiomDialog(context, result,
                        object : InkIdiomDialog.OnOptionListener {
                            override fun onFirstOption() {
                                answering = false
                                index++
                                if (index == queList.size) {
                                    index = 0
                                }
                                Glide.with(context).load(data?.itemImgUrl)
                                    .into(itemBinding.inkImgItemContainer)
                                showQuestion()
                            }

                            override fun onSecondOption() {
                                answering = false

                                showQuestion()
                                Glide.with(context).load(data?.itemImgUrl)
                                    .into(itemBinding.inkImgItemContainer)

                            }

                        }).apply {
                        setOnDismissListener {
                            answering = false
                        }
                    }.show()

                    val viewModel = InkIdiomViewModel()
                    val map = viewModel.loadIdiomMap(context)

                    if (!map.containsKey(DateUtils2.DateFormatter.today())) {
                        viewModel.saveIdiomFlag(context, 1)
                    }

                    if (map[DateUtils2.DateFormatter.today()] == 0) {
                        viewModel.saveIdiomFlag(context, 3)
                    }
                }
            }
        }

        binding.inkImgBack.setOnClickListener {
            (context as Activity).finish()
        }
    }

    private fun applyStyle() {
        binding.inkImgTitle.setTextColor(Color.parseColor(data?.titleColor))

        Glide.with(context)
            .load(StringDecoder.decode(""))
            .into(binding.inkImgBack)

        Glide.with(context).load(data?.containerImgUrl)
            .into(binding.inkImgContainer)
        itemBindings.forEach {
            Glide.with(context).load(data?.itemImgUrl)
                .into(it.inkImgItemContainer)
            it.inkImgItemText.setTextColor(Color.parseColor(data?.themeColor))
        }
    }

    private fun showQuestion() {
        Glide.with(context)
            .load(queList[index].src)
            .into(binding.inkImgQue)

        options.apply {
            clear()
            add(queList[index].answer)
            while (size < 4) {
                val random = (0 until queList.size).random()
                if (options.contains(queList[random].answer)) {
                    continue
                }
                add(queList[random].answer)
            }
            shuffle()
        }

        itemBindings.forEachIndexed { index, imgIdiomItem ->
            imgIdiomItem.inkImgItemText.text = options[index]
        }
    }


}
