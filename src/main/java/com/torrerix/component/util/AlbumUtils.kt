package com.torrerix.component.util

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.Toast
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.StringDecoder
import unnamed.ToastUtil

object AlbumUtils {

    /**
     * 截图保存到相册
     */
    private fun saveViewToGallery(view: View, context: Context) {
        val bitmap = captureView(view)
        bitmap?.let {
            val isSuccess = saveBitmapToGallery(context, it)
            if (isSuccess) {
                Toast.makeText(context, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(context, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
            }
        } ?: Toast.makeText(context, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
    }

    /**
     * 扫描文件加入相册
     */
    private fun broadcastFile(context: Context, filePath: String) {
        try {
            context.sendBroadcast(
                Intent(
                    StringDecoder.decode(""),
                    Uri.fromFile(File(filePath))
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 截图异步
     */
    fun saveViewAsync(context: Context, view: View) {
        view.post {
            saveViewToGallery(view, context)
        }
    }

    // 捕获视图为Bitmap
    fun captureView(view: View): Bitmap? {
        val bitmap =
            Bitmap.createBitmap(
                view.width,
                view.height,
                Bitmap.Config.ARGB_8888
            )
        val canvas = Canvas(bitmap)
        view.draw(canvas) // 将视图绘制到Canvas上
        return bitmap
    }

    fun downloadImageToGallery(context: Context, imageUrl: String) {
        CoroutineScope(Dispatchers.IO).launch {
            var conn: HttpURLConnection? = null
            var inputStream: InputStream? = null
            var outputStream: FileOutputStream? = null
            try {
                val url = URL(imageUrl)
                conn = url.openConnection() as HttpURLConnection
                conn.connectTimeout = 5000
                conn.readTimeout = 5000
                conn.requestMethod = StringDecoder.decode("")
                val responseCode = conn.responseCode
                if (responseCode != 200) {
                    withContext(Dispatchers.Main) {
                        ToastUtil.show(context, StringDecoder.decode(""), 600L)
                    }
                } else {
                    inputStream = conn.inputStream
                    val path =
                        (Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).absolutePath
                                + File.separator + System.currentTimeMillis())
                    val saveFile = File(path)
                    if (!saveFile.exists()) {
                        saveFile.mkdirs()
                    }
                    val fileName = StringDecoder.decode("") + System.currentTimeMillis() + StringDecoder.decode("")
                    val saveFileFile = File(saveFile, fileName)
                    outputStream =
                        FileOutputStream(saveFileFile)
                    val buffer = ByteArray(1024)
                    var len = 0
                    while ((inputStream.read(buffer).also { len = it }) != -1) {
                        outputStream.write(buffer, 0, len)
                    }
                    outputStream.flush()
                    broadcastFile(context, saveFileFile.absolutePath)
                    withContext(Dispatchers.Main) {
                        ToastUtil.show(
                            context,
                            StringDecoder.decode(""),
                            600L
                        )
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                withContext(Dispatchers.Main) {
                    ToastUtil.show(
                        context,
                        StringDecoder.decode("") + e.message,
                        600L
                    )
                }
            } finally {
                try {
                    inputStream?.close()
                    outputStream?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
    }


    /**
     * save图
     */
    fun saveBitmapToGallery(context: Context, bitmap: Bitmap): Boolean {
        return try {
            // 获取当前时间戳
            val dateFormat = SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault())
            val timestamp = dateFormat.format(Date())
            val imageFileName = StringDecoder.decode("") + timestamp + "_"
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // 使用 MediaStore
                val contentResolver = context.contentResolver
                val contentValues = ContentValues().apply {
                    put(StringDecoder.decode(""), imageFileName + StringDecoder.decode(""))
                    put(StringDecoder.decode(""), StringDecoder.decode(""))
                    put(
                        StringDecoder.decode(""),
                        Environment.DIRECTORY_PICTURES + StringDecoder.decode("")
                    )
                }

                val imageUri: Uri? = contentResolver.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    contentValues
                )

                imageUri?.let { uri ->
                    val outputStream: OutputStream? = contentResolver.openOutputStream(uri)
                    outputStream?.let { stream ->
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                        stream.flush()
                        stream.close()
                        true
                    } ?: false
                } ?: false
            } else {
                // 传统文件保存方式 (Android 9 及以下)
                val picturesDir =
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                val appDir = File(picturesDir, StringDecoder.decode(""))
                if (!appDir.exists()) {
                    appDir.mkdirs()
                }
                val imageFile = File(appDir, imageFileName + StringDecoder.decode(""))
                val outputStream = FileOutputStream(imageFile)
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                outputStream.flush()
                outputStream.close()
                MediaStore.Images.Media.insertImage(
                    context.contentResolver,
                    imageFile.absolutePath,
                    imageFile.name,
                    null
                )
                true
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        } finally {
            // 如果不再需要bitmap，记得回收
            if (!bitmap.isRecycled) {
                bitmap.recycle()
            }
        }
    }
}
