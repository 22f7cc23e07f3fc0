/*
 * Holds one sort-option row, keeping its root view and the TextView with id name, which is looked
 * up once when the holder is built.
 */
package app.history;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syledor.rng.R;

public final class SortViewHolder extends RecyclerView.ViewHolder {
    public View itemView;
    public TextView nameView;

    public SortViewHolder(View itemView) {
        super(itemView);
        this.itemView = itemView;
        // This is null when the layout has no such id, and the adapter checks for that before use.
        nameView = (TextView) itemView.findViewById(R.id.name);
    }

    public final View getItemView() {
        return itemView;
    }

    public final TextView getNameView() {
        return nameView;
    }
}
