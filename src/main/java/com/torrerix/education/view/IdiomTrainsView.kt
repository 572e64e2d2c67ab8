package com.torrerix.education.view

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.R
import com.torrerix.education.adapter.IdiomTrainsAdapter
import com.torrerix.education.data.IdiomTrainsData
import com.torrerix.education.data.IdiomTrainsViewData
import com.torrerix.education.databinding.EducationIncludeIdiomTrainsCarriageBinding
import com.torrerix.education.databinding.EducationViewIdiomTrainsBinding
import com.torrerix.education.dialog.IdiomTrainsDialog
import com.torrerix.education.viewmodel.IdiomTrainsViewmodel
import com.torrerix.education.viewmodel.JsonEducationViewModel
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class IdiomTrainsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : JsonBaseView(context, attrs) {

    val binding = EducationViewIdiomTrainsBinding.inflate(LayoutInflater.from(context))

    val adapter = IdiomTrainsAdapter()

    private var viewData = IdiomTrainsViewData()

    private val viewModel: IdiomTrainsViewmodel = IdiomTrainsViewmodel()


    var data:IdiomTrainsViewData
        get() {
            return  viewData
        }
        set(value) {
            viewData = value
        }

    // 火车厢 View 列表（方便查找）
    private val carriageBindings: Set<EducationIncludeIdiomTrainsCarriageBinding> =
        setOf<EducationIncludeIdiomTrainsCarriageBinding>(binding.carriage0, binding.carriage2, binding.carriage3, binding.carriage4)

    init {
        addView(binding.root)
    }

    override fun setDataJson(dataJson: String) {
        if (dataJson.isBlank().not()){
            data = Gson().fromJson(dataJson, IdiomTrainsViewData::class.java)
        }
    }

    override fun onCreate() {
        initViews()
        resetViews()
        viewModel.load(context)
        if (viewModel.idiomList[0].isEmpty()) {
            getHttpData()
        } else {
            setLastView()
        }
    }

    private fun initViews() {
        binding.recycler.layoutManager = GridLayoutManager(context, 4)
        binding.recycler.adapter = adapter

        //选词练习是根据点击顺序来填入对应位置的
        adapter.setOnItemClickListener { adapter, view, position ->
            val idiom = view.findViewById<TextView>(R.id.idiom)
            if (viewModel.currentText.length <= 4) {
                viewModel.currentText += idiom.text
                view.visibility = View.GONE
                viewModel.indexList.add(position)
                viewModel.totalList.add(position)
                updateCurrentSlot()
                if (viewModel.indexList.size == 3) {
                    //检查答案是否正确
                    checkAnswer()
                }
                Log.d(StringDecoder.decode(""), viewModel.currentText)
            }
        }

        binding.clickView.setOnClickListener {}
    }

    private fun resetViews() {
        binding.head.trainsTv.text = ""
        Glide.with(context.applicationContext)
            .load(StringDecoder.decode(""))
            .into(binding.head.trainsHead)

        carriageBindings.forEach {value ->
            value.trainsTv.text = ""
            if (value != binding.carriage0) {
                Glide.with(context.applicationContext)
                    .load(StringDecoder.decode(""))
                    .into(value.trainsIv)
            }
        }
    }

    private fun getHttpData() {
        val jsonEducationViewModel = JsonEducationViewModel()
        jsonEducationViewModel.idiomTrains.observe(this) {
            it ?: return@observe
            viewModel.idiomList = it[0].idiomList
            setupQuestion()
        }

        jsonEducationViewModel.requestSplitData(data.code ?: StringDecoder.decode(""), 1, 100,IdiomTrainsData::class.java, jsonEducationViewModel.idiomTrains)
    }

    private fun setupQuestion() {
        resetPosition()
        val list = viewModel.idiomList
        val index = viewModel.currentIndex
        viewModel.currentTextIndex = 1
        viewModel.correctText = viewModel.idiomList[index][0].trim().trim()
        binding.head.trainsTv.text = viewModel.correctText
        viewModel.correctText = viewModel.idiomList[index][1].trim().trim()
        viewModel.currentText = viewModel.correctText.trim().trim()[0].toString()
        updateCurrentSlot()
        viewModel.randomList.clear()
        var string = ""
        list[index].forEach {
            string+=it.trim()
        }

        viewModel.randomList = string.toCharArray().map { it.toString() }.toMutableList()
        viewModel.randomList.shuffle()
        adapter.setList(viewModel.randomList)

        viewModel.startX = binding.carriage2.trainsIv.width.toFloat() * -1
        binding.trainsLayout
            .animate()
            .translationX(viewModel.startX)
            .setDuration(500)
    }

    private fun resetPosition() {
        resetViews()
        binding.trainsLayout
            .animate()
            .translationX(0f)
            .setDuration(500).start()
        viewModel.startX = 0f
    }

    private fun updateCurrentSlot() {
        if (viewModel.currentTextIndex == 0) {
            binding.head.trainsTv.text = viewModel.currentText
        } else {
            carriageBindings.elementAt(viewModel.currentTextIndex).trainsTv.text = viewModel.currentText
        }
    }

    private fun checkAnswer() {
        Log.d(StringDecoder.decode(""), StringDecoder.decode("") + viewModel.correctText)
        Log.d(StringDecoder.decode(""), StringDecoder.decode("") + viewModel.currentText)
        if (viewModel.correctText == viewModel.currentText) {
            Log.d(StringDecoder.decode(""), StringDecoder.decode(""))
            viewModel.currentTextIndex++
            if (viewModel.currentTextIndex >= 4) {
                showSuccessDialog()
            } else {
                advanceSlot()
            }
        } else {
            Log.d(StringDecoder.decode(""), StringDecoder.decode(""))
            showHint()
            viewModel.currentText = viewModel.correctText[0].toString()
            updateCurrentSlot()
            viewModel.indexList.forEach {
                adapter.notifyItemChanged(it)
            }
            viewModel.totalList.removeAll(viewModel.indexList)
        }
        viewModel.indexList.clear()
    }

    private fun setLastView() {
        if (viewModel.currentIndex == viewModel.idiomList.size || (viewModel.currentIndex == 0 && viewModel.currentText.isBlank()))  {
            viewModel.reset()
            setupQuestion()
            return
        }
        if (viewModel.currentTextIndex == 0) {
            binding.head.trainsTv.text = viewModel.currentText
        } else {
            binding.head.trainsTv.text = viewModel.idiomList[viewModel.currentIndex][0]
            //已填入的文字
            carriageBindings.forEachIndexed {index, binding ->
                if (index == 0) {
                    binding.trainsTv.text = ""
                } else {
                    when {
                        index < viewModel.currentTextIndex -> {
                            //已填入的文字
                            binding.trainsTv.text = viewModel.idiomList[viewModel.currentIndex][index]
                        }
                        index == viewModel.currentTextIndex -> {
                            binding.trainsTv.text = viewModel.currentText
                        }
                    }
                }

            }
        }

        binding.trainsLayout
            .animate()
            .translationX(viewModel.startX)
            .setDuration(500)

        // 更新 RecyclerView 显示，并隐藏已选中的
        adapter.setList(viewModel.randomList)
        binding.recycler.post {
            viewModel.totalList.forEach {
                binding.recycler.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<ConstraintLayout>(R.id.root)?.visibility = View.GONE
            }
        }
    }

    /**
     * 进入下一节车厢
     */
    private fun advanceSlot() {
        // 取下一节车厢的正确文字
        viewModel.correctText = viewModel.idiomList[viewModel.currentIndex][viewModel.currentTextIndex].trim().trim()
        // 平移火车到下一个位置
        binding.trainsLayout.post { animateSlide() }
        viewModel.currentText = viewModel.correctText.trim().trim()[0].toString()
        updateCurrentSlot()
    }

    /**
     * 整列火车填完后显示成功弹窗
     */
    private fun showSuccessDialog() {
        IdiomTrainsDialog(context, StringDecoder.decode(""),  {
            viewModel.currentIndex++
            viewModel.totalList.clear()
            if (viewModel.currentIndex >= viewModel.idiomList.size) {
                viewModel.reset()
            } else {
                setupQuestion()
            }
            if (context is Activity) {
                getActivity().finish()
            } else {
                hostFragment().requireActivity().finish()
            }
        }, {
            viewModel.currentIndex++
            viewModel.totalList.clear()
            if (viewModel.currentIndex >= viewModel.idiomList.size) {
                Toast.makeText(context, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                viewModel.reset()
                viewModel.currentIndex = 0
                if (context is Activity) {
                    getActivity().finish()
                } else {
                    hostFragment().requireActivity().finish()
                }
            } else {
                setupQuestion()
                it()
            }

        }, data.themeColor ?: StringDecoder.decode("")).show()
    }

    /**
     * 平移火车（核心视觉效果）
     */
    private fun animateSlide() {
        // 火车向左平移（让右侧新车厢显示在视图内）
        binding.trainsLayout.translationX = viewModel.startX
        viewModel.startX -= binding.carriage2.trainsIv.width
        binding.trainsLayout
            .animate()
            .translationX(viewModel.startX)
            .setDuration(500).start()
    }

    private val hideHintTask = Runnable { binding.wrongButton.visibility = View.GONE }
    private val handler = Handler(Looper.getMainLooper())

    /**
     * 显示错误提示并淡出
     */
    private fun showHint() {
        binding.wrongButton.visibility = View.VISIBLE
        binding.wrongButton.alpha = 1f
        binding.wrongButton.animate()
            .alpha(0f)
            .setDuration(1000)
            .start()
    }

    override fun onDestroy() {
        viewModel.save(context)
        handler.removeCallbacks(hideHintTask)
    }

    override fun onResume() {}

    override fun onPause() {}

    override fun setDataListJson(dataListJson: String) {}

    override fun setViewJson(viewJson: String) {}
}
