/*
 * Click listener that passes the whole bound section model, with position 0 and id 0L, to an
 * optional ItemEventListener; without a listener the click does nothing.
 */
package app.home;

import android.view.View;

import widget.ItemEventListener;

public final class SectionHolder2$bind$1 implements View.OnClickListener {
    public final ItemEventListener listener;
    public final Object model;

    @Override
    public final void onClick(View view) {
        ItemEventListener itemEventListener = this.listener;
        if (itemEventListener != null) {
            itemEventListener.onItemClick(view, 0, 0L, this.model);
        }
    }

    public SectionHolder2$bind$1(ItemEventListener listener, Object model) {
        this.listener = listener;
        this.model = model;
    }
}
