/*
 * CoordinatorLayout behavior that places a FrameLayout child directly below the view with the
 * header title id. layoutDependsOn registers that dependency. onMeasureChild gives the child an
 * exact height equal to the parent's measured height minus the header's height. onLayoutChild
 * positions the child from the header's bottom down to the parent's padded bottom. When no such
 * header is among the dependencies, both methods fall back to the default handling.
 */
package com.syledor.rng.widget.behavior;

import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.syledor.rng.R;

import java.util.List;

public class HeadOffsetBehavior extends CoordinatorLayout.Behavior<FrameLayout> {

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, FrameLayout child, View dependency) {
        // Declaring the dependency makes the coordinator lay out the header first and include it
        // in getDependencies.
        return dependency.getId() == R.id.header_title_layout;
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, FrameLayout child, int layoutDirection) {
        View dependency = findFirstDependency(parent.getDependencies(child));

        if (dependency != null) {
            CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) child.getLayoutParams();
            Rect availableRect = new Rect();
            // The top is the header bottom plus the top margin. For example, with parent height
            // 1000, a header spanning 0..200 and no padding or margins, the rect spans 200..1000.
            availableRect.set(parent.getPaddingLeft() + lp.leftMargin,
                    dependency.getBottom() + lp.topMargin,
                    parent.getWidth() - parent.getPaddingRight() - lp.rightMargin, parent.getHeight()
                            - parent.getPaddingBottom() - lp.bottomMargin);
            // The child takes the rect's edges directly, whatever size it was measured at.
            child.layout(availableRect.left, availableRect.top, availableRect.right, availableRect.bottom);
        } else {
            parent.onLayoutChild(child, layoutDirection);
        }
        // Returning true tells the coordinator the child has been laid out, in both branches.
        return true;
    }


    @Override
    public boolean onMeasureChild(CoordinatorLayout parent, FrameLayout child, int parentWidthMeasureSpec, int widthUsed,
                                  int parentHeightMeasureSpec, int heightUsed) {
        View dependency = findFirstDependency(parent.getDependencies(child));
        if (dependency != null) {
            final int childLpHeight = dependency.getMeasuredHeight();
            // For example, a parent measured at 1000 with a header 200 tall gives the child
            // exactly 800, while the width spec passes through unchanged.
            final int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(parent.getMeasuredHeight() - childLpHeight, View.MeasureSpec.EXACTLY);
            child.measure(parentWidthMeasureSpec, heightMeasureSpec);
            return true;
        }
        return super.onMeasureChild(parent, child, parentWidthMeasureSpec, widthUsed, parentHeightMeasureSpec, heightUsed);
    }

    /**
     * Returns the first view with the header id, or null if there is none.
     */
    public final View findFirstDependency(List<View> views) {
        for (int i = 0, z = views.size(); i < z; i++) {
            View view = views.get(i);
            if (view.getId() == R.id.header_title_layout) {
                return view;
            }
        }
        return null;
    }
}
