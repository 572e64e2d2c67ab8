package com.torrerix.camera.fragment

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.util.Log
import android.widget.ImageView
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.torrerix.camera.databinding.CameraFragmentScanClipBinding
import com.torrerix.component.fragment.BaseFragment
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import unnamed.NavOptionsHelper
import unnamed.StringDecoder
import kotlin.math.max
import kotlin.math.roundToInt

class ScanClipFragment : BaseFragment<CameraFragmentScanClipBinding>() {

    private val viewModel: ScanViewModel by activityViewModels()

    override fun createViewBinding(): CameraFragmentScanClipBinding {
        return CameraFragmentScanClipBinding.inflate(layoutInflater)
    }

    override fun onViewInflate() {
        binding.apply {
            back.setOnClickListener { view ->
                findNavController().popBackStack()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
            confirm.setOnClickListener { view ->
                try {
                    val bmp = pictureEditView.clipBitmap
                    viewModel.setClipBitmap(bmp)
                    viewModel.finishClip()
                    findNavController().navigate(
                        ScanRoute.ScanResult.destination,
                        null,
                        NavOptionsHelper.options()
                    )
                } catch (e: java.lang.Exception) {
                    Log.e(StringDecoder.decode(""), StringDecoder.decode(""), e)
                    Toast.makeText(requireContext(), StringDecoder.decode(""), Toast.LENGTH_SHORT).show()

                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
            reTake.setOnClickListener { view ->
                findNavController().popBackStack()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.pictureData.filterNotNull().collect {
                val data = it.byteArray
                if (data != null) {
                    try {
                        Log.d(StringDecoder.decode(""), StringDecoder.decode("") + data.size)
                        val opts = BitmapFactory.Options()
                        opts.inJustDecodeBounds = true
                        BitmapFactory.decodeByteArray(data, 0, data.size, opts)
                        Log.d(StringDecoder.decode(""), StringDecoder.decode("") + opts.outWidth + "" + opts.outHeight)
                        check(opts.outWidth > 0 && opts.outHeight > 0) { StringDecoder.decode("") + opts.outWidth + "" + opts.outHeight }
                        val w = binding.pictureEditView.width
                        val h = binding.pictureEditView.height
                        Log.d(StringDecoder.decode(""), StringDecoder.decode("") + w + "" + h)
                        val viewWidth = if (w <= 0) 1080 else w
                        val viewHeight = if (h <= 0) 1920 else h
                        // Downsample so the decoded picture roughly matches the view size
                        val ratio = kotlin.math.min(
                            opts.outWidth.toFloat() / viewWidth,
                            opts.outHeight.toFloat() / viewHeight
                        )
                        val scale = max(1, ratio.roundToInt())
                        val decodeOpts = BitmapFactory.Options()
                        decodeOpts.inSampleSize = scale
                        decodeOpts.inPreferredConfig = Bitmap.Config.RGB_565
                        val bmp = BitmapFactory.decodeByteArray(data, 0, data.size, decodeOpts)
                            ?: throw IllegalStateException(StringDecoder.decode(""))
                        val mx = Matrix()
                        mx.postRotate(it.rotation)
                        val final = Bitmap.createBitmap(
                            bmp,
                            0,
                            0,
                            bmp.width,
                            bmp.height,
                            mx,
                            true
                        )
                        binding.pictureEditView.setPicture(final)
                        binding.pictureEditView.setScaleType(ImageView.ScaleType.FIT_CENTER)
                    } catch (e: Exception) {
                        Log.e(StringDecoder.decode(""), StringDecoder.decode(""), e)
                        e.printStackTrace()
                        Toast.makeText(requireContext(), StringDecoder.decode(""), Toast.LENGTH_SHORT)
                            .show()
                        findNavController().popBackStack()
                    }
                }

            }
        }
    }
}
