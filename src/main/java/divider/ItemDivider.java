/*
 * Draws grey divider lines above section-title rows and a filled strip below the last item of an
 * Epoxy-backed RecyclerView. getItemOffsets reserves dividerHeight above each CheckTitleModel row,
 * and above each CheckRequestTitleModel row that does not directly follow one, and reserves
 * bottomSpacing under the last adapter item. onDrawOver then paints into those same gaps. Every
 * row is classified by casting its holder to EpoxyViewHolder, so every child must come from an
 * Epoxy adapter.
 */
package divider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.syledor.rng.R;

import app.loadmore.LoadMoreModel;

import app.epoxy.models.CheckRequestTitleModel;
import app.epoxy.models.CheckTitleModel;

public class ItemDivider extends RecyclerView.ItemDecoration {

    /**
     * Thickness of the top gap reserved above title rows, in pixels; also the stroke width of
     * dividerPaint, so a line fills that gap exactly.
     */
    public int dividerHeight;

    /**
     * Space reserved below the last adapter item, which onDrawOver fills with the divider colour.
     */
    public int bottomSpacing;

    public Paint dividerPaint;

    public ItemDivider(Context context) {

        dividerHeight = context.getResources().getDimensionPixelSize(R.dimen.item_divider);
        bottomSpacing = context.getResources().getDimensionPixelSize(R.dimen.line_space);
        dividerPaint = new Paint();
        dividerPaint.setStrokeWidth(dividerHeight);
        dividerPaint.setColor(ContextCompat.getColor(context, R.color.grey));
    }

    /**
     * Classifies by the Epoxy model bound to the view's holder. A null view, as from an
     * out-of-range getChildAt, counts as no header.
     */
    public final boolean isHeader(RecyclerView parent, @Nullable View view) {
        if (view == null) {
            return false;
        }
        RecyclerView.ViewHolder holder = parent.getChildViewHolder(view);
        EpoxyViewHolder epoxyViewHolder = (EpoxyViewHolder) holder;
        EpoxyModel<?> model = epoxyViewHolder.getModel();
        return model instanceof CheckTitleModel;
    }

    public final boolean isFooter(RecyclerView parent, @Nullable View view) {
        if (view == null) {
            return false;
        }
        RecyclerView.ViewHolder holder = parent.getChildViewHolder(view);
        EpoxyViewHolder epoxyViewHolder = (EpoxyViewHolder) holder;
        EpoxyModel<?> model = epoxyViewHolder.getModel();
        return model instanceof CheckRequestTitleModel;
    }

    /**
     * Looks at the child laid out just before view, which is layout order among attached children,
     * not adapter order. For the first child, getChildAt(-1) returns null, so the result is false.
     */
    public final boolean isAfterHeader(RecyclerView parent, @Nullable View view) {
        if (view == null) {
            return false;
        }
        int count = parent.getChildCount();
        for (int i = 0; i < count; ++i) {
            if (parent.getChildAt(i).equals(view)) {
                return isHeader(parent, parent.getChildAt(i - 1));
            }
        }
        return false;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        // getAdapter() is dereferenced without a check, so the decoration needs an adapter set
        // before layout.
        int position = parent.getChildViewHolder(view).getAdapterPosition();
        int count = parent.getAdapter().getItemCount();

        int itemTop = 0;
        int itemBottom = 0;
        // Title rows take the top gap even when they are last, so bottomSpacing goes only to other
        // rows. Example: with 10 items, a plain row at position 9 gets bottomSpacing below it.
        if (isHeader(parent, view) || (isFooter(parent, view) && !isAfterHeader(parent, view))) {
            // Leave room for the divider line above section titles.
            itemTop = dividerHeight;
        } else if (position == count - 1) {
            itemBottom = bottomSpacing;
        }

        outRect.set(0, itemTop, 0, itemBottom);
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);

        int paddingLeft = parent.getPaddingLeft();
        int paddingRight = parent.getWidth() - parent.getPaddingRight();

        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);

            // Centres the line in the reserved gap, which runs from getTop() - dividerHeight to
            // getTop(). Example: dividerHeight 2 and top 100 put the line at 99, and its 2 px
            // stroke covers 98 to 100.
            int top = child.getTop() - dividerHeight / 2;

            if (isHeader(parent, child)) {
                // Draw a line above the header.
                c.drawLine(paddingLeft, top, paddingRight, top, dividerPaint);
            } else if (isFooter(parent, child)) {
                // Draw above the title's top margin, unless it directly follows a header.
                if (!isHeader(parent, parent.getChildAt(i - 1))) {
                    ViewGroup.MarginLayoutParams layoutParams =
                            (ViewGroup.MarginLayoutParams) child.getLayoutParams();
                    // The decoration gap sits outside the child's margin, so the line moves up by
                    // topMargin to stay centred in it.
                    top -= layoutParams.topMargin;
                    c.drawLine(paddingLeft, top, paddingRight, top, dividerPaint);
                }
            }
            RecyclerView.ViewHolder holder = parent.getChildViewHolder(child);
            EpoxyViewHolder epoxyViewHolder = (EpoxyViewHolder) holder;
            EpoxyModel<?> model = epoxyViewHolder.getModel();

            // Fill the bottom spacing below the last item, except for the load-more row.
            if (holder.getAdapterPosition() == parent.getAdapter().getItemCount() - 1 && !(model instanceof LoadMoreModel)) {
                // The Paint keeps its default FILL style, so this paints the whole bottomSpacing
                // strip in the divider colour.
                c.drawRect(paddingLeft, child.getBottom(), paddingRight, child.getBottom() + bottomSpacing, dividerPaint);
            }
        }
    }

}
