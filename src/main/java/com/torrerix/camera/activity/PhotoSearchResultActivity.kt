package com.torrerix.camera.activity

import android.graphics.Color
import android.view.View

import com.blankj.utilcode.util.ToastUtils
import com.torrerix.camera.data.SearchQuestionsViewData
import com.torrerix.camera.databinding.CameraFragmentPhotoSearchSuccessBinding
import com.torrerix.camera.dialog.SearchingDialog
import com.torrerix.camera.viewmodel.SearchViewModel
import com.torrerix.component.activity.BaseActivity
import com.branevan.game.utils.util.DateTimeUtil

import unnamed.BitmapLoader
import com.bumptech.glide.Glide
import unnamed.MmkvHelper
import unnamed.StringDecoder

class PhotoSearchResultActivity : BaseActivity<CameraFragmentPhotoSearchSuccessBinding>(), SearchingDialog.CancelCallback {
    private var searchingDialog: SearchingDialog? = null
    private var questionsData: SearchQuestionsViewData? = null

    private val viewModel: SearchViewModel by lazy {
        SearchViewModel()
    }

    override fun onViewInflate() {
        binding.searchViewModel = viewModel
        binding.lifecycleOwner = this

        showSearchingDialog(StringDecoder.decode(""), StringDecoder.decode(""))
        initSearchData()
    }

    private fun initSearchData() {
        val url = intent?.getStringExtra(StringDecoder.decode(""))

        questionsData = (
                intent.getSerializableExtra(
                    StringDecoder.decode("")) ?: throw NullPointerException(StringDecoder.decode(""))
                ) as SearchQuestionsViewData

        url?.let {
            Glide.with(this).load(BitmapLoader.loadBitmap(this, it))
                .into(binding.questionIv)

            Glide.with(this).load(BitmapLoader.loadBitmap(this, it))
                .into(binding.searchSuccessIv)
        }
        questionsData?.let {
            binding.sure.setBackgroundColor(Color.parseColor(it.themeColor ?: StringDecoder.decode("")))
        }

        // searches per day are limited by takePhotoCount; the counter restarts once the stored day has passed
        questionsData?.takePhotoCount?.let {
            if (DateTimeUtil.isToday(
                    MmkvHelper.getMmkv(this).getLong(StringDecoder.decode(""), System.currentTimeMillis())
                )) {
                val count = MmkvHelper.getMmkv(this).getInt(StringDecoder.decode(""), 0)
                if (count >= questionsData?.takePhotoCount!!) {
                    showSearchingDialog(StringDecoder.decode(""), StringDecoder.decode(""))
                    ToastUtils.showShort(StringDecoder.decode(""))
                } else {
                    if (url != null) {
                        val bit = BitmapLoader.loadBitmap(this, url)
                        bit?.let {b ->
                            viewModel.searchByPhoto(BitmapLoader.encodeBitmap(b))
                            MmkvHelper.getMmkv(this).putLong(StringDecoder.decode(""), System.currentTimeMillis())
                            MmkvHelper.getMmkv(this).putInt(StringDecoder.decode(""), MmkvHelper.getMmkv(this).getInt(StringDecoder.decode(""), 0) + 1)
                        }

                    } else showSearchingDialog(StringDecoder.decode(""), StringDecoder.decode(""))
                }
            } else {
                if (url != null) {
                    val bit = BitmapLoader.loadBitmap(this, url)
                    bit?.let {b ->
                        viewModel.searchByPhoto(BitmapLoader.encodeBitmap(b))
                        MmkvHelper.getMmkv(this).putLong(StringDecoder.decode(""), System.currentTimeMillis())
                        MmkvHelper.getMmkv(this).putInt(StringDecoder.decode(""), 1)
                    }

                } else showSearchingDialog(StringDecoder.decode(""), StringDecoder.decode(""))
            }
        }

        viewModel.getAnswer().observe(this) { answer ->
            if (answer == null || answer.length == 0) {
                showSearchingDialog(
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                )
            } else {
                searchingDialog?.dismiss()
                binding.questionIv.visibility = View.GONE
            }
        }

        binding.back.setOnClickListener{
            finish()
        }
        binding.sure.setOnClickListener{
            finish()
        }
    }

    override fun onCancel() {
        finish()
    }

    private fun showSearchingDialog(title: String, btnContent: String) {
        if (searchingDialog != null && searchingDialog!!.isShowing()) {
            searchingDialog?.dismiss()
        }
        searchingDialog = SearchingDialog(this, title, btnContent, this)
        searchingDialog!!.show()
    }

    override fun inflateBinding(): CameraFragmentPhotoSearchSuccessBinding =
        CameraFragmentPhotoSearchSuccessBinding.inflate(layoutInflater)

}
