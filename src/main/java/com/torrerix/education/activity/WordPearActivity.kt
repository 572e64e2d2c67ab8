package com.torrerix.education.activity

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.R
import com.torrerix.education.adapter.WordPearAnswerAdapter
import com.torrerix.education.data.ErrorNoteBooksData
import com.torrerix.education.data.ErrorNoteBooksEnum
import com.torrerix.education.data.KnowledgeParkourViewData
import com.torrerix.education.databinding.EducationActivityWordPearBinding
import com.torrerix.education.dialog.KnowledgeParkourDialog
import com.torrerix.education.viewmodel.ErrorNoteBooksViewModel
import com.torrerix.education.viewmodel.KnowledgeParkourViewModel
import com.tencent.mmkv.MMKV
import unnamed.MmkvHelper
import unnamed.StringDecoder

class WordPearActivity: BaseActivity<EducationActivityWordPearBinding>() {

    private var mode: Int = 0
    private var noteId: Int = -1
    private var restoredIndex: Int = -1

    private lateinit var kvStore: MMKV
    private lateinit var viewData: KnowledgeParkourViewData
    private lateinit var parkourDialog: KnowledgeParkourDialog

    private val parkourViewModel: KnowledgeParkourViewModel by viewModels<KnowledgeParkourViewModel>()
    private val errorNoteViewModel: ErrorNoteBooksViewModel by viewModels<ErrorNoteBooksViewModel>()

    override fun inflateBinding(): EducationActivityWordPearBinding {
        return EducationActivityWordPearBinding.inflate(LayoutInflater.from(this))
    }

    override fun onViewInflate() {
        initFromIntent()
        observeLevel()
    }

    override fun onDestroy() {
        super.onDestroy()
        parkourViewModel.stopGame()
        if (::kvStore.isInitialized) {
            parkourViewModel.saveProgress {
                kvStore.putString(StringDecoder.decode(""), it)
            }
        }
    }

    // First and second characters picked by the player for the two blanks
    private var answerPair: Pair<Char?, Char?> = null to null

    fun recordInput(input: Char?) {
        if (answerPair.first == null) answerPair = input to null
        else answerPair = answerPair.first to input
    }

    private fun initFromIntent() {
        val serializableExtra = intent.getSerializableExtra(StringDecoder.decode("")) as KnowledgeParkourViewData?
        if (serializableExtra == null) {
            Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
            finish()
            return
        }
        viewData = serializableExtra
        mode = intent.getIntExtra(StringDecoder.decode(""), 0)
        noteId = intent.getIntExtra(StringDecoder.decode(""), -1)
        kvStore = MmkvHelper.getMmkv(this, StringDecoder.decode(""))

        val bgImg = viewData.bgImgUrl

        if (!bgImg.isNullOrBlank()) {
            GlideUtils.loadBackground(bgImg, binding.root)
        } else {
            val colorStart = Color.parseColor(viewData.bgColorStart)
            val colorEnd = Color.parseColor(viewData.bgColorEnd)
            val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(colorStart, colorEnd))
            binding.root.background = gradientDrawable
        }
        val color = Color.parseColor(viewData.themeColor)
        binding.circleView.setBackgroundColor(color)
        binding.backButton.setOnClickListener { finish() }

        restoredIndex = intent.getIntExtra(StringDecoder.decode(""), -1)

        parkourDialog = KnowledgeParkourDialog.Builder(this)
            .setCancelable(true)
            .setViewData(viewData)
            .build()

        parkourViewModel.loadData(assets.open(StringDecoder.decode("")).use { it.readBytes() }.toString(Charsets.UTF_8))
        parkourViewModel.restoreProgress { kvStore.getString(StringDecoder.decode(""), null) }
        if (mode == 1 && restoredIndex >= 0) {
            parkourViewModel.restoreLevel(restoredIndex)
        }

