package unnamed

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.util.GlideUtils

/** Paints a widget page's background from its data: the background picture, else the top-to-bottom gradient. */
object ThemeApplier {
    @JvmStatic
    fun applyTheme(data: BaseJsonViewData, view: View) {
        // The picture wins even when both colours are set; with neither, the view keeps its old
        // background.
        if (!data.bgImgUrl.isNullOrBlank()) {
            GlideUtils.loadBackground(data.bgImgUrl, view)
        } else if (!data.bgColorStart.isNullOrBlank() && !data.bgColorEnd.isNullOrBlank()) {
            // Color.parseColor reads forms such as "#FF8800" and throws IllegalArgumentException
            // on text it cannot read, which nothing here catches.
            view.background = GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(Color.parseColor(data.bgColorStart), Color.parseColor(data.bgColorEnd))
            )
        }
    }
}
