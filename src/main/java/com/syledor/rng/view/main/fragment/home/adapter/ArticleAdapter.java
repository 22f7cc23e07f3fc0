/*
 * Turns a list of articles into Epoxy models for a RecyclerView. Each run of articles published on
 * the same day gets a date header before it, and a load-more footer closes a non-empty list.
 * Callers push state through setArticles and setStatus; each stores the value and requests a
 * rebuild, so buildModels reads the latest list and status. Clicks on article rows come back to
 * this controller as the model click listener, which passes them on to the ArticleCallback with
 * the article. HomeAdapter adds its own header model before calling buildModels here.
 */
package com.syledor.rng.view.main.fragment.home.adapter;

import android.app.Application;
import android.content.res.Resources;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.airbnb.epoxy.AutoModel;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.OnModelClickListener;
import app.epoxy.models.HomeArticleBindingModel;
import app.epoxy.models.HomeArticleDateModel;
import com.syledor.rng.R;
import com.syledor.rng.application.BaseApplication;
import com.syledor.rng.view.main.fragment.home.entity.ArticleItem;
import com.syledor.rng.widget.AutoLoadRecyclerView;
import app.loadmore.LoadMoreModel;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.joda.time.LocalDate;

import kotlin.collections.CollectionsKt;

public class ArticleAdapter extends EpoxyController implements OnModelClickListener<HomeArticleBindingModel, DataBindingEpoxyModel.DataBindingHolder> {
    /**
     * Under HomeAdapter, HomeAdapter_EpoxyHelper recreates this model with id -2 before each build
     * and rejects any other assignment.
     */
    @AutoModel
    public LoadMoreModel loadMore;
    private final AutoLoadRecyclerView.LoadListener listener;
    private ArticleCallback callback;
    /**
     * Footer state handed to setStatus; 5 is the only value buildModels treats specially, by
     * asking for the next page when the footer is bound.
     */
    private int status = 1;
    /**
     * Starts empty, so a build before setArticles emits no rows and no footer.
     */
    private List<? extends ArticleItem> articles = CollectionsKt.emptyList();
    private final int colorOfMonth;
    private final int colorOfDay;

    public ArticleAdapter(AutoLoadRecyclerView.LoadListener listener, ArticleCallback callback) {
        this.listener = listener;
        this.callback = callback;
        // Both colours are resolved once here, so buildDateTitle does no resource lookups per
        // header.
        Application application = BaseApplication.getInstance();
        Resources resources = application.getResources();
        this.colorOfMonth = resources.getColor(R.color.text_dark);
        this.colorOfDay = resources.getColor(R.color.text_day);
    }

    // Month and day are drawn in different colours, e.g. "Jan.5"
    private Spanned buildDateTitle(LocalDate date) {
        String month = date.toString("MMM", Locale.ENGLISH);
        int day = date.getDayOfMonth();
        SpannableString spannableText = new SpannableString(month + "." + day);
        // For "Jan.5" the month span covers indices 0 to 4, "Jan." with its dot, and the day span
        // covers 4 to 5, the digit; the exclusive flags keep either span from stretching onto text
        // inserted at its edges.
        spannableText.setSpan(new ForegroundColorSpan(this.colorOfMonth), 0, month.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableText.setSpan(new ForegroundColorSpan(this.colorOfDay), month.length() + 1, spannableText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableText;
    }

    @Override
    public void buildModels() {
        List<? extends ArticleItem> it = this.articles;
        if (!it.isEmpty()) {
            // Sentinel day taken from epoch millis 0, so the first article on any other day opens
            // a header.
            LocalDate lastDate = new LocalDate(0L);
            // Articles of one day that are not adjacent in the list get a second header for that
            // day, and this count gives it a distinct id.
            Map<LocalDate, Integer> headerCounts = new HashMap<>();
            boolean checked = true;
            for (ArticleItem article : it) {
                LocalDate date = article.getPublishDateTime().toLocalDate();
                // A date header is added whenever the publish day changes
                if (!lastDate.equals(date)) {
                    lastDate = date;
                    HomeArticleDateModel dateModel = new HomeArticleDateModel();
                    LocalDate localDate = date;
                    // The header id is the day's midnight in millis, so each day keeps the same id
                    // across rebuilds; a repeated day's header also folds in its occurrence count.
                    Integer seen = headerCounts.get(localDate);
                    headerCounts.put(localDate, seen == null ? 1 : seen + 1);
                    if (seen == null) {
                        dateModel.withId(localDate.toDateTimeAtStartOfDay().getMillis());
                    } else {
                        dateModel.id(localDate.toDateTimeAtStartOfDay().getMillis(), seen);
                    }
                    dateModel.withKey(buildDateTitle(date));
                    // checked is true only until the first header is built, so the first date
                    // header gets false and every later one gets true.
                    dateModel.withChecked(!checked);
                    checked = false;
                    dateModel.addTo(ArticleAdapter.this);
                }
                HomeArticleBindingModel model = new HomeArticleBindingModel();
                // Row ids come from article.id so Epoxy can match rows across rebuilds; setting
                // this controller as callback routes row clicks to onClick below.
                model.id(article.id);
                model.article(article);
                model.callback(ArticleAdapter.this);
                model.addTo(ArticleAdapter.this);
            }
        }
        // The footer ends the list; while more pages may come (5) it asks the listener for the next
        // one when it comes into view, and 1 says there are no more. Its id follows the list's
        // length, so the footer of a longer list is bound (and asks) anew.
        LoadMoreModel footer = this.loadMore != null ? this.loadMore : new LoadMoreModel().id(-2L - it.size());
        footer.setStatus(this.status).setOnLoadMoreListener(this.listener);
        // The bind listener runs each time Epoxy binds the footer, so showing it while status is 5
        // calls onLoadMore; with any other status or no listener, nothing is requested.
        if (this.status == 5 && this.listener != null) footer.onBindListener = (m, holder, position) -> this.listener.onLoadMore();
        // With an empty list the footer is skipped too, so nothing at all is added here.
        footer.addIf(!it.isEmpty(), this);
    }

    public final List<ArticleItem> getArticles() {
        // Unchecked cast of the wildcard list; the stored list itself is returned.
        return (List<ArticleItem>) this.articles;
    }

    public final ArticleCallback getCallback() {
        return this.callback;
    }

    public final LoadMoreModel getLoadMore() {
        return this.loadMore;
    }

    public final int getStatus() {
        return this.status;
    }

    public final void setArticles(List<? extends ArticleItem> list) {
        this.articles = list;
        // The rebuild runs buildModels again, which reads the new list.
        requestModelBuild();
    }

    public final void setCallback(ArticleCallback articleCallback) {
        // No rebuild is needed: built rows point at this controller, and onClick reads callback at
        // click time.
        this.callback = articleCallback;
    }

    public final void setLoadMore(LoadMoreModel loadMoreModel) {
        // Under HomeAdapter, assigning here between builds makes the helper's next reset throw
        // IllegalStateException.
        this.loadMore = loadMoreModel;
    }

    public final void setStatus(int value) {
        this.status = value;
        requestModelBuild();
    }

    public interface ArticleCallback {
        void onArticleClick(View view, ArticleItem articleItem);
    }

    @Override
    public void onClick(HomeArticleBindingModel model, DataBindingEpoxyModel.DataBindingHolder parentView, View clickedView, int position) {
        // model.getArticle() gives the item set on the row in buildModels.
        this.callback.onArticleClick(clickedView, model.getArticle());
    }
}
