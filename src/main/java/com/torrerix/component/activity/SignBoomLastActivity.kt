package com.torrerix.component.activity

import android.view.LayoutInflater
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.adapter.SignBoomSecondAdapter
import com.torrerix.component.data.ItemState
import com.torrerix.component.data.SignBoomStateData
import com.torrerix.component.data.SmallData
import com.torrerix.component.databinding.SignBoomThirdLayoutBinding
import com.torrerix.component.dialog.BoomDialogFirst
import com.torrerix.component.util.FileReadUtils
import com.torrerix.component.view.GridSpacingItemDecoration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.GameTimer
import unnamed.ListShuffler
import unnamed.StringDecoder
import unnamed.TimeFormatter

class SignBoomLastActivity : BaseActivity<SignBoomThirdLayoutBinding>() {

    var questionRight = 0
    var datalist: MutableList<SmallData> = mutableListOf()
    var adapter = SignBoomSecondAdapter()
    var firstPosition = -1
    var secondPosition = -1

    private fun StartTime() {
        binding.let {
            GameTimer.start(
                60_000L,
                1_000L,
                {
                    finishGame()
                },
                { time ->
                    it.time.text = TimeFormatter.format(time)
                }
            )
        }
    }

    // Takes four pictures and adds each one twice: once with sort 1 and once with the default sort
    fun createQuestion() {
        val signData = mutableListOf<SignBoomStateData>()
        val data = ListShuffler.shuffled(datalist).take(4)
        data.forEach {
            signData.add(
                SignBoomStateData(
                    url = it.url,
                    text = it.text,
                    sort = 1
                )
            )
            signData.add(
                SignBoomStateData(
                    url = it.url,
                    text = it.text
                )
            )
        }
        signData.shuffle()
        adapter.setNewInstance(signData)
    }

    private fun finishGame() {
        GameTimer.stop()
        binding.time.text = StringDecoder.decode("")
        showDialog(false)
    }

    // Two selected cards match when they share the text but differ in sort
    private fun handleProblem() {
        lifecycleScope.launch {
            if (secondPosition == -1) {
                return@launch
            }
            delay(500)
            val firstItem = adapter.getItem(firstPosition)
            val secondItem = adapter.getItem(secondPosition)
            if ((firstItem.sort == secondItem.sort) || (firstItem.text != secondItem.text)) {
                firstItem.state = ItemState.ERROR
                secondItem.state = ItemState.ERROR
                adapter.notifyItemChanged(firstPosition)
                adapter.notifyItemChanged(secondPosition)
                delay(500)
                firstItem.state = ItemState.NORMAL
                secondItem.state = ItemState.NORMAL
                adapter.notifyItemChanged(firstPosition)
                adapter.notifyItemChanged(secondPosition)
                resetState()
                return@launch
            }
            firstItem.state = ItemState.CORRECT
            secondItem.state = ItemState.CORRECT
            adapter.notifyItemChanged(firstPosition)
            adapter.notifyItemChanged(secondPosition)
            delay(500)
            questionRight++
            if (questionRight == 4) {
                showDialog(true)
                return@launch
            }
            resetState()
        }
    }

    private fun initData() {
        lifecycleScope.launch(Dispatchers.IO) {
            val read = FileReadUtils.readFile(this@SignBoomLastActivity, StringDecoder.decode(""))
            val fromJson = Gson().fromJson<List<SmallData>>(read, object : TypeToken<List<SmallData>>() {}.type)
            datalist.addAll(fromJson)
            withContext(Dispatchers.Main) {
                createQuestion()
            }
        }
    }

    private fun initRecycler() {
        binding.recyclerView.run {
            layoutManager = GridLayoutManager(this@SignBoomLastActivity, 2)
            addItemDecoration(GridSpacingItemDecoration(2, 53, 20, false))
            adapter = this@SignBoomLastActivity.adapter
        }
        adapter.setOnItemClickListener { _, view, position ->
            val item = adapter.getItem(position)
            if (firstPosition == position) {
                return@setOnItemClickListener
            }
            if (item.state != ItemState.NORMAL) {
                return@setOnItemClickListener
            }
            if (firstPosition == -1) {
                firstPosition = position
            } else if (secondPosition == -1) {
                secondPosition = position
            } else {
                return@setOnItemClickListener
            }
            item.state = ItemState.SELECTED
            adapter.notifyItemChanged(position)
            handleProblem()
        }
    }

    private fun resetState() {
        firstPosition = -1
        secondPosition = -1
    }

    private fun showDialog(isWin: Boolean) {
        GameTimer.stop()
        val dialog = BoomDialogFirst(this, isWin) {
            GameTimer.stop()
            when (it) {
                1 -> {
                    finish()
                }
                2 -> {
                    resetState()
                    GameTimer.stop()
                    createQuestion()
                    questionRight = 0
                    StartTime()
                }
                3 -> {
                    GameTimer.stop()
                    resetState()
                    questionRight = 0
                    adapter.data.forEach { item -> item.state = ItemState.NORMAL }
                    StartTime()
                    adapter.notifyDataSetChanged()
                }
            }
        }
        dialog.show()
    }

    override fun onBackPressed() {
        GameTimer.stop()
        super.onBackPressed()
    }

    override fun onViewInflate() {
        StartTime()
        initRecycler()
        initData()
        binding.imageView.setOnClickListener {
            this.onBackPressed()
        }
    }

    override fun inflateBinding(): SignBoomThirdLayoutBinding {
        return SignBoomThirdLayoutBinding.inflate(LayoutInflater.from(this))
    }
}
