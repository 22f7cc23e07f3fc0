/*
 * Offsets only the first item of a list whose layout manager is a LinearLayoutManager or a
 * subclass of it. The spacing, converted from dp, goes on the left in a horizontal list or on top
 * in a vertical one. Every other item, and any other layout manager, keeps the offsets set by the
 * base call.
 */
package app.history;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class LeadingSpacingDecoration extends RecyclerView.ItemDecoration {
	public Context context;
	public int spacing;
	
	public LeadingSpacingDecoration(Context context, int spacing) {
		this.context = context;
		this.spacing = spacing;
	}
	
	@Override
	public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
		int topOffset;
		int leftOffset;
		// The base call zeroes outRect, so items skipped below end up with no offsets.
		super.getItemOffsets(outRect, view, parent, state);
		RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
		int position = layoutManager != null ? layoutManager.getPosition(view) : -1;
		// Only the first item gets the spacing, on the side matching the list orientation.
		if ((layoutManager instanceof LinearLayoutManager) && position == 0) {
			// Orientation 0 is horizontal; for example, a spacing of 10 at density 2 gives item 0
			// a 20px left offset.
			if (((LinearLayoutManager) layoutManager).getOrientation() == 0) {
				float spacingDp = (float) this.spacing;
				Resources resources = this.context.getResources();
				DisplayMetrics displayMetrics = resources.getDisplayMetrics();
				leftOffset = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, spacingDp, displayMetrics);
				topOffset = 0;
			} else {
				float spacingDp = (float) this.spacing;
				Resources resources = this.context.getResources();
				DisplayMetrics displayMetrics = resources.getDisplayMetrics();
				topOffset = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, spacingDp, displayMetrics);
				leftOffset = 0;
			}
			outRect.set(leftOffset, topOffset, 0, 0);
		}
	}
}
