/*
 * Binds HomeDataItemGamma entries into cards showing a subtitle, a thumbnail and a horizontal
 * strip of up to four goods thumbnails. onBindViewHolder rebuilds the inner RecyclerView on every
 * bind. It sets a new horizontal layout manager, adds a spacing decoration once per inner view,
 * clears the old adapter and installs a SmallImageAdapter over the capped url list. A card click
 * reports the bound position and the item's actionTo to the optional listener.
 */
package app.home;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemViewtypeGammaBinding;
import app.history.ItemSpacingDecoration;
import com.syledor.rng.R;
import widget.ItemEventListener;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class NestedListAdapter extends RecyclerView.Adapter<HomeTypeThreeViewHolder> {
    public List<HomeDataItemGamma> items;
    public ItemEventListener listener;

    public NestedListAdapter(List<HomeDataItemGamma> list, ItemEventListener itemEventListener) {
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

    @Override
    public void onBindViewHolder(HomeTypeThreeViewHolder recyclerCardViewHolder, final int i) {
        Intrinsics.checkNotNullParameter(recyclerCardViewHolder, "holder");
        // The item is held in a Kotlin ObjectRef so the click listener created below can read it
        // after bind returns.
        Ref.ObjectRef objectRef = new Ref.ObjectRef<>();
        objectRef.element = this.items.get(i);
        // The subtitle is written into the binding's titleView. Glide then shows the gray
        // placeholder until the thumbnail loads, and starting a new load into the same recycled
        // ImageView replaces any earlier one.
        TextView textView = recyclerCardViewHolder.getBinder().titleView;
        Intrinsics.checkNotNullExpressionValue(textView, "holder.binder.textviewSubtitle");
        textView.setText(((HomeDataItemGamma) objectRef.element).getSubTitle());
        ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(recyclerCardViewHolder.itemView).load(((HomeDataItemGamma) objectRef.element).getThumbnailUrl()).placeholder(R.drawable.placeholder_gray_image)).into(recyclerCardViewHolder.getBinder().imageView);
        RecyclerView recyclerView = recyclerCardViewHolder.getBinder().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "holder.binder.recyclerview");
        View view = recyclerCardViewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "holder.itemView");
        Context context = view.getContext();
        // A fresh horizontal layout manager is set on every bind, replacing whatever the recycled
        // inner list held before.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        RecyclerView recyclerView2 = recyclerCardViewHolder.getBinder().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, "holder.binder.recyclerview");
        // Add the spacing decoration only once per recycled view.
        if (recyclerView2.getItemDecorationCount() < 1) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            View view2 = recyclerCardViewHolder.itemView;
            Intrinsics.checkNotNullExpressionValue(view2, "holder.itemView");
            Context context2 = view2.getContext();
            WindowManager windowManager;
            // Only an Activity context yields a window manager here. Otherwise windowManager stays
            // null and the metrics fill below is skipped.
            if (context2 instanceof Activity) {
                windowManager = ((Activity) context2).getWindowManager();
            } else if ((Object) context2 instanceof Fragment) {
                Activity activity = ((Fragment) (Object) context2).requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "context.requireActivity()");
                windowManager = activity.getWindowManager();
            } else {
                windowManager = null;
            }
            Display defaultDisplay = windowManager != null ? windowManager.getDefaultDisplay() : null;
            if (defaultDisplay != null) {
                defaultDisplay.getMetrics(displayMetrics);
            }
            RecyclerView recyclerView3 = recyclerCardViewHolder.getBinder().recyclerView;
            View view3 = recyclerCardViewHolder.itemView;
            Intrinsics.checkNotNullExpressionValue(view3, "holder.itemView");
            Context context3 = view3.getContext();
            Intrinsics.checkNotNullExpressionValue(context3, "holder.itemView.context");
            // The decoration is built from the item context. Because the count check above gates
            // this step, rebinding a recycled card never adds a second decoration.
            recyclerView3.addItemDecoration(new ItemSpacingDecoration(context3, 0, 4, 0, 0, 0, 2, null));
        }
        RecyclerView recyclerView4 = recyclerCardViewHolder.getBinder().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView4, "holder.binder.recyclerview");
        // Clearing the adapter first means an item whose goods list is null leaves the strip empty
        // instead of showing the previous card's thumbnails.
        recyclerView4.setAdapter(null);
        List<String> goodsThumbnailUrls = ((HomeDataItemGamma) objectRef.element).getGoodsThumbnailUrls();
        // Example: 6 urls give subList(0, 4), 2 urls give subList(0, 2), and an empty list gives
        // an empty strip. subList is a view over the item's list, not a copy.
        if (goodsThumbnailUrls != null) {
            List<String> goodsThumbnailUrls2 = ((HomeDataItemGamma) objectRef.element).getGoodsThumbnailUrls();
            Intrinsics.checkNotNull(goodsThumbnailUrls2);
            // Show at most four thumbnails.
            List<String> subList = goodsThumbnailUrls.subList(0, kotlin.ranges.RangesKt.coerceAtMost(goodsThumbnailUrls2.size(), 4));
            if (subList != null) {
                RecyclerView recyclerView5 = recyclerCardViewHolder.getBinder().recyclerView;
                Intrinsics.checkNotNullExpressionValue(recyclerView5, "holder.binder.recyclerview");
                recyclerView5.setAdapter(new SmallImageAdapter(subList));
            }
        }
        // The listener is replaced on each bind, so it always reports the latest position and item
        // for this card.
        recyclerCardViewHolder.getBinder().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view4) {
                ItemEventListener listener = NestedListAdapter.this.getListener();
                if (listener != null) {
                    listener.onItemClick(view4, i, 0L, ((HomeDataItemGamma) objectRef.element).getActionTo());
                }
            }
        });
    }

    @Override
    public HomeTypeThreeViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The card is inflated against the parent without attaching, so it takes the parent's
        // layout params.
        ItemViewtypeGammaBinding inflate = ItemViewtypeGammaBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "ItemViewtypeGammaBinding….context), parent, false)");
        return new HomeTypeThreeViewHolder(inflate);
    }
}
