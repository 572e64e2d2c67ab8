package com.torrerix.component.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.torrerix.component.data.ComputeChallengeData
import unnamed.DimenUtil
import unnamed.StringDecoder
import unnamed.ThemeApplier

/**
 * The compute challenge page of ComputeChallengeView. Only its name and what the widget hands it are known: the
 * widget's data ([ComputeChallengeData]), whose background the page shows.
 */
class ComputeFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = FrameLayout(requireContext())
        root.minimumHeight = DimenUtil.dp2px(200)
        (arguments?.getSerializable(StringDecoder.decode("")) as? ComputeChallengeData)?.let {
            ThemeApplier.applyTheme(it, root)
        }
        return root
    }
}
