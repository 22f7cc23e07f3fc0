package app.qrcode;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class TextPairViewHolder extends RecyclerView.ViewHolder {
    public TextView textView;
    public TextView subTextView;

    public final TextView getTextView() {
        return this.textView;
    }

    public final TextView getSubTextView() {
        return this.subTextView;
    }

    public TextPairViewHolder(View itemView) {
        super(itemView);
        // The label id shared with the other holders must point to a TextView in this layout.
        View view = itemView.findViewById(2131297479);
        this.textView = (TextView)view;
        view = itemView.findViewById(2131297394);
        this.subTextView = (TextView)view;
    }
}
