/*
 * Click listener that forwards a tap to an optional ItemEventListener as onItemClick with position
 * 0, id 0L and a null payload; when no listener was given, the click does nothing.
 */
package app.home;

import android.view.View;

import widget.ItemEventListener;

public final class HeaderHolder$bind$1 implements View.OnClickListener {
    public final ItemEventListener listener;

    @Override
    public final void onClick(View view) {
        ItemEventListener itemEventListener = this.listener;
        if (itemEventListener != null) {
            itemEventListener.onItemClick(view, 0, 0L, null);
        }
    }

    public HeaderHolder$bind$1(ItemEventListener listener) {
        this.listener = listener;
    }
}
