/*
 * Row holder with two TextViews, found by id and cast once in the constructor. textView uses the
 * view id and subTextView uses view4, so the layout must provide both ids.
 */
package app.qrcode;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syledor.rng.R;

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
        View view = itemView.findViewById(R.id.view);
        this.textView = (TextView)view;
        view = itemView.findViewById(R.id.view4);
        this.subTextView = (TextView)view;
    }
}
