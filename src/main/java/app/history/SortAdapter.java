/*
 * Shows a list of sort options and keeps the chosen option as a map of query parameters. Each row
 * is highlighted when selectedParams matches its item's params. Clicking an unmatched row merges
 * that item's params into the map and tells the listener. It then rebinds every row so the
 * highlights follow the new map.
 */
package app.history;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syledor.rng.R;
import com.syledor.rng.v2.search.SortItem;

import java.util.HashMap;
import java.util.List;

import widget.ItemEventListener;

public final class SortAdapter extends RecyclerView.Adapter<SortViewHolder> {
    public List<SortItem> items;
    public ItemEventListener listener;
    /**
     * Live map shared with ParamFilter; changes made through getSelectedParams change which rows
     * are highlighted on the next bind.
     */
    public HashMap<String, String> selectedParams;

    public SortAdapter(List<SortItem> items, ItemEventListener listener) {
        this.items = items;
        this.listener = listener;
        selectedParams = new HashMap<>();
    }

    public final HashMap<String, String> getSelectedParams() {
        return selectedParams;
    }

    public final ItemEventListener getListener() {
        return listener;
    }

    @Override
    public void onBindViewHolder(SortViewHolder holder, final int position) {
        final SortItem item = items != null ? items.get(position) : null;
        TextView nameView = holder.getNameView();
        if (nameView != null) {
            nameView.setSelected(ParamFilter.Companion.matches(selectedParams, item != null ? item.getParams() : null));
        }
        TextView textView = holder.getNameView();
        if (textView != null) {
            textView.setText(item != null ? item.getName() : null);
        }
        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click on a row that already matches does nothing, so the listener is not
                // called again and nothing is rebound.
                if (ParamFilter.Companion.matches(getSelectedParams(), item != null ? item.getParams() : null)) {
                    return;
                }
                ParamFilter.Companion.fillParams(getSelectedParams(), item != null ? item.getParams() : null);
                ItemEventListener itemListener = getListener();
                if (itemListener != null) {
                    // Passes the position captured when this row was bound, and a fixed id of 0.
                    itemListener.onItemClick(v, position, 0L, item);
                }
                // Rebinds all rows because selecting one option can change the highlight of any
                // other row.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public SortViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sort, parent, false);
        return new SortViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }
}
