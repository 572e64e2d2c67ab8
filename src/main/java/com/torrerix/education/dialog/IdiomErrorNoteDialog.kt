package com.torrerix.education.dialog

import android.content.Context
import android.view.LayoutInflater
import com.torrerix.component.data.BaseEventData
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.database.SkillIdiom.SkillIdiomDataBase
import com.torrerix.education.databinding.EducationDialogKnowledgeParkourAnswerBinding
import unnamed.EventBusManager
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class IdiomErrorNoteDialog(
    private val dialogContext: Context,
    private val correct: Boolean,
    val data: String,
    val click: ResultListener
) : BaseDialog<EducationDialogKnowledgeParkourAnswerBinding>(dialogContext) {

    override fun inflateBinding() = EducationDialogKnowledgeParkourAnswerBinding.inflate(LayoutInflater.from(dialogContext))

    override fun onViewInflate() {
        binding.cancelText.text = StringDecoder.decode("")
        binding.cancelText.setOnClickListener {
            click.onFinish()
            dismiss()
        }
        if (correct) {
            binding.titleText.text = StringDecoder.decode("")
            binding.textView.text = StringDecoder.decode("")
            Glide.with(context)
                .load(StringDecoder.decode(""))
                .into(binding.avatarView)
            binding.confirmText.text = StringDecoder.decode("")
            binding.confirmText.setOnClickListener {
                // Remove the record from the error-note table and notify listeners
                val writableDatabase = SkillIdiomDataBase(context).writableDatabase
                writableDatabase.delete(StringDecoder.decode(""), StringDecoder.decode(""), arrayOf(data))
                EventBusManager.getInstance().post(BaseEventData(StringDecoder.decode("")))
                writableDatabase.close()
                dismiss()
                click.onFinish()
            }
        } else {
            binding.titleText.text = StringDecoder.decode("")
            binding.textView.text = StringDecoder.decode("")
            Glide.with(context)
                .load(StringDecoder.decode(""))
                .into(binding.avatarView)
            binding.confirmText.text = StringDecoder.decode("")
            binding.confirmText.setOnClickListener {
                click.onRetry()
                dismiss()
            }
        }

    }

    fun getDialogContext() = dialogContext
    fun isCorrect(): Boolean {
        return correct
    }

    interface ResultListener {
        fun onRetry()
        fun onFinish()
    }
}
