/*
 * Shows a list of strings, one per row, in BoothViewHolder rows inflated from
 * item_goods_alt_string. A null list is shown as zero rows. The adapter differs from
 * StringListAdapter only in the layout it inflates.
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

public final class AltStringListAdapter extends RecyclerView.Adapter<BoothViewHolder> {

    public List<String> items;

    public AltStringListAdapter(List<String> items) {
        this.items = items;
    }

    @Override
    public void onBindViewHolder(BoothViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        TextView view = holder.getTextView();
        List<String> data = this.items;
        // The null branch sets no text, but with a null list getItemCount is 0, so no position is
        // normally bound.
        view.setText(data != null ? data.get(position) : null);
    }

    @Override
    public BoothViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods_alt_string, parent,
                false);
        Intrinsics.checkNotNullExpressionValue(v, "v");

        return new BoothViewHolder(v);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than throwing.
        return items != null ? items.size() : 0;

    }
}
