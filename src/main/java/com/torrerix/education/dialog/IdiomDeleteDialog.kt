package com.torrerix.education.dialog

import android.content.Context
import android.graphics.Color
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.data.IdiomAccData
import com.torrerix.education.data.IdiomAccViewData
import com.torrerix.education.databinding.EducationDialogIdiomDeleteBinding
import com.tencent.mmkv.MMKV
import unnamed.MmkvHelper
import unnamed.StringDecoder

class IdiomDeleteDialog(
    private val context: Context,
    private val position: Int,
    private val idiom: String,
    private val viewData: IdiomAccViewData,
    private val callback: OnDeleteListener?
) :
    BaseDialog<EducationDialogIdiomDeleteBinding>(context) {

    private lateinit var mmkv: MMKV
    private var idiomList: MutableList<IdiomAccData> = mutableListOf()

    override fun inflateBinding(): EducationDialogIdiomDeleteBinding {
        return EducationDialogIdiomDeleteBinding.inflate(layoutInflater)
    }

    override fun onViewInflate() {
        setupView()
    }

    private fun setupView() {
        // Load the stored idiom list, if any
        mmkv = MmkvHelper.getMmkv(context)
        val idiomEndStr = mmkv.getString(StringDecoder.decode(""), "")
        if (idiomEndStr.isNullOrEmpty().not()) {
            val type = object : TypeToken<MutableList<IdiomAccData>>() {}.type
            idiomList = Gson().fromJson(idiomEndStr, type)
        }

        binding.run {
            tvTip.text = StringDecoder.decode("") + idiom

            cancel.setOnClickListener {
                dismiss()
            }


            sure.setOnClickListener {
                callback?.onDelete(position)
                dismiss()
            }

            ivClose.setOnClickListener {
                dismiss()
            }

            cancel.setTextColor(Color.parseColor(viewData.themeColor))
            cancelCir.setStrokeColor(Color.parseColor(viewData.themeColor))
            sure.setBackgroundColor(Color.parseColor(viewData.themeColor))
        }
    }

    interface OnDeleteListener {
        fun onDelete(position: Int)
    }
}
