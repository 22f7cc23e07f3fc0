/*
 * Single-choice list of credit rule entities, with each row inflated through data binding. The
 * choice lives in selectedItem and is matched by equals rather than by position, so the same
 * entity stays highlighted if the list is reordered. Tapping a row toggles that entity in or out
 * of the choice and reports the new choice to the listener. It then rebinds every row so only the
 * matching row shows as selected.
 */
package app.credit;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syledor.rng.R;
import com.syledor.rng.view.yahoo.entity.CreditRuleEntity;

import app.databinding.CreditRuleBase;

import java.util.List;
import java.util.Objects;

import widget.ItemEventListener;

public final class CreditRuleAdapter extends RecyclerView.Adapter<CreditBindingViewHolder> {

    public ItemEventListener listener;

    public List<CreditRuleEntity> items;

    /**
     * Currently chosen entity, or null when nothing is chosen; compared with Objects.equals, so an
     * equal but distinct instance also counts as selected.
     */
    public CreditRuleEntity selectedItem;

    public CreditRuleAdapter(List<CreditRuleEntity> lists, ItemEventListener listener) {

        this.items = lists;
        this.listener = listener;

    }

    public final ItemEventListener getListener() {
        return listener;
    }

    public final List<CreditRuleEntity> getItems() {
        return items;
    }

    public final CreditRuleEntity getSelectedItem() {
        return selectedItem;
    }

    @Override
    public void onBindViewHolder(@NonNull CreditBindingViewHolder holder, int position) {
        CreditRuleBase binding = holder.getBinding();

        binding.setSelected(Objects.equals(selectedItem, items.get(position)));
        binding.setEntity(items.get(position));
        // Only the first row gets a section heading; null clears any title left over from a
        // recycled holder.
        binding.setTitle(position == 0 ? "授信等级" : null);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (items.get(position) instanceof CreditRuleEntity) {
                    if (!Objects.equals(selectedItem, items.get(position))) {
                        selectedItem = items.get(position);
                    } else {
                        selectedItem = null;
                    }
                }

                if (listener != null) {
                    // Passes the choice after the toggle, so the listener receives null when the
                    // tap deselected the row.
                    listener.onItemClick(v, position, 0, selectedItem);
                }
                notifyDataSetChanged();

            }
        });
        binding.executePendingBindings();
    }

    @NonNull
    @Override
    public CreditBindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CreditRuleBase binder = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.model_yahoo_credit_rule, parent, false);

        return new CreditBindingViewHolder(binder);
    }

    public final void setSelectedItem(CreditRuleEntity selectedItem) {
        this.selectedItem = selectedItem;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

}
