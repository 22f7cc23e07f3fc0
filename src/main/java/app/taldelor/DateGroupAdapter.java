/*
 * Outer RecyclerView adapter that shows one card per date group. Each Map.Entry supplies a label
 * (its key) and a list of ViewData2 (its value). The list is shown in a nested vertical
 * RecyclerView through a new ChildItemAdapter. The one ItemEventListener is passed down to every
 * child adapter, so item clicks and the trash-view click arrive at one place. The trash view
 * appears only on the first group when showFirstAction is set, and showItemAction controls the
 * image buttons in the child rows.
 */
package app.taldelor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syledor.rng.R;

import java.util.List;
import java.util.Map;

import decoration.DividerDecoration;
import app.history.ItemMarginDecoration;

import widget.ItemEventListener;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DateGroupAdapter extends RecyclerView.Adapter<NestedViewHolder> {

    public boolean showFirstAction;

    public List<? extends Map.Entry<String, ? extends List<ViewData2>>> groups;

    public ItemEventListener listener;

    public boolean showItemAction;

    // Default-argument constructor: mask bit 1 defaults showFirstAction to true,
    // bit 4 defaults listener to null, bit 8 defaults showItemAction to false.
    public DateGroupAdapter(boolean showFirstAction, List maps, ItemEventListener listener,
                            boolean showItemAction, int defaultsMask, DefaultConstructorMarker marker) {
        // Example: a mask of 12 (4 | 8) replaces listener with null and showItemAction with false,
        // but keeps the passed showFirstAction.
        this((defaultsMask & 1) != 0 ? true : showFirstAction, maps,
                (defaultsMask & 4) != 0 ? null : listener,
                (defaultsMask & 8) != 0 ? false : showItemAction);
    }

    public final ItemEventListener getListener() {
        return this.listener;
    }

    public void onBindViewHolder(NestedViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Map.Entry<String, ? extends List<ViewData2>> dateWithList = this.groups.get(position);
        holder.getLabelTextView().setText(dateWithList.getKey());
        // With showFirstAction true, position 0 shows the trash view and every other position
        // hides it, so a recycled holder is reset either way.
        holder.getTrashView().setVisibility(this.showFirstAction && position == 0 ? View.VISIBLE : View.GONE);

        holder.getTrashView().setOnClickListener(new View.OnClickListener() {

            public final void onClick(View it) {

                ItemEventListener itemListener = DateGroupAdapter.this.getListener();
                if (itemListener != null) {
                    Intrinsics.checkNotNullExpressionValue(it, "it");
                    // Reports position 0, the view's own id, and the view itself as the tag, so
                    // the listener recognises this click by the id rather than by an item.
                    itemListener.onItemClick(it, 0, it.getId(), it);
                }

            }
        });

        RecyclerView recyclerView = holder.getRecyclerView();
        View itemView = holder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "holder.itemView");


        Context itemContext = itemView.getContext();
        // A new layout manager is set on every bind, replacing any manager from an earlier bind of
        // this holder.
        recyclerView.setLayoutManager(new LinearLayoutManager(itemContext, LinearLayoutManager.VERTICAL, false));
        Intrinsics.checkNotNullExpressionValue(itemContext, "holder.itemView.context");
        // Decorations stay on a recycled holder, so they are added only when none exist yet.
        // Without this check, each rebind would stack another margin and divider.
        if (holder.getRecyclerView().getItemDecorationCount() == 0) {
            holder.getRecyclerView().addItemDecoration(new ItemMarginDecoration(
                    itemContext, 8, 0, 0, 0, 0, 60, (DefaultConstructorMarker) null));
            holder.getRecyclerView().addItemDecoration(new DividerDecoration(itemContext));
        }
        // A fresh ChildItemAdapter is created on each bind, tying the nested list to this group's
        // items instead of reusing the previous adapter.
        holder.getRecyclerView()
                .setAdapter(new ChildItemAdapter(dateWithList.getValue(), this.listener,
                        this.showItemAction));
    }

    public NestedViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.taldelor_date_recyclerview, null);
        Intrinsics.checkNotNullExpressionValue(view, "LayoutInflater.from(pare…_date_recyclerview, null)");
        return new NestedViewHolder(view);
    }

    public int getItemCount() {
        return this.groups.size();
    }

    /**
     * maps must not be null. listener may be null, in which case every click in the outer and
     * nested lists is ignored.
     */
    public DateGroupAdapter(boolean showFirstAction, List<? extends Map.Entry<String, ? extends List<ViewData2>>> maps,
                            ItemEventListener listener, boolean showItemAction) {
        super();
        Intrinsics.checkNotNullParameter(maps, "maps");
        this.showFirstAction = showFirstAction;
        this.groups = maps;
        this.listener = listener;
        this.showItemAction = showItemAction;
    }

}
