/*
 * Displays a list of strings in BoothViewHolder rows inflated from item_goods_string, one string
 * per position. A null list yields no rows.
 */
package app.goodsdetails;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syledor.rng.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class StringListAdapter extends RecyclerView.Adapter<BoothViewHolder> {

    public List<String> items;

    public StringListAdapter(List<String> items) {
        this.items = items;
    }

    @Override
    public void onBindViewHolder(BoothViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        TextView view = holder.getTextView();
        List<String> data = this.items;
        // A null list would set no text, but getItemCount returns 0 then, so binding does not
        // reach this case.
        view.setText(data != null ? data.get(position) : null);
    }

    @Override
    public BoothViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The parent is passed only for layout parameters. RecyclerView attaches the view later.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods_string, parent, false);
        Intrinsics.checkNotNullExpressionValue(v, "v");
        return new BoothViewHolder(v);
    }

    @Override
    public int getItemCount() {
        // The item count also guards binding: positions always stay below the list size.
        return items != null ? items.size() : 0;
    }
}
