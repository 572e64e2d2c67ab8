package com.torrerix.camera.fragment

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import com.torrerix.camera.data.ScanIdentifyData
import com.torrerix.camera.databinding.CameraFragmentScanBinding
import com.torrerix.component.fragment.BaseFragment
import unnamed.FrameUrlHelper
import com.bumptech.glide.Glide
import unnamed.PermissionHelper
import com.bumptech.glide.request.target.SimpleTarget
import unnamed.StringDecoder
import com.bumptech.glide.request.transition.Transition

class ScanFragment : BaseFragment<CameraFragmentScanBinding>() {

    companion object {
        @JvmField
        val iconUrl1 = StringDecoder.decode("")
        @JvmField
        val imageUrl1 = StringDecoder.decode("")

        @JvmField
        val imageUrl2 = StringDecoder.decode("")

        @JvmField
        val imageUrl3 = StringDecoder.decode("")

        @JvmField
        val imageUrl4 = StringDecoder.decode("")

        @JvmField
        val imageUrl5 = StringDecoder.decode("")

        @JvmField
        val imageUrl6 = StringDecoder.decode("")
    }

    private fun jumpToCameraPage(url: String) {
        PermissionHelper.requestPermission(requireActivity(), StringDecoder.decode(""), StringDecoder.decode("")) {
            FrameUrlHelper.openPage(requireContext(), url)
        }
    }

    private fun loadBackground(url: String) {
        Glide.with(requireContext()).asDrawable()
            .load(url)
            .into(object : SimpleTarget<Drawable>() {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    getBinding().root.background = resource
                }

                override fun onLoadCleared(placeholder: Drawable?) {

                }
            })
    }

    private fun onOptionOneClick(View: View) = jumpToCameraPage(StringDecoder.decode(""))

    private fun onOptionTwoClick(View: View) = jumpToCameraPage(StringDecoder.decode(""))

    private fun onOptionThreeClick(View: View) = jumpToCameraPage(StringDecoder.decode(""))

    private fun onOptionFourClick(View: View) = jumpToCameraPage(StringDecoder.decode(""))

    private fun onOptionFiveClick(View: View) = jumpToCameraPage(StringDecoder.decode(""))

    private fun onOptionSixClick(View: View) = jumpToCameraPage(StringDecoder.decode(""))

    override fun createViewBinding(): CameraFragmentScanBinding =
        CameraFragmentScanBinding.inflate(layoutInflater)

    override fun onViewInflate() {
        val binding = getBinding()
        val data = arguments?.getSerializable(StringDecoder.decode("")) as? ScanIdentifyData
        data?.apply {
            if (bgImgUrl.isNullOrBlank()) {
                val colors = intArrayOf(
                    Color.parseColor(bgColorStart ?: StringDecoder.decode("")),
                    Color.parseColor(bgColorEnd ?: StringDecoder.decode(""))
                )
                val gradient = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors)
                getBinding().root.background = gradient
            } else {
                loadBackground(bgImgUrl!!)
            }

            getBinding().textView37.setTextColor(Color.parseColor(textColor ?: StringDecoder.decode("")))
            getBinding().textView38.setTextColor(Color.parseColor(textColor ?: StringDecoder.decode("")))


            getBinding().textView37.text = title
            getBinding().textView38.text = content
        }

        Glide.with(requireContext())
            .load(imageUrl1)
            .into(binding.imageView)

        Glide.with(requireContext())
            .load(imageUrl2)
            .into(binding.imageView2)

        Glide.with(requireContext())
            .load(imageUrl3)
            .into(binding.imageView3)

        Glide.with(requireContext())
            .load(imageUrl4)
            .into(binding.imageView4)

        Glide.with(requireContext())
            .load(imageUrl5)
            .into(binding.imageView5)

        Glide.with(requireContext())
            .load(imageUrl6)
            .into(binding.imageView6)

        binding.imageView.setOnClickListener {
            onOptionOneClick(it)
        }

        binding.imageView2.setOnClickListener {
            onOptionTwoClick(it)
        }

        binding.imageView3.setOnClickListener {
            onOptionThreeClick(it)
        }

        binding.imageView4.setOnClickListener {
            onOptionFourClick(it)
        }

        binding.imageView5.setOnClickListener {
            onOptionFiveClick(it)
        }

        binding.imageView6.setOnClickListener {
            onOptionSixClick(it)
        }
    }

}
