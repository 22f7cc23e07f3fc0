/*
 * Binds a list of search results to a RecyclerView, choosing one of four row layouts for each item
 * from its view type. getItemViewType reads the type from each QueryItem, onCreateViewHolder
 * inflates the matching data-binding layout and wraps it in one of the nested holders, and
 * onBindViewHolder casts the holder back and fills its views from the same item, so both methods
 * must keep the same type-to-holder mapping. Price rows format their amounts through formatPrice,
 * detail rows add coloured tag chips through addTagViews, and stock rows build extra detail lines
 * through their holder. Each of the four bound row kinds passes clicks to whatever
 * ItemEventListener the adapter holds at click time, together with the bound position and item.
 */
package app.history;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syledor.rng.R;
import com.syledor.rng.v2.search.ImageTag;
import com.syledor.rng.v2.search.Other;
import com.syledor.rng.v2.search.PriceItem;
import com.syledor.rng.v2.search.QueryItem;

import app.databinding.DetailItemBinding;
import app.databinding.PriceItemBinding;
import app.databinding.SearchItemBinding;
import app.databinding.StockItemBinding;

import app.util.FormatUtils;

import widget.ItemEventListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The mapping from view type to layout is 2 to price_item, 3 to detail_item, 4 to stock_item, and
 * 1 or 5 to search_item. Any other value, including the 0 used for a missing type, inflates
 * detail_item but is left unbound by onBindViewHolder.
 */
