/*
 * Runs a timed daily quiz as a custom view: each round shows one entry's text and a three-column
 * grid of up to six options, one of which is that entry, and the player picks one and confirms.
 * onCreate wires the grid and confirm button first, then applies the configured background and
 * theme color and requests the question list through JsonViewModel. The first non-empty list
 * shuffles the pool and starts round 0 with a one-second countdown coroutine. The countdown, the
 * click handlers and the result dialogs share mutable state (position, selectPosition,
 * questionPosition, second, isActive), and a right answer, a wrong answer or the timer reaching
 * zero pauses counting by clearing isActive until initQuestion resumes it with ten fresh seconds.
 */
package com.torrerix.component.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.torrerix.component.adapter.ChallengeAdapter
import com.torrerix.component.data.EverydayChallengeData
import com.torrerix.component.data.IdiomData
import com.torrerix.component.data.SmallData
import com.torrerix.component.databinding.ComponentViewEverdayChallengeBinding
import com.torrerix.component.dialog.IdiomFaultDialog
import com.torrerix.component.dialog.IdiomTrueDialog
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.viewmodel.JsonViewModel
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ColorUtil
import unnamed.StringDecoder

/**
 * 日常挑战
 *
 *
 * dataJson EverydayChallengeData
 * dataListJson
 * viewJson
 */
