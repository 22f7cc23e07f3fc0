/*
 * RecyclerView adapter that shows each string in a text card. A card click is reported to an
 * optional ItemEventListener with the position and the string itself as the tag.
 */
package app.taldelor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.syledor.rng.R;

import java.util.List;

import widget.ItemEventListener;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Ref;

public final class StringAdapter extends RecyclerView.Adapter<TextViewHolder> {

    public ItemEventListener listener;

    public List<String> items;

    public final ItemEventListener getListener() {
        return this.listener;
    }

    public StringAdapter(List<String> lists,
                         ItemEventListener listener) {
        super();
        Intrinsics.checkNotNullParameter(lists, "lists");
        this.items = lists;
        this.listener = listener;
    }

    public void onBindViewHolder(TextViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The ObjectRef lets the anonymous click listener read the bound string, and the position
        // is captured at bind time.
        final ObjectRef str = new ObjectRef();
        str.element = this.items.get(position);
        holder.getLabelTextView().setText((String) str.element);
        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {

                // The listener is read twice, and the inner null check guards the second read, so
                // a listener cleared between the two reads is skipped.
                if (StringAdapter.this.getListener() != null) {

                    ItemEventListener itemListener = StringAdapter.this.getListener();
                    if (itemListener != null) {
                        // The id is always 0. For example, a click on "Paris" at position 3
                        // reports position 3, id 0 and the tag "Paris".
                        itemListener.onItemClick(view, position, 0L, (String) str.element);
                    }
                }
            }
        });
    }

    public TextViewHolder onCreateViewHolder(
            ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Context context = parent.getContext();
        Intrinsics.checkNotNull(context);

        // attachToRoot is false because RecyclerView attaches the row itself.
        View v = LayoutInflater.from(context)
                .inflate(R.layout.taldelor_card_text, parent, false);
        Intrinsics.checkNotNullExpressionValue(v, "v");
        return new TextViewHolder(v);
    }

    public int getItemCount() {
        return this.items.size();
    }

}
