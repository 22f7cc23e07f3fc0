/*
 * RecyclerView adapter that shows each HistoryEntity's label in a TextViewHolder and reports taps
 * to an ItemEventListener. The list is held by reference, and getItemCount reads its size on every
 * call.
 */
package app.taldelor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.syledor.rng.R;
import com.syledor.rng.v2.search.HistoryEntity;

import java.util.List;

import widget.ItemEventListener;
import kotlin.jvm.internal.Ref;

public final class TaldeLorAdapter extends RecyclerView.Adapter<TextViewHolder> {
    public List<? extends HistoryEntity> items;
    public ItemEventListener listener;

    public TaldeLorAdapter(List<? extends HistoryEntity> list, ItemEventListener itemEventListener) {
        super();
        this.items = list;
        this.listener = itemEventListener;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final ItemEventListener getListener() {
        return this.listener;
    }

    public void onBindViewHolder(TextViewHolder textViewHolder, int position) {
        // The entity is captured at bind time, so a click reports the item and position that this
        // holder was last bound to.
        Ref.ObjectRef entityRef = new Ref.ObjectRef();
        entityRef.element = this.items.get(position);
        textViewHolder.getLabelTextView().setText(((HistoryEntity) entityRef.element).realmGet$label());
        textViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (getListener() != null) {
                    ItemEventListener eventListener = getListener();
                    if (eventListener != null) {
                        // The item id argument is always 0.
                        eventListener.onItemClick(view, position, 0L, (HistoryEntity) entityRef.element);
                    }
                }
            }
        });
    }

    @Override
    public TextViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Context context = viewGroup.getContext();
        // attachToRoot is false because RecyclerView adds the item view to the parent itself; the
        // parent is still passed so the layout's params are resolved against it.
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_common_entry, viewGroup, false);
        return new TextViewHolder(inflate);
    }
}
