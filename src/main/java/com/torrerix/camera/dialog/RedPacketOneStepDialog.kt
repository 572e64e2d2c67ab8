package com.torrerix.camera.dialog

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import com.torrerix.camera.activity.RedPacketOneStepActivity
import com.torrerix.camera.data.RedPacketWorkShop2ViewData
import com.torrerix.camera.databinding.CameraDialogRedPacketOneStepBinding
import com.torrerix.component.dialog.BaseDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class RedPacketOneStepDialog(
    val dialogContext: Context,
    val viewData: RedPacketWorkShop2ViewData,
    var coverUrl:String ,
    var flag:Int,
    val clickListener: ClickListener
) :
    BaseDialog<CameraDialogRedPacketOneStepBinding>(dialogContext) {

    interface ClickListener {
        fun onClick(func: (() -> Unit))
    }


    private var docImgs = listOf(
        RedPacketOneStepActivity.DocImgData(StringDecoder.decode(""), StringDecoder.decode("")),
        RedPacketOneStepActivity.DocImgData(StringDecoder.decode(""), StringDecoder.decode("")),
        RedPacketOneStepActivity.DocImgData(StringDecoder.decode(""), StringDecoder.decode("")),
        RedPacketOneStepActivity.DocImgData(StringDecoder.decode(""), StringDecoder.decode("")),
        RedPacketOneStepActivity.DocImgData(StringDecoder.decode(""), StringDecoder.decode("")),
        RedPacketOneStepActivity.DocImgData(StringDecoder.decode(""), StringDecoder.decode("")),
        RedPacketOneStepActivity.DocImgData(StringDecoder.decode(""), StringDecoder.decode("")),
        RedPacketOneStepActivity.DocImgData(StringDecoder.decode(""), StringDecoder.decode("")),
        RedPacketOneStepActivity.DocImgData(StringDecoder.decode(""), StringDecoder.decode("")),
        RedPacketOneStepActivity.DocImgData(StringDecoder.decode(""), StringDecoder.decode("")),
        RedPacketOneStepActivity.DocImgData(StringDecoder.decode(""), StringDecoder.decode("")),
        RedPacketOneStepActivity.DocImgData(StringDecoder.decode(""), StringDecoder.decode("")),
        RedPacketOneStepActivity.DocImgData(StringDecoder.decode(""), StringDecoder.decode("")),
        RedPacketOneStepActivity.DocImgData(StringDecoder.decode(""), StringDecoder.decode("")),
        RedPacketOneStepActivity.DocImgData(StringDecoder.decode(""), StringDecoder.decode("")),
        RedPacketOneStepActivity.DocImgData(StringDecoder.decode(""), StringDecoder.decode("")),
        RedPacketOneStepActivity.DocImgData(StringDecoder.decode(""), StringDecoder.decode("")),
        RedPacketOneStepActivity.DocImgData(StringDecoder.decode(""), StringDecoder.decode("")),
        RedPacketOneStepActivity.DocImgData(StringDecoder.decode(""), StringDecoder.decode("")),
        RedPacketOneStepActivity.DocImgData(StringDecoder.decode(""), StringDecoder.decode("")),
        RedPacketOneStepActivity.DocImgData(StringDecoder.decode(""), StringDecoder.decode("")),
        RedPacketOneStepActivity.DocImgData(StringDecoder.decode(""), StringDecoder.decode("")),
        RedPacketOneStepActivity.DocImgData(StringDecoder.decode(""), StringDecoder.decode("")),
        RedPacketOneStepActivity.DocImgData(StringDecoder.decode(""), StringDecoder.decode("")),
        RedPacketOneStepActivity.DocImgData(StringDecoder.decode(""), StringDecoder.decode("")),
        RedPacketOneStepActivity.DocImgData(StringDecoder.decode(""), StringDecoder.decode("")),
        RedPacketOneStepActivity.DocImgData(StringDecoder.decode(""), StringDecoder.decode("")),
        RedPacketOneStepActivity.DocImgData(StringDecoder.decode(""), StringDecoder.decode("")),
        RedPacketOneStepActivity.DocImgData(StringDecoder.decode(""), StringDecoder.decode("")),
        RedPacketOneStepActivity.DocImgData(StringDecoder.decode(""), StringDecoder.decode("")),
        RedPacketOneStepActivity.DocImgData(StringDecoder.decode(""), StringDecoder.decode("")),
        RedPacketOneStepActivity.DocImgData(StringDecoder.decode(""), StringDecoder.decode("")),
        RedPacketOneStepActivity.DocImgData(StringDecoder.decode(""), StringDecoder.decode("")),
        RedPacketOneStepActivity.DocImgData(StringDecoder.decode(""), StringDecoder.decode("")),
        RedPacketOneStepActivity.DocImgData(StringDecoder.decode(""), StringDecoder.decode("")),
        RedPacketOneStepActivity.DocImgData(StringDecoder.decode(""), StringDecoder.decode("")),
        RedPacketOneStepActivity.DocImgData(StringDecoder.decode(""), StringDecoder.decode("")),
        RedPacketOneStepActivity.DocImgData(StringDecoder.decode(""), StringDecoder.decode("")),
        RedPacketOneStepActivity.DocImgData(StringDecoder.decode(""), StringDecoder.decode("")),
        RedPacketOneStepActivity.DocImgData(StringDecoder.decode(""), StringDecoder.decode("")),
    )

    override fun inflateBinding(): CameraDialogRedPacketOneStepBinding {
        return CameraDialogRedPacketOneStepBinding.inflate(LayoutInflater.from(dialogContext))
    }

    override fun onViewInflate() {
        binding.save.setBackgroundColor(Color.parseColor(viewData.themeColor))
        Glide.with(dialogContext.applicationContext)
            .load(StringDecoder.decode(""))
            .into(binding.dismiss)
        Glide.with(dialogContext.applicationContext)
            .load(coverUrl)
            .into(binding.cover)
        val tag=when(flag){
            0->StringDecoder.decode("")
            1->StringDecoder.decode("")
            2->StringDecoder.decode("")
            3->StringDecoder.decode("")
            else->""
        }
        val docImgs=this.docImgs.filter {
            it.name==tag
        }
        val random=docImgs[docImgs.indices.random()]
        Glide.with(dialogContext.applicationContext)
            .load(random.url)
            .into(binding.doc)
        binding.dismiss.setOnClickListener {
            dismiss()
        }
        binding.save.setOnClickListener {
            clickListener.onClick {
                postSaveLayout()
            }

            dismiss()
        }

        binding.again.setOnClickListener {
            val docImg=docImgs[docImgs.indices.random()]
            Glide.with(dialogContext.applicationContext)
                .load(docImg.url)
                .into(binding. doc)
        }
    }

    private fun saveLayoutAsImage() {
        // 1. 获取布局并捕获为Bitmap
        val layout = binding.container
        val bitmap = captureView(layout)

        if (bitmap != null) {
            // 2. 保存到本地相册
            val isSaved = saveBitmapToGallery(bitmap)
            if (isSaved) {
                Toast.makeText(dialogContext, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(dialogContext, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
            }
        } else {
            Toast.makeText(dialogContext, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * 捕获View为Bitmap
     * @param view 要捕获的View
     * @return 捕获的Bitmap
     */
    private fun captureView(view: View): Bitmap? {
        // 创建Bitmap
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        // 创建Canvas
        val canvas = Canvas(bitmap)
        // 将View绘制到Canvas上
        view.draw(canvas)
        return bitmap
    }

    /**
     * 将Bitmap保存到本地相册
     * @param bitmap 要保存的Bitmap
     * @return 保存成功返回true，失败返回false
     */
    private fun saveBitmapToGallery(bitmap: Bitmap): Boolean {
        var success = false
        try {
            // 创建文件名
            val timeStamp = SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault()).format(Date())
            val fileName = StringDecoder.decode("") + timeStamp + "_"

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Android 10及以上版本使用MediaStore API
                val resolver = dialogContext.contentResolver
                val contentValues = ContentValues()
                contentValues.put(StringDecoder.decode(""), fileName + StringDecoder.decode(""))
                contentValues.put(StringDecoder.decode(""), StringDecoder.decode(""))
                contentValues.put(
                    StringDecoder.decode(""),
                    Environment.DIRECTORY_PICTURES + StringDecoder.decode("")
                )
                val imageUri = resolver.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    contentValues
                )
                imageUri?.let {
                    val fos: OutputStream? = resolver.openOutputStream(it)
                    fos?.let {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
                        it.flush()
                        it.close()
                        success = true
                    }
                }
            } else {
                // Android 10以下版本使用传统方式
                val picturesDir =
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                val appDir = File(picturesDir, StringDecoder.decode(""))
                if (!appDir.exists()) {
                    appDir.mkdirs()
                }
                val imageFile = File(appDir, fileName + StringDecoder.decode(""))
                val fos = FileOutputStream(imageFile)
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                fos.flush()
                fos.close()
                // 通知相册更新
                MediaStore.Images.Media.insertImage(
                    dialogContext.contentResolver,
                    imageFile.absolutePath,
                    imageFile.name,
                    null
                )
                success = true
            }
        } catch (e: Exception) {
            e.printStackTrace()
            success = false
        } finally {
            // 释放Bitmap内存
            if (!bitmap.isRecycled) {
                bitmap.recycle()
            }
        }
        return success
    }

    private fun postSaveLayout() {
        binding.container.post {
            saveLayoutAsImage()
        }
    }
}
