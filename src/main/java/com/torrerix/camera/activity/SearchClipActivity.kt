package com.torrerix.camera.activity

import android.content.Intent
import android.util.Log
import com.blankj.utilcode.util.ToastUtils
import com.torrerix.camera.data.SearchQuestionsViewData
import com.torrerix.camera.databinding.CameraFragmentSearchClipBinding
import com.torrerix.component.activity.BaseActivity
import unnamed.BitmapLoader
import unnamed.StringDecoder

class SearchClipActivity : BaseActivity<CameraFragmentSearchClipBinding>() {

    private var questionData: SearchQuestionsViewData? = null

    override fun inflateBinding(): CameraFragmentSearchClipBinding {
        return CameraFragmentSearchClipBinding.inflate(layoutInflater)
    }

    override fun onViewInflate() {
        questionData = (intent.getSerializableExtra(StringDecoder.decode(""))
            ?: throw NullPointerException(StringDecoder.decode(""))) as SearchQuestionsViewData
        var picturePath = intent?.extras?.getString(StringDecoder.decode(""))

        binding.apply {
            picturePath?.let {
                BitmapLoader.loadBitmap(this@SearchClipActivity, it)?.let {
                    pictureEditView.setPicture(it)
                }
            }

            confirm.setOnClickListener {
                try {
                    var bitmap = pictureEditView.getClipBitmap()
                    if(picturePath == null || questionData == null){ return@setOnClickListener }

                    val mIntent = Intent(this@SearchClipActivity, PhotoSearchResultActivity::class.java)
                    Log.d(StringDecoder.decode(""),StringDecoder.decode("") + BitmapLoader.saveBitmapToFile(this@SearchClipActivity, bitmap))
                    mIntent.putExtra(StringDecoder.decode(""),
                        BitmapLoader.saveBitmapToFile(this@SearchClipActivity, bitmap).toString()
                    )
                    mIntent.putExtra(StringDecoder.decode(""), questionData)
                    startActivity(mIntent)
                }catch (e:Exception){
                    Log.e(StringDecoder.decode(""),StringDecoder.decode(""),e)
                    ToastUtils.showShort(StringDecoder.decode(""))
                }
            }

            close.setOnClickListener {
                finish()
            }
        }

    }
}
