package com.torrerix.education.view

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.torrerix.component.view.JsonBaseView
import com.torrerix.component.view.RoundTextView
import com.torrerix.education.R
import com.torrerix.education.adapter.IdiomLineAdapter
import com.torrerix.education.data.IdiomLineHttpData
import com.torrerix.education.data.IdiomLineViewData
import com.torrerix.education.databinding.EducationViewIdiomLineBinding
import com.torrerix.education.dialog.IdiomTrainsDialog
import com.torrerix.education.viewmodel.IdiomLineViewmodel
import com.torrerix.education.viewmodel.JsonEducationViewModel
import unnamed.ClickDispatcher

class IdiomLineView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : JsonBaseView(context, attrs) {
    val binding = EducationViewIdiomLineBinding.inflate(LayoutInflater.from(context))
    val adapterLeft = IdiomLineAdapter()
    val adapterRight: IdiomLineAdapter = IdiomLineAdapter()
    var data = IdiomLineViewData()
    val viewmodel = IdiomLineViewmodel()

    init {
        addView(binding.root)
    }

    private fun refreshAdapters() {
        adapterLeft.stateMap.clear()
        adapterRight.stateMap.clear()
        viewmodel.idiomList.take(5).forEach {
            viewmodel.idiomLeftList.add(it.take(2))
            viewmodel.idiomRightList.add(it.takeLast(2))
        }
        viewmodel.idiomLeftList.shuffle()
        viewmodel.idiomRightList.shuffle()
        adapterLeft.setList(viewmodel.idiomLeftList.take(5))
        adapterRight.setList(viewmodel.idiomRightList.take(5))
    }

    fun onShow() {

    }

    override fun onCreate() {
        initRecyclerViews()
        viewmodel.load(context)
        if (viewmodel.idiomList.isEmpty()){
            loadIdioms()
        }else{
            adapterLeft.setList(viewmodel.idiomLeftList.take(5))
            adapterRight.setList(viewmodel.idiomRightList.take(5))
            Log.d("",viewmodel.selectList.toString())
            viewmodel.selectList.forEach {
                adapterLeft.setState(it.first,3)
                adapterRight.setState(it.second,3)
            }
        }
    }


    private fun loadIdioms() {
        val jsonEducationViewModel = JsonEducationViewModel()
        jsonEducationViewModel.idiomLines.observe(this) {
            it ?: return@observe
            viewmodel.idiomTotalList = it.map { it.idiom }
            viewmodel.idiomList = viewmodel.idiomTotalList
            refreshAdapters()
        }
        jsonEducationViewModel.requestSplitData(
            data.code ?: "", 1, 100,
            IdiomLineHttpData::class.java, jsonEducationViewModel.idiomLines
        )
    }

    private fun setBlankPosition(view: View?, isStart: Boolean) {
        view?.findViewById<RoundTextView>(R.id.bg)?.apply {
            val loc1 = IntArray(2)
            val loc2 = IntArray(2)
            getLocationOnScreen(loc1)
            binding.root.getLocationOnScreen(loc2)
            val left = loc1[0]- loc2[0]
            val top = loc1[1]- loc2[1]
            val x = left + width / 2f
            val y = top + height / 2f
            if(isStart) {
                viewmodel.startPosition = (x + width / 2) to y
            }else{
                viewmodel.endPosition = (x - width / 2) to y
            }
        }
    }

