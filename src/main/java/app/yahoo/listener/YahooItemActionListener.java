/*
 * Callbacks for adding, removing, selecting, changing and deleting request items, plus a check
 * whether an item may be removed.
 */
package app.yahoo.listener;

import com.syledor.rng.view.yahoo.entity.YahooEntity;

public interface YahooItemActionListener {

    void onItemAdded(YahooEntity.ReqItemsBean item);

    void onItemRemoved(YahooEntity.ReqItemsBean item);

    void onItemSelected(YahooEntity.ReqItemsBean item);

    void onItemChanged(YahooEntity.ReqItemsBean item);

    boolean canRemoveItem(YahooEntity.ReqItemsBean item);

    void onItemDeleted(YahooEntity.ReqItemsBean item);
}
