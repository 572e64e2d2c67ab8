package com.torrerix.camera.utils

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.format.DateUtils
import android.util.Base64
import android.view.View
import android.widget.ScrollView
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import unnamed.StringDecoder

object ImageUtils {
    fun viewToBitmap(context: Context,view: View): Bitmap? {
        // 创建一个Bitmap
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        // 创建一个Canvas，绘制到Bitmap上
        val canvas = Canvas(bitmap)
        // 绘制View
        view.draw(canvas)
        return bitmap
    }

    fun decodeBase64Bitmap(base64: String?): Bitmap? {
        if(base64 == null || base64.isEmpty())
            return null
        var fileData = base64.split(StringDecoder.decode(""))
        if(fileData.size > 1 && fileData[1].isNotEmpty()) {
            val imageBytes: ByteArray = Base64.decode(fileData[1], Base64.DEFAULT)
            return BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
        }
        return null
    }

    /**
     * 保存文件到本地
     */
    fun saveUriToFile(context: Context, imageUri: Uri): String? {
        try {
            val bitmap = MediaStore.Images.Media.getBitmap(context.contentResolver, imageUri)
            val imageDir = File(context.filesDir, StringDecoder.decode(""))
            if (!imageDir.exists()) {
                imageDir.mkdirs()
            }

            val imageFile = File(imageDir, StringDecoder.decode("") + System.currentTimeMillis() + StringDecoder.decode(""))
            FileOutputStream(imageFile).use {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
            }

            return imageFile.absolutePath
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }

    interface SaveImageCallback {
        fun onSuccess(uri: Uri)
        fun onFailure(message: String)
    }

    fun saveViewToGallery(context: Context, view: View, callback: SaveImageCallback) {
        saveViewToGallery(context, view) { callback.onSuccess(it) }
    }

    /**
     * 通过系统调用保存 View 到相册
     */
    fun saveViewToGallery(context: Context, view: View, theFileName: (Uri) -> Unit) {
        // Create a bitmap with the dimensions of the View
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        // Save the bitmap to a file
        saveBitmap(context, bitmap) {
            theFileName(it)
        }
    }

    fun saveScrollViewToGallery(context: Context, scrollView: ScrollView): Boolean {
        val totalHeight = getScrollViewHeight(scrollView)
        val bitmap = Bitmap.createBitmap(scrollView.width, totalHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        drawScrollView(scrollView, canvas, totalHeight)
        
        return saveBitmap(context, bitmap) {
            // Save success
        }
    }

    private fun getScrollViewHeight(scrollView: ScrollView): Int {
        val scrollViewChild = scrollView.getChildAt(0)
        return scrollViewChild.height + scrollView.paddingTop + scrollView.paddingBottom
    }

    private fun drawScrollView(scrollView: ScrollView, canvas: Canvas, totalHeight: Int) {
        val backgroundHolder = scrollView.scrollY
        val scrollHorizontal = scrollView.scrollX

        scrollView.background?.let { drawable ->
            drawable.setBounds(0, 0, scrollView.width, totalHeight)
            drawable.draw(canvas)
        }

        canvas.save()
        canvas.translate(scrollView.paddingLeft.toFloat(), scrollView.paddingTop.toFloat())
        scrollView.getChildAt(0).draw(canvas)
        canvas.restore()

        scrollView.scrollTo(scrollHorizontal, backgroundHolder)
    }
    /**
     * 系统调用将图片复制到系统目录保存到系统相册
     */
    fun saveFileToGallery(context: Context, filePath: String): Uri? {
        val fileName = filePath.substringAfterLast(StringDecoder.decode(""))
        val contentValues = ContentValues().apply {
            put(StringDecoder.decode(""), fileName)
            put(StringDecoder.decode(""), StringDecoder.decode(""))
            put(StringDecoder.decode(""), Environment.DIRECTORY_PICTURES)
        }

        val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
        return uri?.let {
            try {
                context.contentResolver.openOutputStream(it)?.use { outputStream ->
                    FileInputStream(filePath).use { inputStream ->
                        inputStream.copyTo(outputStream)
                    }
                }
                it
            } catch (e: IOException) {
                e.printStackTrace()
                null
            }
        }
    }
    /**
     * 保存图片到系统相册
     * 注意 SDK 版本兼容问题
     */
    fun saveBitmap(context: Context?, bitmap: Bitmap?, theFileName: (Uri) -> Unit): Boolean {
        if (context == null || bitmap == null) return false
        // Save bitmap to gallery
        return if(Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            saveBitmapToPictures(context, bitmap) {
                theFileName(it)
            }
        } else {
            saveBitmapToMediaStore(context, bitmap) {
                theFileName(it)
            }
        }
    }
    /**
     * 保存照片到 系统目录/Pictures 并发送 Broadcast, 兼容 Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
     */
    private fun saveBitmapToPictures(
        context: Context, image: Bitmap,
        theFileName: (Uri) -> Unit
    ): Boolean {
        //指定我们想要存储文件的目录
        val storePath = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_PICTURES
        )
        val appDir: File = storePath
        if (!appDir.exists()) {
            appDir.mkdir()
        }
        //文件名为时间戳
        val fileName = System.currentTimeMillis().toString() + StringDecoder.decode("")
        //获取文件
        val file = File(appDir, fileName)
        try {
            //文件输出流
            val fos = FileOutputStream(file)
            //压缩图片 如果要保存png，就改成Bitmap.CompressFormat.PNG
            val isSuccess = image.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            //写入sd卡中
            fos.flush()
            //关闭输出流
            fos.close()
            val uri = Uri.fromFile(file)
            context.sendBroadcast(Intent(StringDecoder.decode(""), uri))
            theFileName.invoke(uri)
            return isSuccess
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * 保存照片到Pictures目录，兼容 Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
     */
    private fun saveBitmapToMediaStore(context: Context, image: Bitmap, callUri: (Uri) -> Unit): Boolean {
        val timestamp = System.currentTimeMillis()
        //Make a file name according to current time
        val imageFileName = timestamp.toString() + StringDecoder.decode("")
        val resolver = context.contentResolver

        // Move files into the shared storage
        val values = ContentValues()
        // 存放图片的目录名，使用默认目录：Pictures
        values.put(StringDecoder.decode(""), Environment.DIRECTORY_PICTURES )
        //文件名
        values.put(StringDecoder.decode(""), imageFileName)
        values.put(StringDecoder.decode(""), StringDecoder.decode(""))
        values.put(StringDecoder.decode(""), timestamp / 1000)
        values.put(StringDecoder.decode(""), timestamp / 1000)
        values.put(StringDecoder.decode(""), (timestamp + DateUtils.DAY_IN_MILLIS) / 1000)
        values.put(StringDecoder.decode(""), 1)
        val uri = resolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            values
        )
        try{
            resolver.openOutputStream(uri!!).use { outputStream ->
                if (!image.compress(Bitmap.CompressFormat.PNG, 100, outputStream)) {
                    return false
                }
            }
            values.clear()
            values.put(StringDecoder.decode(""), 0)
            values.putNull(StringDecoder.decode(""))
            resolver.update(uri, values, null, null)
            callUri.invoke(uri);
        } catch (e: Exception) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                uri?.let { resolver.delete(it, null, null) }
            }
            return false
        }
        return true
    }

    //保存到相应文件夹
    fun saveBitmapToCache(context: Context, bitmap: Bitmap?): String? {
        return try {
            val fileLocationName = System.currentTimeMillis().toString() + StringDecoder.decode("")
            val file = File(context.filesDir, fileLocationName)
            FileOutputStream(file).use { out ->
                bitmap?.compress(Bitmap.CompressFormat.PNG, 100, out)
            }
            file.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
