/*
 * RecyclerView adapter for link cards. Each ViewData2 fills a LinkViewHolder with a title, a
 * subtitle and a circle-cropped avatar loaded through Glide, with ic_universe shown both while
 * loading and on error. Clicks on the card and on its image button go to the same
 * ItemEventListener with the same position and tag, so the listener can tell them apart only by
 * the clicked view. The image button is visible only when showButton was set at construction.
 * DateGroupAdapter creates one of these for each date group it binds.
 */
package app.taldelor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syledor.rng.R;

import java.util.List;

import widget.ItemEventListener;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Ref;

public final class ChildItemAdapter extends RecyclerView.Adapter<LinkViewHolder> {

    public List<ViewData2> items;

    public ItemEventListener listener;

    /**
     * Read on every bind, so changing it affects only rows bound afterwards.
     */
    public boolean showButton;

    /**
     * The click handlers call this when a click happens, so a listener replaced after binding is
     * still the one that gets called.
     */
    public final ItemEventListener getListener() {
        return listener;
    }

    public ChildItemAdapter(List<ViewData2> lists,
                            ItemEventListener listener, boolean showButton) {
        super();
        Intrinsics.checkNotNullParameter(lists, "lists");
        this.items = lists;
        this.listener = listener;
        this.showButton = showButton;
    }

    public void onBindViewHolder(LinkViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The item is held in an ObjectRef so that both anonymous click listeners can read it. The
        // position is captured as a final int at bind time.
        final ObjectRef ref = new ObjectRef();
        ref.element = items.get(position);
        holder.getImageButton().setVisibility(this.showButton ? View.VISIBLE : View.GONE);
        String title;
        String subTitle;

        title = ((ViewData2) ref.element).getTitle();
        TextView labelView = holder.getLabelTextView();

        // A null title or subtitle becomes an empty string before setText.
        if (title == null) {
            title = "";
        }
        labelView.setText(title);

        subTitle = ((ViewData2) ref.element).getSubTitle();
        TextView urlView = holder.getUrlTextView();

        if (subTitle == null) {
            subTitle = "";
        }

        urlView.setText(subTitle);
        holder.itemView.setOnClickListener(new View.OnClickListener() {

            public final void onClick(View it) {
                ItemEventListener itemListener = getListener();
                if (itemListener != null) {
                    // The id argument is always 0 here. The ViewData2 tag is what identifies the
                    // clicked item.
                    itemListener.onItemClick(it, position, 0L, ((ViewData2) ref.element).getTag());
                }
            }
        });
        // Does the same as the card click, so both views report an identical position and tag.
        holder.getImageButton().setOnClickListener(new View.OnClickListener() {

            public final void onClick(View it) {
                ItemEventListener itemListener = getListener();
                if (itemListener != null) {
                    itemListener.onItemClick(it, position, 0L, ((ViewData2) ref.element).getTag());
                }
            }
        });

        ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(holder.itemView)
                .load(((ViewData2) ref.element).getAvatar()).circleCrop()).error(R.drawable.ic_universe)).placeholder(R.drawable.ic_universe))
                .into(holder.getAvatarImageView());

    }

    public LinkViewHolder onCreateViewHolder(
            ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Context context = parent.getContext();
        Intrinsics.checkNotNull(context);
        // attachToRoot is false because RecyclerView attaches the row itself, while the parent
        // still supplies the layout params.
        View v = LayoutInflater.from(context).inflate(R.layout.taldelor_card_link, parent, false);
        Intrinsics.checkNotNullExpressionValue(v, "v");
        return new LinkViewHolder(v);
    }

    public int getItemCount() {
        return this.items.size();
    }
}
