package com.torrerix.education.activity

import android.graphics.Color
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.BaseEventData
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.data.IdiomAccData
import com.torrerix.education.data.IdiomNoteViewData
import com.torrerix.education.databinding.EducationActivityIdiomNoteBinding
import com.torrerix.education.viewmodel.IdiomAccViewModel
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.tencent.mmkv.MMKV
import unnamed.EventBusManager
import unnamed.MmkvHelper
import unnamed.StringDecoder
import unnamed.StringUtils

class IdiomNoteAddActivity : BaseActivity<EducationActivityIdiomNoteBinding>() {

    private var noteData: IdiomNoteViewData? = null
    private var isReadMode = false
    private var idiom = ""
    private var labelList: MutableList<String> = ArrayList()
    private var idiomAccList: MutableList<IdiomAccData> = ArrayList()
    private var selectedIndex = 0
    private lateinit var storage: MMKV
    private val viewModel: IdiomAccViewModel by lazy {
        IdiomAccViewModel()
    }

    private fun initView() {
        noteData = intent.getSerializableExtra(StringDecoder.decode("")) as IdiomNoteViewData
        isReadMode = intent.getBooleanExtra(StringDecoder.decode(""), false)
        idiom = intent.getStringExtra(StringDecoder.decode("")) ?: ""
        labelList.add(intent.getStringExtra(StringDecoder.decode("")) ?: "")
        val idiomsAccJson = storage.getString(StringDecoder.decode(""), "") ?: ""
        if (!idiomsAccJson.isNullOrEmpty()) {
            idiomAccList = Gson().fromJson(idiomsAccJson, object : TypeToken<List<IdiomAccData>>() {}.type)
        }
        // remember the position of the idiom passed in, the last match wins
        idiomAccList.forEachIndexed { index, idiomAccData ->
            if (idiomAccData.idiom == idiom) {
                selectedIndex = index
            }
        }
        noteData?.run {
            if (!StringUtils.isEmpty(bgImgUrl)) {
                GlideUtils.loadBackground(bgImgUrl, binding.root)
            } else {
                binding.root.setBackgroundColor(Color.parseColor(themeColor))
            }
            binding.addSureButton.setBackgroundColor(Color.parseColor(themeColor))
            binding.editSureButton.setBackgroundColor(Color.parseColor(themeColor))
            if (!isReadMode) {
                binding.deleteButton.visibility = View.VISIBLE
                binding.editSureButton.visibility = View.VISIBLE
                binding.addSureButton.visibility = View.INVISIBLE
                idiomAccList[selectedIndex].run {
                    binding.toolbarTitle.text = idiomAccList[selectedIndex].idiom
                    binding.titleEdit.setText(idiomAccList[selectedIndex].idiom)
                    binding.meanEdit.setText(idiomAccList[selectedIndex].mean)
                    binding.remarkEdit.setText(idiomAccList[selectedIndex].scene)
                }
            } else {
                binding.deleteButton.visibility = View.INVISIBLE
                binding.editSureButton.visibility = View.INVISIBLE
                binding.addSureButton.visibility = View.VISIBLE
            }

            binding.backImage.setOnClickListener { view -> onCloseClick(this@IdiomNoteAddActivity, view) }
            binding.addSureButton.setOnClickListener { view -> onUpdateClick(binding, this@IdiomNoteAddActivity, view) }
            binding.deleteButton.setOnClickListener { view -> onDeleteClick(this@IdiomNoteAddActivity, view) }
            binding.editSureButton.setOnClickListener { view -> onSaveClick(binding, this@IdiomNoteAddActivity, view) }

            viewModel.addResult.observe(this@IdiomNoteAddActivity,
                { response -> onSaveSucceeded(this@IdiomNoteAddActivity)(response) })
            viewModel.updateResult.observe(this@IdiomNoteAddActivity,
                { response -> onUpdateSucceeded(this@IdiomNoteAddActivity)(response) })
            viewModel.deleteResult.observe(this@IdiomNoteAddActivity,
                { response -> onDeleteSucceeded(this@IdiomNoteAddActivity)(response) })
        }
    }

    @SensorsDataInstrumented
    private fun onCloseClick(activity: IdiomNoteAddActivity, view: View) {
        activity.finish()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun onUpdateClick(binding: EducationActivityIdiomNoteBinding, activity: IdiomNoteAddActivity, view: View) {
        if (binding.titleEdit.text.toString().isEmpty() && binding.meanEdit.text.toString()
                .isEmpty() && binding.remarkEdit.text.toString().isEmpty()
            || binding.titleEdit.text.toString().length != 4
        ) {
            ToastUtils.showShort(StringDecoder.decode(""))
        } else {
            activity.viewModel.addItem(
                binding.titleEdit.text.toString(),
                binding.meanEdit.text.toString(),
                binding.remarkEdit.text.toString(), " ",
                activity.labelList, activity.idiomAccList
            )
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    private var onSaveSucceeded = { activity: IdiomNoteAddActivity ->
        { jsonString: String ->
            ToastUtils.showShort(StringDecoder.decode(""))
            activity.saveIdiomsAndFinish(jsonString)
        }
    }

    private var onDeleteSucceeded = { activity: IdiomNoteAddActivity ->
        { jsonString: String ->
            ToastUtils.showShort(StringDecoder.decode(""))
            activity.saveIdiomsAndFinish(jsonString)
        }
    }

    @SensorsDataInstrumented
    private fun onDeleteClick(activity: IdiomNoteAddActivity, view: View) {
        activity.viewModel.removeItem(activity.selectedIndex, activity.idiomAccList)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    private fun saveIdiomsAndFinish(jsonString: String) {
        storage.putString(StringDecoder.decode(""), jsonString)
        EventBusManager.getInstance().post(BaseEventData(StringDecoder.decode("")))
        finish()
    }

    private var onUpdateSucceeded = { activity: IdiomNoteAddActivity ->
        { jsonString: String ->
            ToastUtils.showShort(StringDecoder.decode(""))
            activity.saveIdiomsAndFinish(jsonString)
        }
    }

    @SensorsDataInstrumented
    private fun onSaveClick(binding: EducationActivityIdiomNoteBinding, activity: IdiomNoteAddActivity, view: View) {
        if (binding.titleEdit.text.toString().isEmpty() && binding.meanEdit.text.toString()
                .isEmpty() && binding.remarkEdit.text.toString().isEmpty()
            || binding.titleEdit.text.toString().length != 4
        ) {
            ToastUtils.showShort(StringDecoder.decode(""))
        } else {
            activity.viewModel.updateItem(
                binding.titleEdit.text.toString(),
                binding.meanEdit.text.toString(),
                binding.remarkEdit.text.toString(), "",
                activity.labelList, activity.idiomAccList, activity.selectedIndex
            )
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    override fun inflateBinding(): EducationActivityIdiomNoteBinding {
        return EducationActivityIdiomNoteBinding.inflate(layoutInflater)
    }

    override fun onViewInflate() {
        storage = MmkvHelper.getMmkv(this@IdiomNoteAddActivity)
        initView()
    }
}
