package com.torrerix.education.activity

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.adapter.SayingTestAdapter
import com.torrerix.education.data.ReactionTrainViewData
import com.torrerix.education.data.SayingData
import com.torrerix.education.data.SayingItemData
import com.torrerix.education.databinding.EducationViewSayingTestBinding
import com.torrerix.education.viewmodel.SayingTestViewmodel
import java.util.Collections
import com.bumptech.glide.Glide
import unnamed.StringDecoder
import unnamed.StringUtils
import unnamed.ThemeApplier

class SayingTestActivity : BaseActivity<EducationViewSayingTestBinding>() {

    val adapter = SayingTestAdapter()
    val viewModel = SayingTestViewmodel()
    var viewData: BaseJsonViewData = BaseJsonViewData()

    private fun bindListeners() {
        binding.backButton.setOnClickListener { onBackClick() }
        binding.refreshIcon.setOnClickListener { onResetClick() }
        binding.tipBgImage.setOnClickListener { showHintOnClick() }
        binding.recyclerList.adapter = adapter
        binding.recyclerList.layoutManager = GridLayoutManager(this, 5)
        adapter.setOnItemClickListener { _, _, position -> onItemClick(position) }
    }

    private fun onBackClick() {
        finish()
    }

    private fun onResetClick() = viewModel.run {
        binding.part2Text.setText(EMPTY_STRING)
        selectedIndex = 0
        binding.tipText.setText(EMPTY_STRING)
        sayingItems.forEach { it.state = 0 }
        adapter.setList(sayingItems)
    }

    private fun checkCompletion(): Boolean {
        if (viewModel.run { getCurrentText() != binding.part2Text.text.toString() || isPaused }) {
            if (viewModel.selectedIndex == viewModel.getCurrentText().length &&
                viewModel.getCurrentText() != binding.part2Text.text.toString()
            ) {
                Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
            }
            return false
        } else {
            Handler(Looper.getMainLooper()).postDelayed({
                val data = ReactionTrainViewData(TYPE_SET).apply {
                    bgImgUrl = viewData.bgImgUrl
                    bgColorStart = viewData.bgColorStart
                    bgColorEnd = viewData.bgColorEnd
                    themeColor = viewData.themeColor
                }
                viewModel.run {
                    ReactionTrainEndActivity.start(
                        context = this@SayingTestActivity,
                        reactTime = pageDuration / pageCount.toDouble() / 1000,
                        handSpeed = sayingDuration / sayingCount.toDouble() / 1000,
                        wrongTimes = correctCount,
                        score = (System.currentTimeMillis() - startTime) / 1000.0,
                        position = (++currentIndex),
                        list = sayings,
                        data = data
                    )
                }
            }, 300)
            binding.tipText.isEnabled = false
            adapter.setOnItemClickListener(null)
            binding.refreshIcon.isEnabled = false
        }
        return false
    }

    private fun toggleTotalTimer() = viewModel.run {
        if (pageStartTime == 0L) {
            pageStartTime = System.currentTimeMillis()
            pageCount++
        } else {
            recordPageView()
        }
    }

    private fun toggleStepTimer() = viewModel.run {
        if (sayingStartTime == 0L) {
            sayingStartTime = System.currentTimeMillis()
            sayingCount++
        } else {
            recordSayingItem()
        }
    }

    private fun judgeItemState(position: Int): Int {
        return if (adapter.data.filterIndexed { _, sayingItemData ->
                sayingItemData.state == STATE_ERROR
            }.isNotEmpty()) {
            STATE_ERROR
        } else {
            if (adapter.data[position].tv == (viewModel.getCurrentText()[viewModel.selectedIndex].toString())) {
                STATE_DONE
            } else {
                viewModel.correctCount += 1
                STATE_ERROR
            }
        }
    }

    private fun onItemClick(position: Int) {
        if ((adapter.data[position].state ?: 0) == 0) {
            if (viewModel.selectedIndex > viewModel.getCurrentText().length - 1) {
                Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                return
            }
            binding.part2Text.setText("${binding.part2Text.text}${adapter.data[position].tv}")
            adapter.data[position].state = judgeItemState(position)
            viewModel.selectedIndex++
            toggleStepTimer()
            toggleTotalTimer()
            if (checkCompletion()) return
        } else if (binding.part2Text.text.toString()
                .last().toString() == adapter.data[position].tv
        ) {
            binding.part2Text.setText(
                binding.part2Text.text.trim()
                    .removeSuffix(adapter.data[position].tv).trim()
            )
            viewModel.selectedIndex--
            adapter.data[position].state = 0
            toggleStepTimer()
        } else {
            return
        }
        adapter.notifyItemChanged(position)
    }

    private fun showHintOnClick() = viewModel.run {
        val currentText = viewModel.getCurrentText()
        if (StringUtils.isEmpty(currentText)) return@run
        val part2Text = binding.part2Text.text.toString()
        if (StringUtils.isEmpty(part2Text)) {
            binding.tipText.setText(currentText[0].toString())
            return@run
        }
        var tipTextString = EMPTY_STRING
        var i = 0
        for (ch in part2Text) {
            if (ch != currentText[i++]) {
                tipTextString = currentText[i - 1].toString()
                break
            }
        }
        binding.tipText.setText(
            if (StringUtils.isEmpty(tipTextString)
                && binding.part2Text.text.length < currentText.length
            ) currentText[binding.part2Text.text.length].toString() else tipTextString
        )
    }

    override fun inflateBinding(): EducationViewSayingTestBinding =
        EducationViewSayingTestBinding.inflate(LayoutInflater.from(this))

    private fun initData() {
        val currentIndex = intent.getIntExtra(StringDecoder.decode(""), -1)
        viewModel.currentIndex = currentIndex
        val sayings = intent.getStringExtra(StringDecoder.decode("")) ?: ""
        if (!StringUtils.isEmpty(sayings)) {
            val dataList: List<SayingData> =
                Gson().fromJson(sayings, object : TypeToken<List<SayingData>>() {}.type)
            viewModel.sayings = dataList
        }
        viewData = intent.getSerializableExtra(StringDecoder.decode("")) as BaseJsonViewData
        ThemeApplier.applyTheme(viewData, binding.root)
        Glide.with(applicationContext).load(StringDecoder.decode("")).into(binding.refreshIcon)
        GlideUtils.loadImage(StringDecoder.decode(""), binding.contentLayout)
    }

    private fun initSayingData() {
        if (viewModel.currentIndex == -1) {
            return
        }
        val currentText = viewModel.getCurrentText()
        val labels = viewModel.labels.take(15)
            .apply {
                Collections.shuffle(this)
            }
            .toMutableList()

        // Put each character of the saying into a random slot among the labels
        (0 until 15).toList().shuffled().take(currentText.length)
            .forEachIndexed { index, i -> labels[i] = currentText[index].toString() }
        val sayingItems = ArrayList<SayingItemData>().apply {
            labels.forEachIndexed { _, i -> add(SayingItemData(i, 0)) }
        }.also {
            viewModel.sayingItems = it
            viewModel.selectedIndex = 0
        }
        adapter.setNewData(sayingItems)
        binding.part1Text.setText(viewModel.sayings[viewModel.currentIndex].part1.toString())
    }

    override fun onViewInflate() {
        bindListeners()
        initData()
        initSayingData()
    }

    companion object {
        private const val TYPE_SET = 4
        private const val STATE_DONE = 1
        private const val STATE_ERROR = 2
        private const val EMPTY_STRING = ""
    }

}
