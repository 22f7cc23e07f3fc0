/*
 * Binds a list of query items to RecyclerView rows built from a data-binding layout.
 * onCreateViewHolder inflates the layout and wraps its binding in a holder. onBindViewHolder then
 * fills that binding from the item at the position: its image URL, its name, the adapter's shared
 * keyword, its lowest positive price, its favorite text and a map of tag contents to colors. Row
 * clicks go to the optional item listener, together with the item and the position.
 */
package app.oversea;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syledor.rng.R;
import com.syledor.rng.v2.search.ImageTag;
import com.syledor.rng.v2.search.PriceItem;
import com.syledor.rng.v2.search.QueryItem;

import app.databinding.DetailInfoBinding;

import java.util.HashMap;
import java.util.List;

import widget.ItemEventListener;

public final class QueryAdapter extends RecyclerView.Adapter<QueryViewHolder> {

  public String keyword;
  public List<QueryItem> items;
  public ItemEventListener listener;

  public QueryAdapter(String keyword, @NonNull List<QueryItem> list, ItemEventListener listener) {
    this.keyword = keyword;
    this.items = list;
    this.listener = listener;
  }

  public final ItemEventListener getListener() {
    return listener;
  }

  /**
   * The click listener captures the position and item from this bind. The tag map is rebuilt on
   * every bind, so a recycled row keeps nothing from its last item.
   */
  public void onBindViewHolder(QueryViewHolder holder, final int position) {
    DetailInfoBinding binding = holder.getBinding();
    final QueryItem item = items.get(position);
    binding.setDescription(item.getImgUrl());
    binding.setLabel(item.getName());
    binding.setSubtitle(keyword);

    // lowest price above zero, or null when there is none
    List<PriceItem> priceList = item.getPriceList();
    String price = null;
    if (priceList != null) {
      Long minPrice = null;
      for (PriceItem priceItem : priceList) {
        // A null price counts as 0 and so fails the > 0 test. For example, prices [0, 350, null,
        // 120] give minPrice 120 and price "120", while an empty or all-zero list leaves price
        // null.
        long value = priceItem.getPrice() != null ? priceItem.getPrice() : 0L;
        if (value > 0L && (minPrice == null || value < minPrice)) {
          minPrice = value;
        }
      }
      if (minPrice != null) {
        price = String.valueOf(minPrice.longValue());
      }
    }
    binding.setImageUrl(price);
    String fav = item.getFav();
    if (fav == null) {
      fav = null;
    }

    binding.setTitle(fav);
    binding.getRoot().setOnClickListener(new View.OnClickListener() {
      public final void onClick(View v) {
        ItemEventListener listener = QueryAdapter.this.getListener();
        if (listener != null) {
          listener.onItemClick(v, position, 0L, item);
        }

      }
    });


    List<ImageTag> tags = item.getImgTags();
    // Keys are tag contents, so when two tags share a content the later tag's color wins.
    HashMap<String, String> map = new HashMap<String, String>();

    if (tags != null) {
      for (ImageTag tag : tags) {
        map.put(tag.getContent(), tag.getBgColor());
      }
    }

    // The item's own tag goes in last with a fixed color, so it overrides an image tag with the
    // same content.
    if (item.getTag() != null)
      if (!TextUtils.isEmpty(item.getTag())) {
        String content = item.getTag();
        map.put(content, "#f14f16");
      }


    binding.setAttributes(map);
    binding.executePendingBindings();
  }

  @NonNull
  public QueryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // The false argument inflates the row without attaching it, because RecyclerView attaches rows
    // itself.
    ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.detail_info, parent, false);
    DetailInfoBinding info = (DetailInfoBinding) binding;
    return new QueryViewHolder(info);
  }

  public int getItemCount() {
    // Relies on items being non-null, as the constructor's @NonNull requires.
    return items.size();
  }
}