    private fun initRecyclerViews() {
        binding.recycler.layoutManager = LinearLayoutManager(this@IdiomLineView.context, RecyclerView.VERTICAL, false)
        binding.recycler.adapter = adapterLeft
        binding.recycler2.layoutManager = LinearLayoutManager(this@IdiomLineView.context, RecyclerView.VERTICAL, false)
        binding.recycler2.adapter = adapterRight

        adapterLeft.setOnItemClickListener { _, _, pos ->
            ClickDispatcher.dispatch({
                if (viewmodel.firstRound) {
                    viewmodel.selectPair = viewmodel.selectPair.copy(first = pos)
                    val item = binding.recycler.findViewHolderForAdapterPosition(pos)?.itemView
                    setBlankPosition(item, true)
                    viewmodel.startText = viewmodel.idiomLeftList[pos]
                    if (viewmodel.selectPair.second != -1) {
                        startLineAnimation()
                    }

                }
            }, {})
        }


        adapterRight.setOnItemClickListener { _, _, pos ->
            ClickDispatcher.dispatch({
                if (viewmodel.firstRound) {
                    viewmodel.selectPair = viewmodel.selectPair.copy(second = pos)
                    val item = binding.recycler2.findViewHolderForAdapterPosition(pos)?.itemView
                    setBlankPosition(item, false)
                    viewmodel.endText = viewmodel.idiomRightList[pos]
                    if (viewmodel.selectPair.first != -1) {
                        startLineAnimation()
                    }
                }
            }, {})
        }
    }

    private var delayedAction: Runnable? = null

    private fun startLineAnimation() {
        viewmodel.firstRound = false
        if (getSideIndex() == 1) {
            binding.line.setColor("")
        } else {
            binding.line.setColor("")
        }
        binding.line.setPoints(viewmodel.startPosition, viewmodel.endPosition)
        adapterRight.setState(viewmodel.selectPair.second, getSideIndex())
        adapterLeft.setState(viewmodel.selectPair.first, getSideIndex())
        val action = Runnable {
            binding.line.setPoints(0f to 0f, 0f to 0f)
            var state = 0
            if (getSideIndex() == 1) {
                state = 3
                viewmodel.selectList.add(viewmodel.selectPair)
                viewmodel.totalSelectList.add(viewmodel.selectPair)
            }
            adapterLeft.setState(viewmodel.selectPair.first, state)
            adapterRight.setState(viewmodel.selectPair.second, state)
            viewmodel.selectPair = viewmodel.selectPair.copy(-1, -1)
            judgeIsFinish()
            viewmodel.firstRound = true
        }
        delayedAction = action
        handler.postDelayed(action, 500)
    }

    private fun judgeIsFinish() {
        if (viewmodel.selectList.size < viewmodel.idiomLeftList.size) {
            return
        }
        context.run {
            IdiomTrainsDialog(
                this,
                "",
                {
                    activity.finish()
                    refreshOnDismiss {}
                },
                { refreshOnDismiss(it) },
                data.themeColor ?: ""
            ).show()
        }

    }

    private fun refreshOnDismiss(function: () -> Unit) {
        viewmodel.idiomList = viewmodel.idiomList.drop(5).toList()
        if (viewmodel.idiomList.isNotEmpty()) {
            viewmodel.reset()
            refreshAdapters()
            function()
        } else {
            Log.d("", "")
            viewmodel.reset()
            viewmodel.idiomList = viewmodel.idiomTotalList
            refreshAdapters()
            function()
        }
    }

    private fun getSideIndex(): Int {
        val word = viewmodel.startText+viewmodel.endText
       val idiomList = viewmodel.idiomList.take(5)
        Log.d("","$word")
        Log.d("","$idiomList")
        idiomList.forEach { idiom ->
            val target = idiom.trim()
            val extract = target.trimEnd()
            if (extract==word){
                return 1
            }
        }
        return 2
    }

    fun onHide() {
    }

    override fun setViewJson(viewJson: String) {
    }

    override fun setDataJson(dataJson: String) {
        if (dataJson.isBlank()) {
        } else {
            data = Gson().fromJson(dataJson, IdiomLineViewData::class.java)
        }
    }

    override fun setDataListJson(dataListJson: String) {
    }

    override fun onDestroy() {
        delayedAction?.let { handler.removeCallbacks(it) }
        context.run {
            viewmodel.save(this)
        }
    }
}
