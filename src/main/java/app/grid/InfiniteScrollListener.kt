/*
 * Grid scroll listener that on each scroll event either reports that the list cannot scroll
 * further down or passes on the title of the first visible Epoxy model when it is a
 * GuideContentTitleModel.
 */
package app.grid

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.epoxy.models.GuideContentTitleModel
import com.airbnb.epoxy.EpoxyViewHolder

class InfiniteScrollListener(
        val layoutManager: GridLayoutManager,
        val listener: ScrollCallback
) : RecyclerView.OnScrollListener() {

    interface ScrollCallback {
        fun onBottomReached()
        fun onTitleReady(title: String)
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // First visible may be only partly shown; an empty list yields no view, so apply is
        // skipped.
        val first = layoutManager.findFirstVisibleItemPosition()
        val firstCompletelyVisibleItemView = layoutManager.findViewByPosition(first)

        // Fires on every scroll event while at the bottom, so onBottomReached can repeat.
        if (!recyclerView.canScrollVertically(1)) {
            listener.onBottomReached()
        } else {
            firstCompletelyVisibleItemView?.apply {
                // Requires an Epoxy adapter; other holders make this cast throw.
                val viewHolder = recyclerView.getChildViewHolder(this) as EpoxyViewHolder
                val model = viewHolder.model
                if (model is GuideContentTitleModel) {
                    listener.onTitleReady(model.title)
                }
            }

        }
    }
}
