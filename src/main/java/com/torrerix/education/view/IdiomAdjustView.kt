package com.torrerix.education.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.gson.Gson
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.R
import com.torrerix.education.data.IdiomAdjustData
import com.torrerix.education.data.IdiomAdjustViewData
import com.torrerix.education.databinding.EducationViewIdiomAdjustBinding
import com.torrerix.education.dialog.KnowledgeParkourDialog
import unnamed.DataLoader
import unnamed.ListUtils
import unnamed.StringDecoder

class IdiomAdjustView constructor(context: Context, attrs: AttributeSet? = null) :
    JsonBaseView(context, attrs) {

    constructor(context: Context) : this(context, null)

    private val binding = EducationViewIdiomAdjustBinding.inflate(LayoutInflater.from(context))
    private lateinit var dialog: KnowledgeParkourDialog

    private var adjustData: IdiomAdjustData = IdiomAdjustData()
    private var viewData: IdiomAdjustViewData? = null

    private var currentIndex = 0

    init {
        addView(binding.root)
    }

    private fun initViews() {
        viewData?.apply {
            adjustData = DataLoader.load(context, StringDecoder.decode(""),
                IdiomAdjustData::class.java)
            dialog = KnowledgeParkourDialog.Builder(context)
                .setCancelable(true)
                .setViewData(this)
                .build()
            binding.backNav.setOnClickListener {
                this@IdiomAdjustView.getActivity().finish()
            }
            binding.tvError.setOnClickListener {
                checkAnswer(false)
            }
            binding.tvRight.setOnClickListener {
                checkAnswer(true)
            }
            showIdiom()
        }
    }

    private fun checkAnswer(answer: Boolean) {
        if (binding.tvExplain.text.toString() == adjustData[currentIndex].explain) {
            if (answer) {
                dialog.show()
                dialog.setTitle(StringDecoder.decode(""))
                dialog.setCancelText(null)
                dialog.setAvatar(R.drawable.ic_correct)
                dialog.setMessage(null)
                dialog.setConfirmText(StringDecoder.decode(""))
                dialog.setConfirmCallback {
                    if (currentIndex + 1 > adjustData.size-1) {
                        currentIndex=0
                        showIdiom()
                        dialog.dismiss()
                    } else {
                        currentIndex++
                        showIdiom()
                        dialog.dismiss()
                    }
                }
            } else {
                dialog.show()
                dialog.setTitle(StringDecoder.decode(""))
                dialog.setCancelText(StringDecoder.decode(""))
                dialog.setAvatar(R.drawable.ic_wrong)
                dialog.setMessage(null)
                dialog.setConfirmText(StringDecoder.decode(""))
                dialog.setConfirmCallback {
                    dialog.dismiss()
                    if (currentIndex + 1 > adjustData.size-1) {
                        currentIndex=0
                        showIdiom()
                        dialog.dismiss()
                    } else {
                        currentIndex++
                        showIdiom()
                        dialog.dismiss()
                    }
                }
                dialog.setCancelCallback {
                    showIdiom()
                    dialog.dismiss()
                }
            }
        } else {
            if (!answer) {
                dialog.show()
                dialog.setTitle(StringDecoder.decode(""))
                dialog.setCancelText(null)
                dialog.setAvatar(R.drawable.ic_correct)
                dialog.setMessage(null)
                dialog.setConfirmText(StringDecoder.decode(""))
                dialog.setConfirmCallback {
                    if (currentIndex + 1 > adjustData.size-1) {
                        currentIndex=0
                        showIdiom()
                        dialog.dismiss()
                    } else {
                        currentIndex++
                        showIdiom()
                        dialog.dismiss()
                    }
                }
            } else {
                dialog.show()
                dialog.setTitle(StringDecoder.decode(""))
                dialog.setCancelText(StringDecoder.decode(""))
                dialog.setAvatar(R.drawable.ic_wrong)
                dialog.setMessage(null)
                dialog.setConfirmText(StringDecoder.decode(""))
                dialog.setConfirmCallback {
                    dialog.dismiss()
                    if (currentIndex + 1 > adjustData.size-1) {
                        currentIndex=0
                        showIdiom()
                        dialog.dismiss()
                    } else {
                        currentIndex++
                        showIdiom()
                        dialog.dismiss()
                    }
                }
                dialog.setCancelCallback {
                    showIdiom()
                    dialog.dismiss()
                }
            }
        }
    }

    private fun showIdiom() {
        binding.first.text = adjustData[currentIndex].name[0].toString()
        binding.second.text = adjustData[currentIndex].name[1].toString()
        binding.third.text = adjustData[currentIndex].name[2].toString()
        binding.fourth.text = adjustData[currentIndex].name[3].toString()
        // The shown explanation is taken from a reordered copy, so it may or may not match the idiom
        binding.tvExplain.text = ListUtils.shuffled(adjustData)[0].explain
    }

    override fun setDataJson(dataJson: String) {
        viewData = Gson().fromJson(dataJson, IdiomAdjustViewData::class.java)
    }

    override fun onCreate() {
        initViews()
    }

    override fun onStart() {}
    override fun onStop() {}
    override fun onDestroy() {}
    override fun setDataListJson(dataListJson: String) {}
    override fun setViewJson(viewJson: String) {}

}
