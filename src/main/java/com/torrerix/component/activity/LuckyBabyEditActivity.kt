package com.torrerix.component.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.KeyEvent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.torrerix.component.R
import com.torrerix.component.adapter.LuckyBabyAddAdapter
import com.torrerix.component.data.BaseEventData
import com.torrerix.component.data.DateInfo
import com.torrerix.component.data.LuckyBBAddData
import com.torrerix.component.data.LuckyBBAlbumData
import com.torrerix.component.data.LuckyBabyViewData
import com.torrerix.component.databinding.ComponentActivityLuckybbEditBinding
import com.torrerix.component.dialog.DatePickerDialog
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.viewmodel.LuckyBbViewModel
import org.greenrobot.eventbus.EventBus
import unnamed.PermissionHelper
import unnamed.PreferenceHelper
import unnamed.StringDecoder

class LuckyBabyEditActivity : BaseActivity<ComponentActivityLuckybbEditBinding>() {

    private var luckyBBAlbumData: LuckyBBAlbumData? = null
    private var albumPosition: Int? = null
    private var viewDataJson: LuckyBabyViewData? = null

    private val luckyEditAdapter: LuckyBabyAddAdapter by lazy {
        LuckyBabyAddAdapter()
    }
    private val dataList = ArrayList<LuckyBBAddData>()
    private val viewModel: LuckyBbViewModel by lazy {
        LuckyBbViewModel()
    }

    private var editDate: String = ""
    var dateInfo: DateInfo? = null


    @SuppressLint("SetTextI18n")
    override fun onViewInflate() {
        val dataJson = intent?.getSerializableExtra(StringDecoder.decode(""))
            ?: throw NullPointerException(StringDecoder.decode(""))
        luckyBBAlbumData = dataJson as LuckyBBAlbumData
        albumPosition = intent?.getIntExtra(StringDecoder.decode(""), 0)
        val viewData = (intent?.getSerializableExtra(StringDecoder.decode(""))
            ?: throw NullPointerException(StringDecoder.decode(""))) as LuckyBabyViewData

        viewDataJson = viewData
        viewData?.let {
            // 切换背景
            if (!it.bgImgUrl.isNullOrBlank()) {
                GlideUtils.loadBackground(it.bgImgUrl!!, binding.root)
            } else {
                val start = Color.parseColor(it.bgColorStart ?: StringDecoder.decode(""))
                val end = Color.parseColor(it.bgColorEnd ?: StringDecoder.decode(""))
                val gd = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(start, end))
                binding.root.background = gd
            }
        }

        binding.editPhotoRv.layoutManager = GridLayoutManager(this@LuckyBabyEditActivity, 3)
        ((binding.editPhotoRv.layoutManager
            ?: throw NullPointerException(StringDecoder.decode(""))) as GridLayoutManager).orientation =
            RecyclerView.VERTICAL
        binding.editPhotoRv.adapter = luckyEditAdapter

        luckyBBAlbumData?.let {
            binding.edTitle.editText.setText(it.title)
            binding.edDate.setText(it.date)
            editDate = it.date
            binding.edRemark.editText.setText(it.mark)
            binding.edTitle.setTextSize(12f)
            binding.edRemark.setTextSize(12f)
            binding.edRemark.gravity = Gravity.START
            binding.edTitle.maxLines = 1
            it.uriList
            it.uriList.forEach { uri ->
                dataList.add(LuckyBBAddData(uri, 2))
            }
        }

        binding.back.setOnClickListener {
            finish()
        }
        binding.tvDelete.setOnClickListener { view ->
            albumPosition?.let {
                viewModel.deleteAlbumData(this, it)
            }
        }
        binding.edDate.setOnClickListener {
            DatePickerDialog(this) { date ->
                dateInfo = date
                binding.edDate.setText("${date.year}年${date.monthOfYear + 1}月${date.dayOfMonth}日")
            }.apply {
                show()
                setCancelable(true)
                setCanceledOnTouchOutside(true)
            }
        }
        binding.sure.setOnClickListener {
            val tvTitle = binding.edTitle.editText.text
            if (tvTitle.isNotEmpty()) {
                val tvDate = binding.edDate.text
                if (tvDate.isNotEmpty() && dataList.size >= 2) {
                    val position = albumPosition
                    if (position != null) {
                        var dateTemp: String = editDate
                        dateInfo?.let { date ->
                            dateTemp = "${date.year}年${date.monthOfYear + 1}月${date.dayOfMonth}日"
                        }
                        val title = binding.edTitle.editText.text.toString()
                        val remark = binding.edRemark.editText.text.toString()
                        viewModel.editAlbumData(
                            this,
                            title,
                            dateTemp,
                            remark,
                            position,
                            dataList
                        )
                    }
                } else {
                    ToastUtils.showShort(StringDecoder.decode(""))
                }
            } else {
                ToastUtils.showShort(StringDecoder.decode(""))
            }
        }

        binding.edTitle.editText.setOnEditorActionListener { v, actionId, event ->
            if (event != null) {
                if ((event.keyCode == KeyEvent.KEYCODE_ENTER)) {
                    true
                } else {
                    false
                }
            } else {
                false
            }
        }
        viewModel.editAlbumString.observe(this) {
            // 在编辑以后，将新数据存入本地
            PreferenceHelper.getPreferences(this).putString(StringDecoder.decode(""), it)
            EventBus.getDefault().post(BaseEventData(StringDecoder.decode("")))
            finish()
        }
        viewModel.deleteAlbumString.observe(this) {
            PreferenceHelper.getPreferences(this).putString(StringDecoder.decode(""), it)
            EventBus.getDefault().post(BaseEventData(StringDecoder.decode("")))
            finish()
        }
        dataList.add(LuckyBBAddData(null, 1))
        initAdapter()

    }

    private fun initAdapter() {
        binding.editPhotoRv.layoutManager = GridLayoutManager(this@LuckyBabyEditActivity, 3)
        binding.editPhotoRv.adapter = luckyEditAdapter
        luckyEditAdapter.addChildClickViewIds(R.id.addRoot)
        luckyEditAdapter.setOnItemChildClickListener { _, view, position ->
            pickPhotoFromAlbum()
        }
        luckyEditAdapter.setList(dataList)
    }

    private fun pickPhotoFromAlbum() {

        val rationale =
            StringDecoder.decode("")
        PermissionHelper.requestPermission(
            this,
            StringDecoder.decode(""),
            rationale
        ) {
            // 这个表达式代码，会在用户动态同意后执行
            pickPhotoAlbum.launch(arrayOf(StringDecoder.decode("")))
        }
    }

    private val pickPhotoAlbum: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(
            ActivityResultContracts.OpenDocument()
        ) { uri ->
            uri?.let {
                applicationContext?.contentResolver?.takePersistableUriPermission(
                    it, Intent.FLAG_GRANT_READ_URI_PERMISSION
                )
                dataList.add(0, LuckyBBAddData(uri.toString(), 2))
                luckyEditAdapter.setList(dataList)
            }
        }

    override fun inflateBinding(): ComponentActivityLuckybbEditBinding {
        return ComponentActivityLuckybbEditBinding.inflate(layoutInflater)
    }


}
