/*
 * Draws a horizontal line along the bottom edge of each visible RecyclerView row whose Epoxy model
 * is a ProductHistoryModel. Other rows get no line.
 */
package decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.product.model.ProductHistoryModel;

import com.airbnb.epoxy.EpoxyViewHolder;

public class DividerDecoration extends divider.DividerDecoration {
    public DividerDecoration(Context context) {
        super(context);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        final int childCount = parent.getChildCount();
        for (int i=0;i<childCount;i++) {
            View child = parent.getChildAt(i);
            // Every child must be bound through an EpoxyViewHolder, or this cast throws.
            if (((EpoxyViewHolder) parent.getChildViewHolder(child)).getModel() instanceof ProductHistoryModel) {
                // The line runs at the row's bottom y, from leftInset to rightInset short of the
                // row's right edge, using the inherited paint.
                c.drawLine(leftInset, child.getBottom(), child.getRight() - rightInset, child.getBottom(), paint);
            }
        }
    }
}
