/*
 * Receives a click on a list item with its view, adapter position, id and data item.
 */
package widget;

import android.view.View;

public interface ItemEventListener {

    void onItemClick(final View view, int position, final long id, final Object item);
}
