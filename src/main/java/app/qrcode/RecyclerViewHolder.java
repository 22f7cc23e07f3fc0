/*
 * Row holder with a label and a nested RecyclerView, both found by id and cast in the constructor.
 * The nested list gets one spacing decoration, set up the same way as in PriceRangeViewHolder.
 */
package app.qrcode;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syledor.rng.R;

import app.history.ItemMarginDecoration;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RecyclerViewHolder extends RecyclerView.ViewHolder {
    public TextView label;
    public RecyclerView recyclerview;

    public final TextView getLabel() {
        return this.label;
    }

    public final RecyclerView getRecyclerView() {
        return this.recyclerview;
    }

    public RecyclerViewHolder(View itemView) {
        super(itemView);
        View view = itemView.findViewById(R.id.view);
        this.label = (TextView)view;
        view = itemView.findViewById(R.id.recyclerView);
        this.recyclerview = (RecyclerView)view;
        RecyclerView recycler = this.recyclerview;

        // Adds the spacing decoration only once per RecyclerView.
        if (recycler.getItemDecorationCount() == 0) {
            recycler = this.recyclerview;

            RecyclerView.ItemDecoration decoration = new ItemMarginDecoration(itemView.getContext(), 8, 0, 0, 0, 0, 60, (DefaultConstructorMarker)null);
            // The count check skips adding when any decoration, of any kind, already exists, so
            // margins are not applied twice.
            recycler.addItemDecoration(decoration);
        }

    }
}
