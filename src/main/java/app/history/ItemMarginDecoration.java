/*
 * Adds item margins to a RecyclerView and chooses the sides by layout manager type. The
 * constructor converts the default and the four side margins from dp to pixels once.
 * getItemOffsets then puts the default in place of any side that is zero. Grid layouts get all
 * four sides, linear layouts only the sides along their orientation, and flexbox layouts only
 * right and bottom at the default. Other layout managers leave outRect untouched.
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

public final class ItemMarginDecoration extends RecyclerView.ItemDecoration {
	public Context context;
	public int defaultMargin;
	
	public int left;
	public int top;
	public int right;
	public int bottom;
	
	// All margins are given in dp and converted to pixels here.
	public ItemMarginDecoration(Context context, int defaultMargin, int left, int top, int right, int bottom) {
		this.context = context;
		
		this.defaultMargin = defaultMargin;
		this.left = left;
		this.top = top;
		this.right = right;
		this.bottom = bottom;
		
		float defaultDp = (float) defaultMargin;
		Resources defaultResources = context.getResources();
		DisplayMetrics defaultMetrics = defaultResources.getDisplayMetrics();
		// For example, a default of 3dp at density 2.75 is 8.25px, which truncates to 8.
		this.defaultMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, defaultDp, defaultMetrics);
		float leftDp = (float) this.left;
		Resources leftResources = this.context.getResources();
		DisplayMetrics leftMetrics = leftResources.getDisplayMetrics();
		this.left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDp, leftMetrics);
		float rightDp = (float) this.right;
		Resources rightResources = this.context.getResources();
		DisplayMetrics rightMetrics = rightResources.getDisplayMetrics();
		this.right = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDp, rightMetrics);
		float topDp = (float) this.top;
		Resources topResources = this.context.getResources();
		DisplayMetrics topMetrics = topResources.getDisplayMetrics();
		this.top = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, topDp, topMetrics);
		float bottomDp = (float) this.bottom;
		Resources bottomResources = this.context.getResources();
		DisplayMetrics bottomMetrics = bottomResources.getDisplayMetrics();
		this.bottom = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, bottomDp, bottomMetrics);
	}
	
	@Override
	public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
		RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
		int childLayoutPosition = parent.getChildLayoutPosition(view);
		// A side set to 0 falls back to the default margin.
		int left = this.left;
		// The zero test runs on converted pixels, so a 1dp side at density 0.75 truncates to 0px
		// and also takes the default.
		if (left == 0) {
			left = this.defaultMargin;
		}
		int top = this.top;
		if (top == 0) {
			top = this.defaultMargin;
		}
		int right = this.right;
		if (right == 0) {
			right = this.defaultMargin;
		}
		int bottom = this.bottom;
		if (bottom == 0) {
			bottom = this.defaultMargin;
		}
		// Every grid item gets the same four margins, whatever its column.
		if (layoutManager instanceof GridLayoutManager) {
			int spanIndex = childLayoutPosition % ((GridLayoutManager) layoutManager).getSpanCount();
			outRect.set(left, top, right, bottom);
		} else if (layoutManager instanceof LinearLayoutManager) {
			int orientation = ((LinearLayoutManager) layoutManager).getOrientation();
			// Orientation 0 is horizontal and gets left and right only. Orientation 1 is vertical
			// and gets top and bottom only.
			if (orientation == 0) {
				outRect.set(left, 0, right, 0);
			} else if (orientation == 1) {
				outRect.set(0, top, 0, bottom);
			}
		} else if (layoutManager instanceof FlexboxLayoutManager) {
			// Flexbox ignores the per-side values and puts only the default margin on the right
			// and bottom of each item.
			outRect.set(0, 0, this.defaultMargin, this.defaultMargin);
		}
	}
	
	// Mask bits select defaults: 3 for the margin, 0 for each side.
	public ItemMarginDecoration(Context context, int defaultMargin, int left, int top, int right, int bottom, int mask, DefaultConstructorMarker marker) {
		// For example, mask 62 sets every optional argument to its default: a 3dp default margin
		// and all sides 0, and the sides then fall back to that default.
		this(context, (mask & 2) != 0 ? 3 : defaultMargin, (mask & 4) != 0 ? 0 : left, (mask & 8) != 0 ? 0 : top, (mask & 16) != 0 ? 0 : right, (mask & 32) != 0 ? 0 : bottom);
	}
}
