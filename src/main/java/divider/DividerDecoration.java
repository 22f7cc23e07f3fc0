/*
 * Draws one line per row after the rows themselves are drawn, so the lines lie over the item
 * content. The inset, stroke width and colour come from resources in the constructor. Each row's
 * view holder is checked with shouldDrawDivider first, and the base version draws under every row.
 */
package divider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.syledor.rng.R;

/**
 * A thin grey line under every row, inset from both sides; subclasses choose the rows in
 * onDrawOver.
 */
public class DividerDecoration extends RecyclerView.ItemDecoration {

    public float leftInset;
    public float rightInset;
    public Paint paint;

    public DividerDecoration(Context context) {
        // leftInset is an absolute x from the list's left edge, not from each child's own left.
        leftInset = context.getResources().getDimensionPixelSize(R.dimen.line_space);
        rightInset = 0;
        paint = new Paint();
        // The line's thickness is its stroke width, taken from the item_divider dimension.
        paint.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.item_divider));
        paint.setColor(ContextCompat.getColor(context, R.color.grey));
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (shouldDrawDivider(parent.getChildViewHolder(child))) {
                // The line runs along the child's bottom edge, from leftInset to the child's right
                // edge minus rightInset.
                c.drawLine(leftInset, child.getBottom(), child.getRight() - rightInset, child.getBottom(), paint);
            }
        }
    }

    /**
     * Override this to skip rows; the base draws under every child shown, the last one included.
     */
    public boolean shouldDrawDivider(RecyclerView.ViewHolder holder) {
        return true;
    }
}
