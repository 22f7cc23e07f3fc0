/*
 * Offsets each item after the first by spacing pixels, on the side that faces the previous item.
 * That leaves one gap between each pair of neighbours and none before the first item or after the
 * last.
 */
package decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts spacing (in px) between neighbouring items, along the list's orientation; the first item
 * gets none.
 */
public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public Context context;
    public int spacing;

    public SpacingItemDecoration(Context context, int spacing) {
        this.context = context;
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Both position 0 and NO_POSITION (-1) fall in here and get no offset.
        if (parent.getChildAdapterPosition(view) <= 0) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        // Any LinearLayoutManager subclass in vertical orientation takes the top offset. Every
        // other case, including horizontal lists or no layout manager at all, offsets on the left.
        // With a spacing of 8, item 2 of a vertical list gets top = 8.
        if (layoutManager instanceof LinearLayoutManager && ((LinearLayoutManager) layoutManager).getOrientation() == RecyclerView.VERTICAL) {
            outRect.top = spacing;
        } else {
            outRect.left = spacing;
        }
    }
}
