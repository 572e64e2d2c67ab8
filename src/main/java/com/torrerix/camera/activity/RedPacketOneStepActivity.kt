package com.torrerix.camera.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import com.torrerix.camera.data.RedPacketWorkShop2ViewData
import com.torrerix.camera.databinding.CameraActivityRedPacketOneStepBinding
import com.torrerix.camera.dialog.RedPacketOneStepDialog
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.view.RoundTextView
import com.bumptech.glide.Glide
import unnamed.PermissionHelper
import unnamed.StringDecoder
import unnamed.StringUtils
import unnamed.ToastUtil

class RedPacketOneStepActivity : BaseActivity<CameraActivityRedPacketOneStepBinding>() {
    data class DocImgData(var name: String, var url: String)

    private lateinit var viewData: RedPacketWorkShop2ViewData
    private var optionViews: List<RoundTextView> = mutableListOf()
    private var selectedIndex = -1

    // Sample entries, each a name with an image url
    private var docImages: MutableList<DocImgData> = mutableListOf<DocImgData>(
        DocImgData(StringDecoder.decode(""), StringDecoder.decode("")),
        DocImgData(StringDecoder.decode(""), StringDecoder.decode("")),
        DocImgData(StringDecoder.decode(""), StringDecoder.decode("")),
        DocImgData(StringDecoder.decode(""), StringDecoder.decode("")),
        DocImgData(StringDecoder.decode(""), StringDecoder.decode("")),
        DocImgData(StringDecoder.decode(""), StringDecoder.decode("")),
        DocImgData(StringDecoder.decode(""), StringDecoder.decode("")),
        DocImgData(StringDecoder.decode(""), StringDecoder.decode("")),
        DocImgData(StringDecoder.decode(""), StringDecoder.decode("")),
        DocImgData(StringDecoder.decode(""), StringDecoder.decode("")),
        DocImgData(StringDecoder.decode(""), StringDecoder.decode("")),
        DocImgData(StringDecoder.decode(""), StringDecoder.decode("")),
        DocImgData(StringDecoder.decode(""), StringDecoder.decode("")),
        DocImgData(StringDecoder.decode(""), StringDecoder.decode("")),
        DocImgData(StringDecoder.decode(""), StringDecoder.decode("")),
        DocImgData(StringDecoder.decode(""), StringDecoder.decode("")),
        DocImgData(StringDecoder.decode(""), StringDecoder.decode("")),
        DocImgData(StringDecoder.decode(""), StringDecoder.decode("")),
        DocImgData(StringDecoder.decode(""), StringDecoder.decode("")),
        DocImgData(StringDecoder.decode(""), StringDecoder.decode("")),
        DocImgData(StringDecoder.decode(""), StringDecoder.decode("")),
        DocImgData(StringDecoder.decode(""), StringDecoder.decode("")),
        DocImgData(StringDecoder.decode(""), StringDecoder.decode("")),
        DocImgData(StringDecoder.decode(""), StringDecoder.decode("")),
        DocImgData(StringDecoder.decode(""), StringDecoder.decode("")),
        DocImgData(StringDecoder.decode(""), StringDecoder.decode("")),
        DocImgData(StringDecoder.decode(""), StringDecoder.decode("")),
        DocImgData(StringDecoder.decode(""), StringDecoder.decode("")),
        DocImgData(StringDecoder.decode(""), StringDecoder.decode("")),
        DocImgData(StringDecoder.decode(""), StringDecoder.decode("")),
        DocImgData(StringDecoder.decode(""), StringDecoder.decode("")),
        DocImgData(StringDecoder.decode(""), StringDecoder.decode("")),
        DocImgData(StringDecoder.decode(""), StringDecoder.decode("")),
        DocImgData(StringDecoder.decode(""), StringDecoder.decode("")),
        DocImgData(StringDecoder.decode(""), StringDecoder.decode("")),
        DocImgData(StringDecoder.decode(""), StringDecoder.decode("")),
        DocImgData(StringDecoder.decode(""), StringDecoder.decode("")),
        DocImgData(StringDecoder.decode(""), StringDecoder.decode("")),
        DocImgData(StringDecoder.decode(""), StringDecoder.decode("")),
        DocImgData(StringDecoder.decode(""), StringDecoder.decode("")),
        DocImgData(StringDecoder.decode(""), StringDecoder.decode(""))
    )
    private var extraText = ""
    private var imageUri: String = ""

    private val pickImageLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.data?.let { uri ->
                onImagePicked(uri)
            }
        }
    }

    override fun inflateBinding(): CameraActivityRedPacketOneStepBinding {
        return CameraActivityRedPacketOneStepBinding.inflate(layoutInflater)
    }

    override fun onViewInflate() {
        viewData =
            intent.getSerializableExtra(StringDecoder.decode("")) as RedPacketWorkShop2ViewData?
            ?: throw NullPointerException(StringDecoder.decode(""))

        collectOptionViews()
        loadImages()
        setClickListeners()
    }

    private fun collectOptionViews() {
        optionViews = mutableListOf(
            binding.button1,
            binding.button2,
            binding.button3,
            binding.button4
        )
    }

    private fun loadImages() {
        GlideUtils.loadBackground(viewData.bgImgUrl, binding.root)
        binding.yesButton.setBackgroundColor(Color.parseColor(viewData.themeColor))
        Glide.with(this)
            .load(viewData.blankImgUrl)
            .into(binding.cover)
    }

    private fun setClickListeners() {
        binding.back.setOnClickListener {
            finish()
        }
        binding.cover.setOnClickListener {
            PermissionHelper.requestPermission(this, StringDecoder.decode(""), StringDecoder.decode(""), {
                openGallery()
            })
        }
        binding.yesButton.setOnClickListener {
            when {
                selectedIndex == -1  -> {
                    ToastUtil.show(this, StringDecoder.decode(""), 600)
                }
                StringUtils.isBlank(imageUri) -> {
                    ToastUtil.show(this, StringDecoder.decode(""), 600)
                }
                else                 -> {
                    val data = this.viewData
                    val imageUri =this.imageUri
                    val selectedIndex =this.selectedIndex
                    RedPacketOneStepDialog(this,data,imageUri,selectedIndex,object: RedPacketOneStepDialog.ClickListener {
                        override fun onClick(func: () -> Unit) {
                            val activity = this@RedPacketOneStepActivity
                            PermissionHelper.requestPermission(activity, StringDecoder.decode(""), StringDecoder.decode(""), {
                                func.invoke()
                            })
                        }
                    }).show()
                }
            }
        }

        optionViews.forEachIndexed { index, view ->
            view.setOnClickListener {
                selectedIndex = index
                resetOptionStyles()
                view.setBackgroundColor(Color.parseColor(viewData.themeColor))
                view.setTextColor(Color.parseColor(StringDecoder.decode("")))
            }
        }
    }

    private fun openGallery() {
        val intent = Intent(StringDecoder.decode("")).apply {
            type = StringDecoder.decode("")
        }
        pickImageLauncher.launch(intent)
    }

    private fun onImagePicked(uri: Uri) {
        imageUri = uri.toString()
        Glide.with(this)
            .load(imageUri)
            .into(binding.cover)
        Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
    }

    private fun resetOptionStyles() {
        optionViews.forEach { view ->
            view.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
            view.setTextColor(Color.parseColor(StringDecoder.decode("")))
        }
    }
}
