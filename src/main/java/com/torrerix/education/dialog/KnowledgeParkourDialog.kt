package com.torrerix.education.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View

import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.data.KnowledgeParkourViewData
import com.torrerix.education.databinding.EducationDialogKnowledgeParkourAnswerBinding

import unnamed.StringDecoder

class KnowledgeParkourDialog private constructor(
    private val context: Context,
    private var avatar: Any? = null,
    private var title: String = "",
    private var message: String? = StringDecoder.decode(""),
    private var confirmText: String? = StringDecoder.decode(""),
    private var cancelText: String? = StringDecoder.decode(""),
    private var confirmCallback: (() -> Unit)? = null,
    private var cancelCallback: (() -> Unit)? = null,
    private var viewData: BaseJsonViewData? = null
) : BaseDialog<EducationDialogKnowledgeParkourAnswerBinding>(context) {

    init {
        inflateBinding()
    }

    class Builder constructor(private val context: Context) {

        private var avatar: Any? = null
        private var title: String = ""
        private var message: String? = StringDecoder.decode("")
        private var confirmText: String? = StringDecoder.decode("")
        private var cancelText: String? = StringDecoder.decode("")

        private var confirmCallback: (() -> Unit)? = null
        private var cancelCallback: (() -> Unit)? = null

        private var viewData: BaseJsonViewData? = null

        private var cancelable: Boolean = true

        fun setCancelText(cancelText: String?): Builder {
            this.cancelText = cancelText
            return this
        }

        fun build(): KnowledgeParkourDialog {
            return KnowledgeParkourDialog(
                context,
                avatar, title, message,  confirmText, cancelText,
                confirmCallback, cancelCallback, viewData
            ).also { it.setCancelable(cancelable) }
        }

        fun setViewData(viewData: BaseJsonViewData?): Builder {
            this.viewData = viewData
            return this
        }

        fun setMessage(message: String?): Builder {
            this.message = message
            return this
        }

        fun setCancelable(cancelable: Boolean): Builder {
            this.cancelable = cancelable
            return this
        }

        fun setCancelCallback(cancelCallback: () -> Unit): Builder {
            this.cancelCallback = cancelCallback
            return this
        }

        fun setConfirmText(confirmText: String?): Builder {
            this.confirmText = confirmText
            return this
        }

        fun setConfirmCallback(confirmCallback: () -> Unit): Builder {
            this.confirmCallback = confirmCallback
            return this
        }

        fun setAvatar(avatar: Any): Builder {
            this.avatar = avatar
            return this
        }

        fun setTitle(title: String): Builder {
            this.title = title
            return this
        }
    }

    override fun onViewInflate() {
        updateViews()
    }

    // Rebinds all views; buttons and message are hidden when their text is null.
    private fun updateViews() {
        GlideUtils.loadImage(context, binding.avatarView, avatar)
        binding.confirmText.text = confirmText
        binding.cancelText.text = cancelText
        binding.confirmText.setOnClickListener {
            confirmCallback?.invoke()
            dismiss()
        }
        binding.cancelText.setOnClickListener {
            cancelCallback?.invoke()
            dismiss()
        }
        binding.titleText.text = title
        binding.textView.text = message
        binding.cancelText.visibility = if (cancelText != null) View.VISIBLE else View.GONE
        binding.confirmText.visibility = if (confirmText != null) View.VISIBLE else View.GONE
        binding.textView.visibility = if (message != null) View.VISIBLE else View.GONE
        viewData?.run {
            val themeColor = Color.parseColor(this.themeColor)
            this@KnowledgeParkourDialog.binding.cancelContainer.strokeColor = themeColor
            this@KnowledgeParkourDialog.binding.cancelText.setTextColor(themeColor)
            this@KnowledgeParkourDialog.binding.confirmText.setBackgroundColor(themeColor)
        }
    }

    override fun inflateBinding(): EducationDialogKnowledgeParkourAnswerBinding {
        return EducationDialogKnowledgeParkourAnswerBinding.inflate(
            LayoutInflater.from(context)
        )
    }

    fun setMessage(message: String?) {
        this.message = message
        binding.textView.text = message
        updateViews()
    }

    fun setTitle(title: String) {
        this.title = title
        binding.titleText.text = title
        updateViews()
    }

    fun setViewData(viewData: KnowledgeParkourViewData?) {
        this.viewData = viewData
        updateViews()
    }

    fun reset() {
        setMessage(null)
        setCancelText(null)
        setConfirmText(null)
        setCancelCallback(null)
        setConfirmCallback(null)
        setAvatar(null)
    }

    fun setConfirmCallback(confirmCallback: (() -> Unit)?) {
        this.confirmCallback = confirmCallback
        updateViews()
    }

    fun setConfirmText(confirmText: String?) {
        this.confirmText = confirmText
        binding.confirmText.text = confirmText
        updateViews()
    }

    fun setAvatar(avatar: Any?) {
        this.avatar = avatar
        GlideUtils.loadImage(context, binding.avatarView, avatar)
        updateViews()
    }

    fun setCancelCallback(cancelCallback: (() -> Unit)?) {
        this.cancelCallback = cancelCallback
        updateViews()
    }

    fun setCancelText(cancelText: String?) {
        this.cancelText = cancelText
        binding.cancelText.text = cancelText
        updateViews()
    }
}