        binding.answerList.layoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
    }

    private fun observeLevel() {
        parkourViewModel.levelIndex.observe(this) { displayGameData(it) }
    }

    private fun displayGameData(level: Int?) {
        binding.secondOption.text = ""
        binding.fourthOption.text = ""
        answerPair = null to null
        val levels = parkourViewModel.levels.value
        if (level != null && levels != null) {
            val levelData = levels[level]
            GlideUtils.loadImage(this, binding.image, levelData.imageUrl)
            val chars = levelData.name.toCharArray().toList()
            binding.firstOption.text = chars[0].toString()
            binding.thirdOption.text = chars[2].toString()
            val shuffleChars = parkourViewModel.getShuffledCharacters(levelData)
            // Each candidate character with its result: null until picked, then right or wrong
            val answers = shuffleChars.map<Char, Pair<Char, Boolean?>> {
                it to null
            }.toMutableList()
            val selectedIndexes = mutableListOf<Int>()
            binding.answerList.adapter = WordPearAnswerAdapter().apply {
                setList(answers)
                setOnItemClickListener { adapter, view, position ->

                    if (selectedIndexes.contains(position)) return@setOnItemClickListener
                    selectedIndexes.add(position)

                    val char = answers[position].first
                    recordInput(char)
                    binding.secondOption.text = answerPair.first.toString()
                    if (answerPair.first != null && answerPair.second == null) {
                        if (answerPair.first != chars[1]) {
                            answers[position] = char to false
                            setList(answers)

                            parkourDialog.run {
                                show()
                                setCancelable(true)
                                reset()
                                setAvatar(R.drawable.ic_wrong)

                                if (mode == 0) {
                                    setTitle(StringDecoder.decode(""))
                                    setCancelText(StringDecoder.decode(""))
                                    setConfirmText(StringDecoder.decode(""))
                                    setCancelCallback {
                                        parkourViewModel.restartLevel()
                                        parkourViewModel.saveProgress { kvStore.putString(StringDecoder.decode(""), it) }
                                        errorNoteViewModel.addNote(
                                            activity = this@WordPearActivity,
                                            userId = errorNoteViewModel.userId,
                                            errorNoteBooksData = ErrorNoteBooksData(
                                                recordDate = System.currentTimeMillis(),
                                                recordWay = ErrorNoteBooksEnum.IDIOMS_PICK_GAME_LOAD,
                                                gameLevel = level,
                                                imgUrls = mutableListOf(
                                                    ErrorNoteBooksData.NotesUrls(
                                                        imgUrl = levelData.imageUrl,
                                                    )
                                                )
                                            )
                                        )
                                        dismiss()
                                    }
                                    setConfirmCallback {
                                        parkourViewModel.advanceLevel()
                                        parkourViewModel.saveProgress { kvStore.putString(StringDecoder.decode(""), it) }
                                        errorNoteViewModel.addNote(
                                            activity = this@WordPearActivity,
                                            userId = errorNoteViewModel.userId,
                                            errorNoteBooksData = ErrorNoteBooksData(
                                                recordDate = System.currentTimeMillis(),
                                                recordWay = ErrorNoteBooksEnum.IDIOMS_PICK_GAME_LOAD,
                                                gameLevel = level,
                                                imgUrls = mutableListOf(
                                                    ErrorNoteBooksData.NotesUrls(
                                                        imgUrl = levelData.imageUrl,
                                                    )
                                                )
                                            )
                                        )
                                        displayGameData(parkourViewModel.levelIndex.value)
                                        dismiss()
                                    }
                                } else {
                                    setTitle(StringDecoder.decode(""))
                                    setCancelText(StringDecoder.decode(""))
                                    setConfirmText(StringDecoder.decode(""))
                                    setCancelCallback {
                                        finish()
                                    }
                                    setConfirmCallback {
                                        displayGameData(level)
                                        dismiss()
                                    }
                                }
                            }

                            errorNoteViewModel.addNote(
                                activity = this@WordPearActivity,
                                userId = errorNoteViewModel.userId,
                                errorNoteBooksData = ErrorNoteBooksData(
                                    recordDate = System.currentTimeMillis(),
                                    recordWay = ErrorNoteBooksEnum.IDIOMS_PICK_GAME_LOAD,
                                    gameLevel = level,
                                    imgUrls = mutableListOf(
                                        ErrorNoteBooksData.NotesUrls(
                                            imgUrl = levelData.imageUrl,
                                        )
                                    )
                                )
                            )

                        } else {
                            answers[position] = char to true
                            setList(answers)
                        }
                        return@setOnItemClickListener
                    }
                    binding.fourthOption.text = answerPair.second.toString()
                    if (answerPair.second != chars[3]) {
                        answers[position] = char to false
                        setList(answers)

                        parkourDialog.run {
                            show()
                            setCancelable(true)
                            reset()
                            setAvatar(R.drawable.ic_wrong)
                            if (mode == 0) {
                                setTitle(StringDecoder.decode(""))
                                setCancelText(StringDecoder.decode(""))
                                setConfirmText(StringDecoder.decode(""))
                                setCancelCallback {
                                    parkourViewModel.restartLevel()
                                    parkourViewModel.saveProgress { kvStore.putString(StringDecoder.decode(""), it) }
                                    errorNoteViewModel.addNote(
                                        activity = this@WordPearActivity,
                                        userId = errorNoteViewModel.userId,
                                        errorNoteBooksData = ErrorNoteBooksData(
                                            recordDate = System.currentTimeMillis(),
                                            recordWay = ErrorNoteBooksEnum.IDIOMS_PICK_GAME_LOAD,
                                            gameLevel = level,
                                            imgUrls = mutableListOf(
                                                ErrorNoteBooksData.NotesUrls(
                                                    imgUrl = levelData.imageUrl,
                                                )
                                            )
                                        )
                                    )
                                    dismiss()
                                }
                                setConfirmCallback {
                                    parkourViewModel.advanceLevel()
                                    parkourViewModel.saveProgress { kvStore.putString(StringDecoder.decode(""), it) }
                                    displayGameData(parkourViewModel.levelIndex.value)
                                    dismiss()
                                }
                            } else {
                                setTitle(StringDecoder.decode(""))
                                setCancelText(StringDecoder.decode(""))
                                setConfirmText(StringDecoder.decode(""))
                                setCancelCallback {
                                    finish()
                                }
                                setConfirmCallback {
                                    displayGameData(level)
                                    dismiss()
                                }
                            }
                        }

                        errorNoteViewModel.addNote(
                            activity = this@WordPearActivity,
                            userId = errorNoteViewModel.userId,
                            errorNoteBooksData = ErrorNoteBooksData(
                                recordDate = System.currentTimeMillis(),
                                recordWay = ErrorNoteBooksEnum.IDIOMS_PICK_GAME_LOAD,
                                gameLevel = level,
                                imgUrls = mutableListOf(
                                    ErrorNoteBooksData.NotesUrls(
                                        imgUrl = levelData.imageUrl,
                                    )
                                )
                            )
                        )

                    } else {
                        answers[position] = char to true
                        setList(answers)

                        parkourDialog.run {
                            show()
                            setCancelable(false)
                            reset()
                            setAvatar(R.drawable.ic_correct)
                            if (mode == 1) {
                                setTitle(StringDecoder.decode(""))
                                setCancelText(StringDecoder.decode(""))
                                setConfirmText(StringDecoder.decode(""))
                                setCancelCallback { finish() }
                                setConfirmCallback {
                                    errorNoteViewModel.deleteNote(
                                        activity = this@WordPearActivity,
                                        userId = errorNoteViewModel.userId,
                                        noteId = noteId
                                    )
                                    finish()

                                }

                            } else {
                                setTitle(StringDecoder.decode(""))
                                setCancelText(null)
                                setConfirmText(StringDecoder.decode(""))
                                setConfirmCallback {
                                    parkourViewModel.restartLevel()
                                    parkourViewModel.saveProgress { kvStore.putString(StringDecoder.decode(""), it) }
                                    dismiss()
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
