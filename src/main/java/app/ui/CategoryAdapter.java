/*
 * Single-choice list of category names where the choice is held as a row index. Each row is one
 * TextView whose selected state reflects whether its position equals selectedPosition. Tapping a
 * different row moves the index, reports the category to the listener and rebinds all rows.
 * setSelectedPosition lets callers preset or reset the index without a callback.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syledor.rng.R;
import com.syledor.rng.v2.search.Category;

import java.util.List;

import widget.ItemEventListener;

public final class CategoryAdapter extends RecyclerView.Adapter<CategoryViewHolder> {

    /**
     * Index of the chosen row; it starts at -1, so no row matches until a tap or
     * setSelectedPosition.
     */
    public int selectedPosition;
    public List<Category> categories;

    public ItemEventListener listener;

    public CategoryAdapter(List<Category> lists, ItemEventListener listener) {
        this.categories = lists;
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
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {
        holder.getTextView().setSelected((position == selectedPosition));
        holder.getTextView().setText(categories.get(position).getName());
        holder.getTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Re-tapping the chosen row does nothing: there is no deselection and no callback.
                if (selectedPosition == position) return;
                selectedPosition = position;
                if (listener != null)
                    listener.onItemClick(v, position, 0, categories.get(position));
                notifyDataSetChanged();
            }
        });
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();

        View v = LayoutInflater.from(context).inflate(R.layout.item_category, parent, false);
        return new CategoryViewHolder(v);
    }

    public final void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    public int getItemCount() {
        // Calls size directly, so the list passed in must not be null.
        return categories.size();
    }
}
