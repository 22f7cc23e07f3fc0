/*
 * Forwards a tap to the listener as position 0 and row 0 with the stored section model, and does
 * nothing when the listener is null.
 */
package app.home;

import android.view.View;

import widget.ItemEventListener;

public final class SectionClickListener implements View.OnClickListener {

  public final ItemEventListener listener;

  public final Object model;

  public SectionClickListener(ItemEventListener eventListener,
      Object model) {
    this.listener = eventListener;
    this.model = model;
  }

  @Override
  public final void onClick(View view) {
    ItemEventListener eventListener = this.listener;
    if (eventListener != null) {
      eventListener.onItemClick(view, 0, 0, this.model);
    }
  }
}
