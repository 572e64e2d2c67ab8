package com.torrerix.education.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.TextWatcher

import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.torrerix.component.data.BaseMultiItemData
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.R
import com.torrerix.education.adapter.ErrorNoteBooksAddAdapter
import com.torrerix.education.data.ErrorNoteBooksAddContent
import com.torrerix.education.data.ErrorNoteBooksAddTitle
import com.torrerix.education.data.ErrorNoteBooksData
import com.torrerix.education.data.ErrorNoteBooksEnum
import com.torrerix.education.data.KnowledgeParkourViewData
import com.torrerix.education.databinding.EducationActivityErrorNotebooksAddBinding
import com.torrerix.education.viewmodel.ErrorNoteBooksViewModel
import com.torrerix.component.activity.BaseActivity

import unnamed.PermissionHelper
import unnamed.StringDecoder

class ErrorNoteBooksAddActivity : BaseActivity<EducationActivityErrorNotebooksAddBinding>() {

    private var viewData : KnowledgeParkourViewData? = null

    private val noteBooksAdapter by lazy { ErrorNoteBooksAddAdapter() }
    private val viewModel :ErrorNoteBooksViewModel by lazy { ErrorNoteBooksViewModel() }
    private val items = mutableListOf<BaseMultiItemData>(ErrorNoteBooksAddTitle(0,R.layout.education_item_notebooks_add))

    override fun onViewInflate() {
        viewData = intent.getSerializableExtra(StringDecoder.decode("")) as KnowledgeParkourViewData
        applyTheme()
    }

    @SuppressLint("")
    private fun applyTheme() {
        viewData?.let {
            if (!it.bgImgUrl.isNullOrBlank()) {
                GlideUtils.loadImage(it.bgImgUrl, binding.root)
            } else {
                val start = Color.parseColor(it.bgColorStart)
                val end = Color.parseColor(it.bgColorEnd)
                val gradient = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(start, end))
                binding.root.background = gradient
            }

            binding.tvSave.setTextColor(Color.parseColor(it.themeColor))

            binding.back.setOnClickListener {
                finish()
            }

            binding.toolbarTitle.setOnClickListener {
                finish()
            }

            binding.tvSave.setOnClickListener {
                if (binding.edRemark.text.toString().isEmpty()){
                    ToastUtils.showShort(StringDecoder.decode(""))
                }else{
                    val notesPath = mutableListOf<ErrorNoteBooksData.NotesUrls>()
                    items.forEach { item ->
                        if (item.itemType == 1) {
                            notesPath.add((item as ErrorNoteBooksAddContent).imgUri)
                        }
                    }
                    viewModel.addNote(this,viewModel.getNotes(), ErrorNoteBooksData(
                        recordDate = System.currentTimeMillis(),
                        recordWay = ErrorNoteBooksEnum.NATIVE_LOAD,
                        recordRemark = binding.edRemark.text.toString(),
                        imgUrls = notesPath
                    ))
                    ToastUtils.showShort(StringDecoder.decode(""))
                    finish()
                }
            }

            binding.edRemark.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(editable: Editable?) {
                    val inputNumber = editable?.length ?: 0
                    binding.tvInputNumber.text = inputNumber.toString()
                }
            })

            initAdapter()
        }
    }

    private val imagePicker = registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) {

            applicationContext?.contentResolver?.takePersistableUriPermission(
                uri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION
            )
            items.add(ErrorNoteBooksAddContent(
                imgUri = ErrorNoteBooksData.NotesUrls(
                    imgUrl = uri.toString()
                ),
                itemContentLayout = R.layout.education_item_notebooks_iv_small,
            ))
            noteBooksAdapter.setList(items)
        }
    }


    private fun initAdapter() {
        binding.addRv.layoutManager = GridLayoutManager(this,3)
        binding.addRv.adapter = noteBooksAdapter
        noteBooksAdapter.addChildClickViewIds(R.id.addRoot)
        noteBooksAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (PermissionUtils.isGranted(StringDecoder.decode(""))) {
                imagePicker.launch(arrayOf(StringDecoder.decode("")))
            } else {
                PermissionHelper.requestPermission(this, StringDecoder.decode(""), StringDecoder.decode("")) {
                    imagePicker.launch(arrayOf(StringDecoder.decode("")))
                }
            }
        }
        noteBooksAdapter.setList(items)
    }

    override fun inflateBinding() = EducationActivityErrorNotebooksAddBinding.inflate(layoutInflater)
}
