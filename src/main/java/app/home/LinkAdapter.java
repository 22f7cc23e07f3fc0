/*
 * Shows HomeAdItem entries as image cells. Each cell loads its thumbnail with Glide and reports
 * taps to the shared listener with its position and action target. onCreateViewHolder inflates the
 * item_link layout as a SingleImageBinding inside an ItemHolder, and onBindViewHolder fills that
 * holder from items by position.
 */
package app.home;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syledor.rng.R;

import app.databinding.SingleImageBinding;

import java.util.List;

import widget.ItemEventListener;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class LinkAdapter extends RecyclerView.Adapter<ItemHolder> {

  public List<HomeAdItem> items;

  /**
   * May be null, in which case taps do nothing.
   */
  public ItemEventListener listener;

  public LinkAdapter(List<HomeAdItem> list, ItemEventListener eventListener) {
    Intrinsics.checkNotNullParameter(list, "list");
    items = list;
    listener = eventListener;
  }

  public final ItemEventListener getListener() {
    return listener;
  }

  @Override
  public void onBindViewHolder(ItemHolder itemHolder, int position) {
    Intrinsics.checkNotNullParameter(itemHolder, "holder");
    // Held in a Ref so the click handler reads the item bound here.
    Ref.ObjectRef info = new Ref.ObjectRef();
    info.element = items.get(position);
    String str;
    // A null or empty thumbnail URL becomes an empty string. ic_universe serves as both
    // placeholder and error image, so the cell still shows that drawable when no image loads.
    if (TextUtils.isEmpty(((HomeAdItem) info.element).getThumbnailUrl())) {
      str = "";
    } else {
      str = ((HomeAdItem) info.element).getThumbnailUrl();
    }
    ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(itemHolder.getBinding().imageView)
        .load(str).placeholder(R.drawable.ic_universe)).error(R.drawable.ic_universe)).into(itemHolder.getBinding().imageView);
    itemHolder.getBinding().imageView.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        ItemEventListener itemEventListener = LinkAdapter.this.getListener();
        if (itemEventListener != null) {
          // Unlike the row tap in ArticleItemAdapter, the adapter position is passed on here, as
          // it was at bind time.
          itemEventListener.onItemClick(view, position, 0, ((HomeAdItem) info.element).getActionTo());
        }
      }
    });
  }

  @Override
  public ItemHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
    Intrinsics.checkNotNullParameter(viewGroup, "parent");
    ViewDataBinding bind = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_link, (ViewGroup) null, false);
    Intrinsics.checkNotNullExpressionValue(bind, "DataBindingUtil.inflate(\u2026      false\n            )");
    // The cast requires item_link's generated binding to be a SingleImageBinding; otherwise it
    // throws ClassCastException.
    SingleImageBinding singleImageBinding = (SingleImageBinding) bind;
    return new ItemHolder(singleImageBinding);
  }

  @Override
  public int getItemCount() {
    return this.items.size();
  }
}
