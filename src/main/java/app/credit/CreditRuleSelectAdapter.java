/*
 * Credit rule list whose first row shows the current level while the rows below it offer a single
 * choice. It binds the same layout and holder as the plain credit rule adapter and tracks the
 * chosen entity in selectedItem by equals. A tap on any row below the first toggles that entity
 * and tells the listener which row was tapped. It then rebinds all rows to move the highlight.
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

public final class CreditRuleSelectAdapter extends RecyclerView.Adapter<CreditBindingViewHolder> {

    public ItemEventListener listener;

    public List<CreditRuleEntity> items;

    public CreditRuleEntity selectedItem;

    public CreditRuleSelectAdapter(List<CreditRuleEntity> lists, ItemEventListener listener) {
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
        // Row 0 and row 1 each carry their own section heading; later rows clear the title because
        // holders are recycled between positions.
        if (position == 0) binding.setTitle("当前授信等级");
        if (position == 1) binding.setTitle("选择授信等级");
        if (position > 1) binding.setTitle(null);

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // the first row shows the current level and is not selectable
                if (position == 0) return;

                // The instanceof test is false only for a null element, which leaves the choice
                // unchanged but still notifies the listener.
                if (items.get(position) instanceof CreditRuleEntity) {
                    if (!Objects.equals(selectedItem, items.get(position))) {
                        selectedItem = items.get(position);
                    } else {
                        selectedItem = null;
                    }
                }

                if (listener != null) {
                    // The listener always gets the tapped entity, even when the tap just
                    // deselected it; read getSelectedItem to tell the two cases apart.
                    listener.onItemClick(v, position, 0, items.get(position));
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
