/*
 * Supplies the load-more footer for the list adapter's LoadMoreViewBase by inflating
 * brvah_quick_view_load_more as the root view. Each holder-based getter then fetches one state
 * view by id from that inflated layout, so every id used must exist in it.
 */
package unnamed

import android.view.View
import android.view.ViewGroup

import com.chad.library.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class QuickLoadMoreView : LoadMoreViewBase() {

    override fun getRootView(parent: ViewGroup): View {
        return ViewInflater.inflate(
        parent,
            R.layout.brvah_quick_view_load_more)
    }

    override fun getLoadingView(holder: BaseViewHolder): View {
        // Uses the fully qualified R, which is the same com.chad.library.R imported above.
        return holder.getView(com.chad.library.R.id.load_more_loading_view)
    }

    override fun getLoadComplete(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_more_load_complete_view)
    }

    override fun getLoadEndView(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_more_load_end_view)
    }

    override fun getLoadFailView(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_more_load_fail_view)
    }
}
