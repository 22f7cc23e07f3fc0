/*
 * RecyclerView adapter that shows each string of a list in one inflated text row, held by
 * TextViewHolder. The list is kept by reference, not copied, so a caller that changes it must
 * notify the adapter before the RecyclerView reads the new size.
 */
package app.yahoo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syledor.rng.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class StringListAdapter extends RecyclerView.Adapter<TextViewHolder> {
    public List<String> items;

    public StringListAdapter(@NonNull List<String> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        items = list;
    }

    @NonNull
    @Override
    public TextViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_text, parent, false);
        Intrinsics.checkNotNullExpressionValue(itemView, "LayoutInflater.from(pare\u2026item_text, parent, false)");
        return new TextViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull TextViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Numbered entries only when there is more than one item
        if (getItemCount() > 1) {
            // For items [a, b] the rows show "1.a" and "2.b"; position is zero-based, hence the
            // +1.
            holder.getTextView().setText((position + 1) + "." + items.get(position));
        } else {
            // For a single item "a" the row shows "a" with no number; String.valueOf turns a null
            // entry into "null" rather than throwing.
            holder.getTextView().setText(String.valueOf(items.get(position)));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
