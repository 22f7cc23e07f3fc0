package app.qrcode;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
        // These ids match PriceRangeViewHolder's label and inputs, so both layouts must use the
        // same ids for these views.
        View view = itemView.findViewById(2131297479);
        this.label = (TextView)view;
        view = itemView.findViewById(2131297009);
        this.minInput = (EditText)view;
        view = itemView.findViewById(2131296972);
        this.maxInput = (EditText)view;
    }
}
