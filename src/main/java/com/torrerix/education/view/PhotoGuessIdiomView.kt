package com.torrerix.education.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.R
import com.torrerix.education.adapter.WordPearAnswerAdapter
import com.torrerix.education.data.KnowledgeLevelData
import com.torrerix.education.data.PhotoGuessIdiomViewData
import com.torrerix.education.databinding.EducationViewPhotoGuessIdiomBinding
import com.torrerix.education.dialog.KnowledgeParkourDialog
import com.torrerix.education.viewmodel.KnowledgeParkourViewModel
import unnamed.StringDecoder

class PhotoGuessIdiomView : JsonBaseView {
    private val binding: EducationViewPhotoGuessIdiomBinding by lazy {
        EducationViewPhotoGuessIdiomBinding.inflate(
            LayoutInflater.from(context)
        )
    }

    private var viewData: PhotoGuessIdiomViewData? = null
    private val viewModel: KnowledgeParkourViewModel by getActivity().viewModels()
    private lateinit var resultDialog: KnowledgeParkourDialog
    private var levelList: List<KnowledgeLevelData> = emptyList()
    private var idiomIndex = 0
    private var blankIndex = 0

    /**
     * 选中的索引
     */
    private val selectedPositions = mutableListOf<Int>()

    /**
     * 备选答案
     * first = 文字
     */
    private var answerChars = mutableListOf<Pair<Char, Boolean?>>()

    private val answerAdapter: WordPearAnswerAdapter by lazy {
        WordPearAnswerAdapter()
    }

    /**
     * 用户拼接的成语
     */
    private val inputChars = mutableListOf<String>()

    private var blankViews = listOf<TextView>()

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null
    ) : super(context, attrs)

    init {
        addView(binding.root)
    }

    override fun onCreate() {
        setupView()
    }

    private fun setupQuestion() {
        binding.firstText.text = ""
        binding.secondText.text = ""
        binding.thirdText.text = ""
        binding.fourthText.text = ""

        blankIndex = 0
        selectedPositions.clear()
        inputChars.clear()

        GlideUtils.loadImage(context, binding.photoImage, levelList[idiomIndex].imageUrl)
        answerChars = viewModel.generateChoices(
            levelList[idiomIndex], 4, 1
        ).map { Pair(it, null) }.toMutableList()
        answerAdapter.setNewData(answerChars)
    }

    private fun initAdapter() {
        binding.answerList.layoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
        binding.answerList.adapter = answerAdapter
        answerAdapter.setOnItemClickListener { adapter, view, position ->
            onAnswerItemClick(this, adapter, view, position)
        }
        answerAdapter.setNewData(answerChars)
    }

    private fun onAnswerItemClick(view: PhotoGuessIdiomView, adapter: BaseQuickAdapter<*, *>, sView: View, position: Int) {
        if (selectedPositions.contains(position)) {
            return
        }
        selectedPositions.add(position)

        val char = view.answerChars[position].first
        if (view.blankViews[blankIndex].text.toString().isEmpty()) {
            view.blankViews[blankIndex].text = "$char"
        }

        inputChars.add("$char")

        // 成语拼接完成
        if (blankIndex == 3) {
            var guessName = ""
            for (c in inputChars) {
                guessName += c
            }

            if (guessName == levelList[idiomIndex].name) {
                resultDialog.let {
                    it.show()
                    it.setTitle(StringDecoder.decode(""))
                    it.setCancelText(null)
                    it.setAvatar(R.drawable.ic_correct)
                    it.setMessage(null)
                    it.setConfirmText(StringDecoder.decode(""))
                    it.setConfirmCallback {
                        if (idiomIndex + 1 > levelList.size - 1) {
                            idiomIndex = 0
                            levelList = levelList.shuffled()
                            setupQuestion()
                            it.dismiss()
                        } else {
                            idiomIndex += 1
                            setupQuestion()
                            it.dismiss()
                        }
                    }
                }
            } else {
                resultDialog.let {
                    it.show()
                    it.setTitle(StringDecoder.decode(""))
                    it.setCancelText(StringDecoder.decode(""))
                    it.setAvatar(R.drawable.ic_wrong)
                    it.setMessage(null)
                    it.setConfirmText(StringDecoder.decode(""))
                    it.setConfirmCallback {
                        if (idiomIndex + 1 > levelList.size - 1) {
                            idiomIndex = 0
                            levelList = levelList.shuffled()
                            setupQuestion()
                            it.dismiss()
                        } else {
                            idiomIndex += 1
                            setupQuestion()
                            it.dismiss()
                        }
                    }
                    it.setCancelCallback {
                        setupQuestion()
                        it.dismiss()
                    }
                }
            }
        } else {
            blankIndex++
        }

        answerChars[position] =
            Pair(char, null)
        answerAdapter.setNewData(answerChars)
    }

    override fun onStart() {
    }

    override fun onPause() {
    }

    override fun onStop() {
    }

    private fun setupView() {
        viewData?.let { viewData ->
            binding.backNav.setOnClickListener {
                getActivity().finish()
            }
            binding.roundCircle.setStrokeColor(Color.parseColor(viewData.themeColor))

            viewModel.levelListLiveData().observe(this) {
                levelList = it.shuffled().take(20)
            }

            val bytes = context.assets.open(StringDecoder.decode("")).use { it.readBytes() }
            viewModel.loadData(bytes.toString(Charsets.UTF_8))
            blankViews = listOf(
                binding.firstText,
                binding.secondText,
                binding.thirdText,
                binding.fourthText
            )
            resultDialog = KnowledgeParkourDialog.Builder(context)
                .setCancelable(true)
                .setViewData(viewData)
                .build()

            setupQuestion()
            initAdapter()
        }
    }

    override fun setViewJson(viewJson: String) {
    }

    override fun setDataJson(dataJson: String) {
        viewData = Gson().fromJson(dataJson, PhotoGuessIdiomViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {
    }
}
