/*
 * Row holder for a price filter with a label and min and max EditTexts, looked up once by id and
 * cast in the constructor. Its ids match PriceRangeViewHolder: view for the label, view3 for the
 * minimum and view2 for the maximum.
 */
package app.qrcode;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syledor.rng.R;

public final class PriceViewHolder extends RecyclerView.ViewHolder {
    public TextView label;
    public EditText minInput;
    public EditText maxInput;

    public final TextView getLabel() {
        return this.label;
    }

    public final EditText getMinInput() {
        return this.minInput;
    }

    public final EditText getMaxInput() {
        return this.maxInput;
    }

    public PriceViewHolder(View itemView) {
        super(itemView);
        View view = itemView.findViewById(R.id.view);
        this.label = (TextView)view;
        view = itemView.findViewById(R.id.view3);
        this.minInput = (EditText)view;
        view = itemView.findViewById(R.id.view2);
        this.maxInput = (EditText)view;
    }
}
