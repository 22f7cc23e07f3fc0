/*
 * Binds HomeDataItemDelta entries into product cards with a title, an optional subtitle, an
 * original price drawn struck through, an activity price, a thumbnail and an optional site badge.
 * Each optional text view appears only when its source string is non-empty, and the badge
 * container only when a site icon url exists. Card clicks pass the item's actionTo to the optional
 * listener.
 */
package app.home;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemViewtypeEpsilonBinding;
import com.syledor.rng.R;
import widget.ItemEventListener;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class SiteListAdapter extends RecyclerView.Adapter<HomeTypeTwoViewHolder> {
    public List<HomeDataItemDelta> items;
    public ItemEventListener listener;

    public SiteListAdapter(List<HomeDataItemDelta> list, ItemEventListener itemEventListener) {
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
    public void onBindViewHolder(HomeTypeTwoViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Ref.ObjectRef objectRef = new Ref.ObjectRef<>();
        objectRef.element = this.items.get(i);
        TextView textView = holder.getBinder().title_view;
        Intrinsics.checkNotNullExpressionValue(textView, "holder.binder.textviewTitle");
        textView.setText(((HomeDataItemDelta) objectRef.element).getTitle());
        // TextUtils.isEmpty is true for both null and an empty string, so either one hides the
        // matching view below.
        boolean isEmpty = TextUtils.isEmpty(((HomeDataItemDelta) objectRef.element).getSubTitle());
        boolean isEmpty2 = TextUtils.isEmpty(((HomeDataItemDelta) objectRef.element).getActivityPrice());
        boolean isEmpty3 = TextUtils.isEmpty(((HomeDataItemDelta) objectRef.element).getOriginalPrice());
        TextView textView2 = holder.getBinder().subtitle_view;
        Intrinsics.checkNotNullExpressionValue(textView2, "holder.binder.textviewSubtitle0");
        // Visibility is set in both directions on every bind, so a view hidden for one item
        // reappears for the next. price_view follows the original price and status_view follows
        // the activity price.
        textView2.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        TextView textView3 = holder.getBinder().price_view;
        Intrinsics.checkNotNullExpressionValue(textView3, "holder.binder.textviewSubtitle1");
        textView3.setVisibility(isEmpty3 ? View.GONE : View.VISIBLE);
        TextView textView4 = holder.getBinder().status_view;
        Intrinsics.checkNotNullExpressionValue(textView4, "holder.binder.textviewSubtitle2");
        textView4.setVisibility(isEmpty2 ? View.GONE : View.VISIBLE);
        TextView textView5 = holder.getBinder().subtitle_view;
        Intrinsics.checkNotNullExpressionValue(textView5, "holder.binder.textviewSubtitle0");
        HomeDataItemDelta item2 = (HomeDataItemDelta) objectRef.element;
        textView5.setText(item2 != null ? item2.getSubTitle() : null);
        TextView textView6 = holder.getBinder().price_view;
        Intrinsics.checkNotNullExpressionValue(textView6, "holder.binder.textviewSubtitle1");
        HomeDataItemDelta item3 = (HomeDataItemDelta) objectRef.element;
        // The " 日元" suffix is joined by Intrinsics.stringPlus; an empty original price leaves this view hidden
        // by the check above.
        textView6.setText(Intrinsics.stringPlus(item3 != null ? item3.getOriginalPrice() : null, " 日元"));
        TextView textView7 = holder.getBinder().status_view;
        Intrinsics.checkNotNullExpressionValue(textView7, "holder.binder.textviewSubtitle2");
        HomeDataItemDelta item4 = (HomeDataItemDelta) objectRef.element;
        // Example: an activity price of 980 shows as 980 followed by the suffix. A null or empty
        // price hides status_view above, so its text is never seen.
        textView7.setText(Intrinsics.stringPlus(item4 != null ? item4.getActivityPrice() : null, " 日元"));
        TextView textView8 = holder.getBinder().price_view;
        Intrinsics.checkNotNullExpressionValue(textView8, "holder.binder.textviewSubtitle1");
        // The strike-through flag is ORed into the view's own paint, which stays with the recycled
        // TextView. Each bind sets it again, so price_view always draws struck through.
        TextPaint paint = textView8.getPaint();
        Intrinsics.checkNotNullExpressionValue(paint, "holder.binder.textviewSubtitle1.paint");
        // Strike through the original price.
        paint.setFlags(paint.getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(holder.getBinder().getRoot()).load(((HomeDataItemDelta) objectRef.element).getThumbnailUrl()).placeholder(R.drawable.placeholder_gray_image)).into(holder.getBinder().icon_view);
        FrameLayout frameLayout = holder.getBinder().container;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "holder.binder.viewgroupSiteLogo");
        // isEmpty(...) ^ true negates the check. A non-empty icon url makes the container VISIBLE,
        // and an empty or null one makes it GONE.
        frameLayout.setVisibility(TextUtils.isEmpty(((HomeDataItemDelta) objectRef.element).getSiteIconUrl()) ^ true ? View.VISIBLE : View.GONE);
        FrameLayout frameLayout2 = holder.getBinder().container;
        Intrinsics.checkNotNullExpressionValue(frameLayout2, "holder.binder.viewgroupSiteLogo");
        // 0 is View.VISIBLE, so the badge image is loaded only when the container has just been
        // shown.
        if (frameLayout2.getVisibility() == 0) {
            com.bumptech.glide.Glide.with(holder.getBinder().badge_view).load(((HomeDataItemDelta) objectRef.element).getSiteIconUrl()).into(holder.getBinder().badge_view);
        }
        // The listener always receives position 0 and id 0, with the item's actionTo as the
        // payload.
        holder.getBinder().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ItemEventListener listener = SiteListAdapter.this.getListener();
                if (listener != null) {
                    listener.onItemClick(view, 0, 0L, ((HomeDataItemDelta) objectRef.element).getActionTo());
                }
            }
        });
    }

    @Override
    public HomeTypeTwoViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The card is inflated without a parent view.
        ItemViewtypeEpsilonBinding inflate = ItemViewtypeEpsilonBinding.inflate(LayoutInflater.from(viewGroup.getContext()));
        Intrinsics.checkNotNullExpressionValue(inflate, "ItemViewtypeEpsilonBindi…ter.from(parent.context))");
        return new HomeTypeTwoViewHolder(inflate);
    }
}
