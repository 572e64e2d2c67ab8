package com.torrerix.camera.activity

import com.torrerix.camera.data.RedPacketWorkShop2ViewData
import com.torrerix.camera.databinding.CameraActivityRedPacketTakePhotoBinding
import com.torrerix.component.activity.BaseActivity
import unnamed.StringDecoder
import unnamed.ThemeApplier

/** The red packet take-photo page, known only by its name and its empty layout: it shows the theme that the widget hands it. */
class RedPacketTakePhotoActivity : BaseActivity<CameraActivityRedPacketTakePhotoBinding>() {

    override fun inflateBinding() = CameraActivityRedPacketTakePhotoBinding.inflate(layoutInflater)

    override fun onViewInflate() {
        // A missing extra leaves the page unthemed, and an extra of another type throws
        // ClassCastException.
        val viewData = intent.getSerializableExtra(StringDecoder.decode("")) as RedPacketWorkShop2ViewData? ?: return
        // This runs after inflation, so binding.root exists.
        ThemeApplier.applyTheme(viewData, binding.root)
    }
}
