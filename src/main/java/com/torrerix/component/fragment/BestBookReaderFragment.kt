package com.torrerix.component.fragment

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.torrerix.component.data.ACommonData2
import com.torrerix.component.util.GlideUtils
import unnamed.DimenUtil
import unnamed.StringDecoder

/**
 * The book reader page of BookReaderView. Only its name and what the widget hands it are known: the widget's data as JSON ([ACommonData2]), whose
 * background (picture, else top-to-bottom gradient) the page shows.
 */
class BestBookReaderFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = FrameLayout(requireContext())
        root.minimumHeight = DimenUtil.dp2px(200)
        val json = arguments?.getString(StringDecoder.decode(""))
        if (json != null) {
            val data = Gson().fromJson(json, ACommonData2::class.java)
            if (!data.bgImgUrl.isNullOrBlank()) {
                GlideUtils.loadImage(requireContext(), root, data.bgImgUrl)
            } else if (!data.bgColorStart.isNullOrBlank() && !data.bgColorEnd.isNullOrBlank()) {
                root.background = GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    intArrayOf(Color.parseColor(data.bgColorStart), Color.parseColor(data.bgColorEnd))
                )
            }
        }
        return root
    }
}
