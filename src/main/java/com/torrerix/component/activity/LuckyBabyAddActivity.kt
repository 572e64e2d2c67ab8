package com.torrerix.component.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.text.InputType
import android.view.Gravity
import android.view.KeyEvent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.R
import com.torrerix.component.adapter.LuckyBabyAddAdapter
import com.torrerix.component.data.BaseEventData
import com.torrerix.component.data.DateInfo
import com.torrerix.component.data.LuckyBBAddData
import com.torrerix.component.data.LuckyBBAlbumData
import com.torrerix.component.data.LuckyBabyViewData
import com.torrerix.component.databinding.ComponentActivityLuckybbAddBinding
import com.torrerix.component.dialog.DatePickerDialog
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.viewmodel.LuckyBbViewModel
import com.tencent.mmkv.MMKV
import java.util.ArrayList
import org.greenrobot.eventbus.EventBus
import unnamed.PermissionHelper
import unnamed.PreferenceHelper
import unnamed.StringDecoder

class LuckyBabyAddActivity : BaseActivity<ComponentActivityLuckybbAddBinding>() {

    private val viewModel by lazy { LuckyBbViewModel() }
    private val luckyAdapter by lazy { LuckyBabyAddAdapter() }
    private val dataList =
        mutableListOf(LuckyBBAddData(null, 1))
    private var beSavedAlbumData: MutableList<LuckyBBAlbumData> = ArrayList()
    private lateinit var kvUtil: MMKV
    private var dateInfo: DateInfo? = null
    private var viewDataJson: LuckyBabyViewData? = null

    @SuppressLint("SetTextI18n")
    override fun onViewInflate() {
        kvUtil = PreferenceHelper.getPreferences(this)
        val albumListStr = kvUtil.getString(StringDecoder.decode(""), "")

        if (albumListStr != null && albumListStr.isNotEmpty()) {
            beSavedAlbumData = Gson().fromJson(albumListStr, object :
                TypeToken<MutableList<LuckyBBAlbumData>>() {}.type)
        }

        val viewData = intent?.getSerializableExtra(StringDecoder.decode("")) as LuckyBabyViewData
        viewDataJson = viewData
        if (viewData.bgImgUrl.isNullOrBlank()) {
            val colorStart = viewData.bgColorStart ?: StringDecoder.decode("")
            val sCol = Color.parseColor(colorStart)
            val colorEnd = viewData.bgColorEnd ?: StringDecoder.decode("")
            val eCol = Color.parseColor(colorEnd)
            val gradientDrawable = GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(sCol, eCol)
            )
            binding.root.background = gradientDrawable
        } else {
            GlideUtils.loadImage(viewData.bgImgUrl!!, binding.root)
        }

        binding.apply {
            edTitle.setHint(StringDecoder.decode(""))
            edDate.setHint(StringDecoder.decode(""))
            edRemark.setHint(StringDecoder.decode(""))
            edTitle.setTextSize(12f)
            edRemark.setTextSize(12f)
            edRemark.setGravity(Gravity.START)
            edTitle.setMaxLines(1)
            edDate.setMaxLines(1)
            edDate.setInputType(InputType.TYPE_CLASS_TEXT)
            back.setOnClickListener {
                finish()
            }
            tvBack.setOnClickListener {
                finish()
            }
            sure.setOnClickListener {
                // dataList always holds the add-photo entry, so at least one real photo means size >= 2
                if (edTitle.getEditText().text.isNotEmpty() && edDate.text.isNotEmpty() && dataList.size >= 2) {
                    viewModel.saveAlbumData(
                        edTitle.getEditText().text.toString(),
                        edDate.text.toString(),
                        edRemark.getEditText().text.toString(),
                        dataList,
                        beSavedAlbumData
                    )
                } else {
                    ToastUtils.showShort(StringDecoder.decode(""))
                }
            }
            edDate.setOnClickListener {
                val datePickerDialog = DatePickerDialog(this@LuckyBabyAddActivity){
                    dateInfo = it
                    edDate.text = "${dateInfo?.year}年${dateInfo?.monthOfYear?.plus(1)}月${dateInfo?.dayOfMonth}日"
                }.apply {
                    show()
                    setCancelable(true)
                    setCanceledOnTouchOutside(true)
                }
            }

            edTitle.getEditText().setOnEditorActionListener { v, actionId, event ->
                event?.keyCode == KeyEvent.KEYCODE_ENTER
            }
        }

        viewModel.saveAlbumString.observe(this) {
            kvUtil.putString(StringDecoder.decode(""), it)
            EventBus.getDefault().post(BaseEventData(StringDecoder.decode("")))
            finish()
        }
        initAdapter()
    }

    override fun inflateBinding(): ComponentActivityLuckybbAddBinding {
        return ComponentActivityLuckybbAddBinding.inflate(layoutInflater)
    }

    private fun initAdapter() {
        binding.addPhotoRv.layoutManager = GridLayoutManager(this, 3)
        val linearLayoutManager =
            binding.addPhotoRv.layoutManager as GridLayoutManager
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        binding.addPhotoRv.adapter = luckyAdapter
        luckyAdapter.apply {
            addChildClickViewIds(R.id.addRoot)
            setOnItemChildClickListener { adapter, view, position ->
                pickPhotoFromAlbum()
            }
            setList(dataList)
        }
    }

    private val pickPhotoAlbum =
        registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
            uri?.let {
                applicationContext?.contentResolver?.takePersistableUriPermission(
                    it,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION
                )
                dataList.add(0, LuckyBBAddData(it.toString(), 2))
                luckyAdapter.setList(dataList)
            }
        }

    private fun pickPhotoFromAlbum() {
        val desc = StringDecoder.decode("")
        PermissionHelper.requestPermission(
            this,
            StringDecoder.decode(""),
            desc
        ) {
            pickPhotoAlbum.launch(arrayOf(StringDecoder.decode("")))
        }
    }
}
