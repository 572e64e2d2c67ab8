package com.torrerix.camera.fragment

import androidx.fragment.app.activityViewModels
import com.torrerix.camera.databinding.CameraActivityScanBinding
import com.torrerix.component.fragment.BaseFragment
import unnamed.StringDecoder

class ScanIdentifyFragment : BaseFragment<CameraActivityScanBinding>() {
    private val viewModelDelegate: Lazy<ScanViewModel> = activityViewModels()

    override fun createViewBinding(): CameraActivityScanBinding =
        CameraActivityScanBinding.inflate(layoutInflater)

    private fun getViewModel(): ScanViewModel = viewModelDelegate.value

    override fun onViewInflate() {
        val type = arguments?.getString(StringDecoder.decode("")) ?: StringDecoder.decode("")
        getViewModel().selectType(type.toInt())
    }

}
