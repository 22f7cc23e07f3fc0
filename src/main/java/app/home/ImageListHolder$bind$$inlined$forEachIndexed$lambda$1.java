/*
 * Click listener built for each row in ImageListHolder.bind. It passes that row's index and the
 * item's getActionTo value to an optional ItemEventListener, with id 0L, and does nothing when
 * there is no listener.
 */
package app.home;

import android.view.View;

import widget.ItemEventListener;

public final class ImageListHolder$bind$$inlined$forEachIndexed$lambda$1 implements View.OnClickListener {
    public final int index;
    public final HomeAlphaItem item;
    public final ItemEventListener listener;

    @Override
    public final void onClick(View view) {
        ItemEventListener itemEventListener = this.listener;
        if (itemEventListener != null) {
            itemEventListener.onItemClick(view, this.index, 0L, this.item.getActionTo());
        }
    }

    /**
     * The holder argument is accepted but not kept in a field.
     */
    public ImageListHolder$bind$$inlined$forEachIndexed$lambda$1(int index, HomeAlphaItem item, ImageListHolder holder, ItemEventListener listener) {
        this.index = index;
        this.item = item;
        this.listener = listener;
    }
}
