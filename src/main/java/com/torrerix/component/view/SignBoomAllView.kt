/*
 * A timed card-matching game: entries of SmallData are read from a file on the IO dispatcher, and
 * four of them are picked at random. Each picked entry becomes two cards with different sort
 * values, and the cards are shuffled into a two-column grid. Clicks fill firstPosition and then
 * secondPosition. handleProblem then judges the pair: a pair with the same sort flashes ERROR, a
 * pair with the same text stays CORRECT, and any other pair flashes ERROR. A 60-second GameTimer
 * starts in onCreate. Either the timer running out or four matched pairs opens BoomDialogFirst,
 * whose options finish the Activity, deal a new set, or replay the current cards. The theme color
 * is applied only if setDataJson ran before onCreate.
 */
package com.torrerix.component.view

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.adapter.SignBoomSecondAdapter
import com.torrerix.component.data.ChouQianBaseData
import com.torrerix.component.data.ItemState
import com.torrerix.component.data.SignBoomStateData
import com.torrerix.component.data.SmallData
import com.torrerix.component.databinding.SignBoomAllViewBinding
import com.torrerix.component.dialog.BoomDialogFirst
import com.torrerix.component.util.FileReadUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.GameTimer
import unnamed.StringDecoder
import unnamed.TimeFormatter

/**
 * 翻牌
 */