public final class SearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Read again on every count, type and bind call. The adapter keeps the caller's list rather
     * than a copy, so changes to it only show after the caller notifies the adapter.
     */
    public List<QueryItem> items;

    /**
     * The click handlers read this field when a click happens, not when a row is bound. Replacing
     * or clearing it later therefore affects rows that are already on screen.
     */
    @Nullable
    public ItemEventListener clickListener;

    /**
     * The list is kept as given, so the caller and the adapter share it.
     */
    public SearchAdapter(@NonNull List<QueryItem> list, @Nullable ItemEventListener clickListener) {
        this.items = list;
        this.clickListener = clickListener;
    }

    /**
     * Every row's click handler goes through this getter, so the listener is looked up on each
     * click.
     */
    @Nullable
    public final ItemEventListener getClickListener() {
        return this.clickListener;
    }

    /**
     * Appends one coloured tag chip to parent, preceded by an empty spacer view that gives the gap
     * above it. It is called once per tag from the detail binding, after that group has been
     * cleared, so the chips and their spacers never build up across rebinds.
     */
    public final void addTagViews(@NonNull String content, @NonNull String bgColor, @NonNull final ViewGroup parent) {
        final Context context = parent.getContext();
        final TextView textView = new TextView(parent.getContext());

        int paddingTopBottom;
        {
            Resources resources = context.getResources();
            DisplayMetrics dis = resources.getDisplayMetrics();
            // The dp values are turned into pixels for the current display, and the int cast
            // truncates the result. At a density of 2.0, for example, 3 dp gives 6 px of vertical
            // padding, 6 dp gives 12 px of horizontal padding and 8 dp gives a 16 px gap.
            paddingTopBottom = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) 3, dis);
        }

        int paddingLeftRight;
        {
            Resources resources = context.getResources();
            DisplayMetrics dis = resources.getDisplayMetrics();
            paddingLeftRight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) 6, dis);
        }

        int marginTop;
        {
            Resources resources = context.getResources();
            DisplayMetrics dis = resources.getDisplayMetrics();
            marginTop = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) 8, dis);
        }

        ViewGroup.MarginLayoutParams layoutParams;
        {
            // Both -2 values are WRAP_CONTENT, so the chip is as large as its text plus padding.
            layoutParams = new ViewGroup.MarginLayoutParams(-2, -2);
        }
        textView.setLayoutParams((ViewGroup.LayoutParams) layoutParams);

        textView.setTextColor(Color.WHITE);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10F);

        textView.setPadding(paddingLeftRight, paddingTopBottom, paddingLeftRight, paddingTopBottom);
        textView.setText(content);

        {
            // Color.parseColor throws IllegalArgumentException when the tag's colour string cannot
            // be parsed, and that exception would abort the whole bind. The tint list is kept by
            // the view and applied to the rounded background drawable that is set next, so the
            // chip takes the tag's colour.
            int color = Color.parseColor(bgColor);
            textView.setBackgroundTintList(ColorStateList.valueOf(color));
        }

        textView.setBackground(context.getResources().getDrawable(R.drawable.tag_rounded_item_background, null));

        // Empty view used as vertical spacing above the tag
        TextView margin = new TextView(parent.getContext());
        // The spacer carries no text, only a fixed height, which gives the vertical margin between
        // stacked chips.
        margin.setHeight(marginTop);

        // The spacer is added before the chip, so each chip sits below its own gap in the group's
        // child order.
        parent.addView(margin);
        parent.addView(textView);
        parent.requestLayout();
    }

    /**
     * Used by the price and stock rows to format amounts. A null price is formatted as 0 rather
     * than rejected, so callers can pass a missing price straight through.
     */
    @NonNull
    public final String formatPrice(@Nullable Long price) {
        float cast = price != null ? (float) price.longValue() : 0F;
        return FormatUtils.formatJpy(cast);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * A QueryItem with no view type maps to 0, which onCreateViewHolder inflates as detail_item
     * and onBindViewHolder leaves unbound.
     */
    @Override
    public int getItemViewType(int position) {
        Integer type = this.items.get(position).getViewType();
        return type != null ? type : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final QueryItem item = this.items.get(position);

        // The branch follows the holder's own type, not the item's, and the holder's type is what
        // onCreateViewHolder was given. Types 1 and 5 skip every branch and fall through to the
        // search_item binding at the bottom; types 2, 3 and 4 return from their own branch; any
        // other type returns without binding.
        int type = holder.getItemViewType();
        if (type != 1) {
            String empty = "";
            String dash = "-";
            if (type == 2) {
                PriceViewHolder holder2 = ((PriceViewHolder) holder);

                // This handler, like the others, passes on the position at bind time and the item
                // captured here. The handler does nothing while the adapter has no listener.
                OnClickListener onClickListener = new OnClickListener() {
                    @Override
                    public final void onClick(View it) {
                        if (getClickListener() == null) {
                            return;
                        } else {
                            ItemEventListener l = getClickListener();
                            if (l != null) {
                                l.onItemClick(it, position, 0L, item);
                            } else {
                                return;
                            }
                        }
                    }
                };
                holder.itemView.setOnClickListener(onClickListener);
                View itemView = holder.itemView;

                Context context = itemView.getContext();
                // Glide loads the image URL into the row's ImageView, using the row's context.
                com.bumptech.glide.Glide.with(context).load(item.getImgUrl()).into(holder2.getBinder().imageView);

                TextView textView = holder2.getBinder().titleTextview;
                String name = item.getName();
                textView.setText(name);
                LinearLayout linearLayout = holder2.getBinder().priceLl0;
                ArrayList<PriceItem> priceList = item.getPriceList();
                // The price block stays in the layout but turns invisible when there are no
                // prices. This keeps the row height stable rather than collapsing it.
                int priceLength = priceList != null ? priceList.size() : 0;
                int visibility = priceLength > 0 ? View.VISIBLE : View.INVISIBLE;
                linearLayout.setVisibility(visibility);

                ArrayList<PriceItem> priceList0 = item.getPriceList();
                // An item with no price list, or an empty one, stops binding here. Only the first
                // price block has been hidden at this point.
                if (priceList0 == null || priceList0.isEmpty()) {
                    return;
                }
                ArrayList<PriceItem> priceList1 = item.getPriceList();
                PriceItem priceItem = priceList1 != null ? priceList1.get(0) : null;
                Long price = priceItem != null ? priceItem.getPrice() : null;

                TextView textView2 = holder2.getBinder().priceTextview0;
                // A missing first price is treated as -1 only to choose visibility. A null price
                // hides the text, while a 0 price keeps it visible.
                long priceValue = price != null ? price : -1;
                visibility = priceValue > -1 ? View.VISIBLE : View.INVISIBLE;
                textView2.setVisibility(visibility);
                TextView priceText = holder2.getBinder().priceTextview0;
                String priceString;
                // Null and non-zero prices are formatted, and an exact 0 shows a dash. For
                // example, 1500 gives formatPrice(1500L), 0 gives "-", and null gives the
                // formatted text of 0 on a view hidden just above.
                if (price == null || price != 0L) {
                    priceString = formatPrice(price);
                } else {
                    priceString = dash;
                }
                priceText.setText(String.valueOf(priceString));

                TextView typeText = holder2.getBinder().labelTextview0;
                ArrayList<PriceItem> priceList2 = item.getPriceList();
                PriceItem priceItem2 = priceList2 != null ? priceList2.get(0) : null;
                String type0 = priceItem2 != null ? priceItem2.getType() : null;
                // String.valueOf turns a null type into the text "null".
                typeText.setText(String.valueOf(type0));

                LinearLayout priceLayout = holder2.getBinder().priceLl1;

                ArrayList<PriceItem> priceList3 = item.getPriceList();
                // This size check cannot fail on null, because the early return above has already
                // ruled out a null or empty list. The second block shows only when there are at
                // least two prices.
                visibility = priceList3.size() > 1 ? View.VISIBLE : View.INVISIBLE;
                priceLayout.setVisibility(visibility);

                TextView priceText2 = holder2.getBinder().priceTextview1;

                ArrayList<PriceItem> priceList4 = item.getPriceList();
                visibility = priceList4.size() > 1 ? View.VISIBLE : View.INVISIBLE;
                priceText2.setVisibility(visibility);

                ArrayList<PriceItem> priceList5 = item.getPriceList();
                if (priceList5.size() <= 1) {
                    return;
                }
                ArrayList<PriceItem> priceList6 = item.getPriceList();
                PriceItem priceItem3 = priceList6 != null ? priceList6.get(1) : null;
                Long secondPrice = priceItem3 != null ? priceItem3.getPrice() : null;
                TextView priceText3 = holder2.getBinder().priceTextview1;
                String string;

                // A second price of exactly 0 shows a dash. Any other value, null included, goes
                // through formatPrice, so null shows the formatted text of 0.
                if (secondPrice != null && secondPrice == 0L) {
                    if (secondPrice != null) {
                        if (secondPrice == -1L) {
                            string = "";
                        } else {
                            string = dash;
                        }
                    } else {
                        string = dash;
                    }
                } else {
                    string = formatPrice(secondPrice);
                }
                priceText3.setText(String.valueOf(string));

                TextView typeText2 = holder2.getBinder().labelTextview1;
                ArrayList<PriceItem> priceList7 = item.getPriceList();
                PriceItem priceItem4 = priceList7 != null ? priceList7.get(1) : null;
                String type1 = priceItem4 != null ? priceItem4.getType() : null;
                typeText2.setText(String.valueOf(type1));
                return;
            }
            // Binds a detail_item row: the image, the title, up to two price and label pairs,
            // price colours that depend on the labels, the end time, the bid count and a group of
            // tag chips.
            if (type == 3) {
                DetailViewHolder holder4 = ((DetailViewHolder) holder);

                OnClickListener clickListener = new OnClickListener() {
                    @Override
                    public final void onClick(View it) {
                        if (getClickListener() == null) {
                            return;
                        } else {
                            ItemEventListener l = getClickListener();
                            if (l != null) {
                                l.onItemClick(it, position, 0L, item);
                            } else {
                                return;
                            }
                        }
                    }
                };
                holder.itemView.setOnClickListener(clickListener);
                View itemView = holder.itemView;

                Context ctx0 = itemView.getContext();
                String imgUrl = item.getImgUrl();
                ImageView image = holder4.getBinder().imageView;
                com.bumptech.glide.Glide.with(ctx0).load(imgUrl).into(image);

                TextView titleText = holder4.getBinder().titleTextview;
                String textTitle = item.getName();
                titleText.setText(textTitle);
                LinearLayout priceLayout = holder4.getBinder().priceLl1;
                ArrayList<PriceItem> priceList = item.getPriceList();
                int priceLength = priceList != null ? priceList.size() : 0;
                // The second price block shows only when the item has at least two prices. The
                // first block is filled whenever the list is non-empty.
                int visibility = priceLength > 1 ? View.VISIBLE : View.INVISIBLE;
                priceLayout.setVisibility(visibility);
                ArrayList<PriceItem> priceList2 = item.getPriceList();
                if (priceList2 != null && !priceList2.isEmpty()) {
                    PriceItem priceItem0 = priceList2.get(0);
                    Long price0 = priceItem0 != null ? priceItem0.getPrice() : null;

                    TextView priceText0 = holder4.getBinder().priceTextview0;
                    String formatPrice;
                    // Just as in the price row, an exact 0 becomes a dash, while null is formatted
                    // as 0.
                    if (price0 != null && price0 == 0L) {
                        formatPrice = dash;
                    } else {
                        formatPrice = formatPrice(price0);
                    }
                    priceText0.setText(String.valueOf(formatPrice));

                    TextView typeText = holder4.getBinder().labelTextview0;
                    ArrayList<PriceItem> priceList3 = item.getPriceList();
                    PriceItem priceItem1 = priceList3 != null ? priceList3.get(0) : null;
                    String type0 = priceItem1 != null ? priceItem1.getType() : null;
                    typeText.setText(String.valueOf(type0));

                    ArrayList<PriceItem> priceList4 = item.getPriceList();
                    if (priceList4.size() > 1) {
                        ArrayList<PriceItem> priceList5 = item.getPriceList();
                        PriceItem priceItem2 = priceList5 != null ? priceList5.get(1) : null;
                        Long secondPrice = priceItem2 != null ? priceItem2.getPrice() : null;

                        TextView priceText1 = holder4.getBinder().priceTextview1;

                        String formatPrice2;
                        if (secondPrice != null && secondPrice == 0L) {
                            formatPrice2 = dash;
                        } else {
                            formatPrice2 = formatPrice(secondPrice);
                        }
                        priceText1.setText(String.valueOf(formatPrice2));
                        TextView typeText2 = holder4.getBinder().labelTextview1;

                        ArrayList<PriceItem> priceList6 = item.getPriceList();
                        PriceItem priceItem3 = priceList6 != null ? priceList6.get(1) : null;
                        String type1 = priceItem3 != null ? priceItem3.getType() : null;
                        typeText2.setText(String.valueOf(type1));
                    }
                }

                TextView labelText = holder4.getBinder().labelTextview0;
                CharSequence labelText0 = labelText.getText();
                // The label text as just bound decides the colour of its price. The visibility
                // variable is reused here as a flag: 1 when the label contains the escaped marker
                // text, which selects the first colour, and 0 otherwise, which selects the second.
                // A label left unset because there is no price list is checked in the same way.
                visibility = !kotlin.text.StringsKt.contains(labelText0, "\u4e00\u53e3\u4ef7", false) ? 0 : 1;
                int color;
                if (visibility != 0) {
                    color = Color.parseColor("#19213D");
                } else {
                    color = Color.parseColor("#F14F46");
                }
                holder4.getBinder().priceTextview0.setTextColor(color);

                TextView labelText2 = holder4.getBinder().labelTextview1;
                CharSequence labelText1 = labelText2.getText();
                // The second price is coloured by the same test applied to the second label, even
                // when that block is hidden.
                visibility = !kotlin.text.StringsKt.contains(labelText1, "\u4e00\u53e3\u4ef7", false) ? 0 : 1;
                if (visibility != 0) {
                    color = Color.parseColor("#19213D");
                } else {
                    color = Color.parseColor("#F14F46");
                }
                holder4.getBinder().priceTextview1.setTextColor(color);

                TextView timeText = holder4.getBinder().etcTextview0;
                String endTime = item.getEndTime();
                timeText.setText(endTime);

                TextView bidText = holder4.getBinder().etcTextview1;
                // String.valueOf makes a text of the bid count, so a null count shows as "null".
                String textBid = String.valueOf(item.getBids());
                bidText.setText(textBid);

                // Clearing first is needed because holders are recycled. Without it, the tags of
                // earlier items would remain and the new ones would be added after them.
                holder4.getBinder().imagetagsViewgroup.removeAllViews();

                LinearLayout tagLayout = holder4.getBinder().imagetagsViewgroup;
                ArrayList<ImageTag> imgTags = item.getImgTags();
                // Only a non-null, empty tag list hides the group with GONE. A null list leaves
                // the group visible but adds no chips.
                int visibility3 = imgTags != null && imgTags.isEmpty() ? View.GONE : View.VISIBLE;
                tagLayout.setVisibility(visibility3);

                Iterable<ImageTag> tags = item.getImgTags();
                // Each tag becomes a spacer plus a chip through addTagViews. A single tag with an
                // unparseable colour throws out of the whole bind.
                if (tags != null) {
                    Iterator tagIterator = tags.iterator();
                    while (true) {
                        if (!tagIterator.hasNext()) {
                            break;
                        } else {
                            Object targetTag = tagIterator.next();
                            String tagContent = ((ImageTag) targetTag).getContent();
                            String tagColor = ((ImageTag) targetTag).getBgColor();
                            LinearLayout tagGroup = holder4.getBinder().imagetagsViewgroup;

                            ViewGroup parent = tagGroup;
                            addTagViews(tagContent, tagColor, parent);
                        }
                    }
                }
                return;
            }
            // Binds a stock_item row: the image, the title, the stock text, the first price with
            // its style and label, and one extra detail row for each Other entry.
            if (type == 4) {
                StockViewHolder holder3 = ((StockViewHolder) holder);
                OnClickListener l = new OnClickListener() {
                    @Override
                    public final void onClick(View it) {
                        if (getClickListener() == null) {
                            return;
                        } else {
                            ItemEventListener l = getClickListener();
                            if (l != null) {
                                l.onItemClick(it, position, 0L, item);
                            } else {
                                return;
                            }
                        }
                    }
                };
                holder.itemView.setOnClickListener(l);
                View itemView = holder.itemView;

                Context context = itemView.getContext();
                com.bumptech.glide.Glide.with(context).load(item.getImgUrl()).into(holder3.getBinder().imageView);

                TextView titleText = holder3.getBinder().titleTextview;
                String name = item.getName();
                titleText.setText(name);

                TextView priceEtc = holder3.getBinder().priceEtc;
                String stock = item.getStock();
                priceEtc.setText(stock);

                ArrayList<PriceItem> priceList = item.getPriceList();
                // Only the first price item is used for this layout. With no prices, the price and
                // label views keep whatever state the recycled holder last had.
                boolean hasPrices = priceList != null && !priceList.isEmpty();

                if (hasPrices) {
                    ArrayList<PriceItem> priceList0 = item.getPriceList();
                    PriceItem priceItem = priceList0 != null ? priceList0.get(0) : null;
                    // -1 marks a missing first item or a missing price. A real price of 0 still
                    // counts as present and is formatted.
                    long price0 = priceItem != null && priceItem.getPrice() != null ? priceItem.getPrice() : -1;

                    int hasPrice = price0 != -1 ? 1 : 0;
                    if (hasPrice != 0) {
                        TextView price0Text = holder3.getBinder().price0;

                        ArrayList<PriceItem> priceList1 = item.getPriceList();
                        PriceItem priceItem2 = priceList1 != null ? priceList1.get(0) : null;
                        Long price = priceItem2 != null ? priceItem2.getPrice() : 0L;
                        String formatPrice = formatPrice(price);
                        price0Text.setText(formatPrice);

                        TextView price0Text2 = holder3.getBinder().price0;

                        ArrayList<PriceItem> priceList2 = item.getPriceList();
                        PriceItem priceItem3 = priceList2 != null ? priceList2.get(0) : null;
                        Map<String, String> style = priceItem3 != null ? priceItem3.getTextStyle() : null;
                        // A first price item with a price but no text style throws
                        // NullPointerException here, so such items must carry a style map.
                        Objects.requireNonNull(style);
                        holder3.applyTextStyle(price0Text2, style);
                    }

                    // Despite its name, this binding field is a TextView, and it shows the label
                    // of the first price.
                    TextView priceLabelText = holder3.getBinder().priceLl0;

                    ArrayList<PriceItem> priceList4 = item.getPriceList();
                    PriceItem priceItem5 = priceList4 != null ? priceList4.get(0) : null;
                    String label = priceItem5 != null ? priceItem5.getLabel() : null;
                    // A null label becomes empty, and an empty label then leads to the fallback
                    // text below.
                    if (label == null) {
                        label = "";
                    }

                    // Falls back to the out-of-stock text when there is no label
                    if (!TextUtils.isEmpty(label)) {
                        ArrayList<PriceItem> priceList5 = item.getPriceList();
                        PriceItem priceItem6 = priceList5 != null ? priceList5.get(0) : null;
                        String label0 = priceItem6 != null ? priceItem6.getLabel() : null;
                        if (label0 == null) {
                            label0 = "\u7f3a\u8d27";
                        }
                        label = label0;
                    } else {
                        label = "\u7f3a\u8d27";
                    }
                    priceLabelText.setText(label);

                    TextView price0Label = holder3.getBinder().priceLl0;

                    ArrayList<PriceItem> priceList6 = item.getPriceList();
                    PriceItem priceItem7 = priceList6 != null ? priceList6.get(0) : null;
                    String price0Label2 = priceItem7 != null ? priceItem7.getLabel() : null;
                    if (price0Label2 == null) {
                        price0Label2 = empty;
                    }

                    int visibility;
                    // The label view is hidden whenever the first price's label is null or empty.
                    // This is checked separately from the text chosen above.
                    if (!TextUtils.isEmpty(price0Label2)) {
                        visibility = View.VISIBLE;
                    } else {
                        visibility = View.INVISIBLE;
                    }
                    price0Label.setVisibility(visibility);

                    // The price text is visible only when a first price was found, with hasPrice
                    // equal to 1.
                    if (hasPrice == 1) {
                        visibility = View.VISIBLE;
                    } else {
                        visibility = View.INVISIBLE;
                    }
                    TextView price0Text = holder3.getBinder().price0;
                    price0Text.setVisibility(visibility);
                }

                TextView priceEtcText = holder3.getBinder().priceEtc;
                String etcText = item.getStock();
                boolean isEmpty = TextUtils.isEmpty(etcText);
                // An empty or null stock text removes the view from the layout with GONE, unlike
                // the price views, which only go INVISIBLE.
                int visibility2 = isEmpty ? View.GONE : View.VISIBLE;
                priceEtcText.setVisibility(visibility2);

                // Like the tag group in detail rows, this group is cleared before rebinding so
                // recycled rows do not keep the detail lines of earlier items.
                holder3.getBinder().othersLayout.removeAllViews();

                ArrayList<Other> other = item.getOther();
                if (other != null) {
                    for (Other other2 : (Iterable<Other>) other) {
                        ViewGroup viewGroup = holder3.getBinder().othersLayout;
                        String type2 = other2.getType();
                        String content = other2.getContent();
                        Map style = other2.getStyle();
                        // The row view comes from the holder's detail-row helper, using the
                        // entry's type as the label, its content as the value and its style map.
                        // Rows are added in list order.
                        View detailRow = holder3.createDetailRow(type2, content, style);
                        viewGroup.addView(detailRow);
                    }
                }
                return;
            }
            // Type 5 falls through to the search_item binding together with type 1. Any other
            // unhandled type returns here, leaving the row unbound.
            if (type != 5) {
                return;
            }
        }

        // This cast relies on onCreateViewHolder having created a SimpleViewHolder for types 1 and
        // 5.
        SimpleViewHolder simpleHolder = (SimpleViewHolder) holder;
        SearchItemBinding binder = simpleHolder.getBinder();
        final QueryItem searchItem = this.items.get(position);
        simpleHolder.getItemViewType();
        {
            // The options map holds at most one entry: the item's tag mapped to a fixed colour
            // string. A null or empty tag leaves the map empty.
            HashMap<String, String> map = new HashMap<>();
            {
                if (!TextUtils.isEmpty(searchItem.getTag())) {
                    String tag = searchItem.getTag();
                    Objects.requireNonNull(tag);
                    String tagColor = "#f14f16";
                    map.put(tag, tagColor);
                }
            }
            binder.setOptions(map);

            String concat;
            {
                concat = searchItem.getImgUrl();
            }
            // The image URL is passed to the layout as its subtitle, and the layout's own
            // expressions decide how it is shown.
            binder.setSubtitle(concat);

            String names;
            {
                names = searchItem.getName();
            }
            binder.setCaption(names);

            // The note is cleared on every bind, so a recycled row never shows an earlier value.
            binder.setNote(null);

            // Lowest positive price of the item, or null when there is none
            String price2;
            {
                ArrayList<PriceItem> priceList = searchItem.getPriceList();
                if (priceList != null) {
                    // The price list is first turned into a list of raw prices, nulls included,
                    // and sized to match the source list.
                    ArrayList list = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(priceList, 10));
                    for (Iterator it0 = priceList.iterator(); it0.hasNext(); ) {
                        PriceItem item2 = ((PriceItem) it0.next());
                        Long price = item2.getPrice();
                        list.add(price);
                    }

                    // A null price counts as 0 here, so both nulls and non-positive prices are
                    // dropped. For prices [0, 1200, null, 800], this leaves [1200, 800].
                    ArrayList filteredList = new ArrayList();
                    for (Iterator it4 = list.iterator(); it4.hasNext(); ) {
                        Object element = it4.next();
                        long elem = element != null ? ((Number) element).longValue() : 0;
                        if (elem > 0) {
                            filteredList.add(element);
                        }
                    }

                    // A linear scan keeps the first smallest value. Continuing the example, 1200
                    // is replaced by 800, which then becomes the description "800": plain digits,
                    // without formatPrice.
                    Iterator it2 = filteredList.iterator();
                    Object min;
                    if (!it2.hasNext()) {
                        min = null;
                    } else {
                        min = it2.next();
                        if (it2.hasNext()) {
                            long minIndex = ((Number) min).longValue();
                            do {
                                Object nxt = it2.next();
                                long nxtIndex = ((Number) nxt).longValue();
                                if (minIndex > nxtIndex) {
                                    min = nxt;
                                    minIndex = nxtIndex;
                                }
                            } while (it2.hasNext());
                        }
                    }

                    Long sorted = (Long) min;

                    if (sorted != null) {
                        price2 = String.valueOf(sorted.longValue());
                    } else {
                        price2 = null;
                    }
                } else {
                    price2 = null;
                }
            }
            // Description is null when the list is null or holds no positive price.
            binder.setDescription(price2);

            String query;
            {
                query = searchItem.getFav();
            }
            // The item's fav value is bound to the layout's name variable.
            binder.setName(query);

            OnClickListener listener = new OnClickListener() {
                @Override
                public void onClick(View it) {

                    ItemEventListener listener = getClickListener();
                    if (listener != null) {
                        listener.onItemClick(it, position, 0L, searchItem);
                    }

                }
            };
            View itemView = binder.getRoot();
            itemView.setOnClickListener(listener);

            // Applying the bindings now, rather than on the next frame, keeps a recycled row from
            // briefly showing the previous item's values.
            binder.executePendingBindings();
        }
    }

    /**
     * Inflates the layout for each view type without attaching it, since RecyclerView attaches the
     * row itself. The holder class returned here must be the one that onBindViewHolder casts to
     * for the same type.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binder;
        {
            if (viewType != 1) {
                if (viewType == 2) {
                    Context context = parent.getContext();

                    LayoutInflater inflater = LayoutInflater.from(context);
                    binder = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.price_item, parent, false);
                    PriceItemBinding v = ((PriceItemBinding) binder);

                    return new PriceViewHolder(v);
                } else if (viewType == 3) {
                    Context ctx13 = parent.getContext();

                    LayoutInflater inflater = LayoutInflater.from(ctx13);
                    binder = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.detail_item, parent, false);
                    DetailItemBinding v = ((DetailItemBinding) binder);

                    return new DetailViewHolder(v);
                } else if (viewType == 4) {
                    Context ctx14 = parent.getContext();
                    LayoutInflater inflater = LayoutInflater.from(ctx14);
                    binder = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.stock_item, parent, false);
                    StockItemBinding v = ((StockItemBinding) binder);
                    return new StockViewHolder(v);
                } else {
                    // Types other than 1 through 5, including the 0 used for items with no type,
                    // get a detail_item holder.
                    if (viewType != 5) {
                        Context ctx15 = parent.getContext();

                        LayoutInflater inflater = LayoutInflater.from(ctx15);
                        binder = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.detail_item, parent, false);
                        DetailItemBinding v = ((DetailItemBinding) binder);
                        return new DetailViewHolder(v);
                    }
                }
            }

            // Types 1 and 5 both reach this point and share the search_item layout.
            Context ctx17 = parent.getContext();

            LayoutInflater li5 = LayoutInflater.from(ctx17);
            binder = androidx.databinding.DataBindingUtil.inflate(li5, R.layout.search_item, parent, false);

            SearchItemBinding v = ((SearchItemBinding) binder);
            return new SimpleViewHolder(v);
        }
    }

    /** Holds one price_item row. */
    public static final class PriceViewHolder extends RecyclerView.ViewHolder {
        private final PriceItemBinding binder;

        public PriceViewHolder(PriceItemBinding binder) {
            super(binder.getRoot());
            this.binder = binder;
        }

        public PriceItemBinding getBinder() {
            return binder;
        }
    }

    /** Holds one detail_item row. */
    public static final class DetailViewHolder extends RecyclerView.ViewHolder {
        private final DetailItemBinding binder;

        public DetailViewHolder(DetailItemBinding binder) {
            super(binder.getRoot());
            this.binder = binder;
        }

        public DetailItemBinding getBinder() {
            return binder;
        }
    }

    /** Holds one stock_item row; its detail rows are built as DetailRowHolder builds them. */
    public static final class StockViewHolder extends RecyclerView.ViewHolder {
        private final StockItemBinding binder;
        /**
         * The helper that builds the extra detail rows and styles the price text. It is created
         * once for each holder, on the row's root view.
         */
        private final DetailRowHolder rows;

        public StockViewHolder(StockItemBinding binder) {
            super(binder.getRoot());
            this.binder = binder;
            this.rows = new DetailRowHolder(binder.getRoot());
        }

        public StockItemBinding getBinder() {
            return binder;
        }

        /**
         * Called once for each Other entry during binding. The caller adds the returned view to
         * othersLayout.
         */
        public View createDetailRow(String label, String value, Map<String, String> style) {
            return rows.createDetailRow(label, value, style);
        }

        /**
         * Applies the first price item's style map to the given TextView. It is called only after
         * that map has been checked for null.
         */
        public void applyTextStyle(TextView widget, Map<String, String> style) {
            rows.applyTextStyle(widget, style);
        }
    }

    /** Holds one search_item row. */
    public static final class SimpleViewHolder extends RecyclerView.ViewHolder {
        private final SearchItemBinding binder;

        public SimpleViewHolder(SearchItemBinding binder) {
            super(binder.getRoot());
            this.binder = binder;
        }

        public SearchItemBinding getBinder() {
            return binder;
        }
    }
}
