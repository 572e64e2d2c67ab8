package com.torrerix.education.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.data.BaseEventData
import com.torrerix.component.data.BaseMultiItemData
import com.torrerix.component.data.IdiomNoteTypeTitle
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.data.IdiomNoteViewData
import com.torrerix.education.databinding.EducationDialogAddIdiomTypeBinding
import unnamed.EventBusManager
import unnamed.MmkvHelper
import unnamed.StringDecoder

/**
 * 添加成语类型
 */
class AddIdiomTypeDialog(
    private val context: Context,
    private val viewData: IdiomNoteViewData?
) : BaseDialog<EducationDialogAddIdiomTypeBinding>(context) {
    override fun inflateBinding(): EducationDialogAddIdiomTypeBinding {
        return EducationDialogAddIdiomTypeBinding.inflate(LayoutInflater.from(context))
    }

    override fun onViewInflate() {
        viewData?.let { data ->
            binding.apply {
                backCir.setStrokeColor(Color.parseColor(data.themeColor))
                addSure.setBackgroundColor(Color.parseColor(data.themeColor))
                addBack.setTextColor(Color.parseColor(data.themeColor))
                ivClose.setOnClickListener {
                    dismiss()
                }

                addBack.setOnClickListener {
                    dismiss()
                }

                addSure.setOnClickListener {
                    if (binding.typeEd.text.toString().isEmpty()) {
                        ToastUtils.showShort(StringDecoder.decode(""))
                        return@setOnClickListener
                    }


                    val typeInfo = MmkvHelper.getMmkv(context)
                        .getString(StringDecoder.decode(""), "")
                    var data = mutableListOf<BaseMultiItemData>()

                    var infoMap = mutableMapOf<String, Boolean>()
                    if (!typeInfo.isNullOrEmpty()) {
                        infoMap = Gson().fromJson<MutableMap<String, Boolean>>(typeInfo,
                            object : TypeToken<MutableMap<String, Boolean>>() {}.type)
                        for ((key, info) in infoMap) {
                            data.add(IdiomNoteTypeTitle(key, info))
                        }
                    }
                    data.add(IdiomNoteTypeTitle(binding.typeEd.text.toString()))

                    data.forEach {
                        if (it is IdiomNoteTypeTitle) {
                            infoMap[it.title] = it.isSelect
                        }
                    }

                    MmkvHelper.getMmkv(context)
                        .putString(StringDecoder.decode(""), Gson().toJson(infoMap))

                    EventBusManager.getInstance().post(BaseEventData(StringDecoder.decode("")))
                    dismiss()
                }
            }
        }
    }
}
