package com.torrerix.camera.view

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.Toast

import com.blankj.utilcode.util.ThreadUtils
import com.torrerix.camera.databinding.CameraActivityProtractorBinding
import com.torrerix.component.view.JsonBaseView
import com.otaliastudios.cameraview.CameraException
import com.otaliastudios.cameraview.controls.Audio
import com.otaliastudios.cameraview.controls.Mode

import com.otaliastudios.cameraview.CameraListener
import com.bumptech.glide.Glide
import unnamed.PermissionHelper
import com.otaliastudios.cameraview.PictureResult
import unnamed.StringDecoder

class ProtractorView : JsonBaseView {
    val binding: CameraActivityProtractorBinding

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributesSet: AttributeSet? = null) : super(
        context,
        attributesSet
    ) {
        binding = CameraActivityProtractorBinding.inflate(LayoutInflater.from(context))
    }

    private fun setupViews() {
        binding.pr.setOnAngleChangeListener(object : MineProtractorView.OnAngleChangeListener {
            override fun onAngleChanged(i: Float) {
                binding.angle.text = "${i.toInt()}"
            }
        })
        binding.certain.text = StringDecoder.decode("")
        // The button either retakes (when a photo is shown) or takes a new picture
        binding.certain.setOnClickListener {
            if (binding.certain.text == StringDecoder.decode("")) {
                binding.certain.text = StringDecoder.decode("")
                binding.photo.visibility = GONE
                binding.camera.visibility = VISIBLE
            } else {
                binding.camera.takePicture()
            }
        }
        binding.camera.addCameraListener(object : CameraListener() {
            override fun onCameraError(exception: CameraException) {
                super.onCameraError(exception)
                Toast.makeText(
                    context,
                    "${StringDecoder.decode("")}${exception.message}",
                    Toast.LENGTH_LONG
                ).show()
            }

            override fun onPictureTaken(pic: PictureResult) {
                super.onPictureTaken(pic)
                pic.toBitmap {
                    ThreadUtils.runOnUiThread { showBitmap(it) }
                }
            }

            private fun showBitmap(bitmap: Bitmap) {
                Glide.with(context.applicationContext).load(bitmap).into(binding.photo)
                binding.photo.visibility = VISIBLE
                binding.certain.text = StringDecoder.decode("")
            }
        })
    }

    override fun onDestroy() {
        try {
            binding.camera.destroy()
        } catch (e: Exception) {
            Log.e(StringDecoder.decode(""), StringDecoder.decode(""), e)
        }
    }

    override fun onPause() {
        try {
            binding.camera.close()
        } catch (e: Exception) {
            Log.e(StringDecoder.decode(""), StringDecoder.decode(""), e)
        }
    }

    override fun onResume() {
        try {
            if (binding.camera.hasCameraPermission()) {
                binding.camera.audio = Audio.OFF
                binding.camera.mode = Mode.PICTURE
                binding.camera.open()
            }
        } catch (e: Exception) {
            Log.e(StringDecoder.decode(""), StringDecoder.decode(""), e)
        }
    }

    override fun onCreate() {
        addView(binding.root)
        val context = context
        if (PermissionHelper.hasPermission(
                context,
                StringDecoder.decode("")
            )
        ) {
            binding.camera.audio = Audio.OFF
            binding.camera.mode = Mode.PICTURE
            binding.camera.open()
            setupViews()
        } else {
            PermissionHelper.requestPermission(
                activity,
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                {
                    binding.camera.audio = Audio.OFF
                    binding.camera.mode = Mode.PICTURE
                    binding.camera.open()
                    setupViews()
                }
            )
        }
    }

    override fun setViewJson(viewJson: String) {}

    override fun setDataJson(dataJson: String) {}

    override fun setDataListJson(dataListJson: String) {}
}
