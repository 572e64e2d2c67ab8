package com.torrerix.education.activity

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import android.view.View

import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.data.JiXiangRedBagPackageData
import com.torrerix.education.data.JiXiangRedBagPackageViewData
import com.torrerix.education.databinding.EducationActivityJixiangRed2Binding

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import com.bumptech.glide.Glide
import unnamed.PermissionHelper
import unnamed.StringDecoder
import unnamed.ToastUtil

/**
 * 吉祥红包包Activity - 第二版样式
 */
class JiXiangRedBagPackageActivity2 : BaseActivity<EducationActivityJixiangRed2Binding>() {
    
    private lateinit var viewData: JiXiangRedBagPackageViewData
    private lateinit var packageData: JiXiangRedBagPackageData
    private var currentIndex = 0
    private var isAmountHidden = false // 是否隐藏金额
    
    override fun onViewInflate() {
        // 获取传递的数据
        val jiXiangRedBagPackageData = intent.getSerializableExtra(StringDecoder.decode("")) 
            ?: throw NullPointerException(StringDecoder.decode(""))
        viewData = jiXiangRedBagPackageData as JiXiangRedBagPackageViewData
        
        val serializableExtra1 = intent.getSerializableExtra(StringDecoder.decode(""))
            ?: throw NullPointerException(StringDecoder.decode(""))
        packageData = serializableExtra1 as JiXiangRedBagPackageData
        
        // 获取当前索引
        currentIndex = intent.getIntExtra(StringDecoder.decode(""), 0)
        
        // 初始化界面
        getBinding().apply {
            val parsedColor = Color.parseColor(viewData.themeColor)
            // 应用主题色到按钮背景
            check.setBackgroundColor(parsedColor)
            
            // 加载背景图
            GlideUtils.loadBackground(viewData.bgImgUrl, root)
            Glide.with(this@JiXiangRedBagPackageActivity2)
                .load(StringDecoder.decode(""))
                .into(redBag)

            // 加载图标
            Glide.with(this@JiXiangRedBagPackageActivity2)
                .load(viewData.lastImgUrl)
                .into(last)

            Glide.with(this@JiXiangRedBagPackageActivity2)
                .load(viewData.nextImgUrl)
                .into(next)

            Glide.with(this@JiXiangRedBagPackageActivity2)
                .load(viewData.download)
                .into(downLoad)

            
            // 加载当前图片
            Glide.with(this@JiXiangRedBagPackageActivity2)
                .load(packageData.imgList[currentIndex])
                .into(img)
        }
        
        // 初始化点击事件
        initView()
    }
    
    /**
     * 初始化点击事件
     */
    private fun initView() {
        // 返回按钮
        getBinding().back.setOnClickListener { onCloseClick() }
        
        // 上一张
        getBinding().last.setOnClickListener { onPrevClick() }
        
        // 下一张
        getBinding().next.setOnClickListener { onNextClick() }
        
        // 切换显示/隐藏金额
        getBinding().check.setOnClickListener { onToggleVisibilityClick() }
        
        // 下载
        getBinding().downLoad.setOnClickListener { onDownloadClick() }
    }

    /**
     * 下载当前图片
     */
    private fun onDownloadClick() {
        PermissionHelper.requestPermission(
            this,
            StringDecoder.decode(""),
            StringDecoder.decode("")
        ) {
            // 权限获取成功后下载当前图片
            downloadImageToGallery(packageData.imgList[currentIndex])
        }
    }

    /**
     * 切换金额显示/隐藏
     */
    private fun onToggleVisibilityClick() {
        if (isAmountHidden) {
            // 当前是隐藏状态，要显示金额
            getBinding().redBag.visibility = View.INVISIBLE
            getBinding().check.text = StringDecoder.decode("")
        } else {
            // 当前是显示状态，要隐藏金额
            getBinding().redBag.visibility = View.VISIBLE
            getBinding().check.text = StringDecoder.decode("")
        }
        isAmountHidden = !isAmountHidden
    }

    /**
     * 上一张
     */
    private fun onPrevClick() {
        if (currentIndex == 0) {
            ToastUtil.show(this, StringDecoder.decode(""), 600L)
            return
        }
        currentIndex -= 1
        // 更新显示
        Glide.with(this)
            .load(packageData.imgList[currentIndex])
            .into(getBinding().img)
    }

    /**
     * 下一张
     */
    private fun onNextClick() {
        if (currentIndex == 5) {
            ToastUtil.show(this, StringDecoder.decode(""), 600L)
            return
        }
        currentIndex += 1
        // 更新显示
        Glide.with(this)
            .load(packageData.imgList[currentIndex])
            .into(getBinding().img)
    }

    /**
     * 关闭Activity
     */
    private fun onCloseClick() {
        finish()
    }
    
    override fun inflateBinding(): EducationActivityJixiangRed2Binding {
        return EducationActivityJixiangRed2Binding.inflate(layoutInflater)
    }

    /**
     * 下载图片到系统相册
     */
    private fun downloadImageToGallery(imageUrl: String) {
        // 使用协程在IO线程执行网络操作
        CoroutineScope(kotlinx.coroutines.Dispatchers.IO).launch {
            var inputStream: InputStream? = null
            var outputStream: FileOutputStream? = null
            
            try {
                // 创建URL连接
                val url = URL(imageUrl)
                val connection = url.openConnection() as HttpURLConnection
                connection.connectTimeout = 5000
                connection.readTimeout = 5000
                connection.requestMethod = StringDecoder.decode("")

                if (connection.responseCode == HttpURLConnection.HTTP_OK) {
                    inputStream = connection.inputStream

                    // 保存到相册目录
                    val picturesPath = Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_PICTURES
                    ).absolutePath
                    val appDir = File(picturesPath + File.separator + StringDecoder.decode(""))

                    if (!appDir.exists()) {
                        appDir.mkdirs()
                    }

                    val fileName = StringDecoder.decode("") + System.currentTimeMillis() + StringDecoder.decode("")
                    val file = File(appDir, fileName)

                    outputStream = FileOutputStream(file)
                    val buffer = ByteArray(1024)
                    var bytesRead: Int

                    while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                        outputStream.write(buffer, 0, bytesRead)
                    }
                    outputStream.flush()

                    // 发送带有新文件Uri的广播
                    sendFileBroadcast(file.absolutePath)

                    // 在主线程显示提示
                    withContext(kotlinx.coroutines.Dispatchers.Main) {
                        ToastUtil.show(this@JiXiangRedBagPackageActivity2, StringDecoder.decode(""), 600L)
                    }
                } else {
                    withContext(kotlinx.coroutines.Dispatchers.Main) {
                        ToastUtil.show(this@JiXiangRedBagPackageActivity2, StringDecoder.decode(""), 600L)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                withContext(kotlinx.coroutines.Dispatchers.Main) {
                    ToastUtil.show(this@JiXiangRedBagPackageActivity2, StringDecoder.decode("") + e.message, 600L)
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
     * 发送带有文件Uri的广播
     */
    private fun sendFileBroadcast(filePath: String) {
        try {
            val intent = Intent(StringDecoder.decode(""), Uri.fromFile(File(filePath)))
            sendBroadcast(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
