/*
 * Row holder for a price-range filter: a label, min and max EditTexts, and a nested RecyclerView
 * of options. The constructor looks each view up once by id and casts it, so the layout must use
 * these ids with these widget types. It also gives the nested list one spacing decoration.
 */
package app.qrcode;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syledor.rng.R;

import app.history.ItemMarginDecoration;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PriceRangeViewHolder extends RecyclerView.ViewHolder {
    public TextView label;
    public EditText minInput;
    public EditText maxInput;
    public RecyclerView recyclerview;

    public final TextView getLabel() {
        return this.label;
    }

    public final EditText getMinInput() {
        return this.minInput;
    }

    public final EditText getMaxInput() {
        return this.maxInput;
    }

    public final RecyclerView getRecyclerView() {
        return this.recyclerview;
    }

    public PriceRangeViewHolder(View itemView) {
        super(itemView);
        View view = itemView.findViewById(R.id.view);
        this.label = (TextView)view;
        // minInput comes from view3 and maxInput from view2, the same pairing PriceViewHolder
        // uses. Swapping these ids would swap the bounds.
        view = itemView.findViewById(R.id.view3);
        this.minInput = (EditText)view;
        view = itemView.findViewById(R.id.view2);
        this.maxInput = (EditText)view;
        view = itemView.findViewById(R.id.recyclerView);
        this.recyclerview = (RecyclerView)view;
        RecyclerView recycler = this.recyclerview;

        // Adds the spacing decoration only once per RecyclerView.
        if (recycler.getItemDecorationCount() == 0) {
            recycler = this.recyclerview;

            RecyclerView.ItemDecoration decoration = new ItemMarginDecoration(itemView.getContext(), 8, 0, 0, 0, 0, 60, (DefaultConstructorMarker)null);
            // Another decoration of this kind would add its offsets a second time. The count check
            // skips adding when any decoration, of any kind, is already present.
            recycler.addItemDecoration(decoration);
        }

    }
}
