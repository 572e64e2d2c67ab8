package com.torrerix.component.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.torrerix.component.data.ACommonData2
import unnamed.DimenUtil
import unnamed.StringDecoder
import unnamed.ThemeApplier

/**
 * The book reader page of BookReaderView. Only its name and what the widget hands it are known: the widget's data as
 * JSON ([ACommonData2]), whose background the page shows.
 */
open class BestBookReaderFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = FrameLayout(requireContext())
        // The page is at least 200dp tall, so it keeps a height while it has no content.
        root.minimumHeight = DimenUtil.dp2px(200)
        // Without arguments or that key, the page stays a plain frame. Text that is not valid JSON
        // makes Gson throw JsonSyntaxException.
        arguments?.getString(StringDecoder.decode(""))?.let {
            ThemeApplier.applyTheme(Gson().fromJson(it, ACommonData2::class.java), root)
        }
        return root
    }
}
