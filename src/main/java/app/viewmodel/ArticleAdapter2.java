/*
 * Binds a list of article items into RecyclerView rows. onCreateViewHolder inflates the
 * article_item layout into an ArticleItemBinding2 held by an ArticleViewHolder. onBindViewHolder
 * fills that binding with the item, a two-colour date label and a click handler. The two colours
 * are read from application resources once, in the constructor, and every formatted date uses
 * them. The list and the listener are public fields, and the click handler looks up the listener
 * only when a tap happens, so a listener replaced later is used by rows that were bound earlier.
 */
package app.viewmodel;

import android.app.Application;
import android.content.res.Resources;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syledor.rng.R;
import com.syledor.rng.application.BaseApplication;
import com.syledor.rng.view.main.fragment.home.entity.ArticleItem;

import app.databinding.ArticleItemBinding2;

import widget.ItemEventListener;

import java.util.List;
import java.util.Locale;

public final class ArticleAdapter2 extends RecyclerView.Adapter<ArticleViewHolder> {
    public List<? extends ArticleItem> articles;
    public ItemEventListener listener;
    public final int primaryColor;
    public final int secondaryColor;

    /**
     * Builds a label of the English short month name, a dot and the day of month, with no zero
     * padding. The month and the dot take primaryColor and the day takes secondaryColor. For March
     * 7 the text is "Mar.7" and spanEndIndex is 3 + 1 = 4, so indices 0 to 3 get the first colour
     * and index 4 gets the second.
     */
    public final Spanned formatPublishDate(org.joda.time.LocalDate date) {
        String month = date.toString("MMM", Locale.ENGLISH);
        int dayOfMonth = date.getDayOfMonth();
        SpannableString str = new SpannableString(month + '.' + dayOfMonth);
        int spanEndIndex = month.length() + 1;
        str.setSpan(new ForegroundColorSpan(this.primaryColor), 0, spanEndIndex, 33);
        str.setSpan(new ForegroundColorSpan(this.secondaryColor), spanEndIndex, str.length(), 33);
        return str;
    }

    public final ItemEventListener  getListener() {
        return listener;
    }
    @Override
    public void onBindViewHolder(ArticleViewHolder holder, final int position) {
        // position and item are captured as finals, so the click handler reports the values from
        // the time of binding rather than the row's later position.
        final ArticleItem item = articles.get(position);
        holder.getBinder().setArticle(item);
        holder.getBinder().setTitle(formatPublishDate(item.getPublishDateTime().toLocalDate()));
        holder.getBinder().setClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // The listener is read at click time; if it is null the tap is simply ignored.
                ItemEventListener listener = getListener();
                if (listener != null) {
                    listener.onItemClick(it, position, item.id, item);
                }
            }
        });
        // Runs the pending binding updates immediately, so the row shows the new item before it is
        // next drawn.
        holder.getBinder().executePendingBindings();
    }

    @Override
    public ArticleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.article_item,
                parent,
                false
        );
        // The cast requires the article_item layout to produce an ArticleItemBinding2; any other
        // binding class throws ClassCastException here.
        ArticleItemBinding2 articleBinding = (ArticleItemBinding2) binding;
        return new ArticleViewHolder(articleBinding);
    }

    @Override
    public int getItemCount() {
        List<? extends ArticleItem> list = articles;
        if (list != null) {
            return list.size();
        }
        // Without a list there are no rows.
        return 0;
    }

    public ArticleAdapter2(List<? extends ArticleItem> list, ItemEventListener listener) {
        super();
        articles = list;
        this.listener = listener;
        // Colours come from the application's resources rather than from a view context, so
        // BaseApplication.g() must already return a live Application when any adapter is
        // constructed.
        Application application = BaseApplication.g();
        Resources resource = application.getResources();
        primaryColor = resource.getColor(R.color.text_main);
        secondaryColor = resource.getColor(R.color.divider_gray);
    }
}
