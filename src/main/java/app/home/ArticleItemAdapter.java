/*
 * Renders a list of HomeDataItemDelta goods as rows. Each row shows a title, an optional subtitle,
 * original and activity prices with the yen unit appended, a thumbnail and an optional site logo.
 * onCreateViewHolder inflates ItemViewtypeDeltaBinding into an ArticleItemHolder, and
 * onBindViewHolder fills that holder from the entry of items at the given position. The darkText
 * flag chosen by the owner sets the title colour, and a tap on a row goes to the shared listener
 * with that item's action target.
 */
package app.home;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syledor.rng.R;

import app.databinding.ItemViewtypeDeltaBinding;

import java.util.List;

import widget.ItemEventListener;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ArticleItemAdapter extends RecyclerView.Adapter<ArticleItemHolder> {

  /**
   * Backing list read by position on every bind and sized by getItemCount; the adapter holds the
   * caller's list reference rather than its own copy.
   */
  public List<HomeDataItemDelta> items;

  /**
   * May be null, in which case row taps are ignored.
   */
  public ItemEventListener listener;

  /**
   * True gives white title text (#ffffff), false dark grey (#333333); only the title takes this
   * colour.
   */
  public boolean darkText;

  public ArticleItemAdapter(List<HomeDataItemDelta> list,
      ItemEventListener eventListener, boolean darkText) {
    Intrinsics.checkNotNullParameter(list, "list");
    items = list;
    listener = eventListener;
    this.darkText = darkText;
  }

  public final ItemEventListener getListener() {
    return listener;
  }

  @Override
  public void onBindViewHolder(ArticleItemHolder articleItemHolder, int position) {
    Intrinsics.checkNotNullParameter(articleItemHolder, "holder");
    // The item is held in a Ref so the click listener created below reads the same item that was
    // bound here.
    Ref.ObjectRef item = new Ref.ObjectRef();
    item.element = items.get(position);
    int valueColor = Color.parseColor(darkText ? "#ffffff" : "#333333");
    TextView textView = articleItemHolder.getBinder().textviewTitle;
    Intrinsics.checkNotNullExpressionValue(textView, "holder.binder.textviewTitle");
    textView.setText(((HomeDataItemDelta) item.element).getTitle());
    articleItemHolder.getBinder().textviewTitle.setTextColor(valueColor);
    // Emptiness is judged with TextUtils.isEmpty, so null and "" both hide the matching view; an
    // item with original price "1200" and no activity price shows textviewSubtitle1 and hides
    // textviewSubtitle2.
    boolean subTitleIsEmpty = TextUtils.isEmpty(((HomeDataItemDelta) item.element).getSubTitle());
    boolean activityPriceIsEmpty = TextUtils.isEmpty(((HomeDataItemDelta) item.element).getActivityPrice());
    boolean originalPriceIsEmpty = TextUtils.isEmpty(((HomeDataItemDelta) item.element).getOriginalPrice());
    TextView textView0 = articleItemHolder.getBinder().textviewSubtitle0;
    Intrinsics.checkNotNullExpressionValue(textView0, "holder.binder.textviewSubtitle0");
    textView0.setVisibility(subTitleIsEmpty ? View.GONE : View.VISIBLE);
    TextView textView1 = articleItemHolder.getBinder().textviewSubtitle1;
    Intrinsics.checkNotNullExpressionValue(textView1, "holder.binder.textviewSubtitle1");
    textView1.setVisibility(originalPriceIsEmpty ? View.GONE : View.VISIBLE);
    TextView textView2 = articleItemHolder.getBinder().textviewSubtitle2;
    Intrinsics.checkNotNullExpressionValue(textView2, "holder.binder.textviewSubtitle2");
    textView2.setVisibility(activityPriceIsEmpty ? View.GONE : View.VISIBLE);
    TextView textView3 = articleItemHolder.getBinder().textviewSubtitle0;
    Intrinsics.checkNotNullExpressionValue(textView3, "holder.binder.textviewSubtitle0");
    HomeDataItemDelta subTitleItem = (HomeDataItemDelta) item.element;
    String str0 = null;
    if (subTitleItem != null) {
      str0 = subTitleItem.getSubTitle();
    }
    textView3.setText(str0);
    TextView textView4 = articleItemHolder.getBinder().textviewSubtitle1;
    Intrinsics.checkNotNullExpressionValue(textView4, "holder.binder.textviewSubtitle1");
    HomeDataItemDelta originalPriceItem = (HomeDataItemDelta) item.element;
    String str1 = null;
    if (originalPriceItem != null) {
      str1 = originalPriceItem.getOriginalPrice();
    }
    // stringPlus turns a null price into the text "null" before the suffix, but that only happens
    // for a view already set to GONE above.
    textView4.setText(Intrinsics.stringPlus(str1, (" 日元")));
    TextView textView5 = articleItemHolder.getBinder().textviewSubtitle2;
    Intrinsics.checkNotNullExpressionValue(textView5, "holder.binder.textviewSubtitle2");
    HomeDataItemDelta activityPriceItem = (HomeDataItemDelta) item.element;
    String str2 = null;
    if (activityPriceItem != null) {
      str2 = activityPriceItem.getActivityPrice();
    }
    textView5.setText(Intrinsics.stringPlus(str2, (" 日元")));
    ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(articleItemHolder.getBinder().getRoot())
        .load(((HomeDataItemDelta) item.element).getThumbnailUrl()).placeholder(R.drawable.ic_universe))
        .into(articleItemHolder.getBinder().iconLeft);
    // The logo frame is set to visible or gone on every bind, so a recycled row never keeps the
    // previous item's logo frame showing.
    if (!TextUtils.isEmpty(((HomeDataItemDelta) item.element).getSiteIconUrl())) {
      FrameLayout frameLayout = articleItemHolder.getBinder().viewgroupSiteLogo;
      Intrinsics.checkNotNullExpressionValue(frameLayout, "holder.binder.viewgroupSiteLogo");
      frameLayout.setVisibility(View.VISIBLE);
      Intrinsics.checkNotNullExpressionValue(com.bumptech.glide.Glide.with(articleItemHolder.getBinder().imageviewLogo)
              .load(((HomeDataItemDelta) item.element).getSiteIconUrl())
              .into(articleItemHolder.getBinder().imageviewLogo),
          "Glide.with(holder.binder\u2026der.binder.imageviewLogo)");
    } else {
      FrameLayout frameLayout0 = articleItemHolder.getBinder().viewgroupSiteLogo;
      Intrinsics.checkNotNullExpressionValue(frameLayout0, "holder.binder.viewgroupSiteLogo");
      frameLayout0.setVisibility(View.GONE);
    }
    // A new listener is set on each bind and reports position 0 and row 0 in every case, so
    // receivers must act on the action target rather than on the position.
    articleItemHolder.getBinder().getRoot().setOnClickListener((View.OnClickListener) new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        ItemEventListener itemEventListener = ArticleItemAdapter.this.getListener();
        if (itemEventListener != null) {
          itemEventListener.onItemClick(view, 0, 0, ((HomeDataItemDelta) item.element).getActionTo());
        }
      }
    });

  }

  @Override
  public ArticleItemHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
    Intrinsics.checkNotNullParameter(viewGroup, "parent");
    // Every row uses the same layout; viewType is not consulted.
    ItemViewtypeDeltaBinding bind = ItemViewtypeDeltaBinding.inflate(LayoutInflater.from(viewGroup.getContext()));
    Intrinsics.checkNotNullExpressionValue(bind, "ItemViewtypeDeltaBinding\u2026ter.from(parent.context))");
    return new ArticleItemHolder(bind);
  }

  @Override
  public int getItemCount() {
    return this.items.size();
  }
}
