/*
 * A RecyclerView adapter that shows BoothItem rows through a data-binding layout.
 * onCreateViewHolder inflates a row binding and wraps it in a BoothViewHolder. onBindViewHolder
 * copies the item's prices, variation, tags, status text and thumbnail URL into that binding, and
 * sets a click handler that forwards to the optional listener. The enableActions flag sets the
 * footer for every row.
 */
package app.booth2;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syledor.rng.R;
import com.syledor.rng.v2.goodsdetails.BoothItem;

import app.databinding.SettingsBinding;

import java.util.List;

import widget.ItemEventListener;

public final class BoothAdapter extends RecyclerView.Adapter<BoothViewHolder> {

  public boolean enableActions;
  @NonNull public List<BoothItem> booths;
  @Nullable public ItemEventListener itemClickListener;

  public final ItemEventListener getItemClickListener() {
    return this.itemClickListener;
  }

  @Override
  public void onBindViewHolder(@NonNull BoothViewHolder holder,
      final int position) {
    SettingsBinding binder = holder.getBinding();
    final BoothItem item = this.booths.get(position);

    binder.setSubtitleText(item.getPriceCNY());
    binder.setFooterText(item.getPriceJPY());
    binder.setMessageText(item.getVariation());
    // Tag status 1 enables the row, and status 2 shows the sold-out label; any other value leaves
    // both off.
    boolean isVirtual = item.getTagStatus() == 1;
    binder.setEnabled(isVirtual);
    TextView textviewSolidout = binder.textviewSolidout;
    int tagStatus = item.getTagStatus();
    int visibility = tagStatus == 2 ? View.VISIBLE : View.GONE;
    textviewSolidout.setVisibility(visibility);
    int status = item.getTagStatus();
    // Status 1 gives one fixed string, and status 0 with a stock of exactly 1 gives another. Every
    // other case is empty, including status 0 with a stock of 2.
    String statusText;
    if (status != 0) {
      if (status != 1) {
        statusText = "";
      } else {
        statusText = "\u865a\u62df\u5546\u54c1";
      }
    } else if (item.getStock() == 1) {
      statusText = "\u8be5\u5546\u54c1\u4ec5\u52691\u4ef6";
    } else {
      statusText = "";
    }
    binder.setPriceText(statusText);
    ViewGroup viewgroupTag = binder.viewgroupTag;
    // The tag group shows if the subtitle set above is non-empty or the sold-out label is visible.
    // For example, an empty CNY price with tag status 2 shows it, and with tag status 0 hides it.
    int tagVisible = View.GONE;
    String subtitleText = binder.getSubtitleText();
    if (TextUtils.isEmpty(subtitleText)) {
      TextView textviewSolidout2 = binder.textviewSolidout;
      int visibility2 = textviewSolidout2.getVisibility();
      if (visibility2 != View.GONE) {
        tagVisible = View.VISIBLE;
      }
    } else {
      tagVisible = View.VISIBLE;
    }
    viewgroupTag.setVisibility(tagVisible);

    List<String> tags = item.getTags();
    // The visibility variable is reused here for the tag count. The first tag goes to the date
    // text and the second to the title text, and each falls back to an empty string when the list
    // is null or too short.
    visibility = tags != null ? tags.size() : 0;
    String dateValue = "";
    if (visibility > 0) {

      List<String> tagList = item.getTags();
      if (tagList != null) {
        dateValue = tagList.get(0);
      } else {
        dateValue = null;
      }
    }
    binder.setDateText(dateValue);
    List<String> otherTags = item.getTags();
    int count = otherTags != null ? otherTags.size() : 0;
    String titleValue = "";
    if (count > 1) {
      otherTags = item.getTags();
      if (otherTags != null) {
        titleValue = otherTags.get(1);
      } else {
        titleValue = null;
      }
    }
    binder.setTitleText(titleValue);
    boolean showHeader = item.getStatus() == 0;

    binder.setShowHeader(showHeader);

    binder.setShowFooter(enableActions);
    // The thumbnail URL goes through the status text property.
    binder.setStatusText(item.getThumbnailUrl());
    ((View) binder.getRoot()).setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View it) {
        ItemEventListener itemClickListener = BoothAdapter.this.getItemClickListener();
        if (itemClickListener != null) {
          // A null or non-numeric id reaches the listener as 0, and position is the one captured
          // when this row was bound.
          long itemId = 0;
          try {
            String id = item.getId();
            itemId = id != null ? Long.parseLong(id) : 0;
          } catch (Exception e) {
          }
          itemClickListener.onItemClick(it, position, itemId, item);
        }

      }
    });
    binder.setShowFooter(enableActions);
    // Forces the pending binding changes to run now rather than on the next frame.
    binder.executePendingBindings();
  }

  @NonNull
  @Override
  public BoothViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // The row is inflated without attaching it to the parent, because RecyclerView attaches the
    // row itself.
    SettingsBinding binding = (SettingsBinding) DataBindingUtil
        .inflate(LayoutInflater.from(parent.getContext()), R.layout.rv_item_booths, parent, false);
    return new BoothViewHolder(binding);
  }

  @Override
  public int getItemCount() {
    return booths.size();
  }

  public BoothAdapter(@NonNull List<BoothItem> booths, boolean enableActions,
      @Nullable ItemEventListener itemClickListener) {
    super();
    this.booths = booths;
    this.enableActions = enableActions;
    this.itemClickListener = itemClickListener;
  }
}
