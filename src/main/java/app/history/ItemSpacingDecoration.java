/*
 * Adds item spacing to a RecyclerView. The dp values are kept raw and converted to pixels each
 * time offsets are requested. Any side left at -1 takes the default spacing, so 0 can mean no
 * spacing on that side. Grid and flexbox layouts get all four sides on every item, and linear
 * layouts get them on every item except the first. Other layout managers leave outRect untouched.
 */
package app.history;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
	public Context context;
	/**
	 * Spacing in dp, used for any side passed as -1.
	 */
	public int defaultSpacing;
	public int left;
	public int top;
	public int right;
	public int bottom;
	
	public ItemSpacingDecoration(Context context, int defaultSpacing, int left, int top, int right, int bottom) {
		this.context = context;
		this.defaultSpacing = defaultSpacing;
		this.left = left;
		this.top = top;
		this.right = right;
		this.bottom = bottom;
	}
	
	@Override
	public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
		RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
		int childLayoutPosition = parent.getChildLayoutPosition(view);
		// A side set to -1 falls back to the default spacing.
		int left = this.left;
		// The -1 check comes before conversion, unlike ItemMarginDecoration, so a side given as 0
		// stays 0.
		if (left == -1) {
			left = this.defaultSpacing;
		}
		int top = this.top;
		if (top == -1) {
			top = this.defaultSpacing;
		}
		int right = this.right;
		if (right == -1) {
			right = this.defaultSpacing;
		}
		int bottom = this.bottom;
		if (bottom == -1) {
			bottom = this.defaultSpacing;
		}
		if (layoutManager instanceof GridLayoutManager) {
			int spanIndex = childLayoutPosition % ((GridLayoutManager) layoutManager).getSpanCount();
			// Grid layouts get the values converted from dp, the same offsets on all four sides
			// for every item.
			DisplayMetrics gridMetrics = this.context.getResources().getDisplayMetrics();
			outRect.set((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) left, gridMetrics), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) top, gridMetrics), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) right, gridMetrics), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) bottom, gridMetrics));
		} else if (layoutManager instanceof LinearLayoutManager) {
			int position = layoutManager != null ? layoutManager.getPosition(view) : -1;
			// Position 0, and -1 for a view with no position, return with no offsets from this
			// decoration. For example, with top and bottom of 8dp, item 0 has no gap while item 1
			// gets 8dp above and below.
			if (position < 1) {
				return;
			}
			float leftDp = (float) left;
			Resources leftResources = this.context.getResources();
			DisplayMetrics leftMetrics = leftResources.getDisplayMetrics();
			// Each side is truncated on its own; for example, 3dp at density 1.5 is 4.5px and
			// becomes 4.
			float leftPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDp, leftMetrics);
			float topDp = (float) top;
			Resources topResources = this.context.getResources();
			DisplayMetrics topMetrics = topResources.getDisplayMetrics();
			float topPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, topDp, topMetrics);
			float rightDp = (float) right;
			Resources rightResources = this.context.getResources();
			DisplayMetrics rightMetrics = rightResources.getDisplayMetrics();
			float rightPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDp, rightMetrics);
			float bottomDp = (float) bottom;
			Resources bottomResources = this.context.getResources();
			DisplayMetrics bottomMetrics = bottomResources.getDisplayMetrics();
			outRect.set((int) leftPx, (int) topPx, (int) rightPx, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, bottomDp, bottomMetrics));
		} else if (layoutManager instanceof FlexboxLayoutManager) {
			// Converts in the same way as the linear branch but does not skip the first item.
			float leftDp = (float) left;
			Resources leftResources = this.context.getResources();
			DisplayMetrics leftMetrics = leftResources.getDisplayMetrics();
			float leftPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDp, leftMetrics);
			float topDp = (float) top;
			Resources topResources = this.context.getResources();
			DisplayMetrics topMetrics = topResources.getDisplayMetrics();
			float topPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, topDp, topMetrics);
			float rightDp = (float) right;
			Resources rightResources = this.context.getResources();
			DisplayMetrics rightMetrics = rightResources.getDisplayMetrics();
			float rightPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDp, rightMetrics);
			float bottomDp = (float) bottom;
			Resources bottomResources = this.context.getResources();
			DisplayMetrics bottomMetrics = bottomResources.getDisplayMetrics();
			outRect.set((int) leftPx, (int) topPx, (int) rightPx, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, bottomDp, bottomMetrics));
		}
	}
	
	// Mask bits select defaults: 3 for the spacing, -1 for each side.
	public ItemSpacingDecoration(Context context, int defaultSpacing, int left, int top, int right, int bottom, int mask, DefaultConstructorMarker marker) {
		// For example, mask 62 keeps only the context: a 3dp default and all sides -1, so every
		// side resolves to 3dp. Mask 4 alone sets only left to -1, which also takes the default.
		this(context, (mask & 2) != 0 ? 3 : defaultSpacing, (mask & 4) != 0 ? -1 : left, (mask & 8) != 0 ? -1 : top, (mask & 16) != 0 ? -1 : right, (mask & 32) != 0 ? -1 : bottom);
	}
}
