/*
 * Row of four menu items, created in the order favorite, history, auction, coupon, each showing a
 * count and forwarding taps to a single OnMineGroupClickListener. onMeasure measures the children
 * first so getTotalChildWidth and getMaxChildHeight can size the row from their measured sizes,
 * and onLayout places the children left to right from the top-left corner with spacing between
 * them. setData fills the favorite, coupon and auction counts from an OrderInfoEntity and
 * refreshes the history count from the default Realm, capping every count at 999.
 */
package com.syledor.rng.widget.mine;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.syledor.rng.R;
import com.syledor.rng.view.main.fragment.mine.entity.OrderInfoEntity;
import com.syledor.rng.view.product.entity.ProductWebHistoryEntity;

import io.realm.Realm;

import menuitem.MineMenuItemView;

/**
 * mine group layout
 * favorite, history, auction, coupon
 */
public class MineGroupLayout extends ViewGroup {

    /**
     * The four click handlers use this without a null check, so setClickListener must run before
     * any item can be tapped.
     */
    public OnMineGroupClickListener clickListener;
    /**
     * Horizontal gap in pixels, added after each child both when measuring and when laying out.
     */
    public int spacing;

    public MineMenuItemView favoriteItem;
    public MineMenuItemView auctionItem;
    public MineMenuItemView historyItem;
    public MineMenuItemView couponItem;

    public MineGroupLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initItems();
    }

    private void handleFavoriteClick(View view) {
        clickListener.onFavoriteClick();
    }

    private void handleHistoryClick(View view) {
        clickListener.onHistoryClick();
    }

    private void handleAuctionClick(View view) {
        clickListener.onAuctionClick();
    }

    private void handleCouponClick(View view) {
        clickListener.onCouponClick();
    }

    /**
     * The order children are added here sets their left-to-right order on screen, since onLayout
     * walks the children by index.
     */
    public final void initItems() {
        favoriteItem = new MineMenuItemView(getContext());
        favoriteItem.setTitle(getResources().getString(R.string.mine_favorite));
        favoriteItem.setOnClickListener(this::handleFavoriteClick);
        addView(favoriteItem);

        historyItem = new MineMenuItemView(getContext());
        historyItem.setTitle(getResources().getString(R.string.mine_history));
        historyItem.setOnClickListener(this::handleHistoryClick);
        addView(historyItem);

        auctionItem = new MineMenuItemView(getContext());
        auctionItem.setTitle(getResources().getString(R.string.mine_auction));
        auctionItem.setOnClickListener(this::handleAuctionClick);
        addView(auctionItem);


        couponItem = new MineMenuItemView(getContext());
        couponItem.setTitle(getResources().getString(R.string.mine_coupon));
        couponItem.setOnClickListener(this::handleCouponClick);
        addView(couponItem);

        spacing = getResources().getDimensionPixelSize(R.dimen.mine_group_padding);
    }

    public void updateHistoryCount() {
        Realm realm = Realm.getDefaultInstance();

        // Counts stored history entries with distinct url and title pairs, so repeats of the same
        // page count once; a count of 1500 shows as "999".
        int count = realm.where(ProductWebHistoryEntity.class).distinct("url", "title").findAll().size();

        historyItem.setCount(String.valueOf(Math.min(999, count)));

        realm.close();
    }

    public final int getMaxChildHeight() {
        int count = getChildCount();
        int max = 0;

        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            max = Math.max(child.getMeasuredHeight(), max);
        }

        // Height of the tallest measured child plus bottom padding; top padding is not added.
        return max + getPaddingBottom();
    }

    public final int getTotalChildWidth() {
        int count = getChildCount();
        int total = 0;

        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            // Spacing follows every child, including the last: four children 100 px wide with
            // spacing 10 give 440.
            total += (child.getMeasuredWidth() + spacing);
        }

        return total;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        int start = 0;

        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);

            // Children sit at y 0 and ignore padding; with widths of 100 and spacing of 10, their
            // left edges are 0, 110, 220 and 330.
            child.layout(
                    start,
                    0,
                    child.getMeasuredWidth() + start,
                    child.getMeasuredHeight()
            );

            start += (child.getMeasuredWidth() + spacing);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(widthMeasureSpec, heightMeasureSpec);

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        int width = widthSize;
        int height = heightSize;

        // AT_MOST and UNSPECIFIED both take the content size, even when it exceeds the given size.
        if (widthMode != MeasureSpec.EXACTLY) {
            width = getTotalChildWidth();
        }

        if (heightMode != MeasureSpec.EXACTLY) {
            height = getMaxChildHeight();
        }

        setMeasuredDimension(width, height);
    }

    public void setClickListener(OnMineGroupClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setData(OrderInfoEntity entity) {
        // History comes from Realm, not from the entity, so it is refreshed even when the entity
        // is missing.
        updateHistoryCount();

        // A null entity or any null sub-entity resets all three counts to 0 and hides the auction
        // tip.
        if (entity == null || entity.favorite == null || entity.coupon == null || entity.auction == null) {
            favoriteItem.setCount(String.valueOf(0));
            couponItem.setCount(String.valueOf(0));
            auctionItem.setCount(String.valueOf(0));
            auctionItem.setShowTip(false);
            return;
        }

        favoriteItem.setCount(String.valueOf(Math.min(999, entity.favorite.amount)));
        couponItem.setCount(String.valueOf(Math.min(999, entity.coupon.amount)));
        auctionItem.setCount(String.valueOf(Math.min(999, entity.auction.amount)));
        auctionItem.setShowTip(entity.auction.notification);
    }

    public interface OnMineGroupClickListener {

        void onFavoriteClick();

        void onHistoryClick();

        void onCouponClick();

        void onAuctionClick();
    }
}
