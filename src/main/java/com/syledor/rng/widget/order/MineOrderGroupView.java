/*
 * Grid of six order-status items in two rows of three, each built from parallel drawable and title
 * arrays and filled from an OrderEntity's pending_notice. onMeasure sizes every item from the
 * given width, and onLayout places them with itemPadding to the left of each item and between the
 * rows.
 */
package com.syledor.rng.widget.order;

import order.OrderItemView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.syledor.rng.R;
import com.syledor.rng.view.main.fragment.mine.entity.OrderEntity;
import com.syledor.rng.view.main.fragment.mine.entity.OrderGroupEntity;
import com.syledor.rng.view.main.fragment.mine.entity.OrderItemEntity;

/**
 * mine view order group
 */


public class MineOrderGroupView extends ViewGroup {

    /**
     * Parallel to titleIds by index; initItems loops over this array's length, so both arrays must
     * keep the same length.
     */
    public int[] drawableIds = {
            R.drawable.ic_order_pay,
            R.drawable.ic_order_apply,
            R.drawable.ic_order_warehouse,
            R.drawable.ic_order_openbox,
            R.drawable.ic_order_inbox,
            R.drawable.ic_order_payback
    };

    public int[] titleIds = {
            R.string.mine_order_pay,
            R.string.mine_order_apply,
            R.string.mine_order_warehouse,
            R.string.mine_order_openbox,
            R.string.mine_order_inbox,
            R.string.mine_order_payback
    };

    public int itemPadding;

    public MineOrderGroupView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initItems();
    }

    private void setData(OrderItemEntity... items) {
        // Items beyond the child count, and children beyond the item count, are left untouched.
        int itemNum = Math.min(items.length, getChildCount());

        for (int i = 0; i < itemNum; i++) {
            ((OrderItemView) getChildAt(i)).setOrder(items[i]);
        }
    }

    public final void initItems() {

        itemPadding = getResources().getDimensionPixelSize(R.dimen.mine_order_padding);

        for (int i = 0; i < drawableIds.length; i++) {
            OrderItemView view = new OrderItemView(getContext());
            view.setDrawableCompat(drawableIds[i]);
            view.setTitle(getResources().getString(titleIds[i]));
            // Only the last two items, at index 4 and 5, show a badge.
            view.setBadgeVisible(i >= 4);
            addView(view);
        }
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        int offsetX = 0;
        int offsetY = 0;

        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);

            child.layout(
                    offsetX + itemPadding,
                    offsetY,
                    offsetX + itemPadding + child.getMeasuredWidth(),
                    offsetY + child.getMeasuredHeight()
            );

            offsetX += (child.getMeasuredWidth() + itemPadding);

            // After the third item the row wraps: x resets to 0 and y moves down by one item
            // height plus itemPadding.
            if (i == 2) {
                offsetY += (child.getMeasuredHeight() + itemPadding);
                offsetX = 0;
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = MeasureSpec.getSize(widthMeasureSpec);
        // Three columns with four paddings: a width of 1000 and padding of 20 give (1000 - 80) / 3
        // = 306 per item and an item height of 341.
        int itemWidth = (w - itemPadding * 4) / 3;
        int itemHeight = (int) (itemWidth * 1.11538f);

        int count = getChildCount();

        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            child.measure(MeasureSpec.makeMeasureSpec(itemWidth, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(itemHeight, MeasureSpec.EXACTLY));
        }

        // Two rows plus one gap, so 341 * 2 + 20 = 702 in that example; the width spec's mode is
        // ignored.
        setMeasuredDimension(w, itemHeight * 2 + itemPadding);
    }

    public void setData(OrderEntity entity) {

        if (entity == null || entity.pending_notice == null) {
            // Six nulls go through the varargs overload, so each child's setOrder receives null.
            setData(null, null, null, null, null, null);
            return;
        }

        OrderGroupEntity pendingNotice = entity.pending_notice;

        // Argument order must match the child order built from drawableIds and titleIds.
        setData(
                pendingNotice.pending,
                pendingNotice.buying,
                pendingNotice.waiting,
                pendingNotice.unshiped,
                pendingNotice.shiped,
                pendingNotice.closed
        );
    }
}
