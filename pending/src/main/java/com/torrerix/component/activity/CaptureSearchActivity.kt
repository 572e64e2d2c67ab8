package com.torrerix.component.activity

import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.torrerix.component.data.SearchQuestionsViewData
import com.torrerix.component.databinding.ComponentFragmentCaptureSearchBinding
import com.torrerix.component.util.fileSelection.SelectPicture
import com.torrerix.component.viewmodel.SearchViewModel
import unnamed.DialogHelper
import unnamed.ListenableFuture
import unnamed.SelectPictureResult
import unnamed.StringDecoder

class CaptureSearchActivity : BaseActivity<ComponentFragmentCaptureSearchBinding>() {

    private lateinit var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>
    private val TAG = CaptureSearchActivity::class.java.simpleName
    private var cameraProvider: ProcessCameraProvider? = null
    internal var imageCapture: ImageCapture? = null
    private var searchQuestionsViewData: SearchQuestionsViewData? = null
    internal val viewModel by lazy { ViewModelProvider(this).get(SearchViewModel::class.java) }
    private var isTaking = false

    private val searchPicLauncher =
        registerForActivityResult(SelectPicture()) { result: SelectPictureResult ->
            if (result.isSuccessful && result.uri != null) {
                delayedJump(result.uri!!)
            }
        }

    private fun delayedJump(uri: Uri) {
        if (searchQuestionsViewData != null) {
            val intent = Intent(this, SearchClipActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), uri.toString())
            intent.putExtra(StringDecoder.decode(""), searchQuestionsViewData)
            startActivity(intent)
            isTaking = false
        }
    }

    private fun initView() {
        binding.close.setOnClickListener {
            finish()
        }
        binding.search.setOnClickListener {
            if (isTaking) return@setOnClickListener
            DialogHelper.show(
                this,
                StringDecoder.decode(""),
                StringDecoder.decode("")
            ) {
                imageCapture?.let { it1 ->
                    viewModel.takePhoto(this@CaptureSearchActivity, it1)
                }
            }
        }
        binding.photoGraph.setOnClickListener {
            searchPickPicture()
        }
        viewModel.takePhotoBitmap.observe(this) {
            if (it != null) {
                delayedJump(it)
            }
        }
    }

    private fun searchPickPicture() {
        val rationale = StringDecoder.decode("")
        DialogHelper.show(
            this,
            StringDecoder.decode(""),
            rationale
        ) {
            searchPicLauncher.launch(null)
        }
    }

    private fun setUpSearchCamera() {
        cameraProviderFuture.addListener(
            {
                cameraProvider = cameraProviderFuture.get()
                val preview = Preview.Builder().build()
                preview.setSurfaceProvider(binding.camera.surfaceProvider)
                imageCapture = ImageCapture.Builder()
                    .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                    .build()
                val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
                try {
                    cameraProvider?.unbindAll()
                    cameraProvider?.bindToLifecycle(
                        this, cameraSelector, preview, imageCapture
                    )
                } catch (e: Exception) {
                    Log.e(TAG, StringDecoder.decode(""), e)
                }
            },
            ContextCompat.getMainExecutor(this)
        )
    }

    override fun onViewInflate() {
        searchQuestionsViewData =
            intent.getSerializableExtra(StringDecoder.decode("")) as SearchQuestionsViewData

        cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        setUpSearchCamera()
        initView()
    }

    override fun createViewBinding(): ComponentFragmentCaptureSearchBinding {
        return ComponentFragmentCaptureSearchBinding.inflate(layoutInflater)
    }
}