class EverydayChallengeView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null
) : JsonBaseView(context, attributeSet) {


    override fun setDataJson(dataJson: String) {
        if (!dataJson.isBlank()) {
            // A blank string keeps the default-constructed EverydayChallengeData, so initData then
            // works from whatever that object holds.
            data = Gson().fromJson(dataJson, EverydayChallengeData::class.java)
        }
    }

    override fun setDataListJson(dataListJson: String) {
        //nothing
    }

    override fun setViewJson(viewJson: String) {
        //nothing
    }

    override fun onCreate() {
        // initView must run first so the grid already has its adapter and click handlers when data
        // arrives and startChallenge fills it.
        initView()
        initData()
    }

    override fun onResume() {
        //nothing
    }

    override fun onPause() {
        //nothing
    }

    override fun onDestroy() {
        // Cancelling is the only way the endless countdown loop below ends.
        job.cancel()
    }

    val binding: ComponentViewEverdayChallengeBinding =
        ComponentViewEverdayChallengeBinding.inflate(LayoutInflater.from(context))

    /**
     * 全部题目数据
     */
    private var dataList: List<SmallData> = ArrayList()
    private val adapter: ChallengeAdapter = ChallengeAdapter()
    /**
     * Replaced wholesale by setDataJson, so it must be set before onCreate for the configured
     * colors and code to take effect.
     */
    private var data = EverydayChallengeData()

    /**
     * 正确答案所在位置
     */
    private var position = -1

    /**
     * 倒计时
     */
    private var second = 10

    /**
     * 此次答题题库
     */
    private var questionList: MutableList<SmallData> = ArrayList()

    /**
     * 题目点第几个
     */
    private var questionPosition = -1

    /**
     * 玩家选中位置
     */
    private var selectPosition = -1

    /**
     * 计时开关
     */
    private var isActive: Boolean = false

    init {
        addView(binding.root)
    }

    /**
     * 数据初始化
     */
    private fun initData() {
        //背景
        val bgImgUrl = data.bgImgUrl
        // A background image takes priority; the gradient is used only when no image URL is set
        // and both start and end colors are present.
        if (!bgImgUrl.isNullOrBlank()) {
            GlideUtils.loadImage(bgImgUrl, binding.challengeLayout)
        } else {
            if (!data.bgColorStart.isNullOrBlank()) {
                if (!data.bgColorEnd.isNullOrBlank()) {
                    val gradientDrawable = GradientDrawable(
                        GradientDrawable.Orientation.TOP_BOTTOM,
                        intArrayOf(
                            Color.parseColor(data.bgColorStart),
                            Color.parseColor(data.bgColorEnd)
                        )
                    )
                    binding.challengeLayout.background = gradientDrawable
                }
            }
        }
        //主题色
        //主体底色
        data.themeColor?.let {
            if (!it.isBlank()) {
                binding.challengeCertain.setBackgroundColor(Color.parseColor(it))
                // The top strip gets the theme color with 0.3f passed to ColorUtil.applyAlpha,
                // while the confirm button and the adapter get it as given.
                binding.topBg.setBackgroundColor(ColorUtil.applyAlpha(it, 0.3f))
                adapter.setColor(it)
            }
        }
        val model = JsonViewModel()
        // The observer is tied to this view's lifecycle; each non-empty list replaces dataList and
        // restarts the challenge from the first question, while null or empty results are ignored.
        model.everydayChallengeLiveData.observe(this) { c ->
            if (!c.isNullOrEmpty()) {
                dataList = c
                //开始本次挑战
                startChallenge()

            }
        }

        //数据
        model.requestSplitData(
            data.code ?: "", 1, 1000, SmallData::class.java,
            model.everydayChallengeLiveData
        )


    }

    /**
     * 题目初始化
     */
    internal fun initQuestion() {
        //放入正确答案的位置
        position = (0..5).random()
        //初始化应该为-1
        selectPosition = -1
        adapter.setPosition(-1)
        second = 10
        // Items are copied so the removal and shuffle below act on a separate list, leaving
        // dataList's order, and thus what questionPosition points at, intact.
        val list = dataList.map { e -> e.copy() }
        questionList = list.toMutableList()
        // The correct answer is removed from the pool first so it cannot also appear among the
        // five wrong choices; with fewer than six entries in dataList take(5) returns fewer, so
        // position is kept within the shorter list.
        questionList.removeAt(questionPosition)
        Collections.shuffle(questionList)
        val finalList: MutableList<SmallData> = questionList.take(5).toMutableList()

        //取一个，放到0-5的某一个指定位置
        position = minOf(position, finalList.size)
        // Example: with 4 entries in dataList, removal leaves 3, take(5) keeps 3, a random
        // position of 5 is clamped to 3 and the answer is appended last, giving 4 options.
        finalList.add(position, this.dataList[questionPosition])
        binding.challengeQuestion.text = dataList[questionPosition].text.toString()
        binding.challengeTime.text = StringDecoder.decode("ou71qd/TnOTOheWr") + second
        adapter.setList(finalList)
        // Resumes a countdown paused by a result dialog; second was already reset to 10 above.
        isActive = true

    }

    private fun initView() {

        binding.challengeRecycler.layoutManager = GridLayoutManager(context, 3)
        binding.challengeRecycler.adapter = adapter
        // Tapping only records and highlights the choice; it is judged when the confirm button is
        // pressed.
        adapter.setOnItemClickListener { _, _, p ->
            adapter.setPosition(p)
            selectPosition = p
        }
        binding.challengeCertain.setOnClickListener {
            // Correct only when a choice exists and it is the slot where initQuestion inserted the
            // answer; the -1 check matters because position and selectPosition are both -1 before
            // the first question.
            if (selectPosition == position && selectPosition != -1) {
                // Pausing the countdown keeps the timer from firing its own dialog while this one
                // is open.
                isActive = false
                //本次答题成功
                IdiomTrueDialog(
                    context,
                    IdiomData(
                        "",
                        "",
                        "",
                        data.themeColor ?: StringDecoder.decode("ZCghBzc0PA=="),
                        StringDecoder.decode("dg==")
                    )
                ) {
                    //回调,切换下一个题
                    questionPosition += 1
                    //点完了,挑战结束
                    if (questionPosition <= dataList.size - 1) {
                        // Moves on to the next entry of the shuffled dataList; after the last one
                        // only the toast is shown and the timer stays paused.
                        initQuestion()
                    } else {
                        Toast.makeText(context, StringDecoder.decode("otnVpsr9n/vIjMWx1+rd0v/ujuPplsD1"), Toast.LENGTH_SHORT).show()
                    }

                }.show()
            } else {
                if (selectPosition != -1) {
                    Log.d(StringDecoder.decode("IwoD"), StringDecoder.decode("oM/JpN/o"))
                    isActive = false
                    //本次答题失败
                    IdiomFaultDialog(context,
                        IdiomData("", "", "", data.themeColor ?: StringDecoder.decode("ZCghBzc0PA=="), StringDecoder.decode("dg==")),
                        again = {
                            //回调，重新答本题
                            initQuestion()
                        }, giveUp = {
                            //放弃答题
                            questionPosition += 1
                            if (questionPosition <= dataList.size - 1) {
                                initQuestion()
                            } else {
                                Toast.makeText(context, StringDecoder.decode("otnVpsr9n/vIjMWx1+rd0v/ujuPplsD1"), Toast.LENGTH_SHORT).show()
                            }
                        }).apply {
                        this.show()
                    }
                } else {
                    // Nothing selected yet: only a toast is shown and the countdown keeps running.
                    Toast.makeText(context, StringDecoder.decode("r8HQqPH7nPjRjfSl1Nvb"), Toast.LENGTH_SHORT).show()
                }
            }
        }

    }

    /**
     * 开始日常挑战
     */
    private fun startChallenge() {
        //打乱数据
        Collections.shuffle(dataList)
        // questionPosition indexes the shuffled dataList and must be set before initQuestion reads
        // it.
        questionPosition = 0
        initQuestion()
        startCount()
    }


    /**
     * 开启计时器
     */
    private fun startCount() {
        isActive = true
        // The job is launched when the view is constructed, so this call does not start a second
        // loop; counting is governed by the isActive flag set just above.
        job.start()
    }

    /**
     * 倒计时
     */
    private val job = lifecycleScope.launch(Dispatchers.IO) {
        delay(1000)
        while (true) {
            // While isActive is false the loop still wakes each second without counting, so a
            // paused timer keeps its value until initQuestion resets it.
            if (isActive) {
                second -= 1
                Log.d(StringDecoder.decode("IwoD"), second.toString() + StringDecoder.decode("ou71qd/TnOTO"))
                // The binding and dialogs are touched on the main thread, while the loop itself
                // runs on Dispatchers.IO.
                withContext(Dispatchers.Main) {
                    binding.challengeTime.text = StringDecoder.decode("ou71qd/TnOTOheWr") + second
                    // Starting at 10 with one decrement per second, zero is reached ten ticks
                    // after initQuestion unless a result dialog paused the count; the dialog's
                    // retry and give-up callbacks mirror the wrong-answer ones.
                    if (second == 0) {
                        Log.d(StringDecoder.decode("IwoD"), StringDecoder.decode("ou71qd/TnOTO"))
                        //时间到
                        IdiomFaultDialog(context,
                            IdiomData("", "", "", data.themeColor ?: StringDecoder.decode("ZCghBzc0PA=="), StringDecoder.decode("dg==")),
                            again = {
                                //直接重新答题
                                initQuestion()
                            }, giveUp = {
                                questionPosition += 1
                                if (questionPosition <= dataList.size - 1) {
                                    initQuestion()
                                } else {
                                    Toast.makeText(
                                        context,
                                        StringDecoder.decode("otnVpsr9n/vIjMWx1+rd0v/ujuPplsD1"),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }).apply {
                            this.show()
                        }
                        // Pausing keeps the count from going negative while the dialog is open,
                        // and the reset to 10 means a resumed round starts full even before
                        // initQuestion runs.
                        isActive = false
                        second = 10
                    }
                }
            }
            delay(1000)
        }
    }


}
