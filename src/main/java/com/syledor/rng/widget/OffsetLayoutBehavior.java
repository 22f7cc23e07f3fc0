/*
 * A CoordinatorLayout behavior that treats every sibling as a dependency and moves the child just
 * below whichever one changed.
 */
package com.syledor.rng.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class OffsetLayoutBehavior extends CoordinatorLayout.Behavior<View> {

    public OffsetLayoutBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        // Returning true for every sibling means each sibling's change repositions the child.
        return true;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        // A dependency at y 0 with height 120 places the child at y 120.
        boolean res = super.onDependentViewChanged(parent, child, dependency);

        // keep the child right below its dependency
        child.setY(dependency.getHeight()+ dependency.getY());

        return res;
    }

}
