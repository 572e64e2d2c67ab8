package com.torrerix.camera.dialog

import android.content.Context
import android.view.animation.AnimationUtils
import com.torrerix.camera.R
import com.torrerix.camera.databinding.CameraDialogSearchingBinding
import com.torrerix.component.dialog.BaseDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class SearchingDialog(
    context: Context,
    val title: String,
    private val btnContent: String,
    private val cancelCallback: CancelCallback
) : BaseDialog<CameraDialogSearchingBinding>(context) {
    override fun inflateBinding(): CameraDialogSearchingBinding {
        return CameraDialogSearchingBinding.inflate(layoutInflater)
    }

    override fun onViewInflate() {
        bindViews()
    }

    private fun bindViews() {
        binding.apply {
            val animation = AnimationUtils.loadAnimation(context, R.anim.rotate)
            ivLoading.startAnimation(animation)
            loadingCancel.text = btnContent
            tvLoading.text = title
            loadingCancel.setOnClickListener { view ->
                this@SearchingDialog.cancelCallback.onCancel()
                dismiss()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
        }
    }

    interface CancelCallback {
        fun onCancel()
    }
}
