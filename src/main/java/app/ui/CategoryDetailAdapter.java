/*
 * Single-choice list of categories, each row showing a name and an optional formatted count, plus
 * a check mark and divider on the chosen row. The choice is a row index in selectedPosition, with
 * -1 meaning none. Binding reads the category at the position and tolerates a null list or a null
 * entry. A tap on a new row updates the index, notifies the listener with the category and rebinds
 * every row.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syledor.rng.R;
import com.syledor.rng.v2.search.Category;

import app.util.FormatUtils;

import java.util.List;

import widget.ItemEventListener;

public final class CategoryDetailAdapter extends RecyclerView.Adapter<CategoryDetailViewHolder> {

    public List<Category> categories;
    public ItemEventListener listener;
    public int selectedPosition;

    public CategoryDetailAdapter(List<Category> hashMaps, ItemEventListener listener) {
        this.categories = hashMaps;
        this.listener = listener;
        selectedPosition = -1;
    }

    public final int getSelectedPosition() {
        return selectedPosition;
    }

    public final List<Category> getCategories() {
        return categories;
    }

    public final ItemEventListener getListener() {
        return listener;
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryDetailViewHolder holder, int position) {
        final int p = position;

        boolean checked = position == selectedPosition;

        holder.getTextView().setText(categories != null && categories.get(position) != null ? categories.get(position).getName() : null);
        // The count line is hidden when the count text is null or empty, and that visibility
        // decides below whether any text is set.
        holder.getSubTextView().setVisibility(TextUtils.isEmpty(categories != null && categories.get(position) != null ? categories.get(position).getCount() : null) ? View.GONE : View.VISIBLE);
        // A visible count is parsed as a float and then formatted, e.g. "1200" becomes 1200.0f
        // before formatNumber; text that is not a number makes parseFloat throw
        // NumberFormatException.
        if (holder.getSubTextView().getVisibility() == View.VISIBLE)
            holder.getSubTextView().setText(FormatUtils.formatNumber(categories != null && categories.get(position) != null && categories.get(position).getCount() != null ? Float.parseFloat(categories.get(position).getCount()) : 0.0F));

        holder.getTextView().setSelected(checked);
        // The checked state drives three views together (selected text, divider and done icon),
        // and each is reset on every bind because holders are recycled.
        holder.getDivierImageView().setVisibility(checked ? View.VISIBLE : View.GONE);
        holder.getDoneImageView().setVisibility(checked ? View.VISIBLE : View.GONE);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedPosition == p) return;
                selectedPosition = p;
                if (listener != null)
                    listener.onItemClick(v, p, 0, categories != null ? categories.get(p) : null);
                notifyDataSetChanged();
            }
        });
    }

    @NonNull
    @Override
    public CategoryDetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();

        View v = LayoutInflater.from(context).inflate(R.layout.item_category_detail, parent, false);
        return new CategoryDetailViewHolder(v);
    }

    public final void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    public int getItemCount() {
        return categories != null ? categories.size() : 0;
    }
}
