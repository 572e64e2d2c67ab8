package com.torrerix.camera.viewmodel

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.util.Log
import android.widget.Toast
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torrerix.camera.data.SearchQuestionsViewData
import com.torrerix.component.data.ScanResponse
import com.torrerix.component.data.SearchResultData
import com.torrerix.component.data.TakePictureData
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.json.JSONObject
import unnamed.FrameUrlHelper
import unnamed.HttpHelper
import unnamed.StringDecoder

class SearchViewModel : ViewModel() {
    private val tag = StringDecoder.decode("")

    // 图片URI
    private val imageUri = MutableLiveData<Uri>()

    // 拍照状态
    private val takePictureState = MutableStateFlow<TakePictureData?>(null)
    private val takePictureFlow = takePictureState.asStateFlow()

    private val bitmapState = MutableStateFlow<Bitmap?>(null)
    private val bitmapFlow = bitmapState.asStateFlow()

    private val scanState = MutableStateFlow<ScanResponse?>(null)
    private val scanFlow = scanState.asStateFlow()

    private val countState = MutableStateFlow(0)
    private val countFlow = countState.asStateFlow()


    private val answer = MutableLiveData<String>()

    private val loading = MutableLiveData<Boolean>()

    private val questions = MutableLiveData<SearchQuestionsViewData>()


    // 创建图片文件
    private fun createImageFile(context: Context): File {
        val timeStamp = SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault()).format(Date())
        val storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(
            StringDecoder.decode("") + timeStamp + "_",
            StringDecoder.decode(""),
            storageDir
        )
    }

    fun getTakePictureFlow(): StateFlow<TakePictureData?> = takePictureFlow

    fun searchByText(searchContent: String) {
        val url = FrameUrlHelper.getSearchUrl() + StringDecoder.decode("")
        val json = JSONObject().apply {
            put(StringDecoder.decode(""), searchContent)
        }
        HttpHelper.post<SearchResultData>(url, json, SearchResultData::class.java) { result ->
            val answer = result?.data?.answer
            if (answer != null) {
                setResult(answer)
            } else {
                viewModelScope.launch(Dispatchers.Main) {
                    this@SearchViewModel.answer.value = ""
                    loading.value = false  // 隐藏加载状态
                }
            }
        }

    }

    fun getImageUri(): LiveData<Uri> = imageUri

    fun getAnswer(): LiveData<String> = answer


    fun clearLoading() {
        loading.value = false

    }

    fun setResult(text: String?) {
        viewModelScope.launch(Dispatchers.Main) {
            if (!text.isNullOrEmpty()) {
                loading.value = true
                answer.value = text // 更新 LiveData
            }
        }
    }

    fun getQuestions(): LiveData<SearchQuestionsViewData> = questions

    // 获取加载状态
    fun getLoading(): LiveData<Boolean> = loading

    fun getScanFlow(): StateFlow<ScanResponse?> = scanFlow


    fun setQuestions(questionsViewData: SearchQuestionsViewData?) {
        questions.value = questionsViewData
    }



    // 拍照功能
    fun takePhoto(context: Context, imageCapture: ImageCapture) {
        try {
            val photoFile = createImageFile(context)
            val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile).build()

            imageCapture.takePicture(
                outputOptions,
                ContextCompat.getMainExecutor(context),
                object : ImageCapture.OnImageSavedCallback {
                    override fun onError(exc: ImageCaptureException) {
                        Log.e(tag, StringDecoder.decode("") + exc.message, exc)
                    }

                    override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                        val savedUri = Uri.fromFile(photoFile)
                        imageUri.value = savedUri
                    }
                }
            )
        } catch (e: Exception) {
            Log.e(tag, StringDecoder.decode(""), e)
            Toast.makeText(
                context,
                StringDecoder.decode(""),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    fun getBitmapFlow(): StateFlow<Bitmap?> = bitmapFlow



    fun searchByPhoto(base64Data: String) {
        val url = FrameUrlHelper.getSearchUrl() + StringDecoder.decode("")
        val json = JSONObject().apply {
            put(StringDecoder.decode(""), StringDecoder.decode("") + base64Data)
        }
        HttpHelper.post<SearchResultData>(url, json, SearchResultData::class.java) { result ->
            val answer = result?.data?.answer
            if (answer != null) {
                setResult(answer)
            } else {
                viewModelScope.launch(Dispatchers.Main) {
                    this@SearchViewModel.answer.value = ""
                }
            }
        }

    }

    fun getCountFlow(): StateFlow<Int> =  countFlow
}
