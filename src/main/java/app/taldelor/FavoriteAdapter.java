/*
 * RecyclerView adapter that shows ViewData items as favourite cards, each with a title, a subtitle
 * and an extra text line. A card click is forwarded to an optional ItemEventListener together with
 * the item's tag.
 */
package app.taldelor;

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

public final class FavoriteAdapter extends RecyclerView.Adapter<FavoriteViewHolder> {

    public List<ViewData> items;

    public ItemEventListener listener;

    public FavoriteAdapter(List<ViewData> list, ItemEventListener listener) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.items = list;
        this.listener = listener;
    }

    public final ItemEventListener getListener() {
        return listener;
    }

    public void onBindViewHolder(
            FavoriteViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Wrapped in an ObjectRef so that the anonymous click listener can read the bound item.
        final ObjectRef ref = new ObjectRef();
        ref.element = items.get(position);

        holder.getTitleTextView().setText(((ViewData) ref.element).getTitle());
        holder.getSubTitleTextView().setText(((ViewData) ref.element).getSubTitle());
        holder.getEtcTextView().setText(((ViewData) ref.element).getEtc());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                // The listener is read when the click happens, and a null listener means the click
                // is ignored.
                ItemEventListener itemListener = getListener();
                if (itemListener != null) {
                    // The position is passed as the id as well. For example, the third card
                    // reports position 2 and id 2.
                    itemListener.onItemClick(it, position, position, ((ViewData) ref.element).getTag());
                }
            }
        });

    }

    public FavoriteViewHolder onCreateViewHolder(
            ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = inflater.inflate(R.layout.taldelor_card_fav, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "LayoutInflater.from(pare…_card_fav, parent, false)");
        return new FavoriteViewHolder(view);
    }

    public int getItemCount() {
        List<ViewData> list = this.items;
        return list != null ? list.size() : null;
    }
}