class SignBoomAllView @JvmOverloads constructor(context: Context, attrs: AttributeSet?=null) :
    JsonBaseView(context, attrs) {
    /**
     * Inflated without a parent, then attached as a child in init.
     */
    private val binding = SignBoomAllViewBinding.inflate(LayoutInflater.from(context))

    var mThemeColor = 0

    /**
     * Matched pairs in the current round; reaching 4 is a win.
     */
    var questionRight = 0
    private var data:ChouQianBaseData?=null

    var datalist: MutableList<SmallData> = arrayListOf()

    var adapter = SignBoomSecondAdapter()

    /**
     * -1 means no card is chosen. Once both positions are set, a pair is being judged and further
     * clicks are ignored until resetState.
     */
    var firstPosition = -1
    var secondPosition = -1

    init {
        addView(binding.root)
    }
    private fun StartTime() {
        // Runs for 60000 ms, ticking every 1000 ms; running out counts as a loss through
        // finishGame.
        GameTimer.start(60000, 1000,
            onComplete = {
                finishGame()
            },
            onRemainingTimeChanged = { timeRemaining ->
                binding.time.text = TimeFormatter.format(timeRemaining)
            }
        )
    }
    private fun createQuestion() {
        // Picks four random entries; if datalist holds fewer, take returns all of them.
        val difficulty = datalist.shuffled().take(4)
        val ans = arrayListOf<SignBoomStateData>()
        // Each entry yields one card with sort 1 and one with the default sort, sharing url and
        // text, so a correct pair is one card of each sort.
        difficulty.forEach {
            ans.add(SignBoomStateData(it.url,it.text, sort = 1))
            ans.add(SignBoomStateData(it.url,it.text))
        }
        ans.shuffle() // 打乱选项顺序
        adapter.setNewInstance(ans)

    }
    private fun finishGame(){
        GameTimer.stop()
        binding.time.text = StringDecoder.decode("d15JcUE=")
       showDialog(false)
    }
    private fun handleProblem() {
        lifecycleScope.launch {
            // The first click only marks a card; judging waits until a second card is chosen.
            if (secondPosition == -1) return@launch
            // Keeps the SELECTED state visible before the result is shown.
            delay(500)
            val firstItem = adapter.getItem(firstPosition)
            val secondItem = adapter.getItem(secondPosition)

            // 处理第二个点击项
            when {
                // 情况1：两张卡片类型相同（通过sort判断）
                secondItem.sort == firstItem.sort -> {
                    // Two cards of the same sort never come from the same entry, for example two
                    // sort-1 cards, so they are rejected before text is compared.
                    secondItem.state = ItemState.ERROR
                    firstItem.state = ItemState.ERROR
                    adapter.notifyItemChanged(firstPosition)
                    adapter.notifyItemChanged(secondPosition)
                    delay(500)
                    secondItem.state = ItemState.NORMAL
                    firstItem.state = ItemState.NORMAL
                    adapter.notifyItemChanged(firstPosition)
                    adapter.notifyItemChanged(secondPosition)

                    resetState()
                }

                // 情况2：选择了正确的配对（text相同）
                secondItem.text == firstItem.text -> {
                    // CORRECT cards stay marked, and the click listener's state check keeps them
                    // out of later picks.
                    secondItem.state = ItemState.CORRECT
                    firstItem.state = ItemState.CORRECT
                    adapter.notifyItemChanged(firstPosition)
                    adapter.notifyItemChanged(secondPosition)

                    delay(500)
                    // For example, the fourth match raises the count from 3 to 4 and opens the win
                    // dialog without clearing the positions.
                    questionRight++
                    // 检查胜利条件，全部匹配则 showDialog(true)
                    if (questionRight == 4) {
                        showDialog(true)
                    } else {
                        resetState()
                    }
                }

                // 情况3：选择了错误的配对（text不同）
                else -> {
                    secondItem.state = ItemState.ERROR
                    firstItem.state = ItemState.ERROR
                    adapter.notifyItemChanged(firstPosition)
                    adapter.notifyItemChanged(secondPosition)

                    delay(500)
                    // Returns both cards to NORMAL so they can be picked again.
                    firstItem.state = ItemState.NORMAL
                    secondItem.state = ItemState.NORMAL
                    adapter.notifyItemChanged(firstPosition)
                    adapter.notifyItemChanged(secondPosition)

                    resetState()
                }
            }
        }
    }
    private fun initData(){
        lifecycleScope.launch(Dispatchers.IO) {
            // The file is read and parsed off the main thread; only createQuestion switches to
            // Main, because it touches the adapter.
            val fileName = FileReadUtils.readFile(context,StringDecoder.decode("JQ8JJRUbFBRWACpeXA=="))
            val gson = Gson()
            // 使用自定义TypeToken
            val listType = object : TypeToken<List<SmallData>>() {}.type
            val cardList: List<SmallData> = gson.fromJson(fileName, listType)
            // Appends to datalist, which createQuestion also draws from when a new round is dealt.
            datalist.addAll(cardList)
            withContext(Dispatchers.Main){
             createQuestion()
            }
        }
    }
    private fun initRecycler(){
        // Two columns lay the eight cards out in four rows.
        binding.recyclerView.layoutManager = GridLayoutManager(context,2)

        binding.recyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                spanCount = 2,
                spacing = 53,
                spacingh = 20,
                includeEdge = false
            )
        )
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = this.adapter.getItem(position)
            // 再次点击已选中的卡片时忽略
            if (firstPosition == position) return@setOnItemClickListener
            // Only NORMAL cards can be chosen, which skips matched cards and cards in the middle
            // of a flash.
            if (item.state != ItemState.NORMAL) return@setOnItemClickListener
            if (firstPosition == -1) {
                firstPosition = position
            } else {
                // A third click while a pair is pending is dropped.
                if (secondPosition != -1) return@setOnItemClickListener
                secondPosition = position
            }
            // 更新选中状态
            item.state = ItemState.SELECTED
            this.adapter.notifyItemChanged(position)
            // Called on every accepted click; it returns at once after the first one.
            handleProblem()
        }
    }

    private fun resetState() {
        firstPosition = -1
        secondPosition = -1
    }

    private fun showDialog(isWin: Boolean) {
        GameTimer.stop()
        val mThemeColor = this.mThemeColor
        BoomDialogFirst(context,isWin,mThemeColor){option->
            GameTimer.stop()
            // Option 1 closes the screen, 2 deals four new random entries, and 3 replays the same
            // cards with their states cleared.
            when(option) {
                // The cast requires the view's context to be an Activity.
                1 -> (getContext() as Activity).finish()
                2 -> {
                    // 重新挑战（重置游戏）
                    resetState()
                    GameTimer.stop()
                    // Replaces the adapter data with a fresh shuffled set.
                    createQuestion()
                    questionRight = 0
                    StartTime()
                }
                3 -> {
                    GameTimer.stop()
                    resetState()
                    questionRight = 0
                    // Clears CORRECT, SELECTED and ERROR marks on the existing cards before they
                    // are redrawn.
                    adapter.data.forEach{
                        it.state = ItemState.NORMAL
                    }
                    StartTime()
                    adapter.notifyDataSetChanged()
                }
            }
        }.show()
    }

    override fun onCreate() {
        StartTime()
        initRecycler()
        initData()
        // Color.parseColor throws IllegalArgumentException for an unparseable string.
        data?.let {
            mThemeColor = Color.parseColor(it.themeColor)
        }
    }

    override fun onPause() {
        // The timer is stopped here, and onResume does not restart it.
        GameTimer.stop()
    }

    override fun onResume() {
    }

    override fun onDestroy() {
    }
    override fun setViewJson(viewJson: String) {
    }

    override fun setDataJson(dataJson: String) {
        var gson = Gson()
        // Stored for onCreate, which reads its themeColor.
        data = gson.fromJson(dataJson,ChouQianBaseData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {
    }

}
