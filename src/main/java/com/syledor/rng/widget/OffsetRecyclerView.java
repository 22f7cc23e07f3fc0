/*
 * A horizontal RecyclerView whose items come from an Epoxy controller created on the first
 * setModels call, and which keeps mostly horizontal drags from being taken by its parent.
 * dispatchTouchEvent records the touch-down point, and on each move the total distance travelled
 * decides which direction wins. clearModels detaches the controller so that the next setModels
 * starts fresh.
 */
package com.syledor.rng.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.SimpleEpoxyController;
import com.syledor.rng.R;

import java.util.List;

import decoration.SpacingItemDecoration;

public class OffsetRecyclerView extends RecyclerView {

    public float downX;
    public float downY;
    public SimpleEpoxyController controller;

    public OffsetRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public void clearModels() {
        // The controller is used without a null check, so setModels must have run first.
        controller.cancelPendingModelBuild();
        controller = null;
        swapAdapter(null, true);
    }

    public final void init() {
        addItemDecoration(new SpacingItemDecoration(getContext(), getResources().getDimensionPixelSize(R.dimen.common_space_normal)));
        setHasFixedSize(true);
        setLayoutManager(new LinearLayoutManager(getContext(), HORIZONTAL, false));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Each new gesture gives the parent back its right to intercept.
                getParent().requestDisallowInterceptTouchEvent(false);
                downX = ev.getX();
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Distances are measured from the down point: dx = 30, dy = 10 keeps the drag
                // here; dx = 5, dy = 20 lets the parent scroll.
                float dx = downX - ev.getX();
                float dy = downY - ev.getY();

                // claim horizontal drags from the parent
                if (Math.abs(dx) > Math.abs(dy)) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                } else {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
            default:
                break;
        }

        return super.dispatchTouchEvent(ev);
    }

    public void setModels(List<? extends EpoxyModel<?>> models) {
        if (controller == null) {
            controller = new SimpleEpoxyController();
            // Models with duplicate ids are filtered out instead of failing the build.
            controller.setFilterDuplicates(true);
            setAdapter(controller.getAdapter());
        }
        controller.setModels(models);
    }
}
