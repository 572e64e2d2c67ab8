package com.torrerix.camera.activity

import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.google.common.util.concurrent.ListenableFuture
import com.torrerix.camera.data.SearchQuestionsViewData
import com.torrerix.camera.databinding.CameraFragmentCaptureSearchBinding
import com.torrerix.camera.viewmodel.SearchViewModel
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.util.fileSelection.SelectPicture
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import unnamed.PermissionHelper
import unnamed.PickResult
import unnamed.StringDecoder

class CaptureSearchActivity : BaseActivity<CameraFragmentCaptureSearchBinding>() {
    private val tag: String = CaptureSearchActivity::class.java.simpleName

    private lateinit var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>

    private var cameraProvider: ProcessCameraProvider? = null
    private var imageCapture: ImageCapture? = null
    private var questionsData: SearchQuestionsViewData? = null
    private var isBusy = false
    private val viewModel by lazy {
        ViewModelProvider(this)[SearchViewModel::class.java]
    }

    @SensorsDataInstrumented
    private fun onBackClick(view: View) {
        finish()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun onPermissionClick(view: View) {
        if (isBusy) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
            return
        }
        PermissionHelper.requestPermission(
            this,
            StringDecoder.decode(""),
            StringDecoder.decode("")
        ) {
            imageCapture?.let {
                viewModel.takePhoto(this, it)
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun onPickClick(view: View) {
        pickPicture()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    override fun onViewInflate() {
        questionsData = intent.getSerializableExtra(StringDecoder.decode("")) as SearchQuestionsViewData?
            ?: throw NullPointerException(StringDecoder.decode(""))

        cameraProviderFuture = ProcessCameraProvider.getInstance(this)

        startCamera()
        bindListeners()
    }

    override fun inflateBinding(): CameraFragmentCaptureSearchBinding {
        return CameraFragmentCaptureSearchBinding.inflate(layoutInflater)
    }

    private fun bindListeners() {
        binding.close.setOnClickListener(::onBackClick)
        binding.search.setOnClickListener(::onPermissionClick)
        binding.photoGraph.setOnClickListener(::onPickClick)
        viewModel.getImageUri().observe(this) {
            onUriReady(it)
        }
    }

    private fun startCamera() {
        cameraProviderFuture.addListener({
            bindCamera()
        }, ContextCompat.getMainExecutor(this))
    }

    private fun bindCamera() {
        cameraProvider = cameraProviderFuture.get()

        val preview = Preview.Builder().build().also {
            it.setSurfaceProvider(binding.camera.surfaceProvider)
        }

        imageCapture = ImageCapture.Builder()
            .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
            .build()

        val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

        try {
            cameraProvider?.unbindAll()
            cameraProvider?.bindToLifecycle(
                this,
                cameraSelector,
                preview,
                imageCapture
            )
        } catch (e: Exception) {
            Log.e(tag, StringDecoder.decode(""), e)
        }
    }

    private fun navigateToClip(uri: Uri) {
        if (questionsData == null) {
            return
        }

        val intent = Intent(this, SearchClipActivity::class.java)
        intent.putExtra(StringDecoder.decode(""), uri.toString())
        intent.putExtra(StringDecoder.decode(""), questionsData)
        startActivity(intent)
        isBusy = false
    }

    private val pickPictureLauncher = registerForActivityResult(SelectPicture()) {
        onPictureSelected(it)
    }

    private fun onPictureSelected(result: PickResult) {
        val uri = result.uri

        if (result.success && uri != null) {
            navigateToClip(uri)
        }
    }

    private fun pickPicture() {
        PermissionHelper.requestPermission(
            this,
            StringDecoder.decode(""),
            StringDecoder.decode("")
        ) {
            pickPictureLauncher.launch(null)
        }
    }

    private fun onUriReady(uri: Uri?) {
        if (uri != null) {
            navigateToClip(uri)
        }
    }
}
