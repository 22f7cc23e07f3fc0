/*
 * Feeds a RecyclerView with article cards followed by a more button. Every position except the
 * last shows a rounded thumbnail of a HomeDataItemBeta, and the last position shows the more
 * button. onCreateViewHolder picks the holder from the view type, and onBindViewHolder loads
 * images for the non-button rows. Every row, the button included, reports clicks to the optional
 * ItemEventListener with its position and the item's url.
 */
package app.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemButtonMoreBinding;
import app.databinding.ItemCorner4dpImageviewBinding;
import com.syledor.rng.R;
import widget.ItemEventListener;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ArticleCardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The caller's list is kept by reference. getItemViewType reads its size on each call, so
     * whichever entry is last becomes the button after the list grows or shrinks.
     */
    public List<HomeDataItemBeta> items;
    public ItemEventListener listener;

    public ArticleCardAdapter(List<HomeDataItemBeta> list, ItemEventListener itemEventListener) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.items = list;
        this.listener = itemEventListener;
    }

    public final ItemEventListener getListener() {
        return this.listener;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    // The last item is the "more" button.
    @Override
    public int getItemViewType(int i) {
        // With five items, positions 0 to 3 give type 1 (image) and position 4 gives type 0. A
        // single-item list shows only the button.
        return this.items.size() - 1 == i ? 0 : 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // The item is held in a Kotlin ObjectRef so the anonymous click listener below can still
        // read it after bind returns.
        Ref.ObjectRef objectRef = new Ref.ObjectRef<>();
        objectRef.element = this.items.get(i);
        // Only image rows load a thumbnail. The button row uses its item only for the url it
        // reports on click.
        if (viewHolder.getItemViewType() != 0) {
            CornerImageViewHolder cornerImageViewHolder = (CornerImageViewHolder) viewHolder;
            // Glide shows the gray placeholder until the thumbnail arrives, then center-crops it
            // and rounds the corners with an 8 pixel radius into the holder's imageview.
            Intrinsics.checkNotNullExpressionValue(((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(viewHolder.itemView).load(((HomeDataItemBeta) objectRef.element).getThumbnailUrl()).placeholder(R.drawable.placeholder_gray_image)).optionalCenterCrop()).apply(com.bumptech.glide.request.RequestOptions.bitmapTransform(new com.bumptech.glide.load.resource.bitmap.RoundedCorners(8))).into(cornerImageViewHolder.getBinder().imageview), "Glide.with(holder.itemVi…(holder.binder.imageview)");
        }
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ItemEventListener listener = ArticleCardAdapter.this.getListener();
                if (listener != null) {
                    // The position is the one captured at bind time, and the id passed is always
                    // 0.
                    listener.onItemClick(view, i, 0L, ((HomeDataItemBeta) objectRef.element).getUrl());
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Any type other than 0 gets a rounded-image holder; type 0 gets the more button holder.
        if (i != 0) {
            ItemCorner4dpImageviewBinding inflate = ItemCorner4dpImageviewBinding.inflate(LayoutInflater.from(viewGroup.getContext()));
            Intrinsics.checkNotNullExpressionValue(inflate, "ItemCorner4dpImageviewBi…ter.from(parent.context))");
            return new CornerImageViewHolder(inflate);
        }
        ItemButtonMoreBinding inflate2 = ItemButtonMoreBinding.inflate(LayoutInflater.from(viewGroup.getContext()));
        Intrinsics.checkNotNullExpressionValue(inflate2, "ItemButtonMoreBinding.in…  )\n                    )");
        return new ButtonMoreViewHolder(inflate2);
    }
}
